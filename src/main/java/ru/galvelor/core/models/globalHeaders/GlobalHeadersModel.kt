/*
 * Mutable data holder of three strings describing the device, OS and app version.
 */
package ru.galvelor.core.models.globalHeaders

data class GlobalHeadersModel(
    var deviceId: String = "",
    var osVersion: String = "",
    var appVersion: String = ""
)
