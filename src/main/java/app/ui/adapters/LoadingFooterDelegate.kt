/*
 * Pagination footer that shows a progress bar or a tappable retry text, depending on the e_2 state
 * passed to s. i creates LoadingFooterViewHolder from repeat_progress_item, and the holder
 * forwards retry taps to listener.onRetryTriggered. Unlike PaginationFooterDelegate, this footer
 * never changes its own height, so in COMPLETE it keeps its layout height while both views are
 * hidden.
 */
package app.ui.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ru.galvelor.design.R
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen
import ru.surfstudio.android.easyadapter.pagination.a_2
import ru.surfstudio.android.easyadapter.pagination.d_2
import ru.surfstudio.android.easyadapter.pagination.e_2

class LoadingFooterDelegate : d_2.a_2<LoadingFooterDelegate.LoadingFooterViewHolder>() {

    override fun i(parent: ViewGroup, listener: a_2): d_2.b_2 {
        return LoadingFooterViewHolder(parent, listener)
    }

    /**
     * ViewHolder для списка, с возможностью отображения progressBar и кнопки refresh.
     */
    inner class LoadingFooterViewHolder(parent: ViewGroup, listener: a_2)
        : d_2.b_2(parent, R.layout.repeat_progress_item) {

        val progressBar: SplashProgressBarFullScreen = itemView.findViewById(R.id.pagination_footer_progress_bar)
        val footerText: TextView = itemView.findViewById(R.id.pagination_footer_tv)

        /**
         * Both views start hidden until the first call to s sets them for a state.
         */
        init {
            footerText.setOnClickListener { listener.onRetryTriggered() }
            progressBar.visibility = View.GONE
            footerText.visibility = View.GONE
        }

        override fun s(state: Any) {
            // A state that is not an e_2 throws ClassCastException here.
            state as e_2
            // In a staggered grid the footer is made to span all columns, so it sits under the
            // whole list instead of inside a single column.
            if (itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                val layoutParams = itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                layoutParams.isFullSpan = true
                itemView.layoutParams = layoutParams
            }

            // READY shows only the progress bar, COMPLETE hides both views and ERROR shows only
            // the retry text; any other e_2 value throws.
            when (state) {
                e_2.READY -> {
                    progressBar.visibility = View.VISIBLE
                    footerText.visibility = View.GONE
                }

                e_2.COMPLETE -> {
                    progressBar.visibility = View.GONE
                    footerText.visibility = View.GONE
                }

                e_2.ERROR -> {
                    progressBar.visibility = View.GONE
                    footerText.visibility = View.VISIBLE
                }

                else -> {
                    throw IllegalArgumentException("unsupported state: $state")
                }
            }
        }
    }
}
