/*
 * Captures the VoteCoordinatesDto type for Gson through a TypeToken subclass.
 */
package ru.galvelor.core.di;

import com.google.gson.reflect.TypeToken;

import ru.galvelor.core.models.ixvatra.votes.VoteCoordinatesDto;

public final class NetworkModule$provideGson$1 extends TypeToken<VoteCoordinatesDto> {
}
