/*
 * Shows a screen of current assessments, split into pages of date periods, with a child selector
 * and a scrolling list of grouped assessment rows. onCreate builds a Retrofit service and an
 * AssessmentsPresenter, wires the pager, buttons, child list and list adapter, then attaches the
 * view and starts loadData. Changing page cancels the running load job and starts a filter load
 * for the stored student, child and the page's DateRange. The presenter reaches this screen
 * through its view reference, as the child click handler does with showUserList and selectChild.
 * The presenter is detached in onDestroy.
 */
package ru.galvelor.main.ui.mash_service.presentation

import android.content.Intent
import android.os.Bundle
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BaseActivity
import databinding.CurrentAssessmentsBinding
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import di.AppComponent as AppComponentImpl
import app.mash.data.NavArgsBindingLazy
import app.mash.data.SchoolApi
import network.RequestInterceptor
import kotlinx.coroutines.launch
import items.ListItem
import app.assessment.AssessmentModel
import app.assessment.AssessmentsPresenter
import app.assessment.FilterCheckedListener
import app.assessment.ScheduleUserModel
import app.assessment.SubjectItem
import app.assessment.loadData
import app.assessment.loadFilter
import app.assessment.onDateChanged
import app.model.parcelable.MoeErrorModel
import app.ui.inject.MvpView
import ru.galvelor.design.screen_error.MoeErrorWrapper
import ru.galvelor.main.application.EmpApplication
import diary.ChildDto
import period.DateRange

class CurrentAssessmentsActivity : BaseActivity(), MvpView {

    /**
     * Lazy, so the layout is inflated on first use; setContentView in onCreate is the first
     * access.
     */
    val binding by lazy { CurrentAssessmentsBinding.inflate(layoutInflater) }

