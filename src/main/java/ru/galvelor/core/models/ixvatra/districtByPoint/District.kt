/*
 * Holds one district's names, icon file name, ids, type and ymapid as non-nullable fields in a
 * Serializable data class.
 */
package ru.galvelor.core.models.ixvatra.districtByPoint

import java.io.Serializable

data class District(
    val altName: String,
    val fullName: String,
    val iconFileName: String,
    val id: Int,
    val orgId: Int,
    val shortName: String,
    val type: String,
    val ymapid: String
) : Serializable
