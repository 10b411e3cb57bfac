package ui.documents;

import io.reactivex.rxjava3.disposables.Disposable;
import app.response.AuthRepository;
import ui.binding.DocumentsRepository;
import ui.widgets.AdaptiveHolder;

import ru.galvelor.main.ui.base.BasePresenter;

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
}
