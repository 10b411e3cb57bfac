package app.mapper2

import claims.ClaimModel
import ru.galvelor.core.models.claim.ClaimResponseContent

/** Kotlin callers' form of ClaimMapperKt.toClaimModel. */
fun ClaimResponseContent.toClaimModel(): ClaimModel = ClaimMapperKt.toClaimModel(this)
