package app.news.clicks;

import app.response.AuthRepository;
import items.ItemsInteractor;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.services.presentation.ThemesActivity;
import app.services.FavoritesController;

/**
 * Presenter for the themes screen; its subscriptions all live in disposables.
 */
public final class ThemesPresenter extends BasePresenter<ThemesActivity> {

    public final ItemsInteractor itemsInteractor;
    public final u6.a_2 disposables;
    public final FavoritesController themesUseCase;


    @Override
    public final void onViewDetached() {
        // Clears every subscription when the view goes away, so no callback reaches a detached
        // activity.
        disposables.b();
    }

    public ThemesPresenter(FavoritesController themesStorage, ItemsInteractor itemsInteractor, AuthRepository authRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");

        this.themesUseCase = themesStorage;
        this.itemsInteractor = itemsInteractor;
        // A fresh container per presenter; it is cleared but kept on detach, so later
        // subscriptions can still be added.
        disposables = new u6.a_2();
    }




}
