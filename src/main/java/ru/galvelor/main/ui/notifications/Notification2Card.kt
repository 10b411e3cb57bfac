/*
 * Renders one notification as a Material card. The constructor inflates notification_card_2 into
 * the card, caches its child views and takes the stroke colour from styled attributes. bind then
 * pushes a Notification2Model into those views through the setters below. The selection flag
 * drives both a checkbox icon and the stroke width, so the colour set at construction shows only
 * while the card is selected.
 */
package ru.galvelor.main.ui.notifications

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.notifications.Notification2Model
import com.google.android.material.card.MaterialCardView
import androidx.core.content.ContextCompat
import ru.galvelor.design.BindableView
import ru.galvelor.uslugi.mobile.beta.R
import dimens.DpScale as Dimens
import attrs.StyleableAttrs

/**
 * Карточка уведомления
 * */
class Notification2Card(context: Context, attributeSet: AttributeSet): MaterialCardView(context, attributeSet), BindableView<Notification2Model> {

    private val tvTitle: TextView
    private val tvDate: TextView
    private val tvDescription: TextView
    private val tvHeader: TextView
    private val ivDot: ImageView
    private val ivSelected: ImageView

    init {
        // Inflation must come first, because the findViewById calls below look the children up
        // inside this card.
        inflate(context, R.layout.notification_card_2, this)
        tvTitle = findViewById(R.id.tv_title)
        tvDate = findViewById(R.id.tv_date)
        tvDescription = findViewById(R.id.tv_description)
        tvHeader = findViewById(R.id.tv_header)
        ivDot = findViewById(R.id.iv_dot)
        ivSelected = findViewById(R.id.iv_selected)

        // Reads index 6 of the notificationCard attribute array, falling back to 0 when it is
        // unset. The TypedArray is recycled straight after, so it cannot be read later.
        val array = context.obtainStyledAttributes(attributeSet, StyleableAttrs.notificationCard)
        setStrokeColor(ColorStateList.valueOf(array.getColor(6, 0)))
        array.recycle()
    }

    /**
     * Установить заголовок
     * */
    private fun setTitle(title: String){
        tvTitle.text = title
    }

    /**
     * Установить дату
     * */
    fun setDate(text: String){
        tvDate.text = text
    }

    /**
     * Установить описание, удалив HTML-теги
     * */
    fun setDescription(text: String){
        // The lazy .*? stops at the first closing bracket, so "<b>Hi</b> there" becomes "Hi
        // there". A greedy pattern would remove everything from the first < to the last >.
        tvDescription.text = text.replace("\\<.*?>".toRegex(), "")
    }

    /**
     * Установить хэдер
     * */
    fun setHeader(text: String){
        tvHeader.text = text
    }

    /**
     * Обновить состояние "проверченности"
     * */
    private fun setCardSelected(isSelected: Boolean?){
        // A null flag means the card is outside selection mode, so the checkbox is hidden and no
        // stroke is drawn.
        if (isSelected == null){
            ivSelected.visibility = View.GONE
            strokeWidth = 0
        } else {
            if (isSelected){
                ivSelected.setImageResource(R.drawable.ic_checkbox_check)
            } else {
                ivSelected.setImageResource(R.drawable.ic_checkbox_uncheck)
            }
            // Only a selected card gets a 1 dp stroke. An unselected card shows the empty checkbox
            // with no border.
            strokeWidth = if (isSelected) Dimens.dp(1) else 0
            ivSelected.visibility = View.VISIBLE
        }
    }

    /**
     * Установить состояние прочитанности
     * */
    private fun setRead(isRead: Boolean){
        if (isRead){
            tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.grey_5))
            ivDot.background = ContextCompat.getDrawable(ivDot.context, R.drawable.ic_ellipse_grey_5)
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.gray_6))
            ivDot.background = ContextCompat.getDrawable(ivDot.context, R.drawable.ic_ellipse_primary_color)
        }
    }

    /**
     * Every view this card fills is rewritten on each call, so a reused card keeps nothing from
     * the previous item. The header always gets the same fixed text.
     */
    override fun bind(item: Notification2Model) {
        setTitle(item.title)
        setCardSelected(item.selected)
        setDate(item.date)
        setDescription(item.description)
        setHeader("Информационные")
        setRead(item.isRead)
    }
}
