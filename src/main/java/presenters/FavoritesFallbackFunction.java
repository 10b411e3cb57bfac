package presenters;

import java.util.ArrayList;
import java.util.List;

/**
 * Fallback of the favourites request of the theme's services screen: a failed request (a guest has
 * no favourites) becomes an empty list, so the services still load.
 */
public final class FavoritesFallbackFunction implements w6.g_2<Throwable, List> {

    @Override
    public final Object apply_2(Object error) {
        return new ArrayList();
    }
}
