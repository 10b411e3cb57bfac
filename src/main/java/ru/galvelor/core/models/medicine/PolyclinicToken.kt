/*
 * Gson model of a polyclinic access token whose validity bounds stay as raw strings; toString
 * prints all three values, the token included.
 */
package ru.galvelor.core.models.medicine

import com.google.gson.annotations.SerializedName as JsonField

data class PolyclinicToken(
        @field:JsonField("token") val accessToken: String,
        @field:JsonField("tokenBeginLifeTime") val tokenBeginLifeTime: String,
        @field:JsonField("tokenEndLifeTime") val tokenEndLifeTime: String
) {
    override fun toString(): String {
        return "PolyclinicToken{accessToken='$accessToken', tokenBeginLifeTime='$tokenBeginLifeTime', tokenEndLifeTime='$tokenEndLifeTime'}"
    }
}
