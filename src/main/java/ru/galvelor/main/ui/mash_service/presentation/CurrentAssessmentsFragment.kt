/*
 * Shows a student's current assessments as a date pager above a list of dates and subjects, with a
 * user selector for switching students. onAttach builds the repository and presenter by hand from
 * the application component, onCreateView inflates the layout and assembles the binding, and
 * onViewCreated wires the pager, arrows, selector and list before attaching itself to the
 * presenter. The presenter sends results back through submitAssessments, showUserSelector and
 * rebindUserSelector. A page change and a user choice both cancel the presenter's current job and
 * launch a new load in its scope. onDestroyView clears the binding and detaches the presenter, so
 * the binding exists only between view creation and destruction.
 */
package ru.galvelor.main.ui.mash_service.presentation

import android.content.Context
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import dagger.internal.Preconditions
import di.BindableItem
import ei.AssessmentsAdapter
import ei.DelegateItem
import ui.binding.CurrentAssessmentsBinding
import V5.ViewFinder as ViewUtils
import network.RequestInterceptor
import hj.EmpComponent
import jp.AssessmentDateModel
import jp.CurrentAssessmentsPresenter
import jp.SubjectModel
import jp.UserSelectionState
import kotlinx.coroutines.launch
import lh.DiaryCache
import chatbot2.ToolbarBinding as AppBarBinding
import app.ui.inject.MvpView
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.design.screen_error.MoeErrorWrapper
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.uslugi.mobile.beta.R
import wi.ErrorModel
import xo.DiaryRepository
import xo.DiaryService
import okhttp3.OkHttpClient as HttpClient

/**
 * The class is an MvpView so the presenter can hold it as its view. That view is read back through
 * mvpView when the selector is rebound.
 */
class CurrentAssessmentsFragment : Fragment(), MvpView {

    /**
     * Assigned in onAttach. Every view callback and onDestroyView reads it, so touching it before
     * attach throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: CurrentAssessmentsPresenter

    /**
     * Null before onCreateView and after onDestroyView. The methods that use !! throw if the
     * presenter calls them outside that window.
     */
    var binding: CurrentAssessmentsBinding? = null

    /**
     * Created once per fragment instance, so it outlives each view it is attached to. Each
     * DelegateItem pairs a row view class with a lambda that gives such a view its click actions,
     * built with this fragment. The error row ignores its model.
     */
    val adapter = AssessmentsAdapter(
        listOf(
            DelegateItem(
                AssessmentDateView::class.java,
                ClickDelegate<AssessmentDateView, AssessmentDateModel> { view, _ ->
                    view.setItemClickAction(AssessmentDateClickAction(this))
                },
            ),
            DelegateItem(
                MoeErrorWrapper::class.java,
                ClickDelegate<MoeErrorWrapper, ErrorModel> { view, model ->
                    view.setItemClickAction(ErrorClickAction(this))
                },
            ),
            DelegateItem(
                SubjectView::class.java,
                ClickDelegate<SubjectView, SubjectModel> { view, model ->
                    view.setCardClickAction(SubjectCardClickAction(this, model))
                    // Subject rows get two separate actions, one for the card and one for the
                    // assessment, and both hold the row's model.
                    view.setAssessmentClickAction(SubjectAssessmentClickAction(this, model))
                },
            ),
        ),
    )

    fun submitAssessments(assessments: List<di.BindableItem>) {
        // After the list is submitted, the callback scrolls back to the first row. It reads the
        // binding with ?. because the view may be gone by the time the callback runs.
        adapter.submitList(assessments) { binding?.rvAssessments?.scrollToPosition(INITIAL_INDEX) }
    }

    fun showUserSelector(state: jp.UserSelectionState) {
        // Binds the state first and then shows both the selector and its container. If the view
        // has been destroyed, the !! calls throw.
        binding!!.suvUserSelector.bind(state)
        binding!!.suvUserSelector.visibility = View.VISIBLE
        binding!!.clContainer.visibility = View.VISIBLE
    }

