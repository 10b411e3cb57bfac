/*
 * Drives the kindergarten chat bot screen. It owns the repository, two Rx disposable groups, a
 * coroutine scope on the main thread, and the latest loaded claim list. Its click methods hand off
 * to function-reference handlers, which reach back into the presenter through their receiver.
 * onViewDetached clears both disposable groups and cancels the scope.
 */
package kindergarten;

import androidx.annotation.NonNull;

import app.cards2.KindergartenSearchData;
import app.kindergarten.KindergartenClaimsData;

import app.response.AuthRepository;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import preferences.PreferencesHelper;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.kindergarten.data.ZendaRexRepositoryImpl;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ZendaRexPresenter extends BasePresenter<ZendaRexChatBotActivity> {
    @NonNull
    public final ZendaRexRepositoryImpl repository;

    /**
     * This group holds the claim lookups that ClaimSubmitHandler subscribes.
     */
    public final CompositeDisposable chatDisposables;
    public final CompositeDisposable disposables;
    public final CoroutineScope scope;
    /**
     * It is null until the first successful lookup, and ClaimListLoadedHandler replaces it on each
     * success.
     */
    public ArrayList<KindergartenClaimsData> claimList;

    public ZendaRexPresenter(
            @NonNull final AuthRepository authRepository,
            @NonNull final ZendaRexRepositoryImpl repository,
            @NonNull final PreferencesHelper pref
    ) {
        super(authRepository);
        this.repository = repository;
        disposables = new CompositeDisposable();
        chatDisposables = new CompositeDisposable();
        // The scope uses the Main dispatcher plus CoroutineErrorLogger, so uncaught failures in
        // coroutines launched from it are logged rather than left unhandled.
        scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().plus(
                    new CoroutineErrorLogger(CoroutineExceptionHandler.Key)
                )
        );
    }

    /** A saved search's delete button: asks whether to forget it. */
    public final void onDeleteClick(@NonNull KindergartenSearchData data) {
        new DeleteSearchDataHandler(1, this, ZendaRexPresenter.class, "onDeleteClick", "onDeleteClick(Lapp/cards2/KindergartenSearchData;)V", 0).invoke(data);
    }

    /** A tap on a saved search: its claims are looked up again. */
    public final void onCheckClick(@NonNull KindergartenSearchData data) {
        new ClaimSubmitHandler(1, this, ZendaRexPresenter.class, "onCheckClick", "onCheckClick(Lapp/cards2/KindergartenSearchData;)V", 0).invoke(data);
    }

    /** The delete dialog's yes: the saved search with this id is forgotten. */
    public final void deleteChatItem(@NonNull String idModel) {
        repository.removeKindergartenSearchData(idModel);
    }

    @Override
    public final void onViewDetached() {
        // clear disposes the current members but leaves both groups reusable if a view attaches
        // again, whereas cancelling the scope ends it for good.
        disposables.clear();
        chatDisposables.clear();
        CoroutineScopeKt.cancel(scope, null);
    }
}
