package ui.documents;

import callbacks.FunctionConsumer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.response.AuthRepository;
import ui.binding.DocumentsRepository;
import ui.widgets.AdaptiveHolder;

import ru.galvelor.main.ui.base.BasePresenter;
import welrinor.presenter.coroutines.ResultLambda;

/**
 * Presenter whose loader is built from the payments repository with the value 2.
 */
public final class DocumentsPresenter extends BasePresenter<ResultContract> {

    public Disposable router;

    public final AdaptiveHolder loader;

    public DocumentsPresenter(AuthRepository authRepository, DocumentsRepository paymentsRepository) {
        super(authRepository);
        loader = new AdaptiveHolder(2, paymentsRepository);
    }

    @Override
    public final void onViewDetached() {
    }

    /**
     * Asks whether anything is unread; the view hears onVisibilityChanged with the answer, false on
     * an error. A newer request drops the one before.
     */
    public final void loadDocuments() {
        onLoggedOut();
        Single logged = loader.loadUnreadCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new FunctionConsumer(0, LogResultFunction.INSTANCE));
        router = logged.subscribe(new FunctionConsumer(0, new ResultCallbackFunction(this)), new FunctionConsumer(0, new ResultLambda(7, this)));
    }

    /** Drops the pending request, so no answer for the signed-out user reaches the view. */
    public final void onLoggedOut() {
        if (router != null) {
            router.dispose();
        }
    }
}
