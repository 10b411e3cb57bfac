/*
 * Applies the result of a bot subscription request to the screen. A null response, or one whose
 * active flag is null, counts as inactive; that value goes into the shared BooleanRef, the switch
 * and the status text, and the progress bar is hidden. When the response is null, an error message
 * is also shown, and its text depends on the state the BooleanRef held before this call. The old
 * value has to be read before the BooleanRef is overwritten.
 */
package ru.galvelor.main.ui.garnezo_chat_bot

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import android.app.Dialog
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.switchmaterial.SwitchMaterial
import app.sheet.SlideMessageView
import ru.galvelor.core.models.medicine.PolicySubscriptionResponse
import ru.galvelor.main.R

/**
 * @param mSubscription - здесь хранится статус бота(включен/выключен).
 *
 * @param switchMaterial - это переключатель статуса бота
 */
class SubscriptionCallback(
    val mSubscription: Ref.BooleanRef,
    val switchMaterial: SwitchMaterial,
    val statusText: TextView,              //text с состоянием бота
    val activity: GarnezoChatBotActivity,
    val progressBar: ProgressBar,
    val dialog: Dialog,
) : Lambda<Unit>(1),
    Function1<Any?, Unit> {

    override fun invoke(any: Any?) {
        // A non-null argument of any other type makes this cast throw ClassCastException. Null
        // passes the cast and leads to the error branch below.
        any as PolicySubscriptionResponse?

        val wasSubscribed = mSubscription.element
        // Example: a response with active = null gives false, so the switch is unchecked and the
        // "not active" text is shown.
        val state = any?.active ?: false
        mSubscription.element =  any?.active ?: false
        switchMaterial.isChecked = any?.active ?: false
        statusText.text =
            if (state == true)
                activity.getString(R.string.medcardchatbot_status_active)
            else
                activity.getString(R.string.medcardchatbot_status_not_active)

        //выключаем ProgressBar
        progressBar.visibility = View.GONE

        //Если ответ не получен (null), показываем ошибку
        if (any == null) {
            // wasSubscribed still holds the state from before this response. If it was off, the
            // subscribe error text is shown; otherwise the unsubscribe one. The message is
            // attached to the dialog's content view.
            SlideMessageView.Factory.makeWithDefaultId(
                activity,
                if (!wasSubscribed) activity.getString(R.string.medcardchatbot_error_subscribe) else
                    activity.getString(R.string.medcardchatbot_error_unsubscribe), ContextCompat.getDrawable(
                    activity,
                    R.drawable.ic_square_info
                ), activity.getColor(R.color.cadetBlueTwo),
                0,
                48
            ).show(dialog.window?.decorView?.findViewById(android.R.id.content))
        }
    }
}
