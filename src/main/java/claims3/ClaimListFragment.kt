/*
 * Shows a paged list of claims that ClaimsPresenter drives through the ClaimsView callbacks,
 * switching one FrameLayout between a shimmer placeholder, an error view and the RecyclerView. The
 * presenter is attached in onViewCreated and detached in onDestroyView. On every resume while the
 * repository is authorized, it reloads from page -1. Loaded pages build up in claims, and each
 * showClaims pushes the whole list into the pagination adapter. Scroll direction drives the host
 * NavigationActivity's toolbar.
 */
package claims3

import ru.galvelor.main.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import app.callbacks3.CallbackAdapter
import V5.ViewFinder
import app.screen.MetricsReporter
import app.tasks.DispatchingCallback
import app.ui.adapters.LoadingFooterDelegate
import app.ui.inject.ProgressDisplay
import app.ui.shimmer.ShimmerSwap
import app.visits.adapter.ItemList
import base.BaseFragment as ToolbarListener
import claims.ClaimModel
import extensions.setGone
import extensions.setVisible
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.design.screen_error.MoeError
import ru.galvelor.main.ui.claim_detail.ClaimDetailActivity
import ru.galvelor.main.ui.navigation_activity.NavigationActivity
import ru.surfstudio.android.easyadapter.pagination.EasyPaginationAdapter
import ru.surfstudio.android.easyadapter.pagination.PaginationState
import ui.binding.ClaimListBinding

class ClaimsFragment : ToolbarListener(), ProgressDisplay, ClaimsView,
    ClaimAdapterDelegate.ClaimActionListener {

    private var binding: ClaimListBinding? = null

    /**
     * Must be assigned before onViewCreated, onResume or onDestroyView runs; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var claimPresenter: ClaimsPresenter

    /**
     * Created only in hideLoading; the other callbacks check isInitialized before using it.
     */
    private lateinit var skeletonScreen: ShimmerSwap

    /**
     * showLoading replaces this with a fresh adapter, so the RecyclerView has to be pointed at the
     * new instance there.
     */
    private var adapter: EasyPaginationAdapter =
        EasyPaginationAdapter(LoadingFooterDelegate(), DispatchingCallback(22, this))

    private val claimAdapterDelegate: ClaimAdapterDelegate = ClaimAdapterDelegate(this, false)

    /**
     * Holds every page received since the last showLoading.
     */
    private val claims: ArrayList<ClaimModel> = arrayListOf()

    override fun showClaims(list: List<ClaimModel>, paginationState: PaginationState) {
        // Pages are appended and then the full list is set: a first page of 10 and a second page
        // of 10 give the adapter 20 items.
        claims.addAll(list)
        val itemList = ItemList()
        itemList.addItems(claims, claimAdapterDelegate)
        adapter.setItems(itemList, paginationState)
        setGone(binding!!.shimmerContainer)
        if (::skeletonScreen.isInitialized) {
            skeletonScreen.showSource()
        }
        setGone(binding!!.errorView)
        setVisible(binding!!.recyclerView)
    }

    override fun onClaimClicked(claim: ClaimModel) {
        val metricsEvent = MetricsReporter.elementNames
        MetricsReporter.reportFirstOpen(metricsEvent.tabClaims, metricsEvent.card)
        startActivity(ClaimDetailActivity.getLaunchIntent(requireActivity(), claim))
    }

    /**
     * Starts a new load by dropping the claims gathered so far and installing a new adapter, so
     * old pages and old pagination state do not carry over.
     */
    override fun showLoading() {
        claims.clear()
        adapter =
            EasyPaginationAdapter(LoadingFooterDelegate(), CallbackAdapter(18, this))
        binding!!.recyclerView.adapter = adapter
    }

    override fun showProgress(show: Boolean) {
    }

    /**
     * Moves the list and error view out of sight in favour of the shimmer container, then builds a
     * new shimmer over it from progress_holder_claim.
     */
    override fun hideLoading() {
        setGone(binding!!.recyclerView)
        setGone(binding!!.errorView)
        setVisible(binding!!.shimmerContainer)
        skeletonScreen = ShimmerSwap.ShimmerBuilder(binding!!.shimmerContainer).apply {
            layoutResId = R.layout.progress_holder_claim
            resetColor()
            shimmerAngle = 10
        }.build()
    }

    override fun showMessage(message: String?) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val layout = inflater.inflate(R.layout.claim_list, null, false)
        val rootView = layout as FrameLayout
        val shimmerContainer = ViewFinder.findChildViewById(rootView, R.id.shimmer_container) as FrameLayout?
        val errorView = ViewFinder.findChildViewById(rootView, R.id.error_view) as MoeError?
        val recyclerView = ViewFinder.findChildViewById(rootView, R.id.claim_recycler_view) as RecyclerView?

        if (shimmerContainer == null) {
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.shimmer_container)}"
            )
        }
        if (errorView == null) {
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.error_view)}"
            )
        }
        if (recyclerView == null) {
            throw NullPointerException(
                "Missing required view with ID: ${rootView.resources.getResourceName(
                    R.id.claim_recycler_view)}"
            )
        }

        binding = ClaimListBinding(
            rootView,
            shimmerContainer,
            errorView,
            recyclerView
        )

        return rootView
    }

    override fun onDestroyView() {
        // Drops the view references and detaches the presenter before the base class tears down
        // the view.
        binding = null
        claimPresenter.detachView()
        super.onDestroyView()
    }

    override fun showError(error: ErrorData) {
        binding!!.errorView.setData(error)
        setGone(binding!!.shimmerContainer)
        // skeletonScreen is assigned only in hideLoading, so an error can arrive before it exists.
        if (::skeletonScreen.isInitialized) {
            skeletonScreen.showSource()
        }
        setGone(binding!!.recyclerView)
        setVisible(binding!!.errorView)
    }

    override fun onResume() {
        super.onResume()
        // This runs in the presenter's scope. showLoading must come before the empty showClaims,
        // because it clears claims and installs a fresh adapter. The empty call then makes the
        // RecyclerView visible with READY state, and currentPage is reset to -1 before
        // loadNextPage runs.
        claimPresenter.run {
            if (repository.isAuthorized()) {
                paginationState = PaginationState.READY
                view?.showLoading()
                view?.showClaims(emptyList(), paginationState)
                currentPage = -1
                loadNextPage()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        claimPresenter.attachView(this)
        binding!!.recyclerView.adapter = adapter

        binding!!.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the last scroll direction seen: true after a move with dy above 5 pixels,
            // false after one with dy below -5.
            var toolbarVisible = false;

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // When the list cannot scroll either way, its content fits, so the toolbar is
                // hidden even if the flag is set; otherwise the toolbar follows the flag. The host
                // activity must be a NavigationActivity or this cast throws ClassCastException.
                if(!recyclerView.canScrollVertically(1)
                    && !recyclerView.canScrollVertically(-1)
                    && toolbarVisible) {
                    (activity as NavigationActivity).setToolbarVisible(false)
                } else {
                    (activity as NavigationActivity).setToolbarVisible(toolbarVisible)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Moves of 5 pixels or less either way leave the flag unchanged; for example, dy
                // of 3 after dy of 8 keeps it true.
                if(dy > 5) {
                    toolbarVisible = true
                } else if (dy < -5) {
                    toolbarVisible = false
                }
            }
        })
    }


}
