/*
 * Routes one view click to one of four actions, picked by the kind code, with target and extra
 * cast to the types that kind expects. Kind 0 passes a checked copy of a document entry to a radio
 * adapter's listener. Kind 1 hands an error model to an error wrapper's click action. Kind 2
 * returns the typed policy text as an OK result from the hosting activity, finishes that activity
 * and closes the sheet. Any other kind sends a remove-subscription action to a route subscriptions
 * view model. A target or extra of the wrong type for its kind throws ClassCastException.
 */
package ui.services.items

import android.app.Activity
import android.content.Intent
import android.view.View
import app.documents.DocumentEntry
import app.ixvatra.presenters.AdditionalFieldType
import app.model.parcelable.MoeErrorModel
import app.transport.subscriptions.RouteSubscriptionsModel
import app.ui.phone.PhoneInputBottomSheet
import com.google.android.material.textfield.TextInputEditText
import ru.galvelor.design.screen_error.MoeErrorWrapper
import ru.galvelor.main.ui.bot.ixvatra.about_problem.additional_fields.AdditionalFieldsSelectActivity
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.RouteSubscriptionsActivity
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.SubscriptionsAction
import ru.galvelor.main.ui.public_transport.subscriptions.presentation.SubscriptionsActor

class ActionClickListener(val target: Any?, val kind: Int, val extra: Any?) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val localIteam = target as RadioItemAdapter
                val localContainer = extra as DocumentEntry
                // The listener receives a copy with isChecked set to true, not the entry held in
                // extra.
                localIteam.listener?.invoke(localContainer.copy(isChecked = true))
            }
            1 -> {
                val localIteam = target as MoeErrorWrapper
                val localContainer = extra as MoeErrorModel
                localIteam.itemClickAction?.invoke(localContainer)
            }
            2 -> {
                val localIteam = target as PhoneInputBottomSheet
                val localContainer = extra as TextInputEditText
                // The sheet's host activity must be AdditionalFieldsSelectActivity, or the cast
                // throws.
                val secondaryToken = (localIteam.activity as AdditionalFieldsSelectActivity)
                val intent = Intent()
                intent.putExtra(
                    "KEY_IXVATRA_ADDITIONAL_FIELD_TYPE",
                    AdditionalFieldType.POLICY
                )

                intent.putExtra("KEY_IXVATRA_POLICY", localContainer.text.toString())
                // The result is set before finish so the calling screen receives the field type
                // and the policy text.
                secondaryToken.setResult(Activity.RESULT_OK, intent)
                secondaryToken.finish()
                localIteam.dismiss()
            }
            else -> {
                // Any kind outside 0 to 2 ends up here.
                val localIteam = target as RouteSubscriptionsActivity
                val localContainer = extra as RouteSubscriptionsModel
                (localIteam.viewModel!! as SubscriptionsActor)
                    .accept(SubscriptionsAction.RemoveRouteSubscription(localContainer))
            }
        }
    }
}
