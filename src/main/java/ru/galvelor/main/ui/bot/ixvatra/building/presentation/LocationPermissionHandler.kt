package ru.galvelor.main.ui.bot.ixvatra.building.presentation

/**
 * Runs once the map's location permissions are granted: the user's location is asked for, with a
 * prompt when no location provider is on.
 */
class LocationPermissionHandler(private val activity: IxvatraBuildingMapActivity) : () -> Unit {
    override fun invoke() {
        activity.presenter.updateLocation(true)
    }
}
