// The shrunk name X7.E_2, where the shrinker merged a kotlinx.coroutines helper with one of the
// app's mappers. b is the mapper: a favourite services page gives its services as the app's
// FavoriteServiceModel, which its callers read. (g, the lifecycleScope of a LifecycleOwner, waits
// for lifecycle-runtime-ktx in the build.)
package X7;

import java.util.ArrayList;
import java.util.List;

import app.favorites.FavoriteServiceModel;
import ru.galvelor.core.models.favorite_service.FavoriteServiceDto;
import ru.galvelor.core.models.favorite_service.FavoriteServiceResponseBody;

public final class E_2 {
    private E_2() {
    }

    public static List b(FavoriteServiceResponseBody body) {
        List<FavoriteServiceModel> services = new ArrayList<>();
        for (FavoriteServiceDto dto : body.getContent()) {
            services.add(new FavoriteServiceModel(dto.getId(), dto.getRguServiceId(), dto.getServiceId(), dto.getServiceName(),
                    dto.getThemeId(), dto.getThemeName()));
        }
        return services;
    }
}
