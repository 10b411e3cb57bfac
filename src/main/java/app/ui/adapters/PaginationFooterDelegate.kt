/*
 * Pagination footer like LoadingFooterDelegate that also sizes its root view by state. i creates
 * PaginationFooterViewHolder from repeat_progress_item, whose retry text forwards taps to
 * listener.onRetryTriggered. s receives an e_2 state and shows either a progress bar or the retry
 * text in a 60dp row. On COMPLETE it collapses the row to zero height and hides it, so a finished
 * list ends with no blank footer space.
 */
package app.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import dimens.dpToPx
import ru.galvelor.design.R
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen
import ru.surfstudio.android.easyadapter.pagination.a_2
import ru.surfstudio.android.easyadapter.pagination.d_2
import ru.surfstudio.android.easyadapter.pagination.e_2

class PaginationFooterDelegate : d_2.a_2<PaginationFooterDelegate.PaginationFooterViewHolder>() {

    override fun i(parent: ViewGroup, listener: a_2): d_2.b_2 {
        return PaginationFooterViewHolder(parent, listener)
    }

    /**
     * ViewHolder для списка, с возможностью отображения progressBar и кнопки refresh.
     */
    inner class PaginationFooterViewHolder(parent: ViewGroup, listener: a_2)
        : d_2.b_2(parent, R.layout.repeat_progress_item) {

        val rootView: View = itemView.findViewById(R.id.rl_root)
        val progressBar: SplashProgressBarFullScreen = itemView.findViewById(R.id.pagination_footer_progress_bar)
        val footerText: TextView = itemView.findViewById(R.id.pagination_footer_tv)

        /**
         * Both inner views stay hidden until the first call to s.
         */
        init {
            footerText.setOnClickListener { listener.onRetryTriggered() }
            progressBar.visibility = View.GONE
            footerText.visibility = View.GONE
        }

        override fun s(state: Any) {
            // The cast throws ClassCastException for any state that is not an e_2.
            state as e_2
            // In a staggered grid the footer spans every column so it appears once below the full
            // list width.
            if (itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val layoutParams = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                layoutParams.isFullSpan = true
                itemView.layoutParams = layoutParams
            }

            when (state) {
                e_2.READY -> {
                    // READY and ERROR both restore the 60dp height, because a holder that was
                    // collapsed for COMPLETE may be bound again for one of them.
                    rootView.layoutParams.height = dpToPx(60)
                    rootView.visibility = View.VISIBLE
                    progressBar.visibility = View.VISIBLE
                    footerText.visibility = View.GONE
                }
                e_2.COMPLETE -> {
                    // Zero height together with GONE removes the footer's space from the list once
                    // all pages are loaded.
                    rootView.layoutParams.height = 0
                    rootView.visibility = View.GONE
                    progressBar.visibility = View.GONE
                    footerText.visibility = View.GONE
                }
                e_2.ERROR -> {
                    rootView.layoutParams.height = dpToPx(60)
                    rootView.visibility = View.VISIBLE
                    progressBar.visibility = View.GONE
                    // Only the retry text is visible; tapping it calls onRetryTriggered on the
                    // listener passed at creation.
                    footerText.visibility = View.VISIBLE
                }
                else -> {
                    // Any e_2 value other than READY, COMPLETE or ERROR fails here.
                    throw IllegalArgumentException("unsupported state: $state")
                }
            }
        }
    }
}
