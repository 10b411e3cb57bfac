/*
 * Captures the ImageDto type for Gson through a TypeToken subclass.
 */
package ru.galvelor.core.di;

import com.google.gson.reflect.TypeToken;

import ru.galvelor.core.models.ixvatra.building.ImageDto;

public final class NetworkModule$provideGson$3 extends TypeToken<ImageDto> {
}
