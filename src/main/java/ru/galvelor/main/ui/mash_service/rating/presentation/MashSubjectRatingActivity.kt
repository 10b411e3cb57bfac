/*
 * Screen for one subject's rating. It builds its presenter by hand from the application component,
 * passes it the intent's profile, child and subject, and starts loading. The presenter answers
 * through the MashSubjectRatingView callbacks: items for the list, a load state that picks which
 * of the three views is visible, error data, and a request to open a mark's details. The adapter
 * pairs each card view with its click handling: the average card's icon opens a rating hint, and
 * marks in a period card go to a result handler. The presenter is attached in onCreate and
 * detached in onDestroy.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.PopupWindow
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import ui.binding.ErrorListBinding
import androidx.transition.AutoTransition
import androidx.transition.TransitionManager
import app.rating.items.SubjectAverageMarkCard
import app.rating.items.SubjectRatingScoresPeriodCardViewModel
import app.rating.items.SubjectRatingScoreViewModel
import com.google.android.material.appbar.MaterialToolbar
import dagger.internal.Preconditions
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import di.AppComponent as AppComponentImpl
import items.ListItem
import app.ui.widgets.RatingHintClickListener
import app.map.icons.GeoRepositoryImpl as SchoolRepository
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.design.screen_error.ErrorData
import ru.galvelor.main.application.EmpApplication
import diary.ChildModel
import ru.galvelor.main.ui.mash_service.presentation.AssessmentDetailActivity
import app.grades.SubjectRank
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectAverageMarkCardView
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectRatingScoresPeriodCardView
import app.mash.data.SchoolApi as DiaryService
import app.network.TimeoutTransformer
import network.requireService

class MashSubjectRatingActivity : AppCompatActivity(), MashSubjectRatingView {

    companion object {
        /**
         * Used as the profile id when the "parentId" extra is absent.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * The layout is inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: ErrorListBinding by lazy { ErrorListBinding.inflate(layoutInflater) }

    /**
     * Assigned in onCreate before attachView. Any earlier access throws.
     */
    lateinit var presenter: MashSubjectRatingPresenter

    /**
     * Each entry pairs a card view class with a delegate that installs that card's click handling.
     */
    private val adapter: ItemAdapter = ItemAdapter(listOf(
            DelegateBinding(SubjectAverageMarkCardView::class.java, object : ClickDelegate<SubjectAverageMarkCardView, SubjectAverageMarkCard> {
                override fun delegate(view: SubjectAverageMarkCardView, item: SubjectAverageMarkCard) {
                    val binding = view.binding

                    binding.cardIcon.setOnClickListener(RatingHintClickListener(this@MashSubjectRatingActivity, 1))
                }
            }),
            DelegateBinding(SubjectRatingScoresPeriodCardView::class.java, object : ClickDelegate<SubjectRatingScoresPeriodCardView, SubjectRatingScoresPeriodCardViewModel> {
                override fun delegate(view: SubjectRatingScoresPeriodCardView, item: SubjectRatingScoresPeriodCardViewModel) {
                    // The handler is cast to a function type so the card can call it with the
                    // clicked score.
                    view.setOnSubjectMarkClick(MashSubjectRatingResultHandler(this@MashSubjectRatingActivity) as (SubjectRatingScoreViewModel) -> Unit)
                }
            })
    ))

    /** The average-mark hint shown by the hint button, kept so only one is open. */
    @JvmField
    var hintPopup: PopupWindow? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Builds the presenter's dependencies from the application component
        val appComponent = (application as EmpApplication).appComponent as AppComponentImpl
        val empApplication = appComponent.application
        val presenterAuthRepository = appComponent.authRepository()
        // Dagger's check throws if the component returned null for this dependency.
        Preconditions.checkNotNullFromComponent(presenterAuthRepository)
        val repositoryAuthRepository = appComponent.authRepository()
        Preconditions.checkNotNullFromComponent(repositoryAuthRepository)
        val apiFactoryBuilder = appComponent.apiFactoryBuilder()
        val httpClient = appComponent.httpClient()
        // The interceptor goes on a new client built from the shared client's builder, so the
        // shared httpClient itself is left as it was.
        val endpointInterceptor = TimeoutTransformer.prepare(apiFactoryBuilder, "https://portal.example/api/v1/")
        val clientBuilder = httpClient.newBuilder()
        apiFactoryBuilder.client(clientBuilder.addInterceptor(endpointInterceptor).build())
        // This must come after the client is set on the builder, so the service uses the
        // intercepted client.
        val diaryService: DiaryService = apiFactoryBuilder.requireService(DiaryService::class.java)
        presenter = MashSubjectRatingPresenter(
                SchoolRepository(repositoryAuthRepository, diaryService),
                empApplication,
                presenterAuthRepository
        )

        setContentView(binding.root)

        val profileId = intent.getIntExtra("parentId", DEFAULT_VALUE)
        // A missing child or subject extra makes this cast throw and ends onCreate.
        val child = intent.getParcelableExtra<Parcelable>("child") as ChildModel
        val subject = intent.getParcelableExtra<Parcelable>("subject") as SubjectRank

        setSupportActionBar(binding.content.toolbar as MaterialToolbar)
        supportActionBar?.apply {
            title = subject.subjectName
            setDisplayHomeAsUpEnabled(true)
        }

        binding.list.apply {
            layoutManager = LinearLayoutManager(this@MashSubjectRatingActivity)
            adapter = this@MashSubjectRatingActivity.adapter
        }

        // The view is attached and the fields set before startLoading, because loading reads
        // profileId, child and subject and reports back to the view.
        presenter.attachView(this)
        presenter.profileId = profileId
        presenter.child = child
        presenter.subject = subject
        presenter.startLoading()
    }

    override fun onDestroy() {
        presenter.detachView()
        // The hint popup is dismissed here so it does not outlive the activity's window.
        hintPopup?.dismiss()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            // Up navigation acts as back, and the result of super is still returned.
            onBackPressedDispatcher.onBackPressed()
        return super.onOptionsItemSelected(item)
    }

    override fun showItems(items: List<ListItem>) {
        // The new cards come in with a transition of the list's content.
        adapter.setItems(items) { TransitionManager.beginDelayedTransition(binding.rootView, AutoTransition()) }
    }

    override fun showFilter(state: MashSubjectRatingPresenter.LoadState) {
        binding.apply {
            // Exactly one of the three views is visible for each state. For example, ERROR shows
            // the error view and hides both the progress bar and the list.
            progressBar.visibility = if (state == MashSubjectRatingPresenter.LoadState.LOADING) View.VISIBLE else View.GONE
            error.visibility = if (state == MashSubjectRatingPresenter.LoadState.ERROR) View.VISIBLE else View.GONE
            list.visibility = if (state == MashSubjectRatingPresenter.LoadState.CONTENT) View.VISIBLE else View.GONE
        }
    }

    override fun showError(errorData: ErrorData.ClickableErrorData) {
        // This only fills the error view. Its visibility comes from showFilter, which loadData
        // calls with ERROR right after.
        binding.error.setData(errorData)
    }

    override fun showSubjectRating(profileId: Int, markId: Int, subjectName: String) {
        // The mark's profile id, mark id and subject name go to the detail screen as intent extras
        // under these keys.
        val intent = Intent(this, AssessmentDetailActivity::class.java)
                .putExtra("SUBJECT_KEY", subjectName)
                .putExtra("PROFILE_ID_KEY", profileId)
                .putExtra("MARK_ID_KEY", markId)
        startActivity(intent)
    }
}
