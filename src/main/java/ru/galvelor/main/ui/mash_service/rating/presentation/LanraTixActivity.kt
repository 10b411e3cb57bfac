/*
 * Shows a child's rating as a list of cards and sends card taps to a presenter. onCreate builds
 * the presenter from the application component: two auth repository lookups, and a SchoolApi whose
 * client adds a RequestInterceptor, wrapped in a repository. It then sets up the toolbar and list,
 * reads the child and parent id from the intent, and starts loading. The LanraTixView methods
 * switch between loading, error and content, fill the list, or open detail screens. The open hint
 * popup is kept in popupWindow, so a new hint or onDestroy closes the old one.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation

import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ui.binding.ErrorListBinding
import dagger.internal.Preconditions
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import di.AppComponent as AppComponentImpl
import dimens.DimenUtils
import items.ListItem
import app.mash.data.SchoolApi
import network.RequestInterceptor
import app.rating.items.ArrowEdgeTreatment
import app.rating.items.RankSummaryCard
import app.rating.items.SubjectsRanksCardViewModel
import app.grades.ChildRating
import app.grades.SubjectRank
import app.map.icons.GeoRepositoryImpl
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.design.screen_error.ErrorData.ClickableErrorData
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import diary.ChildModel
import ru.galvelor.main.ui.mash_service.rating.presentation.view.ClassRatingCardView
import ru.galvelor.main.ui.mash_service.rating.presentation.view.ClassRatingCardViewModel
import ru.galvelor.main.ui.mash_service.rating.presentation.view.RankSummaryCardView
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectsRanksCardView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

class LanraTixActivity : AppCompatActivity(), LanraTixView {

    /**
     * Assigned in onCreate; the adapter's click lambdas read it only when tapped, so it exists by
     * then.
     */
    lateinit var presenter: LanraTixPresenter

    /**
     * Lazy, so inflation waits until the activity's layoutInflater is usable; showPopup also reads
     * it through the activity.
     */
    val binding: ErrorListBinding by lazy { ErrorListBinding.inflate(layoutInflater) }

    /**
     * Each DelegateBinding pairs a card view class with a ClickDelegate that attaches listeners
     * whenever the adapter binds that card. The listeners capture the presenter and this activity.
     */
    private val adapter = ItemAdapter(
        listOf(
            DelegateBinding(
                RankSummaryCardView::class.java,
                object : ClickDelegate<RankSummaryCardView, RankSummaryCard> {
                    override fun delegate(view: RankSummaryCardView, data: RankSummaryCard) = with(view.binding) {
                        // A tap on the summary card shows its description as a hint.
                        root.setOnClickListener {
                            // The hint text is the tapped view's contentDescription, so the
                            // summary card view must set it for the popup to say anything.
                            showPopup(this@LanraTixActivity, it, it.contentDescription.toString())
                        }
                    }
                }
            ),
            DelegateBinding(
                ClassRatingCardView::class.java,
                object : ClickDelegate<ClassRatingCardView, ClassRatingCardViewModel> {
                    override fun delegate(view: ClassRatingCardView, data: ClassRatingCardViewModel) = with(view.binding) {
                        // The chevron opens the current results, while a tap on the rating view
                        // opens the school results.
                        chevron.setOnClickListener {
                            presenter.onCurrentResultsClicked()
                        }
                        ratingView.setOnClickListener {
                            presenter.onSchoolResultsClicked()
                        }
                    }
                }
            ),
            DelegateBinding(
                SubjectsRanksCardView::class.java,
                object : ClickDelegate<SubjectsRanksCardView, SubjectsRanksCardViewModel> {
                    override fun delegate(view: SubjectsRanksCardView, data: SubjectsRanksCardViewModel) {
                        // The index sent is the tapped rank's position in presenter.subjectRanks,
                        // found by equality. indexOf gives -1 when no equal element is present.
                        view.setOnSubjectClick { subjectRank ->
                            presenter.onSubjectRankClicked(presenter.subjectRanks.indexOf(subjectRank), subjectRank)
                        }
                    }
                }
            )
        )
    )

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's up arrow behaves like Back; the super call still runs and its
                // result is returned.
                onBackPressedDispatcher.onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = application as EmpApplication
        val appComponent = app.appComponent as AppComponentImpl
        val empApplication = appComponent.application
        // checkNotNull throws NullPointerException if the component gives null. One repository
        // goes to the presenter and the other to GeoRepositoryImpl.
        val presenterAuthRepository = appComponent.authRepository()
        Preconditions.checkNotNull(presenterAuthRepository)
        val repositoryAuthRepository = appComponent.authRepository()
        Preconditions.checkNotNull(repositoryAuthRepository)
        val retrofitBuilder = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()
        // OkHttp's newBuilder copies the shared client, so the added RequestInterceptor applies
        // only to this SchoolApi instance.
        val diaryService = retrofitBuilder.baseUrl("https://portal.example/api/v1/")
            .client(okHttpClient.newBuilder().addInterceptor(RequestInterceptor()).build())
            .build()
            .create(SchoolApi::class.java)
        val repository = GeoRepositoryImpl(repositoryAuthRepository, diaryService)
        presenter = LanraTixPresenter(repository, empApplication, presenterAuthRepository)
        // The content view is set before the toolbar and list setup below, which use the inflated
        // views.
        setContentView(binding.root)

        setSupportActionBar(binding.content.toolbar as MaterialToolbar)
        supportActionBar?.apply {
            title = getString(R.string.mesh_rating)
            setDisplayHomeAsUpEnabled(true)
        }
        with(binding.list) {
            layoutManager = LinearLayoutManager(this@LanraTixActivity)
            adapter = this@LanraTixActivity.adapter
        }

        // parentId falls back to 0 when absent. The child extra must be present and a ChildModel,
        // or the cast throws.
        val parentId = intent.getIntExtra("parentId", 0)
        val child = intent.getParcelableExtra<Parcelable>("child") as ChildModel

        // The view is attached, and parentId and child are assigned, before loadRatings is called.
        with(presenter) {
            attach(this@LanraTixActivity)
            this.parentId = parentId
            this.child = child
            loadRatings()
        }
    }

    override fun onDestroy() {
        // Detaching first keeps the presenter from calling into a dying view; the hint popup is
        // closed with the activity.
        presenter.detach()
        popupWindow?.dismiss()
        super.onDestroy()
    }

    override fun showError(data: ClickableErrorData) {
        binding.error.setData(data)
    }

    /**
     * The completion callback scrolls the list back to the top after new items are set.
     */
    override fun showItems(items: List<ListItem>) = adapter.setItems(items) {
        binding.list.scrollToPosition(0)
    }

    override fun showRatings(ratings: List<ChildRating>, child: ChildModel) {
        var intent = Intent(this@LanraTixActivity, MashClassRatingActivity::class.java)
        intent = intent.putExtra("ratings", ArrayList<ChildRating>(ratings))
        intent = intent.putExtra("child", child)
        startActivity(intent)
    }

    override fun showRatingDetail(
        parentId: Int,
        child: ChildModel,
        subject: SubjectRank
    ) {
        var intent = Intent(this@LanraTixActivity, MashSubjectRatingActivity::class.java)
        intent = intent.putExtra("parentId", parentId)
        intent = intent.putExtra("child", child)
        intent = intent.putExtra("subject", subject)
        startActivity(intent)
    }

    override fun showFilter(state: LanraTixPresenter.ViewState) {
        // Each widget is visible only for its own state, so at most one of the three shows at a
        // time.
        binding.progressBar.isVisible = state == LanraTixPresenter.ViewState.LOADING
        binding.error.isVisible = state == LanraTixPresenter.ViewState.ERROR
        binding.list.isVisible = state == LanraTixPresenter.ViewState.CONTENT
    }

    companion object {
        const val ZERO_INDEX = 0

        /** Opens the rating of the child for the parent's profile. */
        fun start(activity: Activity, child: ChildModel, parentId: Int) {
            // Uses the same "child" and "parentId" keys that onCreate reads.
            activity.startActivity(Intent(activity, LanraTixActivity::class.java).putExtra("child", child).putExtra("parentId", parentId))
        }

        /**
         * Показывает подсказку со стрелкой под или над [view], в зависимости от свободного места в списке
         */
        @JvmStatic
        fun showPopup(activity: LanraTixActivity, view: View, text: String) {
            with(activity) {
                // Only one hint is shown at a time, so any previous popup is closed first.
                popupWindow?.dismiss()

                val arrowHeight = DimenUtils.dpFloat(10f)
                val cornerRadius = DimenUtils.dpFloat(16f)

                val container = FrameLayout(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    clipChildren = false
                    clipToPadding = false
                    // The container keeps one arrow height of padding above and below, and
                    // clipping is off so the arrow drawn by the bubble's background fits there.
                    setPadding(0, arrowHeight.roundToInt(), 0, arrowHeight.roundToInt())

                    // A tap anywhere on the hint closes it.
                    setOnClickListener { _ -> popupWindow?.dismiss() }
                }
                val messageView = TextView(activity).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setPadding(
                        DimenUtils.dpToPx(16),
                        DimenUtils.dpToPx(16),
                        DimenUtils.dpToPx(16),
                        DimenUtils.dpToPx(16)
                    )
                    // Caps the bubble at 75% of the list width; for example, a 1080 px list allows
                    // at most 810 px.
                    maxWidth = (binding.list.width * 0.75f).roundToInt()
                    setTextColor(ContextCompat.getColor(activity, R.color.grey_20))
                    setTextAppearance(R.style.MeshTypography_Body1)
                    setText(text)
                }
                container.addView(messageView)

                // The container is measured without limits so that the popup size, arrow padding
                // included, is known before positioning.
                container.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

                val popupWidth = container.measuredWidth
                val popupHeight = container.measuredHeight

                val viewLocation = IntArray(2)
                view.getLocationInWindow(viewLocation)
                val viewBottom = viewLocation[1] + view.height

                val listLocation = IntArray(2)
                binding.list.getLocationInWindow(listLocation)
                val listTop = listLocation[1]

                val listBottom = binding.list.height + listTop
                // The hint goes below only if the gap from the card's bottom to the list's bottom
                // exceeds the popup height. For example, list bottom 1800, card bottom 1500 and
                // popup 250 give 300 > 250, so the hint goes below.
                val isEnoughSpaceBelow = listBottom - viewBottom > popupHeight

                val messageWidth = messageView.measuredWidth
                val maxX = binding.list.width - messageWidth
                val anchorX = viewLocation[0] + view.width / 2
                val popupX: Int
                val popupY: Int
                val shapeModel: ShapeAppearanceModel
                if (isEnoughSpaceBelow) {
                    // The bubble starts 20% of its width left of the card's horizontal centre and
                    // is clamped to 0..maxX. For example, anchorX 540 and width 600 give 420; with
                    // maxX 480 it stays 420.
                    popupX = min(maxX, max(0, anchorX - (0.2f * messageWidth).roundToInt()))
                    // The top sits 4 dp under the card's content bottom, that is, its bottom minus
                    // its bottom padding.
                    popupY = viewLocation[1] + view.height - view.paddingBottom + DimenUtils.dpToPx(4)

                    // This is the anchor's offset along the straight part of the top edge, as a
                    // fraction of that part's length. With anchorX 540, popupX 420, a 48 px corner
                    // and width 600: (540-420-48)/(600-96) = 72/504 ≈ 0.14. It is clamped below at
                    // 0.
                    val arrowPosition = max(0f, (anchorX - popupX - cornerRadius) / (messageWidth - 2f * cornerRadius))
                    shapeModel = ShapeAppearanceModel.Builder().apply {
                        setAllCornerSizes(cornerRadius)
                        setTopEdge(ArrowEdgeTreatment(arrowHeight, arrowPosition))
                    }.build()
                } else {
                    popupX = min(maxX, max(0, anchorX - (0.2f * messageWidth).roundToInt()))
                    // Above the card, the popup's bottom lands 4 dp over the card's top plus its
                    // bottom padding.
                    popupY = view.paddingBottom + viewLocation[1] - DimenUtils.dpToPx(4) - popupHeight

                    val arrowPosition = max(0f, (anchorX - popupX - cornerRadius) / (messageWidth - 2f * cornerRadius))
                    shapeModel = ShapeAppearanceModel.Builder().apply {
                        setAllCornerSizes(cornerRadius)
                        // Shape edges are traversed clockwise, so the bottom edge runs right to
                        // left. Using 1 - arrowPosition keeps the arrow under the same x as the
                        // top-edge case.
                        setBottomEdge(ArrowEdgeTreatment(arrowHeight, 1f - arrowPosition))
                    }.build()
                }

                // The filled, tinted shape becomes the bubble's background, so the arrow and the
                // rounded corners are drawn by the background itself.
                val background = MaterialShapeDrawable(shapeModel).apply {
                    setTint(ContextCompat.getColor(activity, R.color.grey_80))
                    setPaintStyle(Paint.Style.FILL)
                }

                messageView.background = background

                // Sized from the earlier measurement and focusable, so it takes key input such as
                // Back. The x and y are window coordinates, matching getLocationInWindow above.
                popupWindow = PopupWindow(container, popupWidth, popupHeight, true).apply {
                    animationStyle = android.R.style.Animation_Toast

                    val root = binding.root
                    showAtLocation(root, Gravity.TOP or Gravity.START, popupX, popupY)
                }
            }
        }
    }

    /**
     * A plain field that showPopup reads and replaces to close the previous hint, and that
     * onDestroy dismisses.
     */
    @JvmField
    var popupWindow: PopupWindow? = null

    private object SchoolApiBaseUrl {
        const val BASE_URL = "https://services.example/api/v1/"
    }
}
