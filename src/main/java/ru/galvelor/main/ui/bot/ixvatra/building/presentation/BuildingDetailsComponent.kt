package ru.galvelor.main.ui.bot.ixvatra.building.presentation

import app.bot.filter.BuildingDetailsPresenter
import app.buildings.BuildingRepository
import app.di.EmpApplicationInjector
import app.response.AuthGuard
import dagger.internal.Preconditions
import di.AppComponent

/**
 * Injector of the building details screen: its presenter over a buildings repository built from
 * the application component's API service, auth repository and endpoint resolver.
 */
class BuildingDetailsComponent(private val appComponent: AppComponent) {
    fun inject(activity: IxvatraBuildingDetailsActivity) {
        val authRepository = appComponent.authRepository()
        Preconditions.checkNotNullFromComponent(authRepository)
        val repository = BuildingRepository(
            appComponent.uslugiGalvelorV1ApiService(), authRepository, AuthGuard(), appComponent.endpointResolver()
        )
        activity.presenter = BuildingDetailsPresenter(appComponent.application, authRepository, repository)
    }
}

/** The details screen asks the application component for its injector under this name. */
fun EmpApplicationInjector.buildingDetailsComponent() = BuildingDetailsComponent(this as AppComponent)
