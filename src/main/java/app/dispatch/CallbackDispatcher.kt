@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import android.content.Context
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle

import androidx.camera.core.impl.l0_2

import com.google.android.gms.tasks.Task
import com.yandex.mapkit.geometry.Point

import content.ContentPresenter
import content.ContentView

import dbupdate.UpdateDbData

import java.io.IOException
import java.io.InputStream

import org.json.JSONException
import org.json.JSONObject

import realtyactions.RealtyCounterAction
import realtycounter.RealtyCounterCallback

import repository.RequestTracker

import callbacks.FunctionConsumer

import ru.galvelor.core.models.ixvatra_category.CategoryResponse
import ru.galvelor.core.models.favorite_service.FavoriteServiceResponseBody
import ru.galvelor.core.models.hospital.HospitalResponseModel
import ru.galvelor.main.service.UpdateDbService
import ru.galvelor.main.ui.profile.realty.edit.counter.ProfileEditRealtyCounterFragment

/**
 * One object behind several listener and Rx callback interfaces: [kind] selects the
 * behaviour and [target] is the captured object (mostly a Kotlin function to forward to).
 */
class CallbackDispatcher(val kind: Int, val target: Any) :
    g4.d_2<Any?>,
    w6.g_2<Any?, Any?>,
    w6.e_2<Any?>,
    androidx.fragment.app.M_2,
    w6.a_2,
    l0_2.a_2 {

    /**
     * Raises the reader's counter under its own lock before handing the image reader on, so the
     * count is already updated when k runs.
     */
    override fun a(imageReader: l0_2) {
        val reader = target as androidx.camera.core.d_2
        synchronized(reader.a) {
            reader.c++
        }
        reader.k(imageReader)
    }

    override fun apply_2(o: Any?): Any? {
        return when (kind) {
            // Each numbered kind forwards to the captured function and only narrows the result
            // type; a result of another type throws ClassCastException.
            1 -> (target as (Any?) -> Any?)(o) as FavoriteServiceResponseBody?
            2 -> {
                // Casts without a check, so any value other than a JSONObject throws
                // ClassCastException.
                val json = o as JSONObject
                val context: Context = target as UpdateDbService
                var localNews: JSONObject? = null
                try {
                    // The bundled news file is optional here: an IOException or malformed JSON
                    // leaves localNews null and the remote response is still returned.
                    val stream: InputStream = context.assets.open("json/news.json")
                    // Sizes the buffer from available() and calls read once, so the text is only
                    // the bytes that single read returned.
                    val bytes = ByteArray(stream.available())
                    stream.read(bytes)
                    stream.close()
                    val text = String(bytes, charset("UTF-8"))
                    localNews = JSONObject(text)
                } catch (e: IOException) {
                } catch (e: JSONException) {
                }
                val data = UpdateDbData()
                data.response = json
                data.localNews = localNews
                data
            }
            7 -> (target as (Any?) -> Any?)(o) as Drawable?
            13 -> (target as (Any?) -> Any?)(o) as ArrayList<*>?
            19 -> (target as (Any?) -> Any?)(o)
            21 -> (target as (Any?) -> Any?)(o) as CategoryResponse?
            22 -> (target as (Any?) -> Any?)(o) as HospitalResponseModel?
            23 -> (target as (Any?) -> Any?)(o)
            24 -> (target as (Any?) -> Any?)(o) as List<*>?
            25 -> (target as (Any?) -> Any?)(o)
            else -> (target as (Any?) -> Any?)(o)
        }
    }

    override fun c(task: Task<Any?>) {
        val holder = target as UserLocationHolder
        // Only a successful task updates the point; otherwise the previous userPoint stays as it
        // was.
        if (task.isSuccessful) {
            holder.userPoint = Point((task.result as Location).latitude, (task.result as Location).longitude)
        }
    }

    override fun d(o: Any?) {
        when (kind) {
            // Kind 9 reports a load error to the presenter's view and ignores the value itself.
            9 -> ((target as ContentPresenter).view as ContentView).onLoadError()
            3, 4, 5, 6, 8, 10, 11, 12, 15, 16, 17, 18, 26 -> (target as (Any?) -> Any?)(o)
            // Remaining kinds ignore the value.
            else -> Unit
        }
    }

    override fun g(bundle: Bundle, s: String) {
        val fragment = this.target as ProfileEditRealtyCounterFragment
        // A missing or false KEY_RESULT leaves everything untouched.
        if (bundle.getBoolean("KEY_RESULT")) {
            val vm = fragment.viewModel
            val realty = vm.realEstateObject
            val counter = vm.counter
            if (realty == null || counter == null) {
                return
            }
            vm.view?.setLoading(true)
            val counters = realty.counters.toMutableList()
            // If the counter is absent from the list, indexOfFirst gives -1 and removeAt throws.
            val indexOfCounter = counters.indexOfFirst { it.id == counter.id }
            counters.removeAt(indexOfCounter)
            val update = realty.copy(counters = counters)
            // The update is built on a copy of the counters, so the realty object in the view
            // model keeps its list until the request succeeds.
            val request = vm.repository.updateRealEstateObject(update).d(b7.a_2.b)
            val mainScheduler = t6.a_2.a()
            val observed = B6.g_2(request, mainScheduler)
            val callback = RealtyCounterCallback(vm, 0, counter)
            val consumer = FunctionConsumer(13, RealtyCounterAction(vm, counter, 1))
            val observer = A6.e_2(consumer, callback)
            observed.b(observer)
            // Registering the observer with viewScope ties the request to the view's lifetime.
            vm.viewScope.c(observer)
            return
        }
    }

    override fun run() {
        val tracker = target as RequestTracker
        tracker.onComplete()
    }
}
