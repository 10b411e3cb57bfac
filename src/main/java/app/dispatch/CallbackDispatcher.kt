@file:Suppress("UNCHECKED_CAST")

package app.dispatch

import android.content.Context
import android.graphics.drawable.Drawable

import app.json.model.JsonPair
import auth2.AuthPresenter
import auth2.AuthView


import java.io.IOException
import java.io.InputStream

import org.json.JSONException
import org.json.JSONObject

import ru.galvelor.core.models.ixvatra_category.CategoryResponse
import ru.galvelor.core.models.favorite_service.FavoriteServiceResponseBody
import ru.galvelor.core.models.hospital.HospitalResponseModel
import ru.galvelor.main.service.UpdateDbService

/**
 * One object behind several listener and Rx callback interfaces: [kind] selects the
 * behaviour and [target] is the captured object (mostly a Kotlin function to forward to).
 */
class CallbackDispatcher(val kind: Int, val target: Any) :
    w6.g_2<Any?, Any?>,
    w6.e_2<Any?> {

    // The shrinker also merged in a CameraX image-reader listener, a location task listener, a
    // realty-counter delete result listener of another version and a request tracker's completion
    // action; nothing in the app makes this class for them, so they are not kept here.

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
                // The import reads the services from the response (original) and the news from
                // the bundled file (updated).
                val data = JsonPair()
                data.original = json
                data.updated = localNews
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

    override fun d(o: Any?) {
        when (kind) {
            // Kind 9 (the token request of the sign-in page failed) opens the sign-in page again,
            // as the fragment's start does, and ignores the error itself.
            9 -> (target as AuthPresenter).let { presenter ->
                (presenter.view as AuthView?)?.run {
                    loadUrl2(presenter.request.toUrl().toString())
                    showSuccess()
                }
            }
            3, 4, 5, 6, 8, 10, 11, 12, 15, 16, 17, 18, 26 -> (target as (Any?) -> Any?)(o)
            // Remaining kinds ignore the value.
            else -> Unit
        }
    }
}
