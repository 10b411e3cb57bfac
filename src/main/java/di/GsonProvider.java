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
    F5.j_2 gsonBuilder = new F5.j_2();

    // Each deserializer is keyed by the type captured in its own NetworkModule$provideGson class.
    // Changing the keys changes which deserializer applies.
    gsonBuilder.b(
        new NetworkModule$provideGson$1().getType(),
        new VoteCoordinatesDto.VoteCoordinatesDeserializer()
        );
    gsonBuilder.b(
        new NetworkModule$provideGson$2().getType(),
        new VoteCoordinatesListDto.VoteCoordinatesListDeserializer()
        );
    gsonBuilder.b(
        new NetworkModule$provideGson$3().getType(),
        new ImageDto.ImageDtoDeserializer()
        );
    // The same k flag as ReleaseApiProvider. It is set after the three registrations, and the
    // builder is new on each get.
    gsonBuilder.k = true;
    return gsonBuilder.a();
  }
}
