/*
 * Captures the VoteCoordinatesListDto type for Gson through a TypeToken subclass.
 */
package ru.galvelor.core.di;

import com.google.gson.reflect.TypeToken;

import ru.galvelor.core.models.ixvatra.votes.VoteCoordinatesListDto;

public final class NetworkModule$provideGson$2 extends TypeToken<VoteCoordinatesListDto> {
}
