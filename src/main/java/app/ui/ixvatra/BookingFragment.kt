/*
 * Shows a list of bookings and switches among a skeleton placeholder, the list and an error view
 * as the presenter calls back through BookingsView. onViewCreated gives the RecyclerView its
 * adapter and a scroll listener, attaches this fragment to bookingPresenter and requests bookings.
 * showProgress, showBookings and showError then toggle which of the three views is visible.
 * Tapping a card opens BookingDetailActivity with request code 1, and a result flag saying the
 * booking was cancelled triggers a reload. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package app.ui.ixvatra

import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import app.screen.MetricsReporter
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment as ToolbarListener
import ui.binding.FragmentBookingBinding
import extensions.setGone
import extensions.setVisible
import bookings.Booking
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity
import ru.galvelor.main.ui.navigation_activity.NavigationActivity
import app.ui.shimmer.ShimmerSwap

class BookingFragment : ToolbarListener(), BookingsView, BookingAdapter.BookingClickListener {

    private var _binding: FragmentBookingBinding? = null
    /**
     * Throws NullPointerException if used outside the onCreateView–onDestroyView window, because
     * _binding is null there.
     */
    private val binding get() = _binding!!

    /**
     * Nothing in this class assigns it, so it must be set before onViewCreated runs; otherwise
     * attachView throws UninitializedPropertyAccessException.
     */
    lateinit var bookingPresenter: ServicesPresenter
    /**
     * Assigned only in showProgress. showBookings and showError call showSource() on it, so they throw
     * if reached before any showProgress.
     */
    lateinit var skeletonScreen: ShimmerSwap
    private val listAdapter = VisitsAdapter()
    /**
     * Each batch of bookings is tied to this delegate for binding, with fillHeight off so cards
     * keep their layout height.
     */
    private val bookingAdapter = BookingAdapter(this, false)

    override fun openBookingDetail(booking: Booking) {
        MetricsReporter.reportFirstOpen(
            MetricsReporter.elementNames.tabMfcEntries,
            MetricsReporter.elementNames.card
        )
        // The Booking travels as an Intent extra, which compiles only because Booking is
        // Parcelable or Serializable.
        val intent = Intent(requireActivity(), BookingDetailActivity::class.java).apply {
            putExtra("KEY_BOOKING_DETAIL", booking)
        }
        // Код запроса 1 — экран деталей бронирования
        startActivityForResult(intent, 1)
    }

    override fun showBookings(list: List<Booking>) {
        // A new ItemList is built on each call, and every booking in it is paired with
        // bookingAdapter.
        val items = ItemList().also {
            it.addItems(list, bookingAdapter)
        }
        listAdapter.submitItems(items)
        binding.skeletonContainer.setGone()
        skeletonScreen.showSource()
        binding.errorView.setGone()
        binding.recyclerView.setVisible()
    }

    /**
     * Hides the list and the error view before showing the skeleton, so only the placeholder is
     * visible while loading.
     */
    override fun showProgress() {
        binding.recyclerView.setGone()
        binding.errorView.setGone()
        binding.skeletonContainer.setVisible()
        skeletonScreen = ShimmerSwap.ShimmerBuilder(binding.skeletonContainer).apply {
            layoutResId = R.layout.item_booking_short_view_skeleton
            resetColor()
            shimmerAngle = 10
        }.build()
    }

    override fun showMessage(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1, the detail screen, is acted on; resultCode is not checked, only the
        // extra.
        if (requestCode == 1) {
            // A missing Intent, missing extras or a missing key all give null, and only true
            // triggers the reload; a non-Boolean value under this key throws ClassCastException.
            val isCanceled = data?.extras?.get("KEY_CONFIRM_BOOKING_CANCEL") as Boolean?
            if (isCanceled == true) {
                // The reload passes true, whereas the first load in onViewCreated passes false.
                bookingPresenter.loadBookings(true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        _binding = FragmentBookingBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        // Drops the binding so the destroyed view hierarchy is not held, then detaches this view
        // from the presenter.
        _binding = null
        bookingPresenter.detachView()
        super.onDestroyView()
    }

    override fun showError(errorData: ErrorData) {
        binding.errorView.setData(errorData)
        binding.skeletonContainer.setGone()
        skeletonScreen.showSource()
        binding.recyclerView.setGone()
        binding.errorView.setVisible()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recyclerView.setAdapter(listAdapter)

        // The toolbar is shown only when the last noticeable scroll was downward and the list can
        // still scroll in some direction.
        val scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            // Направление последней заметной прокрутки
            private var scrolledDown = false

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // canScrollVertically(1) and (-1) both false means the content fits on screen. The
                // host activity must be a NavigationActivity, or the cast throws.
                if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1) && scrolledDown) {
                    (activity as NavigationActivity).setToolbarVisible(false)
                } else {
                    (activity as NavigationActivity).setToolbarVisible(scrolledDown)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Moves of 5 pixels or less keep the previous direction. For example, dy = 3
                // leaves scrolledDown unchanged, while dy = 8 sets it to true.
                if (dy > 5) {
                    scrolledDown = true
                } else if (dy < -5) {
                    scrolledDown = false
                }
            }
        }

        binding.recyclerView.addOnScrollListener(scrollListener)
        // The presenter is attached only after the adapter and listener are in place, so its
        // callbacks find a ready RecyclerView.
        bookingPresenter.attachView(this)
        bookingPresenter.loadBookings(false)
    }
}
