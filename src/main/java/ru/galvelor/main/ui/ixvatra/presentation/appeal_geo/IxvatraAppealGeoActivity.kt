/*
 * Hosts a map screen for choosing an appeal location. onCreate builds the presenter from the
 * application's component and centres the map on a point passed in the intent or on the
 * presenter's default coordinates. It also wires the address field, suggestion list, buttons and
 * camera to listener objects that receive this activity. Suggestions arrive through the
 * SuggestListener callbacks, which refill the suggestItems list behind suggestAdapter and show the
 * list. The presenter is attached in onCreate and detached in onDestroy, and MapKit is started and
 * stopped with the activity.
 */
package ru.galvelor.main.ui.ixvatra.presentation.appeal_geo

import app.callbacks.ActionDispatcher
import app.callbacks.DispatchAdapter
import app.cards2.AddressFromGeoModel
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import app.ixvatra.geo.AppealGeoErrorHandler
import app.ixvatra.geo.ResultCallback as AppealGeoResultCallback
import app.ixvatra.geo.AppealGeoTextWatcher
import app.ixvatra.geo.AppealGeoTouchListener
import app.ixvatra.geo.CameraMoveListener
import app.ixvatra.geo.IxvatraAppealGeoPresenter
import app.ixvatra.geo.FocusPointLayoutListener
import app.ixvatra.geo.SuggestionClickListener
import filter.ClickDispatcher
import com.google.android.material.appbar.MaterialToolbar
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestOptions
import com.yandex.mapkit.search.SuggestSession
import com.yandex.mapkit.search.SuggestType
import com.yandex.runtime.Error
import ui.binding.AppealGeoBinding
import di.AppComponent as AppComponentImpl
import dialogs.AlertDialogBuilder
import app.ui.callbacks.DispatchingClickListener
import app.ixvatra.ui.IxvatraClickListener
import app.callbacks3.CallbackDispatcher
import app.model.parcelable.MoeErrorModel
import app.calvonix.GeoPointModel
import insets.InsetsListener
import app.search.lambdas.DispatchListener
import app.download.LocationClient
import app.download.MapUtils
import app.ui.inject.MvpView
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import app.response.AuthGuard
import app.response.ServicesRepository
import app.ui.listeners.ShareClickListener
import app.sheet.SlideMessageView
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions

/**
 * Implements MvpView so the presenter can hold this activity as its view; presenter.view is later
 * read back and its binding used to move the camera.
 */
class IxvatraAppealGeoActivity : AppCompatActivity(), MvpView, SuggestSession.SuggestListener {

    companion object {
        const val DEFAULT_COUNT = 0
    }

    /**
     * Assigned in onCreate before any listener is wired, so every method reading it must run after
     * onCreate.
     */
    lateinit var binding: AppealGeoBinding

    /**
     * Null until showAddress is first called; moveCameraTo reads it to decide whether to store a
     * new point or show an error.
     */
    var selectedAddress: AddressFromGeoModel? = null
    lateinit var mapObjects: MapObjectCollection

