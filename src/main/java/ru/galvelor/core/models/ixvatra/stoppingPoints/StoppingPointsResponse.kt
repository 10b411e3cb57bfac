/*
 * Holds a stopping point's id, name and region number; toString prints all three.
 */
package ru.galvelor.core.models.ixvatra.stoppingPoints

data class StoppingPointsResponse(
    val id: Int,
    val name: String,
    val regionNumber: Long
) {
    override fun toString(): String =
        "StoppingPointsResponse(id=$id, name=$name, regionNumber=$regionNumber)"
}
