/*
 * Shows the user's health summaries as cards and opens a detail screen when one is tapped.
 * onViewCreated attaches the presenter and starts loading. The presenter then calls hideLoading,
 * which shows a shimmer skeleton, and after that either showHealthList or showError, both of which
 * read the skeleton built there. Returning from the detail screen with a cancel extra starts the
 * load again.
 */
package app.health

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import extensions.hide
import extensions.show
import app.health.model.HealthSummaryModel
import app.screen.MetricsReporter
import app.ui.shimmer.ShimmerSwap
import app.visits.adapter.ItemList
import app.visits.adapter.VisitsAdapter
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.R
import ru.galvelor.main.ui.health_detail.HealthDetailActivity
import ru.galvelor.main.ui.navigation_activity.NavigationActivity
import ui.binding.HealthBinding

class HealthFragment : BaseFragment(), HealthView, HealthAdapter.OnHealthClickListener {

    /**
     * Set only in hideLoading, so showHealthList or showError called before it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var skeletonScreen: ShimmerSwap

    /**
     * Must be assigned from outside before onViewCreated runs.
     */
    lateinit var healthPresenter: HealthPresenter

    val adapter = VisitsAdapter()
    /**
     * Passing false keeps each health card at its own height.
     */
    val itemDelegate = HealthAdapter(this, false)
    /**
     * Inflated once for each fragment instance, so every onCreateView call returns the same root
     * view.
     */
    val binding: HealthBinding by lazy(LazyThreadSafetyMode.NONE) { HealthBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.recycler.adapter = adapter
        // Clearing first keeps a repeated onViewCreated from stacking scroll listeners on the same
        // recycler.
        binding.recycler.clearOnScrollListeners()
        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var showNavigation = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When the list fits on screen and the last clear scroll was downward, the toolbar
                // is hidden. Otherwise it follows showNavigation. The cast throws if the host is
                // not a NavigationActivity.
                if (!recyclerView.canScrollVertically(1) && !recyclerView.canScrollVertically(-1) && showNavigation) {
                    (activity as NavigationActivity).setToolbarVisible(false)
                } else {
                    (activity as NavigationActivity).setToolbarVisible(showNavigation)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Movements of 5 px or less leave the flag unchanged: dy = 3 keeps it, dy = 12
                // sets it true and dy = -8 sets it false.
                if (dy > 5) showNavigation = true else if (dy < -5) showNavigation = false
            }
        })
        // Attaching before loading gives the presenter a view to call back into.
        healthPresenter.attachView(this)
        healthPresenter.loadHealth()
    }

    override fun showHealthList(list: List<HealthSummaryModel>) {
        val items = ItemList()
        // Pairs each summary with itemDelegate, so VisitsAdapter draws these rows through
        // HealthAdapter.
        items.addItems(list, itemDelegate)
        adapter.submitItems(items)

        binding.skeleton.hide()
        skeletonScreen.showSource()
        binding.error.hide()
        binding.recycler.show()
    }

    override fun onHealthClick(health: HealthSummaryModel) {
        MetricsReporter.reportFirstOpen(
            MetricsReporter.elementNames.tabHealth,
            MetricsReporter.elementNames.card,
        )
        val intent = Intent(requireActivity(), HealthDetailActivity::class.java)
        intent.putExtra("KEY_HEALTH_DETAIL", health)
        // 2 — код запроса экрана деталей здоровья
        startActivityForResult(intent, 2)
    }

    /**
     * Despite its name, this shows the skeleton, hides the list and error views, and builds a new
     * ShimmerSwap on each call.
     */
    override fun hideLoading() {
        binding.recycler.hide()
        binding.error.hide()
        binding.skeleton.show()
        val builder = ShimmerSwap.ShimmerBuilder(binding.skeleton)
        builder.layoutResId = R.layout.skeleton_health_list
        builder.shimmerAngle = 10
        skeletonScreen = builder.build()
    }


    override fun showError(data: ErrorData) {
        binding.error.setData(data)
        binding.skeleton.hide()
        // Uses the skeleton built in hideLoading.
        skeletonScreen.showSource()
        binding.recycler.hide()
        binding.error.show()
    }

    /**
     * Only shows a short toast and leaves the views as they are.
     */
    override fun showError(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The 2 matches the request code used in onHealthClick.
        if (requestCode == 2) {
            // Any non-null value under this key triggers a reload, false included; a missing extra
            // or no result data leaves the list as it is.
            if (data?.extras?.get("KEY_CONFIRM_HEALTH_CANCEL") != null)
                healthPresenter.loadHealth()
        }
    }
}
