@file:JvmName("ClaimsStateCopy")

package ru.galvelor.main.ui.profile.individual.my_claims.presentation

import app.claims.ClaimsState
import claimmodel.MyClaim
import java.io.Serializable
import ru.galvelor.design.screen_error.ErrorData

/** The named copy the claims screen's Kotlin handlers make of the Java state: a field not named keeps its value. */
fun ClaimsState.copy(
    title: String = this.title,
    claims: List<MyClaim> = this.claims,
    payload: Map<String, Serializable> = this.payload,
    error: ErrorData? = this.error,
    acceptEnabled: Boolean = this.acceptEnabled,
    loading: Boolean = this.loading,
): ClaimsState = ClaimsState(title, claims, payload, error, acceptEnabled, loading)