    fun rebindUserSelector(state: jp.UserSelectionState) {
        // The transition is started before bind, so the layout changes caused by rebinding are
        // animated over 200 ms.
        TransitionManager.beginDelayedTransition(binding!!.root, AutoTransition().apply { duration = 200L })
        binding!!.suvUserSelector.bind(state)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Assumes the application is an EmpApplication whose component is an EmpComponent;
        // otherwise the cast throws ClassCastException.
        val app = requireActivity().application as EmpApplication
        val appComponent = app.appComponent() as EmpComponent
        val dbComponent = appComponent.dbComponent()
        // Fails fast with a NullPointerException if the component supplies no database component.
        Preconditions.checkNotNull(dbComponent)

        // The service runs on a client derived from the shared HTTP client through newBuilder with
        // RequestInterceptor added. The shared client itself gets no new interceptor.
        val repository = DiaryRepository(
            dbComponent,
            appComponent.apiClientBuilder().apply {
                baseUrl("https://services.example/api/v1/")
                callFactory(
                    appComponent.httpClient().newBuilder().also { builder ->
                        builder.addInterceptor(RequestInterceptor())
                    }.build(),
                )
            }.build().create(DiaryService::class.java),
        )
        // A new presenter is created on every attach, replacing any earlier one.
        presenter = CurrentAssessmentsPresenter(
            repository,
            appComponent.application,
            DiaryCache.create(
                appComponent.application,
                appComponent,
            ),
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_current_assessments, container, false)
        // Before each lookup, id is set to the view being looked up. If any lookup yields null, id
        // still names that view, and the throw at the end reports it.
        var id = R.id.app_bar
        val appBarView = ViewUtils.findChildViewById<View>(view, R.id.app_bar)
        if (appBarView != null) {
            val appBar = AppBarBinding.bind(appBarView)
            id = R.id.cl_container
            val clContainer = ViewUtils.findChildViewById<CoordinatorLayout>(view, R.id.cl_container)
            if (clContainer != null) {
                id = R.id.filter_scroll_view
                if (ViewUtils.findChildViewById<CardView>(view, R.id.filter_scroll_view) != null) {
                    id = R.id.fl_date_pager
                    val flDatePager = ViewUtils.findChildViewById<FrameLayout>(view, R.id.fl_date_pager)
                    if (flDatePager != null) {
                        id = R.id.iv_forward
                        val ivForward = ViewUtils.findChildViewById<ImageView>(view, R.id.iv_forward)
                        if (ivForward != null) {
                            id = R.id.iv_previous
                            val ivPrevious = ViewUtils.findChildViewById<ImageView>(view, R.id.iv_previous)
                            if (ivPrevious != null) {
                                id = R.id.mew_error
                                val mew = ViewUtils.findChildViewById<MoeErrorWrapper>(view, R.id.mew_error)
                                if (mew != null) {
                                    id = R.id.radio_group
                                    val radioGroup = ViewUtils.findChildViewById<RadioGroup>(view, R.id.radio_group)
                                    if (radioGroup != null) {
                                        id = R.id.rb_by_date
                                        if (ViewUtils.findChildViewById<RadioButton>(view, R.id.rb_by_date) != null) {
                                            id = R.id.rb_by_name
                                            if (ViewUtils.findChildViewById<RadioButton>(view, R.id.rb_by_name) != null) {
                                                id = R.id.rv_assessments
                                                val rvAssessments =
                                                    ViewUtils.findChildViewById<RecyclerView>(view, R.id.rv_assessments)
                                                if (rvAssessments != null) {
                                                    id = R.id.spb_progress
                                                    val spbProgress = ViewUtils.findChildViewById<SplashProgressBarFullScreen>(
                                                        view,
                                                        R.id.spb_progress,
                                                    )
                                                    if (spbProgress != null) {
                                                        id = R.id.suv_user_selector
                                                        val suvUserSelector = ViewUtils.findChildViewById<ScheduleUserView>(
                                                            view,
                                                            R.id.suv_user_selector,
                                                        )
                                                        if (suvUserSelector != null) {
                                                            id = R.id.vp_dates
                                                            val pager =
                                                                ViewUtils.findChildViewById<ViewPager2>(view, R.id.vp_dates)
                                                            if (pager != null) {
                                                                // Assumes the layout root is a LinearLayoutCompat;
                                                                // any other root type throws ClassCastException.
                                                                binding = CurrentAssessmentsBinding(
                                                                    view as LinearLayoutCompat,
                                                                    appBar,
                                                                    clContainer,
                                                                    flDatePager,
                                                                    ivForward,
                                                                    ivPrevious,
                                                                    mew,
                                                                    radioGroup,
                                                                    rvAssessments,
                                                                    spbProgress,
                                                                    suvUserSelector,
                                                                    pager,
                                                                )
                                                                return binding!!.root
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, a missing iv_previous leaves
        // id at R.id.iv_previous, and the message carries its resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter belongs to the fragment and outlives the view, so it is detached from the
        // old RecyclerView before the binding is dropped. The presenter is detached last.
        binding?.rvAssessments?.adapter = null
        binding = null
        presenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each page selection stores the index and cancels any running load. A new load for that
        // page's entry starts only when both a selected user and a date exist, while the arrow
        // visibility is updated either way.
        binding!!.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                presenter.currentIndex = position
                presenter.job?.cancel()
                val postData = presenter.assessmentsByIndex[position]
                val student = presenter.selectedUser
                val date = presenter.date
                if (student != null && date != null) {
                    presenter.job = presenter.scope.launch {
                        presenter.loadDataByPeriod(postData, student, date)
                    }
                }
                // With 5 pages, position 0 hides the back arrow and position 4 hides the forward
                // arrow. If the pager has no adapter, the forward arrow stays visible.
                binding!!.ivPrevious.visibility = if (position == INITIAL_INDEX) View.GONE else View.VISIBLE
                val pagerAdapter = binding!!.pager.adapter
                binding!!.ivForward.visibility =
                    if (pagerAdapter != null && position == pagerAdapter.itemCount - 1) View.GONE else View.VISIBLE
            }
        })
        binding!!.appBar.toolbar.title = "Текущие оценки"
        // With no item animator, list updates appear without change animations.
        binding!!.rvAssessments.itemAnimator = null
        binding!!.appBar.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding!!.appBar.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding!!.ivPrevious.setOnClickListener {
            // The arrows are hidden at the first and last page, which keeps these steps from being
            // offered past either end.
            binding!!.pager.currentItem -= 1
        }
        binding!!.ivForward.setOnClickListener {
            binding!!.pager.currentItem += 1
        }
        binding!!.suvUserSelector.setOnClickListener {
            // Toggles the selector on its isOpen flag, passing the container it opens or closes
            // within.
            if (!binding!!.suvUserSelector.isOpen) {
                binding!!.suvUserSelector.open(binding!!.clContainer)
            } else {
                binding!!.suvUserSelector.close(binding!!.clContainer)
            }
        }
        binding!!.suvUserSelector.setItemClickAction { selectedUserInfo ->
            // Moves the chosen user to the top of the selector list
            val newModel = binding!!.suvUserSelector.model?.let { userSelectionState ->
                userSelectionState.copy(
                    students = userSelectionState.students.toMutableList().apply {
                        // Removing before inserting at index 0 keeps each user once: [A, B, C]
                        // with C chosen becomes [C, A, B]. A user not in the list is simply added
                        // at the front.
                        remove(selectedUserInfo)
                        add(INITIAL_INDEX, selectedUserInfo)
                    },
                )
            }
            // The selector is rebound with the new order, and the chosen user's assessments of the
            // current page are loaded, as a page change loads them.
            newModel?.let { (presenter.mvpView as CurrentAssessmentsFragment?)?.rebindUserSelector(it) }
            // Stored even if the selector had no model, so a later page change loads for this
            // user.
            presenter.selectedUser = selectedUserInfo
            val date = presenter.date
            // Without a date, the selection is stored but nothing is loaded.
            if (date != null) {
                presenter.job?.cancel()
                presenter.job = presenter.scope.launch {
                    presenter.loadDataByPeriod(presenter.assessmentsByIndex[presenter.currentIndex], selectedUserInfo, date)
                }
            }
        }
        // Clicks on the full-screen error view are passed to the presenter with their model.
        binding!!.mew.setItemClickAction { model -> presenter.onErrorClick(model) }
        binding!!.rvAssessments.adapter = adapter
        binding!!.rvAssessments.layoutManager = object : LinearLayoutManager(requireContext()) {
            // The end-side space is two heights of the current first child: a 120 px child gives
            // 240 px, and an empty list gives 0. The start side keeps the value set by the
            // superclass.
            override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
                super.calculateExtraLayoutSpace(state, extraLayoutSpace)
                // Lays out two item heights beyond the end of the visible area
                extraLayoutSpace[1] = getChildAt(0)?.measuredHeight?.times(2) ?: 0
            }
        }
        // The presenter is attached last, so it only calls into a view whose listeners and adapter
        // are already set up.
        presenter.attachView(this)
    }

    companion object {
        /**
         * Serves as the first list row to scroll to, the first pager page, where the back arrow
         * hides, and the insertion index for the chosen user.
         */
        const val INITIAL_INDEX = 0
    }
}
