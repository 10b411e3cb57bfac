/*
 * Builds a Gson that decodes vote coordinates, vote coordinate lists and images with dedicated
 * deserializers. Each registration is keyed by the Type returned by the matching
 * NetworkModule$provideGson$N object, so it applies to exactly that type. Every get builds a new
 * Gson; AppComponent wraps this provider in DoubleCheck to keep just one.
 */
package di;

import ru.galvelor.core.di.NetworkModule$provideGson$1;
import ru.galvelor.core.di.NetworkModule$provideGson$2;
import ru.galvelor.core.di.NetworkModule$provideGson$3;
import ru.galvelor.core.models.ixvatra.building.ImageDto;
import ru.galvelor.core.models.ixvatra.votes.VoteCoordinatesDto;
import ru.galvelor.core.models.ixvatra.votes.VoteCoordinatesListDto;

public final class GsonProvider implements dagger.internal.Factory {

  @Override
  public Object get() {
    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();

    gsonBuilder.registerTypeAdapter(
        new NetworkModule$provideGson$1().getType(),
        new VoteCoordinatesDto.VoteCoordinatesDeserializer()
        );
    gsonBuilder.registerTypeAdapter(
        new NetworkModule$provideGson$2().getType(),
        new VoteCoordinatesListDto.VoteCoordinatesListDeserializer()
        );
    gsonBuilder.registerTypeAdapter(
        new NetworkModule$provideGson$3().getType(),
        new ImageDto.ImageDtoDeserializer()
        );
    gsonBuilder.enableComplexMapKeySerialization();
    return gsonBuilder.create();
  }
}
