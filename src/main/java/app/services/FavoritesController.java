/*
 * Serves two roles, chosen by the constructor. With the six-argument constructor it sends
 * authorized favorites requests; with the view constructor it holds a screen's root container and
 * two text views as a ViewBinding. The same three Object fields hold either the API service, auth
 * repository and error handler, or the container, title and empty-state views. Each method casts
 * them to the role it expects.
 */
package app.services;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.callbacks2.CallbackRouter;
import app.callbacks2.ViewCallbackRouter;
import app.callbacks2.TaggedHandlerWrapper;
import app.callbacks2.TaskBridge;
import app.response.AuthGuard;
import app.response.AuthRepository;

import preferences.PreferencesHelper;
import repository.RealmQueryExecutor;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.favorite_service.FavoriteServiceRequestBody;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class FavoritesController implements ViewBinding {
    // 0 for the favorites API role; otherwise selects the root view type in getRoot()
    public final int variant;
    public final Object authProvider;
    public final Object errorHandler;
    public final Object apiService;

    public FavoritesController(UslugiGalvelorV1ApiService uslugiGalvelorV1ApiService, AuthRepository authProvider, ErrorHandlerImpl errorHandler, AuthGuard authGuard, RealmQueryExecutor realmQueryExecutor, PreferencesHelper preferencesHelper) {
        this.variant = 0;
        this.apiService = uslugiGalvelorV1ApiService;
        this.authProvider = authProvider;
        this.errorHandler = errorHandler;
    }

    public FavoritesController(ViewGroup container, TextView titleTextView, TextView emptyTextView, int i) {
        this.variant = i;
        this.apiService = container;
        this.authProvider = titleTextView;
        this.errorHandler = emptyTextView;
    }

    /**
     * Wraps getFavoriteService with AuthGuard.withAuth using the stored auth repository and maps
     * the body through FavoriteBodyMapper. It then converts the call into a result with the stored
     * error handler and finally applies ServerResultMapper. Only an API-role instance works here;
     * a view-role instance fails the casts.
     */
    public F6.k_2 loadFavorites() {
        Object obj = this.apiService;
        return new F6.k_2(ServerUtilsKt.toResult(new F6.p_2(AuthGuard.withAuth((AuthRepository) this.authProvider, ((UslugiGalvelorV1ApiService) obj).getFavoriteService()), new TaggedHandlerWrapper(2, FavoriteBodyMapper.INSTANCE)), (ErrorHandlerImpl) this.errorHandler), new CallbackRouter(2, ServerResultMapper.instance));
    }

    /**
     * Delegates to SubThemesFetcher, passing this controller and the given number.
     */
    public F6.m_2 observeFavorites(int i) {
        return new F6.m_2(new SubThemesFetcher(this, i));
    }

    /**
     * Follows the same chain as loadFavorites but sends the body to setFavoriteService, maps
     * through FavoriteResponseMapper and ends with ResultMapper, which attaches FavoriteIdMapper.
     */
    public F6.k_2 setFavorite(FavoriteServiceRequestBody favoriteServiceRequestBody) {
        Object obj = this.apiService;
        return new F6.k_2(ServerUtilsKt.toResult(new F6.p_2(AuthGuard.withAuth((AuthRepository) this.authProvider, ((UslugiGalvelorV1ApiService) obj).setFavoriteService(favoriteServiceRequestBody)), new ViewCallbackRouter(1, FavoriteResponseMapper.INSTANCE)), (ErrorHandlerImpl) this.errorHandler), new TaskBridge(1, ResultMapper.INSTANCE));
    }

    @Override
    public View getRoot() {
        switch (this.variant) {
            case 1:
                return (CoordinatorLayout) this.apiService;
            default:
                return (LinearLayout) this.apiService;
        }
    }
}
