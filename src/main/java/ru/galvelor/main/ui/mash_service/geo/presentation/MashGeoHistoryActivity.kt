/*
 * Runs a child location-history screen driven by MashGeoHistoryPresenter through the
 * GeoHistoryView callbacks. It shows a horizontal list of children, a dates card with a day pager,
 * and an items card. onCreate builds the API client and presenter, shapes both cards and wires
 * their listeners. It then attaches the view and seeds the presenter with the intent's children,
 * devices and an initial date range before calling loadData. The presenter pushes state back
 * through showItems, showStatus and showRouteDetails, while showRoute hands a track and zones to
 * MashGeoHistoryMapActivity through intent extras.
 */
package ru.galvelor.main.ui.mash_service.geo.presentation

import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import dimens.DimenUtils
import app.homework.ui.IndexedSessionHandler as DateSelectedHandler
import app.chat.presenter.ChatActionHandler
import app.chat.presenter.ChatErrorHandler
import app.compose.items.DelegateBinding
import app.compose.items.ItemAdapter
import di.AppComponent as AppComponentImpl
import app.geo.actions.DeferredAction
import app.geo.actions.GeoHistoryView
import app.geo.actions.MashGeoHistoryPresenter
import app.geo.actions.MultiClickListener
import app.geo.actions.ScrollHistoryRunnable
import app.homework.ui.IndexedSessionHandler
import app.history.ChildSettingsCardViewModel
import app.history.HistoryCalendarDatesCardViewModel
import app.history.HistoryCalendarItemsCardViewModel
import app.history.HistoryLocationItem
import app.history.ProgressItemViewModel
import app.map.icons.GeoRepositoryImpl
import app.mash.data.SchoolApi
import app.model.ChildDeviceModel
import app.model.GeoPositionInfoModel
import app.model.GeoZoneInfoModel
import app.ui.clicks.DispatchClickListener
import androidx.appcompat.app.AppCompatActivity as CompatActivity
import diary.ChildModel
import ru.galvelor.design.adapter.ClickDelegate
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.mash_service.geo.presentation.view.ChildSettingsCardView
import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryCalendarDatesCardView
import ui.binding.ActivityMashGeoHistoryBinding
import android.content.Intent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.MenuItem
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class MashGeoHistoryActivity : CompatActivity(), GeoHistoryView {

    companion object {

        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned in onCreate before attachView, so any view callback that arrives earlier would hit
     * an uninitialized lateinit and throw.
     */
    lateinit var presenter: MashGeoHistoryPresenter

    val binding by lazy { ActivityMashGeoHistoryBinding.inflate(layoutInflater) }

    /**
     * Adapter for the children list; each ChildSettingsCardView gets a DispatchClickListener built
     * with index 1 and that card's own model.
     */
    val adapter = ItemAdapter(
        listOf(
            DelegateBinding(
                ChildSettingsCardView::class.java,
                ClickDelegate { view: ChildSettingsCardView, model: ChildSettingsCardViewModel ->
                    view.binding.root.setOnClickListener(
                        DispatchClickListener(this@MashGeoHistoryActivity, 1, model)
                    )
                }
            )
        )
    )

    override fun showRouteDetails(model: HistoryCalendarItemsCardViewModel) {
        val itemsCard = binding.itemsCard
        // Picks the content by priority: loading gives a single progress item, otherwise an error
        // model gives a single error item, otherwise the locations. With loading true and
        // errorModel set, only the progress item shows.
        val items = if (model.loading) listOf(ProgressItemViewModel.INSTANCE)
        else model.errorModel?.let { listOf(it) }
            ?: model.locations.ifEmpty { emptyList() }
        // The callback runs after the list is applied, which reaches the DeferredAction set
        // through setOnItemsSubmitted in onCreate.
        itemsCard.adapter.submitList(items) { itemsCard.onItemsSubmitted?.invoke() }
        itemsCard.lastItem = model
    }

    override fun showRoute(
        route: List<GeoPositionInfoModel>,
        zones: List<GeoZoneInfoModel>,
        color: Int?
    ) {
        // These extra keys must match the ones MashGeoHistoryMapActivity reads; when color is null
        // no extra is written and the map falls back to R.color.route.
        val intent = Intent(this, MashGeoHistoryMapActivity::class.java).apply {
            putExtra("points", ArrayList(zones))
            putExtra("track", ArrayList(route))
            color?.let { putExtra("color", it) }
        }
        startActivity(intent)
    }

    override fun setLoading(loading: Boolean) {
        binding.button.setEnabled(loading)
    }

    override fun showItems(selectedItem: Int, items: ArrayList<*>) {
        // Elements that are not items.ListItem are dropped, and ScrollHistoryRunnable receives
        // selectedItem to run once the list is submitted.
        adapter.submitList(items.filterIsInstance<items.ListItem>(), ScrollHistoryRunnable(this, selectedItem))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A failed cast here throws ClassCastException, so the application component must be this
        // implementation.
        val appComponent = (application as EmpApplication).appComponent as AppComponentImpl
        val authRepository = appComponent.authRepository()
        val retrofit = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()
        val endpoint = "https://api.example/api/v1/"
        // A fresh client is built from the shared OkHttp client's builder, and SchoolApi is bound
        // to the fixed endpoint above.
        val api = retrofit.baseUrl(endpoint)
            .client(okHttpClient.newBuilder().build())
            .build()
            .create(SchoolApi::class.java)

        presenter = MashGeoHistoryPresenter(
            repository = GeoRepositoryImpl(client = authRepository, api = api),
            application = appComponent.application,
            authRepository = appComponent.authRepository()
        )
        setContentView(binding.root)
        intent.getIntExtra("parentId", 0)
        // The !! makes "children" and "devices" required extras: starting without them throws
        // NullPointerException.
        val children = intent.getParcelableArrayListExtra<ChildModel>("children")!!
        val selectedChild = intent.getStringExtra("selectedChild")
        val devices = intent.getParcelableArrayListExtra<ChildDeviceModel>("devices")!!
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setTitle(getString(R.string.geo_history_title))
            setDisplayHomeAsUpEnabled(true)
        }
        binding.childrenList.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        }
        binding.childrenList.adapter = adapter
        // The dates card sits on top: rounded top corners and a notch on its bottom edge
        val datesCornerSize = DimenUtils.dpFloat(16.0f)
        val datesNotchSize = DimenUtils.dpFloat(4.0f)
        ShapeAppearanceModel.Builder()
            .apply {
                setTopLeftCornerSize(datesCornerSize)
                setTopRightCornerSize(datesCornerSize)
                setBottomRightCornerSize(0.0f)
                setBottomLeftCornerSize(0.0f)
                setBottomEdge(NotchEdgeTreatment(datesNotchSize))
            }
            .build()
            .let { binding.datesCard.shapeAppearanceModel = it }
        // Each date selection creates a new DateSelectedHandler with index 1 and invokes it with
        // the selected value.
        binding.datesCard.setOnDateSelectedListener { DateSelectedHandler(1, this).invoke(it) }
        // The items card sits below: rounded bottom corners and a notch on its top edge
        val itemsCornerSize = DimenUtils.dpFloat(16.0f)
        val itemsNotchSize = DimenUtils.dpFloat(4.0f)
        ShapeAppearanceModel.Builder()
            .apply {
                setTopLeftCornerSize(0.0f)
                setTopRightCornerSize(0.0f)
                setBottomRightCornerSize(itemsCornerSize)
                setBottomLeftCornerSize(itemsCornerSize)
                setTopEdge(NotchEdgeTreatment(itemsNotchSize))
            }
            .build()
            .let { binding.itemsCard.shapeAppearanceModel = it }
        binding.itemsCard.setOnGeoZoneCheckChanged(ChatActionHandler(1, this) as Function1<HistoryLocationItem, Unit>)
        binding.itemsCard.setOnErrorButtonClickListener(ChatErrorHandler(1, this) as Function1<HistoryCalendarItemsCardViewModel, Unit>)
        binding.itemsCard.setOnItemsSubmitted(DeferredAction(0, this) as Function0<Unit>)
        binding.motionLayout.addTransitionListener(object : MotionLayout.TransitionListener {
            override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) = Unit

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float
            ) {
                // On every MotionLayout progress change, any running TransitionManager transitions
                // on the container are ended so they do not animate alongside the motion.
                TransitionManager.endTransitions(binding.container)
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) = Unit

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float
            ) = Unit
        })
        binding.button.setOnClickListener(MultiClickListener(this, 0))
        // Attaching first is needed because showStatus below is reached through presenter.view,
        // which is this activity only after attachView.
        presenter.attachView(this)
        presenter.pendingItems = children
        presenter.history = devices
        (selectedChild ?: children.firstOrNull()?.contingentGuid)?.let { presenter.selectedKey = it }
        presenter.selectMatchingItem()
        presenter.applyState(HistoryCalendarItemsCardViewModel())
        // The initial range passes today twice plus a date seven days earlier; for example,
        // day-of-year 10 yields day-of-year 3.
        val date = Date()
        presenter.dateFrom = date
        presenter.view?.showStatus(
            HistoryCalendarDatesCardViewModel(
                date,
                date,
                Calendar
                    .getInstance()
                    .apply { add(Calendar.DAY_OF_YEAR, -7) }
                    .time
            )
        )
        // Loading starts last, after children, devices, selected key, items state and dates are
        // all seeded.
        presenter.loadData()
    }

    override fun onDestroy() {
        // Detach comes before super so the presenter stops calling into a destroyed view.
        presenter.detachView()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showStatus(model: HistoryCalendarDatesCardViewModel) {
        val view = binding.datesCard
        val oldModel = view.item
        val sel = model.selectedDate
        val min = model.minimumDate
        val max = model.maximumDate
        // If the minimum, maximum and selected dates all match the current model, only the model
        // is swapped and the pager is not rebuilt. The old model is null on the first call, so the
        // pager is always built then.
        if (oldModel != null && max == oldModel.maximumDate && min == oldModel.minimumDate && sel == oldModel.selectedDate) {
            view.item = model
            return
        }
        val adapter = HistoryCalendarDatesCardView.DateAdapter(min, max)
        view.adapter = adapter
        // The page listener is unregistered while the adapter and page change, so this
        // programmatic positioning does not reach the date-selected path; it is re-registered
        // afterwards.
        view.binding.pager.let { pager ->
            pager.unregisterOnPageChangeCallback(view.pageChangeListener)
            pager.adapter = adapter
            // The page index is the whole days between the selected date and the adapter
            // calendar's start, with partial days truncated: 6 days 23 hours gives page 6. Passing
            // false jumps there without smooth scrolling.
            pager.setCurrentItem(
                TimeUnit.MILLISECONDS.toDays(
                    Calendar.getInstance().run {
                        time = sel
                        timeInMillis
                    } - adapter.calendar.timeInMillis
                ).toInt(),
                false
            )
            pager.registerOnPageChangeCallback(view.pageChangeListener)
            // Arrows are refreshed after the page is set, so they reflect the new position within
            // the range.
            view.updateArrows()
        }
        view.item = model
    }

    /**
     * Replaces the straight edge with a stepped band: it steps by -offset at the start, runs the
     * full length and steps back at the end. center and interpolation are ignored, so the band
     * stays fixed rather than following interpolation.
     */
    class NotchEdgeTreatment(val offset: Float) : EdgeTreatment() {
        override fun getEdgePath(
            length: Float,
            center: Float,
            interpolation: Float,
            shapePath: ShapePath
        ) {
            shapePath.lineTo(0.0f, 0.0f)
            shapePath.lineTo(0.0f, -offset)
            shapePath.lineTo(length, -offset)
            shapePath.lineTo(length, 0.0f)
        }
    }
}
