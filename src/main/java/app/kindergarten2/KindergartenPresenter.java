/*
 * Presenter for the kindergarten claims screen; it holds the auth repository, a ZendaRexAdapter
 * and an ItemList of rows for KindergartenView.
 */
package app.kindergarten2;

import app.response.AuthRepository;
import app.ui.adapters.ZendaRexAdapter;
import app.visits.adapter.ItemList;

import kotlin.NotImplementedError;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.kindergarten.data.ZendaRexRepositoryImpl;

public final class KindergartenPresenter extends BasePresenter<KindergartenView> {
    public final AuthRepository authRepository;
    public final ZendaRexAdapter kindergartenClaims;
    public final ItemList items;

    public KindergartenPresenter(AuthRepository authRepository, ZendaRexRepositoryImpl repository) {
        super(authRepository);
        // The null check runs after super has already received authRepository, so a null argument
        // reaches the base constructor first.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.kindergartenClaims = new ZendaRexAdapter();
        this.items = new ItemList();
    }

    @Override
    public final void onViewDetached() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