    /**
     * Assigned in onCreate before any listener can fire; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AssessmentsPresenter

    /**
     * The adapter picks a delegate by model class: AssessmentModel to AssessmentDateView,
     * MoeErrorModel to MoeErrorWrapper, SubjectItem to SubjectView. Each binder gives its row
     * click lambdas that hold this activity.
     */
    private val assessmentsAdapter = ItemAdapter(
        listOf(
            DelegateBinding<AssessmentDateView, AssessmentModel>(AssessmentDateView::class.java) { viewBinding, _ ->
                viewBinding.itemClickAction = AssessmentSelectLambda(this)
            },
            DelegateBinding<MoeErrorWrapper, MoeErrorModel>(MoeErrorWrapper::class.java) { viewBinding, _ ->
                viewBinding.itemClickAction = ErrorHandlerLambda(this)
            },
            DelegateBinding<SubjectView, SubjectItem>(SubjectView::class.java) { viewBinding, model ->
                viewBinding.apply {
                    // Both lambdas are rebuilt on every bind with the current model, so a recycled
                    // row's clicks always refer to the item it now shows.
                    cardClickAction = SubjectUpdateLambda(this@CurrentAssessmentsActivity, model)
                    assessmentClickAction = WorkResultSelectLambda(this@CurrentAssessmentsActivity, model)
                }
            }
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws ClassCastException if the application's component is not an AppComponentImpl.
        val appComponent = (application as EmpApplication).appComponent as AppComponentImpl
        val authRepository = appComponent.authRepository()
        val retrofitBuilder = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()
        // newBuilder copies the shared client's settings, so RequestInterceptor is added only to
        // this service's client and not to the shared one.
        val diaryService = retrofitBuilder.baseUrl("https://services.example/api/v1/")
            .client(okHttpClient.newBuilder().addInterceptor(RequestInterceptor()).build())
            .build()
            .create(SchoolApi::class.java)
        presenter = AssessmentsPresenter(
            NavArgsBindingLazy(authRepository, diaryService),
            appComponent.application,
            appComponent.authRepository()
        )

        setContentView(binding.root)
        // Each selection replaces loadJob, so only the last selected period's load keeps running.
        // A new load starts only when both studentInfo and periodInfo are set.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val assessmentsPresenter: AssessmentsPresenter = presenter
                assessmentsPresenter.selectedIndex = position
                assessmentsPresenter.loadJob?.cancel()
                // position must be a valid index into periods, or this throws.
                val dateRange = (assessmentsPresenter.periods as List<*>)[position] as DateRange
                val fullInfo = assessmentsPresenter.studentInfo
                if (fullInfo != null) {
                    val child = assessmentsPresenter.periodInfo
                    if (child != null) {
                        assessmentsPresenter.loadJob = assessmentsPresenter.scope.launch {
                            assessmentsPresenter.loadFilter { assessmentsPresenter.onDateChanged(fullInfo, child, dateRange) }
                        }
                    }
                }
                binding.prevButton.visibility =
                    if (position == 0) View.GONE else View.VISIBLE
                // With three pages, itemCount.dec() is 2, so next is hidden on page 2. If the
                // pager has no adapter, the comparison is with null and next stays visible.
                binding.nextButton.visibility =
                    if (position == binding.pager.adapter?.itemCount?.dec()) View.GONE else View.VISIBLE
            }
        })

        with(binding) {
            toolbar.toolbar.title = "Текущие оценки"
            // No item animator, so resubmitted lists are not animated row by row.
            recycler.itemAnimator = null
            toolbar.toolbar.setNavigationIcon(2131231421)
            toolbar.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            // Prev and next scroll one page with animation; they are hidden at the ends by the
            // page callback.
            prevButton.setOnClickListener {
                pager.setCurrentItem(
                    pager.currentItem.dec(),
                    true
                )
            }
            nextButton.setOnClickListener {
                pager.setCurrentItem(
                    pager.currentItem.inc(),
                    true
                )
            }
            scheduleUser.setOnClickListener {
                // Rebinds a copy with isExpanded flipped; nothing happens before a model is bound.
                scheduleUser.model?.let { scheduleUser.bind(ScheduleUserModel.copy(it, !it.isExpanded, null, 4)) }
            }
            scheduleUser.itemClickAction = { item ->
                val assessmentsPresenter: AssessmentsPresenter = presenter
                val model = binding.scheduleUser.model

                if (model != null) {
                    // Moves the tapped child to the front, for example [A, B, C] with C tapped
                    // becomes [C, A, B]; remove drops only the first equal entry.
                    val newItems = model.items.toMutableList().apply {
                        remove(item)
                        add(0, item)
                    }
                    assessmentsPresenter.view?.showUserList(ScheduleUserModel.copy(model, model.isExpanded, ArrayList(newItems), 0))
                    // periodInfo is set before selectChild so the filter listener fired by that
                    // check works with the newly chosen child.
                    assessmentsPresenter.periodInfo = item.payload as ChildDto
                    assessmentsPresenter.view?.selectChild(assessmentsPresenter.checkedId)
                }
            }
            errorWrapper.itemClickAction = {
                presenter.onItemSelected(it)
            }
            recycler.adapter = assessmentsAdapter
            recycler.layoutManager =
                object : LinearLayoutManager(this@CurrentAssessmentsActivity) {
                    override fun calculateExtraLayoutSpace(
                        state: RecyclerView.State,
                        extraLayoutSpace: IntArray
                    ) {
                        super.calculateExtraLayoutSpace(state, extraLayoutSpace)
                        // Lays out two first-item heights beyond the visible end in advance
                        val firstChild = getChildAt(0)
                        // extraLayoutSpace[1] is the end side; a first row 150 px tall gives 300
                        // px. With no children it is 0.
                        extraLayoutSpace[1] = if (firstChild != null) firstChild.measuredHeight * 2 else 0
                    }
                }
        }
        presenter.apply {
            // attachView comes before loadData so results produced by the load have a view to
            // reach.
            attachView(this@CurrentAssessmentsActivity)
            scope.launch {
                loadData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    fun selectChild(index: Int) {
        with(binding.tabGroup) {
            // The listener is removed while clearing, so clearCheck does not fire a filter change.
            // It is then set again, so only check(index) reaches FilterCheckedListener.
            setOnCheckedChangeListener(null)
            clearCheck()
            setOnCheckedChangeListener(FilterCheckedListener(this@CurrentAssessmentsActivity))
            check(index)
        }
    }

    fun showAssessments(assessments: List<ListItem>) {
        // The callback runs after the new list is committed, so the scroll to the top applies to
        // the new rows.
        assessmentsAdapter.submitList(assessments) {
            binding.recycler.scrollToPosition(0)
        }
    }

    /**
     * Starts AssessmentDetailActivity with the profile id, mark id and subject name as extras
     * under string keys.
     */
    fun openAssessmentDetail(profileId: Int, markId: Int, subjectName: String) {
        startActivity(
            Intent(this, AssessmentDetailActivity::class.java)
                .putExtra("SUBJECT_KEY", subjectName)
                .putExtra("PROFILE_ID_KEY", profileId)
                .putExtra("MARK_ID_KEY", markId)
        )
    }


    fun showUserList(model: ScheduleUserModel) {
        // The transition starts before bind, so the layout changes made by bind animate over 200
        // ms.
        TransitionManager.beginDelayedTransition(binding.root, AutoTransition().apply {
            duration = 200
        })
        binding.scheduleUser.bind(model)
    }
}
