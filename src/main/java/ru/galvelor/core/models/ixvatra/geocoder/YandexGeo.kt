/*
 * Top-level model that wraps a single non-null response value.
 */
package ru.galvelor.core.models.ixvatra.geocoder

public data class YandexGeo public constructor(
    public val response: Response
)
