/*
 * Holds a response: result string, Lpu list, and untyped Any? error, message and value fields.
 */
package ru.galvelor.core.models.ixvatra.lpus

data class LpusResponse(
    val error: Any?,
    val errorCode: Any?,
    val lpuList: List<Lpu>,
    val message: Any?,
    val orgId: Any?,
    val result: String,
    val value: Any?
) {
    /**
     * Entry orgId is a plain Int, unlike the response's Any? orgId.
     */
    data class Lpu(
        val address: String,
        val ambulance: Boolean,
        val districtId: Int,
        val id: Int,
        val legalEntityName: String,
        val objectName: String,
        val orgId: Int,
        val portalTitle: String
    )
}
