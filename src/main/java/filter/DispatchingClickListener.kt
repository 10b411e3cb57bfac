package filter

import android.view.View
import claims.ClaimModel
import claims3.ClaimAdapterDelegate

/**
 * Click listener of the claim list rows; kind 2 opens the bound claim through the delegate's owner.
 */
class DispatchingClickListener(private val target: Any, private val data: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            2 -> (target as ClaimAdapterDelegate).owner.onClaimClicked(data as ClaimModel)
        }
    }
}
