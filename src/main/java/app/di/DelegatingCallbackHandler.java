package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;
import android.os.RemoteException;

import app.address.ServiceContainer;
import app.address2.AddressSearchPresenter;
import app.response.AuthGuard;
import app.response.AuthRepository;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;
import com.google.android.gms.common.internal.ICancelToken;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;
import com.google.android.gms.tasks.OnTokenCanceledListener;
import dagger.android.AndroidInjector;

/**
 * One class serving three roles; which interface methods are valid depends on what delegate holds:
 * an animation spec, a cancel token or an AppComponent.
 */
public final class DelegatingCallbackHandler implements AndroidInjector<ComponentCallbacks>, OnTokenCanceledListener, VectorizedFiniteAnimationSpec<AnimationVector> {
    public Object delegate;

    public DelegatingCallbackHandler(Object delegate) {
        this.delegate = delegate;
    }

    public void checkSpec() {
        ((VectorizedFiniteAnimationSpec) delegate).getClass();
    }

    @Override
    public void onCanceled() {
        // Only valid when delegate is a cancel token; any other delegate throws
        // ClassCastException.
        ICancelToken handle = (ICancelToken) delegate;
        // A RemoteException from cancel is swallowed, so cancellation is best effort and never
        // propagates.
        try {
            handle.cancel();
        } catch (RemoteException e) {
            // a failed remote cancellation is ignored
        }
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFiniteAnimationSpec<AnimationVector>) delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFiniteAnimationSpec<AnimationVector>) delegate).getValueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFiniteAnimationSpec<AnimationVector>) delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        AddressActivity activity = (AddressActivity) callbacks;
        // Only valid when delegate is an AppComponent.
        AppComponent component = (AppComponent) delegate;
        AuthRepository authRepository = component.authRepositoryProvider.get();
        UslugiGalvelorV1ApiService service = component.uslugiGalvelorV1ApiService();
        ErrorHandlerImpl errorHandler = new ErrorHandlerImpl();
        // A second repository instance is fetched for the container; whether it equals the first
        // depends on the provider's scoping.
        AuthRepository containerAuthRepository = component.authRepositoryProvider.get();
        AuthGuard authGuard = new AuthGuard();
        M7.l_2.g(containerAuthRepository, "authRepository");
        ServiceContainer container = new ServiceContainer(containerAuthRepository, authGuard, errorHandler, service);
        activity.presenter = new AddressSearchPresenter(authRepository, container);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((VectorizedFiniteAnimationSpec<AnimationVector>) delegate).getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * Leaves delegate null, so every delegating method throws NullPointerException until it is
     * set.
     */
    public DelegatingCallbackHandler() {}
}
