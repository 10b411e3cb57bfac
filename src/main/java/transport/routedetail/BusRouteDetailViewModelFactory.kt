/*
 * Builds the route detail view model for a bottom sheet fragment. It reads the route arguments
 * from the fragment's bundle and takes shared services from the application's component. It then
 * creates the route API on a derived HTTP client with an extra request interceptor and wraps that
 * API in a repository. The model starts from the given state, or from a fresh one.
 */
package transport.routedetail

import android.os.Parcelable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import busroute.BusRouteApi
import busroute.BusRouteDetailRepository
import network.RequestInterceptor
import ru.galvelor.main.application.EmpApplication

class BusRouteDetailViewModelFactory(
    private val fragment: BusRouteDetailBottomSheetFragment,
    private val initialState: RouteDetailState? = null
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val application = fragment.requireActivity().application
        val appComponent = (application as EmpApplication).appComponent
        // The non-null assertion makes create throw if the bundle has nothing under this key, and
        // the cast throws if the stored object is of another type.
        val params = fragment.requireArguments().getParcelable<Parcelable>("KEY_CONFIG")!!
                as RouteDetailArgs

        val appContext = appComponent.application
        val authRepository = appComponent.authRepository()

        val builder = appComponent.retrofitBuilder()
        val okHttpClient = appComponent.okHttpClient()

        val endpointBaseUrl = "https://services.example/api/v1/"

        // newBuilder derives a separate client from the shared one, so the interceptor applies
        // only to this API.
        val api = builder.baseUrl(endpointBaseUrl)
            .client(okHttpClient.newBuilder().addInterceptor(RequestInterceptor()).build())
            .build()
            .create(BusRouteApi::class.java)

        val repository = BusRouteDetailRepository(
            authRepository = authRepository,
            api = api
        )

        // A fresh state takes the title, route number and category from the arguments and uses an
        // empty list, null, true and an empty map for the other fields.
        val initialState = initialState ?: RouteDetailState(
            params.stopPointTitle,
            params.routeNum,
            emptyList(),
            null,
            true,
            params.transportCategory,
            emptyMap<String, java.io.Serializable>(),
        )

        // Always builds RouteDetailViewModel, whatever modelClass is requested.
        return RouteDetailViewModel(appContext, repository, params, initialState) as T
    }
}
