package app.family.api

import app.evtalor.EvtaLorRequest
import app.evtalor.EvtaLorResponse
import app.response.AuthRepository
import preferences.PreferencesHelper

/**
 * Network side of the child add form: the hobby service token and the family member call of
 * [api].
 */
class HobbyInteractor(
    val authInteractor: AuthRepository,
    val preferences: PreferencesHelper,
    val api: FamilyApi,
) {

    /**
     * Trades the app's access token (sent as is, like the app's own Authorization header) for a
     * hobby service token and stores it for [addEvtaLor].
     */
    suspend fun refreshSession() {
        val response = api.authenticate(preferences.mobileAccessToken)
        preferences.saveMoeAuthToken(response.token)
    }

    suspend fun addEvtaLor(request: EvtaLorRequest): EvtaLorResponse =
        api.addFamilyMember("Bearer ${preferences.moeAuthToken}", request)
}
