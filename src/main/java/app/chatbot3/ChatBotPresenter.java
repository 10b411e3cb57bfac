package app.chatbot3;

import kotlin.jvm.internal.Intrinsics;

import app.response.AuthRepository;
import app.response.MedicineRepository;

import ru.galvelor.main.ui.base.BasePresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Presenter whose subscriptions live in one container that is cleared on detach.
 */
public final class ChatBotPresenter extends BasePresenter<ChatBotView> {
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    public final MedicineRepository profileRepository;

    public ChatBotPresenter(AuthRepository authRepository, MedicineRepository medicineRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.profileRepository = medicineRepository;
    }

    @Override
    public final void onViewDetached() {
        // clear() disposes current subscriptions but leaves the container usable for the next
        // attach.
        this.compositeDisposable.clear();
    }
}
