/*
 * Bound function reference that runs when a favorite's toggle is tapped in the favorites list,
 * acting on the FavoritesPresenter held as its receiver. Given the row position and the tapped
 * ServiceItem, it first replaces that row with an altered copy of the item and pushes the new list
 * to the view. It then sends the delete-favorite request through the auth guard and result
 * mapping. The outcome goes either to a removal consumer built from the presenter, position and
 * item, or to the presenter's error handler. Items without a favoriteId are ignored.
 */
package ru.galvelor.main.ui.services.presentation;

import A6.f_2;

import F6.p_2;

import retrofit2.Response;

import ui.services.items.ServiceItem;

import app.callbacks2.ViewCallbackRouter;
import app.news.clicks.ErrorConsumerAdapter;
import app.state2.CallbackLambda;

import app.tasks.CallbackAdapter;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import app.response.AuthGuard;
import app.response.AuthRepository;

import app.news.clicks.RemoveFavoriteFunction;
import app.news.clicks.FavoritesPresenter;

import r6.o_2;

import app.services.RawResponseMapperAlt;
import app.services.ThemesViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class FavoriteToggleHandler extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object num, Object serviceItem, Object bool) {
        // Position of the tapped row; it indexes the presenter's filtered list, so it must be
        // below that list's size or the set call below throws.
        int intValue = ((Number) num).intValue();
        ServiceItem serviceItem2 = (ServiceItem) serviceItem;
        ((Boolean) bool).getClass();
        Intrinsics.checkNotNullParameter(serviceItem2, "p1");
        FavoritesPresenter favoritesPresenter = (FavoritesPresenter) this.receiver;
        favoritesPresenter.getClass();
        String str = serviceItem2.favoriteId;
        // Without a favoriteId there is no server record to delete, so the handler does nothing
        // and just returns Unit.
        if (str != null) {
            // Updates the shown list before the delete request is sent
            ArrayList arrayList = new ArrayList();
            ArrayList list = favoritesPresenter.filteredFavorites;
            List updatedItems = TypeIntrinsics.asMutableList((List) (list != null ? z7.r_2.T(list) : EmptyList.INSTANCE));
            // Only the tapped row is replaced; every other row keeps the object it had before.
            updatedItems.set(intValue, ServiceItem.copy$default(serviceItem2, false, true, 383));
            arrayList.addAll((Collection) updatedItems);
            FavoritesActivity favoritesActivity = favoritesPresenter.view;
            // With no attached view the screen update is skipped, but the delete request below is
            // still sent.
            if (favoritesActivity != null) {
                favoritesActivity.setItems(arrayList);
            }
            ThemesViewHolder repository = favoritesPresenter.favoritesUseCase;
            repository.getClass();
            // The record is identified by favoriteId, not by the item's own id.
            o_2<Response<okhttp3.ResponseBody>> deleteFavoriteService = ((UslugiGalvelorV1ApiService) repository.rootView).deleteFavoriteService(str);
            o_2 request = AuthGuard.withAuth((AuthRepository) repository.binding, deleteFavoriteService);
            ViewCallbackRouter mapper = new ViewCallbackRouter(1, RawResponseMapperAlt.INSTANCE);
            o_2 deleteRequest = ServerUtilsKt.toResult(new p_2(request, mapper), (ErrorHandlerImpl) repository.recyclerView)
                    .k(b7.a_2.b).h(t6.a_2.a());
            // The consumer keeps the original position and item so that the success path refers to
            // the same row that was tapped.
            RemoveFavoriteFunction removedConsumer = new RemoveFavoriteFunction(favoritesPresenter, intValue, serviceItem2);
            CallbackAdapter successConsumer = new CallbackAdapter(3, removedConsumer);
            CallbackLambda errorHandler = new CallbackLambda(1, favoritesPresenter);
            ErrorConsumerAdapter errorConsumer = new ErrorConsumerAdapter(2, errorHandler);
            f_2 observer = new f_2<>(successConsumer, errorConsumer);
            deleteRequest.b(observer);
            // The observer is also handed to the presenter's disposables, the same container
            // FavoritesActivity uses for the list load.
            favoritesPresenter.disposables.c(observer);
        }
        return Unit.INSTANCE;
    }

    public FavoriteToggleHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
