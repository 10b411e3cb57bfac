// The shrunk name X7.E_2, where the shrinker merged a kotlinx.coroutines helper with one of the
// app's mappers. b is the mapper: a favourite services page gives its list of services. (g, the
// lifecycleScope of a LifecycleOwner, waits for lifecycle-runtime-ktx in the build.)
package X7;

import java.util.List;

import ru.galvelor.core.models.favorite_service.FavoriteServiceResponseBody;

public final class E_2 {
    private E_2() {
    }

    public static List b(FavoriteServiceResponseBody body) {
        return body.getContent();
    }
}
