package app.moe.network

import app.response.AuthRepository
import preferences.PreferencesHelper

/**
 * Network side of the child update screen: the hobby service token and the member update and
 * delete calls of [moeApi].
 */
class UpdateApplicationRepository(
    val authRepository: AuthRepository,
    val preferences: PreferencesHelper,
    val moeApi: MoeApi,
) {

    /**
     * Trades the app's access token (sent as is, like the app's own Authorization header) for a
     * hobby service token and stores it, so the following calls can send it as a Bearer token.
     */
    suspend fun authenticateUser() {
        val response = moeApi.authenticate(preferences.mobileAccessToken)
        preferences.saveMoeAuthToken(response.token)
    }
}
