/*
 * Drives the pharmacies map screen. It geocodes a typed address and moves the map camera there,
 * and fills the address suggestion list from MapKit suggest responses. It also prefetches pharmacy
 * icons into iconBitmapCache and requests location permissions. Geocoding and permission requests
 * are RxJava subscriptions held in disposable containers. Icon loading runs in scope on the main
 * dispatcher, with each load moved to the IO dispatcher. Every view access in the presenter goes
 * through view?, so replies that arrive without a view do nothing, and onViewDetached ends the
 * subscriptions and cancels scope.
 */
package app.dispatch

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import timber.log.Timber
import androidx.annotation.Px
import androidx.core.view.isVisible
import app.filter.FilterGroup
import permissions.PermissionHelper
import prescription.MedicationPharmacyModel
import app.response.AuthRepository
import app.response.MedicineRepository
import app.response.ServicesRepository
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.IconStyle
import android.widget.ArrayAdapter
import com.yandex.mapkit.search.SearchFactory
import com.yandex.mapkit.search.SearchManagerType
import com.yandex.mapkit.search.SuggestItem
import com.yandex.mapkit.search.SuggestSession
import com.yandex.runtime.Error
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.CompositeDisposable as Rx3CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo
import ru.galvelor.main.ui.base.BasePresenter
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class PharmaciesOnMapPresenter(
    authRepository: AuthRepository,
    private val geoRepository: ServicesRepository,
    @JvmField val pharmacyRepository: MedicineRepository
) : BasePresenter<PharmaciesOnMapActivity>(authRepository), SuggestSession.SuggestListener {

    /**
     * The handler logs every uncaught coroutine failure, and the failed launch ends there.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e ->
        Timber.e(e, "Coroutine failed")
    })

    /**
     * Built on the RxJava 2 disposable type, unlike the other two containers; the presenter itself
     * only disposes it on detach.
     */
    val resultCache = CompositeDisposable()
    /**
     * Holds the geocoding subscriptions started by searchAddress.
     */
    @JvmField val disposables = Rx3CompositeDisposable()


    /**
     * Must be assigned before loadPharmaciesLambda reads it, because reading an unset lateinit
     * property throws.
     */
    lateinit var pharmacies: List<MedicationPharmacyModel>
    var point: Point? = null

    /**
     * Holds the permission request subscriptions from requestLocationPermission.
     */
    private val suggestCache = Rx3CompositeDisposable()

    /**
     * Lazy, so the MapKit search manager and its suggest session are created only on the first
     * read of value.
     */
    @JvmField
    val suggestSession = lazy {
        SearchFactory.getInstance().createSearchManager(SearchManagerType.COMBINED).createSuggestSession()
    }

    /**
     * Queries the geocoder on the IO scheduler and handles the reply on the main thread. Only the
     * first feature member is used, so an empty result leaves the map where it was, and a failure
     * shows its message in the view.
     */
    fun searchAddress(address: String) {

        val disp = geoRepository.getGeocode(address)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response: YandexGeo ->

                val latLonString =
                    response.response.GeoObjectCollection.featureMember?.getOrNull(0)
                        ?.GeoObject?.Point?.pos?.split(" ")

                if (latLonString != null) {
                    // The pos string holds longitude first and latitude second, separated by a
                    // space: for "37.6 55.7" latitude is 55.7 and longitude 37.6.
                    val latSearch = latLonString.get(1).toDouble()
                    val lonSearch = latLonString.get(0).toDouble()

                    //Переход на найденные координаты
                    view?.apply {
                        // This local point only positions the camera; the presenter's point field
                        // keeps its value.
                        val point = Point(latSearch, lonSearch)

                        // Zoom 17, with azimuth and tilt both 0.
                        binding!!.mapView.map.move(
                            CameraPosition(point, 17f, 0f, 0f)
                        )
                    }
                }
            }, { error ->
                view?.showMessage(error.message.toString())
            })

        disposables.add(disp)
    }

    /**
     * Disposes the geocoding subscriptions and resultCache, clears the permission subscriptions
     * and cancels scope, which also stops icon prefetching still suspended in it.
     */
    override fun onViewDetached() {
        disposables.dispose()
        suggestCache.clear()
        resultCache.dispose()

        scope.cancel()
    }


    override fun onError(error: Error) {
        view?.showMessage("Не удалось получить похожие адреса")
    }

    /**
     * At most five suggestions are shown. The first five items are taken before blank texts are
     * dropped, so five items with two blank texts give three entries.
     */
    override fun onResponse(suggestList: MutableList<SuggestItem>) {

        val suggestedAddressList = mutableListOf<String>()

        for (address in suggestList.take(5)) {
            val displayText = address.displayText
            if (displayText != null && displayText.isNotBlank()) {
                suggestedAddressList.add(displayText)
            }
        }

        view?.apply {
            // The list is hidden when no text is left.
            binding!!.header.suggestionsList.isVisible = suggestedAddressList.isNotEmpty()

            (pharmacyAdapter.value as ArrayAdapter<String>).apply {
                // Cleared first so that earlier suggestions do not remain next to the new ones.
                clear()
                addAll(suggestedAddressList)
            }
        }
    }

    @JvmField val filterGroups = arrayListOf<FilterGroup>()

    /**
     * Bitmaps keyed by icon URL in insertion order; a failed load leaves no entry, and
     * showPharmacies receives this map.
     */
    val iconBitmapCache = linkedMapOf<String, Bitmap>()

    private val lazyPlacemarkIcon = lazy {
        IconStyle()
    }

    // Loads each distinct icon once, off the main thread.
    suspend fun prefetchIcons(list: List<MedicationPharmacyModel>, context: Context) {
        // Null URLs are skipped and duplicates dropped, so three pharmacies sharing one URL cause
        // a single load. Each withContext waits for its load to finish, so icons load one after
        // another.
        list.mapNotNull { it.orgIconUrl }.distinct().forEach { item ->
            withContext(Dispatchers.IO) {
                loadIconBitmapLambda(context, item)
            }
        }
    }

    suspend fun loadIconBitmap(context: Context, url: String, @Px size: Int): Bitmap? {
        // Suspends until Glide delivers the bitmap, or null when the load fails. The URL signature
        // keeps cache entries separate per URL, and the image is resized to size by size.
        return suspendCoroutine { cont ->
            Glide.with(context)
                .asBitmap()
                .load(Uri.parse(url))
                .apply(RequestOptions().override(size, size))
                .signature(ObjectKey(url))
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        cont.resume(resource)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        cont.resume(null)
                    }

                    // Left empty: the coroutine resumes only through the two callbacks above.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }
    }

    /**
     * onSuccess runs only when both coarse and fine location are granted. After a request that
     * reports granted, the check runs again, while a denial or a request error does nothing.
     */
    fun requestLocationPermission(
        permissionHelper: PermissionHelper,
        onSuccess: () -> Unit
    ) {
        if (
            permissionHelper.check(ACCESS_COARSE_LOCATION) &&
            permissionHelper.check(ACCESS_FINE_LOCATION)
        ) {
            onSuccess()
        } else {
            // Kept in suggestCache so that detaching clears it.
            suggestCache.add(permissionHelper.request(
                ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION
            ).subscribe({ granted ->
                if (granted) requestLocationPermission(permissionHelper, onSuccess)
            }, { }))
        }
    }
}
