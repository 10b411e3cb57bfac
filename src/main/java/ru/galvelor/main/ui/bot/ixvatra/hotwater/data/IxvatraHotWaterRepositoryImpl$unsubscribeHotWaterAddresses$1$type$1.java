/*
 * A second Gson TypeToken capturing HotWaterErrorResponse, letting Gson parse a body as that type
 * at runtime.
 */
package ru.galvelor.main.ui.bot.ixvatra.hotwater.data;

import com.google.gson.reflect.TypeToken;

import hotwater.HotWaterErrorResponse;

public final class IxvatraHotWaterRepositoryImpl$unsubscribeHotWaterAddresses$1$type$1 extends TypeToken<HotWaterErrorResponse> {
}
