/*
 * Rebuilds its whole content from a TagInfoItem on every bind. It inflates the layout named by the
 * item's model type and binds it as either a grade sign or a work-result badge. It then adds a
 * text view, created in code, that holds the item's title. Because bind starts with
 * removeAllViews, rebinding a recycled view never leaves old children behind.
 */
package ru.galvelor.main.ui.mash_service.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import dimens.DimenUtils
import items.ListItem
import app.assessment.CardBadge
import app.assessment.TagInfoItem
import app.assessment.WorkResultSignModel
import ru.galvelor.design.BindableView
import ru.galvelor.main.R

/**
 * Представление, отвечающее за представление ячейки для оценки в диалоге
 */
class TagInfoView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet
) : LinearLayoutCompat(context, attrs), BindableView<ListItem> {

    override fun bind(listItem: ListItem) {
        // The cast throws ClassCastException for any ListItem that is not a TagInfoItem, so only
        // TagInfoItem may be bound here.
        val item = listItem as TagInfoItem

        removeAllViews()

        // Надуваем представление по типу элемента:
        // знак оценки или результат работы биндим соответствующим образом
        val model = item.workResultModel
        // model.type is used as the layout resource. The branches below cast the inflated root to
        // WorkResultSignView or WorkResultView, so each type's layout must have that class as its
        // root. Any other model kind is inflated but left unbound.
        val signView = View.inflate(context, model.type, null).apply {
            when (model) {
                is WorkResultSignModel -> (this as WorkResultSignView).run {
                    // Sign views get a fixed 40x40 dp size. Badge views are inflated with no
                    // parent and get no params here, so addView applies the container's default
                    // params.
                    layoutParams = LinearLayoutCompat.LayoutParams(
                        DimenUtils.dpToPx(40),
                        DimenUtils.dpToPx(40)
                    )

                    bind(model)
                }

                is CardBadge -> (this as WorkResultView).run { bind(model) }
            }
        }

        // Текст заметки создаем программно
        val itemText = AppCompatTextView(context).apply {
            setTextAppearance(R.style.MeshTypography_Body3)
            setTextColor(ContextCompat.getColor(context, R.color.orange))

            layoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.MATCH_PARENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            ).apply {
                // A 12 dp start margin separates the note text from the sign or badge before it.
                setMargins(DimenUtils.dpToPx(12), 0, 0, 0)
            }
        }

        // Добавляем во вью отображение работы/оценки и текст с заметкой соответственно
        addView(signView)
        addView(itemText)

        // Задаем текст заметки
        itemText.text = item.title

        // Gives each entry a 16 dp top margin so consecutive entries are spaced apart; the margin
        // is set only when the current params are MarginLayoutParams.
        layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            setMargins(0, DimenUtils.dpToPx(16), 0, 0)
        }
    }
}
