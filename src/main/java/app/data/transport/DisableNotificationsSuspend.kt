/*
 * Asks the service to disconnect push notifications for a stop and agency.
 */
package app.data.transport

suspend fun StopPointRepository.disableNotifications(stopId: String, agencyId: String) =
    service.disconnectPushNotifications(stopId, agencyId)
