/*
 * Fetches the geo device groups from the repository's api and flattens every group's linked
 * devices into one list of ChildDeviceModel, in response order. Each group's mode flag and active
 * device id are copied onto each device in that group.
 */
package app.map.icons

import app.model.ChildDeviceModel
import app.model.DeviceStatusModel

class ChildrenDevicesMapper(
    private val repository: GeoRepositoryImpl,
) {

    suspend operator fun invoke(): List<ChildDeviceModel> {
        val data = repository.api.getGeoDevices()
        val devices = ArrayList<ChildDeviceModel>()

        // A null response gives an empty list, and a group whose devices list is null adds
        // nothing.
        data?.forEach { it ->
            val mode = it.mode == true
            val activeDevice = it.activeDevice

            val linkedDevices = it.devices?.mapNotNull {
                // Devices without a personId or deviceId are dropped rather than mapped.
                val personId = it.personId ?: return@mapNotNull null
                val deviceId = it.deviceId ?: return@mapNotNull null
                val deviceTitle = it.title
                // Example: if activeDevice is "b", only the device with id "b" is marked active.
                // If activeDevice is null, no device is, because every kept device has a non-null
                // id.
                val active = it.deviceId == activeDevice
                val deviceStatusDto = it.deviceStatus
                val deviceStatusModel = deviceStatusDto?.let {
                    DeviceStatusModel(
                        it.batteryStatus,
                        it.locationAllowed
                    )
                }

                ChildDeviceModel(
                    personId,
                    deviceId,
                    deviceTitle,
                    active,
                    mode,
                    deviceStatusModel,
                )
            } ?: emptyList()

            devices.addAll(
                linkedDevices
            )
        }

        return devices
    }
}
