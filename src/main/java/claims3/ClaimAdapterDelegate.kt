/*
 * Builds and binds list rows for ClaimModel items. createViewHolder inflates the claim card,
 * checks that each required child view exists, wraps them in a ClaimItemBinding and hands that to
 * a ClaimViewHolder; bind then fills those views from one claim. The fullWidth flag is fixed at
 * construction and passed to every holder, where it sizes both the card and its button. Button
 * clicks go through a DispatchingClickListener built from this delegate and the bound claim.
 */
package claims3

import ru.galvelor.main.R

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import V5.ViewFinder
import claims.ClaimModel
import delegates.BaseItemDelegate
import filter.DispatchingClickListener
import holders.BaseViewHolder
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.claim.ClaimStatusView
import ui.binding.ClaimItemBinding

class ClaimAdapterDelegate(
    val owner: ClaimActionListener,
    private val fullWidth: Boolean
) : BaseItemDelegate<ClaimModel, ClaimAdapterDelegate.ClaimViewHolder>() {

    /**
     * Callback for a claim chosen in the list; ClaimsFragment implements it and opens the claim's
     * detail screen.
     */
    interface ClaimActionListener {
        fun onClaimClicked(claim: ClaimModel)
    }

    override fun createViewHolder(parent: ViewGroup): ClaimViewHolder {


            // Inflated against parent without attaching, so the root still gets layout params from
            // parent and its height can be overridden below.
            val layout = LayoutInflater.from(parent.context)
                .inflate(R.layout.claim_item, parent, false)
            // A page of the home tab's ViewPager2 (fullWidth) must fill the pager.
            if (fullWidth) layout.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // The layout root must be a CardView; any other root fails this cast with
            // ClassCastException.
            val rootView = layout as CardView
            val claimNumber = ViewFinder.findChildViewById(rootView, R.id.claim_number) as TextView?
            val time = ViewFinder.findChildViewById(rootView, R.id.time) as TextView?
            val title = ViewFinder.findChildViewById(rootView, R.id.title) as TextView?
            val statusView = ViewFinder.findChildViewById(rootView, R.id.status_view) as ClaimStatusView?
            val button = ViewFinder.findChildViewById(rootView, R.id.button) as TextView?

            if (claimNumber == null) {
                // Each required child is checked in turn, and the first missing one aborts with a
                // NullPointerException naming its resource id.
                throw NullPointerException(
                    "Missing required view with ID: ${rootView.resources.getResourceName(
                        R.id.claim_number)}"
                )
            }
            if (time == null) {
                throw NullPointerException(
                    "Missing required view with ID: ${rootView.resources.getResourceName(
                        R.id.time)}"
                )
            }
            if (title == null) {
                throw NullPointerException(
                    "Missing required view with ID: ${rootView.resources.getResourceName(
                        R.id.title)}"
                )
            }
            if (statusView == null) {
                throw NullPointerException(
                    "Missing required view with ID: ${rootView.resources.getResourceName(
                        R.id.status_view)}"
                )
            }
            if (button == null) {
                throw NullPointerException(
                    "Missing required view with ID: ${rootView.resources.getResourceName(
                        R.id.button)}"
                )
            }

            // Views are passed by position, so this order must match ClaimItemBinding's
            // constructor.
            val binding = ClaimItemBinding(
                claimNumber,
                title,
                button,
                rootView,
                time,
                statusView
            )

            return ClaimViewHolder(
                binding,
                fullWidth
            )
    }

    override fun getItemId(data: ClaimModel): Any = data.id

    /**
     * Declared inner so that bind can pass the enclosing delegate to the click listener.
     */
    inner class ClaimViewHolder(
        private val binding: ClaimItemBinding,
        private val fullWidth: Boolean
    ) : BaseViewHolder<ClaimModel>(binding.root) {

        override fun bind(data: ClaimModel) {

            // A new listener is made on each bind because holders are recycled; it captures the
            // claim now bound, so a click reports that claim and not one shown earlier in this
            // holder.
            binding.button.setOnClickListener(
                    DispatchingClickListener(this@ClaimAdapterDelegate, data, 2)
            )

            binding.claimNumber.text = data.claimNumber
            binding.title.run {
                text = data.title
                setTextColor(EmpApplication.appResources.getColor(R.color.brand_color))
            }
            binding.timeDate.text = data.timeDate

            // A null statusCode reaches setStatusCode as null instead of being converted.
            binding.statusView.setStatusCode(data.statusCode?.toInt())

            // Rows that are not full width let the button size to its content; the button's layout
            // params must be MarginLayoutParams for this cast.
            if (!fullWidth) {
                val layoutParams = binding.button.layoutParams
                (layoutParams as ViewGroup.MarginLayoutParams).height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.button.layoutParams = layoutParams
            }
        }
    }
}
