package ru.galvelor.main.ui.mash_service.geo.presentation

import app.map.icons.GeoRepositoryImpl
import app.mash.data.SchoolApi
import di.AppComponent

/**
 * Injector of the favourite places screen: its presenter over the school API, built from the
 * application component's retrofit builder and HTTP client as the map screen builds its own.
 */
fun AppComponent.inject(activity: MashGeoFavoritesActivity) {
    val authRepository = authRepository()
    val schoolApi = retrofitBuilder()
        .baseUrl("https://services.example/api/v1/")
        .client(okHttpClient().newBuilder().build())
        .build()
        .create(SchoolApi::class.java)
    activity.presenter = MashGeoFavoritesPresenter(GeoRepositoryImpl(authRepository, schoolApi), application, authRepository)
}
