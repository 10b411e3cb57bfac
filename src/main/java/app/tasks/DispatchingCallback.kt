/*
 * Lets one object stand in for several listener and callback interfaces, with target holding what
 * each callback acts on. apply and accept branch on tag and call target as a one-argument
 * function. The other callbacks ignore tag and cast target to the single type they handle, so a
 * target of another type throws ClassCastException. Whoever creates an instance must pair each tag
 * and target with the interface it will be used through.
 */
package app.tasks

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentResultListener
import app.statistics.DistrictsStatisticFilter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import claims3.ClaimsFragment
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import app.ixvatra.geo.FocusPointLayoutListener
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import ru.galvelor.core.models.base_server.ResultServer
import ru.galvelor.core.models.prescription.CommercialRecipesResponse
import ru.galvelor.core.models.sections.SectionsResponse
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.IxvatraDistrictsStatisticActivity
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity
import ru.surfstudio.android.easyadapter.pagination.BasePaginationableAdapter
import java.io.IOException
import java.util.ArrayList

// One callback object for several listener kinds: [tag] selects the branch, [target] is what it acts on.
@Suppress("UNCHECKED_CAST")
class DispatchingCallback(
    val tag: Int,
    val target: Any
) : BasePaginationableAdapter.OnShowMoreListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    Function<Any, Any>,
    Consumer<Any>,
    OnApplyWindowInsetsListener,
    FragmentResultListener,
    Continuation<Bundle?, String> {

    /**
     * Loads the next page through the fragment's claim presenter when the adapter asks for more.
     */
    override fun onShowMore() {
        val screen = target as ClaimsFragment
        screen.claimPresenter.loadNextPage()
    }

    /**
     * Every branch calls target with obj and returns its result; tags not listed, such as 1 or 18,
     * fall to the last branch, which does the same.
     */
    override fun apply(obj: Any): Any {
        return when (tag) {
            2 -> (target as (Any) -> String).invoke(obj)
            7 -> (target as (Any) -> ResultServer<*>).invoke(obj)
            9 -> (target as (Any) -> Boolean).invoke(obj)
            12 -> (target as (Any) -> Any).invoke(obj)
            13 -> (target as (Any) -> ArrayList<*>).invoke(obj)
            16 -> (target as (Any) -> CommercialRecipesResponse).invoke(obj)
            17 -> (target as (Any) -> ArrayList<*>).invoke(obj)
            else -> (target as (Any) -> SectionsResponse).invoke(obj)
        }
    }

    /**
     * Every branch, the else branch included, makes the same call, so any tag passes p0 to target.
     */
    override fun accept(p0: Any) {
        when (tag) {
            3 -> (target as (Any) -> Unit).invoke(p0)
            4 -> (target as (Any) -> Unit).invoke(p0)
            6 -> (target as (Any) -> Unit).invoke(p0)
            8 -> (target as (Any) -> Unit).invoke(p0)
            10, 11 -> (target as (Any) -> Unit).invoke(p0)
            14 -> (target as (Any) -> Unit).invoke(p0)
            19 -> (target as (Any) -> Unit).invoke(p0)
            20 -> (target as (Any) -> Unit).invoke(p0)
            21 -> (target as (Any) -> Unit).invoke(p0)
            23 -> (target as (Any) -> Unit).invoke(p0)
            24 -> (target as (Any) -> Unit).invoke(p0)
            else -> (target as (Any) -> Unit).invoke(p0)
        }
    }

    /**
     * The request key is not checked, and a result without a "filter" entry reaches applyFilter as
     * null.
     */
    override fun onFragmentResult(key: String, result: Bundle) {
        val activity = target as IxvatraDistrictsStatisticActivity
        val filter = result.getParcelable<DistrictsStatisticFilter>("filter")
        activity.presenter.applyFilter(filter)
    }

    @Throws(IOException::class)
    override fun then(task: Task<Bundle?>): String {
        val bundle = task.result ?: throw IOException("SERVICE_NOT_AVAILABLE")
        var string = bundle.getString("registration_id")
        if (string == null) {
            string = bundle.getString("unregistered")
            if (string == null) {
                val error = bundle.getString("error")
                // The RST error gets its own message instead of the raw text.
                if ("RST" == error) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (error != null) {
                    throw IOException(error)
                }
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return string
    }

    /**
     * Completes the adapter's future with the source's outcome. The listener runs on the direct
     * executor, so it runs on the thread that finishes the source.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val executor = CameraXExecutors.directExecutor()
        val future = target as ListenableFuture<Any?>
        // The result or failure is handed on; cancelling the adapter's future leaves the source running.
        future.addListener({
            try {
                // get does not block here, because listeners run only once the source is done.
                completer.set(future.get())
            } catch (e: ExecutionException) {
                // The wrapper is dropped so that callers see the underlying failure; e itself is
                // passed on when it has no cause.
                completer.setException(e.cause ?: e)
            } catch (e: CancellationException) {
                completer.setCancelled()
            }
        }, executor)
        // The adapter uses this string only as a label when describing its future.
        return "nonCancellationPropagating[$future]"
    }

    override fun onApplyWindowInsets(
        container: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val activity = target as IxvatraAppealGeoActivity
        // The keyboard's height above the system bar. An IME bottom of 900 px with a 120 px bar
        // gives a 780 px margin; with the keyboard hidden, 0 minus 120 is negative and is clamped
        // to 0.
        var keyboardInset = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom -
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
        if (keyboardInset < 0) {
            // Only the hidden-keyboard case with a pending request adds the listener.
            if (activity.hasPendingRequest) {
                // The focus point goes back to the marker once the layout settles.
                activity.binding.root.viewTreeObserver.addOnGlobalLayoutListener(FocusPointLayoutListener(activity))
            }
            keyboardInset = 0
        }
        // Runs on every inset change, whether the keyboard is shown or not.
        activity.updateFocusableState()
        val params = activity.binding.addressContainer.layoutParams as ViewGroup.MarginLayoutParams
        // Only the bottom margin changes, and assigning layoutParams again makes the container lay
        // out anew.
        params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, keyboardInset)
        activity.binding.addressContainer.layoutParams = params
        // Returned unconsumed, so child views still receive the insets.
        return insets
    }
}
