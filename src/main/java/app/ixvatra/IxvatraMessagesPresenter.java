/*
 * Presenter for the messages screen that passes the auth repository to the base presenter and
 * keeps the services repository. It creates one u6.a_2 instance at construction and calls e on it
 * whenever the view detaches.
 */
package app.ixvatra;

import app.response.AuthRepository;
import app.response.ServicesRepository;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;

/**
 * Presenter for the Ixvatra messages screen that owns the Rx subscriptions started for its view.
 */
public final class IxvatraMessagesPresenter extends BasePresenter<IxvatraMessagesActivity> {
    public final u6.a_2 disposables;
    public final ServicesRepository repository;

    public IxvatraMessagesPresenter(AuthRepository authRepository, ServicesRepository servicesRepository) {
        super(authRepository);
        // authRepository is null-checked only after super has received it, while
        // servicesRepository is stored unchecked.
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.repository = servicesRepository;
        this.disposables = new u6.a_2();
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public final void onViewDetached() {
        // Runs on every detach against the single instance made in the constructor.
        this.disposables.e();
    }
}