    /**
     * Created on first access, which must come after SearchFactory.initialize in onCreate.
     */
    val searchManager by lazy {
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED)
    }
    val suggestSession by lazy { searchManager.createSuggestSession() }
    /**
     * Wraps suggestItems itself, so changing that list and calling notifyDataSetChanged refreshes
     * the view; only text1 of the two-line layout gets the string. Being lazy, it is not built
     * until after suggestItems has been initialised.
     */
    val suggestAdapter by lazy {
        ArrayAdapter(
            this,
            android.R.layout.simple_list_item_2,
            android.R.id.text1,
            suggestItems
        )
    }
    val cameraListener by lazy { CameraMoveListener(this) }
    @JvmField val suggestItems = ArrayList<String>()
    /**
     * Spans 0.2 degrees either side of (55.75, 37.62), from latitude 55.55 to 55.95 and longitude
     * 37.42 to 37.82.
     */
    val boundingBox = BoundingBox(
        Point(55.75 - 0.2, 37.62 - 0.2),
        Point(55.75 + 0.2, 37.62 + 0.2)
    )
    val suggestOptions = SuggestOptions().setSuggestTypes(SuggestType.GEO.value)
    @JvmField var hasPendingRequest = false
    /**
     * Must be registered in onCreate, since AndroidX only allows registerForActivityResult before
     * the activity is started.
     */
    lateinit var locationPermissionLauncher: ActivityResultLauncher<Array<String>>

    lateinit var presenter: IxvatraAppealGeoPresenter

    fun showToast(text: String) {
        // Shows an error-styled sliding message that hides itself after 5000 ms.
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            text,
            ContextCompat.getDrawable(this, R.drawable.ic_map_error_checkbox),
            getColor(R.color.appeal_geo_error_message_background_color),
            0,
            48
        ).show(autoHide = true, durationMs = 5000L)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        // SearchFactory.initialize runs before anything touches the lazy searchManager or
        // suggestSession.
        super.onCreate(savedInstanceState)
        SearchFactory.initialize(this)

        binding = AppealGeoBinding.inflate(layoutInflater)

        val application = application as EmpApplication
        val appComponent = application.appComponent as AppComponentImpl
        presenter = IxvatraAppealGeoPresenter(
            appComponent.accountStorage(),
            ServicesRepository(
                appComponent.preferencesHelper(),
                appComponent.accountStorage(),
                AuthGuard(),
                ErrorHandlerImpl(),
                appComponent.uslugiGalvelorV1ApiService()
            ),
            appComponent.application
        )

        setContentView(binding.root)

        // An absent extra leaves presenter.selectedPoint as it was; a present one is copied field
        // by field into a new model.
        intent.getParcelableExtra<GeoPointModel>("ixvatra map point")?.let {
            presenter.selectedPoint = GeoPointModel(
                it.latitude,
                it.longitude,
                it.address
            )
        }

        binding.addressInput.et?.imeOptions = EditorInfo.IME_ACTION_DONE
        mapObjects = binding.mapView.map.mapObjects.addCollection()
        locationPermissionLauncher = registerForActivityResult(RequestMultiplePermissions(), AppealGeoResultCallback(0, this) as ActivityResultCallback<Map<String, Boolean>>)
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView, InsetsListener(5, this))
        // Making the field non-focusable sends taps to the click listener set on the next line
        // rather than opening the keyboard.
        binding.addressInput.et?.isFocusable = false
        binding.addressInput.et?.setOnClickListener(IxvatraClickListener(this, 1))
        binding.errorWrapper.button?.setText("Закрыть")
        binding.errorWrapper.itemClickAction = CallbackDispatcher(1, this) as (MoeErrorModel) -> Unit
        binding.mapView.map.addCameraListener(cameraListener)
        binding.addressContainer.setOnTouchListener(AppealGeoTouchListener())
        binding.addressInput.et?.addTextChangedListener(AppealGeoTextWatcher(this))
        binding.suggestList.onItemClickListener = SuggestionClickListener(this)
        binding.confirmButton.setOnClickListener(DispatchingClickListener(4, this))
        binding.addressInput.clearBtn?.setOnClickListener(ClickDispatcher(4, this))
        binding.floatingButton.setOnClickListener(ShareClickListener(3, this))
        binding.suggestList.adapter = suggestAdapter
        setSupportActionBar(binding.appBar.toolbar as MaterialToolbar)
        supportActionBar?.let {
            it.title = getString(R.string.appeal_geo_supportactionbar_title)
            it.setDisplayHomeAsUpEnabled(true)
        }
        // Must come before presenter.view is read below; if view were still null the camera would
        // not be moved.
        presenter.attachView(this)

        // Начальная позиция камеры: выбранная точка или координаты по умолчанию
        presenter.locationClient = LocationClient(presenter.application)
        val selectedPoint = presenter.selectedPoint
        presenter.view?.let { view ->
            val point = if (selectedPoint != null) {
                Point(selectedPoint.latitude, selectedPoint.longitude)
            } else {
                Point(presenter.defaultLatitude, presenter.defaultLongitude)
            }
            // Zoom 17 is the same level moveCameraTo uses.
            MapUtils.moveCamera(view.binding.mapView.map, point, 17.0f)
        }

        // Загрузка данных презентера, подписка хранится в его compositeDisposable
        val request = B6.h_2(
            B6.g_2(presenter.geocoder.getAccountInfo().d(b7.a_2.b), t6.a_2.a()),
            y6.a_2.d,
            y6.a_2.d,
            y6.a_2.c,
            DispatchListener(1, presenter)
        )
        // Both the dispatcher and the error adapter are bound to the presenter; A6.e_2 combines
        // them into the observer passed to the request.
        val dispatcher = ActionDispatcher(5, presenter)
        val adapter = DispatchAdapter(9, AppealGeoErrorHandler(presenter, 0))
        val observer = A6.e_2(adapter, dispatcher)
        request.b(observer)
        presenter.subscriptions.c(observer)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate.
        presenter.detachView()
    }

    override fun onError(error: Error) {
        // Any suggest failure shows the same fixed message and leaves the current suggestions
        // untouched.
        showToast("Не удалось получить похожие адреса")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is the up arrow enabled in onCreate; it acts like Back, and the result
        // still comes from super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResponse(suggestList: MutableList<SuggestItem>) {
        // The list is rebuilt from scratch on each response and capped at five entries: 8
        // suggestions show the first 5, 0 suggestions leave an empty list that is still made
        // visible. A null displayText becomes an empty string.
        suggestItems.clear()
        val count = suggestList.size.coerceAtMost(5)
        for (i in 0 until count) {
            suggestItems.add(suggestList[i].displayText ?: "")
        }
        suggestAdapter.notifyDataSetChanged()
        showSuggestList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each return to the screen registers another
        // FocusPointLayoutListener on the root view.
        addLayoutListener()
    }

    override fun onStart() {
        super.onStart()
        // MapKit is started and stopped together with the activity's visible lifetime.
        MapKitFactory.getInstance().onStart()
    }

    override fun onStop() {
        super.onStop()
        MapKitFactory.getInstance().onStop()
    }

    /**
     * Перемещение камеры
     */
    fun moveCameraTo(point: Point) {
        // The camera moves first, and the stored point is then taken from the camera's target
        // paired with the last shown address. Without an address, only the message is shown and
        // presenter.selectedPoint keeps its old value, although the camera has still moved.
        MapUtils.moveCamera(binding.mapView.map, point, 17.0f)
        val address = selectedAddress
        if (address != null) {
            presenter.selectedPoint = GeoPointModel(
                binding.mapView.map.cameraPosition.target.latitude,
                binding.mapView.map.cameraPosition.target.longitude,
                address
            )
        } else showToast("Не удалось определить район по выбранным координатам")
    }

    /**
     * Диалог о том, что необходимо включить службы геолокации
     */
    fun showLocationDisabledDialog() {
        // Yes dismisses the dialog and opens the system location settings; Cancel or a tap outside
        // only closes it.
        AlertDialogBuilder(this).run {
            titleText = getString(2131952157)
            descriptionText = null
            descriptionType = AlertDialogBuilder.DescriptionType.DESCRIPTION_REGULAR
            primaryBtnText = getString(R.string.common_yes)
            primaryBtnListener = {
                it.dismiss()
                startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
            secondaryBtnText = getString(R.string.common_cancel)
            secondaryBtnListener = { it.dismiss() }
            setCancelable(true)
            show()
        }
    }

    /**
     * Показать список предложений по адресу
     */
    private fun showSuggestList() {
        // Nothing in the code shown hides the list again.
        binding.suggestList.visibility = View.VISIBLE
    }

    fun showAddress(addressFromGeo: AddressFromGeoModel) {
        // Stored first so a later moveCameraTo can attach this address to the camera point.
        selectedAddress = addressFromGeo
        binding.addressInput.et?.setText(addressFromGeo.fullAddress)
        // Places the cursor after the last character: a 20-character address puts it at index 20.
        binding.addressInput.et?.setSelection(addressFromGeo.fullAddress.length)
    }

    fun addLayoutListener() {
        // FocusPointLayoutListener receives this activity and is called on every later global
        // layout pass of the root view.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(FocusPointLayoutListener(this))
    }

    /**
     * Сбрасывает и заново включает фокусируемость поля ввода адреса
     */
    fun updateFocusableState() {
        // Clearing both flags before setting them again undoes the non-focusable state set in
        // onCreate, so the field can take focus and touch focus again.
        binding.addressInput.et?.isFocusable = false
        binding.addressInput.et?.isFocusableInTouchMode = false
        binding.addressInput.et?.isFocusable = true
        binding.addressInput.et?.isFocusableInTouchMode = true
    }
}
