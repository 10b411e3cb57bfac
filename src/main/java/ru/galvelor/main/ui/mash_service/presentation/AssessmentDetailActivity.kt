/*
 * Screen that shows the details of a single mark. binding inflates the layout on first use and
 * locates five child views, failing on the first one that is missing. onCreate sets the content,
 * builds an API client from the application component with an extra request interceptor, creates
 * the presenter, and wires the toolbar back button and the error retry. It then attaches the view
 * and passes the intent extras to presenter.onCreated. showDetails fills the optional info card
 * and binds the detail view.
 */
package ru.galvelor.main.ui.mash_service.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.assessment.AssessmentDetailInfoModel
import app.assessment.AssessmentDetailModel
import app.assessment.AssessmentDetailPresenter
import app.calendar.ViewFinder
import app.mash.data.NavArgsBindingLazy
import app.mash.data.SchoolApi
import dagger.internal.Preconditions
import app.ui.inject.MvpView
import chatbot2.ToolbarBinding
import base.BaseActivity
import network.RequestInterceptor
import ru.galvelor.design.screen_error.MoeErrorWrapper
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ui.binding.AssessmentDetailScreenBinding

class AssessmentDetailActivity : BaseActivity(), MvpView {

    companion object {

        const val DEFAULT_VALUE: Int = 0
    }

    /**
     * Assigned in onCreate, and any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: AssessmentDetailPresenter

    /**
     * LazyThreadSafetyMode.NONE skips locking, so binding must be read from one thread only.
     */
    val binding: AssessmentDetailScreenBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.assessment_detail_layout, null, false)
        // The first id that cannot be found is reported
        var missingId = 2131361877
        val detailView = ViewFinder.findChildViewById(view, 2131361877) as AssessmentDetailView?
        if (detailView != null) {
            missingId = 2131361884
            val detailInfoView = ViewFinder.findChildViewById(view, 2131361884) as AssessmentDetailInfoView?
            if (detailInfoView != null) {
                missingId = 2131361902
                val toolbarView = ViewFinder.findChildViewById(view, 2131361902)
                if (toolbarView != null) {
                    // The toolbar is wrapped by ToolbarBinding.bind instead of being cast like the
                    // other views.
                    val toolbarBinding = ToolbarBinding.bind(toolbarView)
                    missingId = 2131363031
                    val errorWrapper = ViewFinder.findChildViewById(view, 2131363031) as MoeErrorWrapper?
                    if (errorWrapper != null) {
                        missingId = 2131363444
                        val progressView = ViewFinder.findChildViewById(view, 2131363444) as SplashProgressBarFullScreen?
                        if (progressView != null) {
                            // The layout's root view must be a LinearLayoutCompat for this cast to
                            // succeed.
                            return@lazy AssessmentDetailScreenBinding(
                                view as LinearLayoutCompat,
                                detailView,
                                detailInfoView,
                                toolbarBinding,
                                errorWrapper,
                                progressView
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This first read of binding triggers the inflation above.
        setContentView(binding.root)
        val appComponent = (application as EmpApplication).appComponent
        val authRepository = appComponent.authRepository()
        Preconditions.checkNotNull(authRepository)
        val diaryAuthRepository = appComponent.authRepository()
        Preconditions.checkNotNull(diaryAuthRepository)
        val retrofitBuilder = appComponent.retrofitBuilder()
        val httpClient = appComponent.okHttpClient()
        // newBuilder gives a separate client that carries the added interceptor, so the shared
        // client from the component stays unchanged.
        val schoolApi = retrofitBuilder.baseUrl("https://portal.example/api/v1/")
            .client(httpClient.newBuilder().addInterceptor(RequestInterceptor()).build())
            .build()
            .create(SchoolApi::class.java)
        presenter = AssessmentDetailPresenter(
            authRepository,
            NavArgsBindingLazy(
                diaryAuthRepository,
                schoolApi
            )
        )

        with(binding.toolbarBinding) {
            toolbar.title = "Детали оценки"
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24)
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }

        // Tapping the error wrapper asks the presenter to retry, and the lambda's argument is
        // ignored.
        with(binding.ERROR_VIEW) {
            itemClickAction = { _ ->
                presenter.onAfterErrorClick()
            }
        }

        // The view is attached before onCreated receives the arguments, so any callback the
        // presenter makes during onCreated has a view to reach.
        presenter.attachView(this)

        // A missing SUBJECT_KEY extra throws NullPointerException, while missing profile or mark
        // ids fall back to -1.
        val subjectName = intent.getStringExtra("SUBJECT_KEY")!!
        val profileId = intent.getIntExtra("PROFILE_ID_KEY", -1)
        val markId = intent.getIntExtra("MARK_ID_KEY", -1)

        presenter.onCreated(subjectName, profileId, markId)
    }

    /**
     * Отображение информации об оценке и ее описания
     *
     * @param assessmentDetailInfo информация об оценке
     * @param assessmentDetail описание
     *
     */
    fun showDetails(assessmentDetailInfo: AssessmentDetailInfoModel?, assessmentDetail: AssessmentDetailModel) {
        with(binding.detailInfoView) {
            // With info present, the title goes into cardView and the subtitle into titleView, and
            // the card is shown. A null info hides the card entirely.
            assessmentDetailInfo?.let {
                (this.binding.cardView as TextView).text = it.title
                this.binding.titleView.text = it.subtitle
                this.visibility = View.VISIBLE
            } ?: kotlin.run {
                this.visibility = View.GONE
            }
        }

        // The detail view is always bound and made visible, whether or not info was given.
        binding.detailView.bind(assessmentDetail)
        binding.detailView.visibility = View.VISIBLE
    }
}
