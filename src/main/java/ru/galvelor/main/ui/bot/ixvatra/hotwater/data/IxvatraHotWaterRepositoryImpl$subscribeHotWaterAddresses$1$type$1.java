/*
 * Gson TypeToken that captures the generic type HotWaterErrorResponse, so Gson can still read that
 * type at runtime despite erasure.
 */
package ru.galvelor.main.ui.bot.ixvatra.hotwater.data;

import com.google.gson.reflect.TypeToken;

import hotwater.HotWaterErrorResponse;

public final class IxvatraHotWaterRepositoryImpl$subscribeHotWaterAddresses$1$type$1 extends TypeToken<HotWaterErrorResponse> {
}
