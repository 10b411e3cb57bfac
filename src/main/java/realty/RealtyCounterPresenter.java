/*
 * Holds state for the realty counter screen, namely the chosen object and counter type, and tears
 * down its subscriptions when the view detaches.
 */
package realty;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.jvm.internal.Intrinsics;
import app.response.AuthRepository;
import app.response.ProfileService;
import ru.galvelor.core.models.profile.RealEstateCounterType;
import ru.galvelor.core.models.profile.RealEstateObject;
import ru.galvelor.main.ui.base.BasePresenter;

public final class RealtyCounterPresenter extends BasePresenter<RealtyCounterView> {
    public final AuthRepository authRepository;
    /**
     * Must be assigned before the view detaches, because onViewDetached throws if it is still
     * null.
     */
    public CompositeDisposable compositeDisposable;
    public final ProfileService profileRepository;
    /**
     * Set by ObjectFinder to the object whose id matches, or to null when none does.
     */
    public RealEstateObject selectedObject;
    public RealEstateCounterType selectedType;

    public RealtyCounterPresenter(final AuthRepository authRepository, final ProfileService profileRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter((Object)authRepository, "authRepository");
        Intrinsics.checkNotNullParameter((Object)profileRepository, "profileRepository");
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
    }

    @Override
    public final void onViewDetached() {
        final CompositeDisposable compositeDisposable = this.compositeDisposable;
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
        }
        else {
            // Throws Kotlin's UninitializedPropertyAccessException naming the field instead of
            // returning silently.
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
        }
    }
}
