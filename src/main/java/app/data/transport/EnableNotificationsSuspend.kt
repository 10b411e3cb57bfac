/*
 * Connects push notifications for a stop and agency, passing the device token.
 */
package app.data.transport

suspend fun StopPointRepository.enableNotifications(stopId: String, agencyId: String, token: String) =
    service.connectPushNotifications(stopId, agencyId, token)
