package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;
import android.os.RemoteException;

import app.address.ServiceContainer;
import app.address2.AddressSearchPresenter;
import app.response.AuthGuard;
import app.response.AuthRepository;
import motion.MotionSpec;
import motion.MotionSpecDelegate;
import motion.MotionVector;
import remote.RemoteCancelHandle;
import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;
import tasks.CancelCallback;

/**
 * One class serving three roles; which interface methods are valid depends on what delegate holds:
 * a MotionSpec, a RemoteCancelHandle or an AppComponent.
 */
public final class DelegatingCallbackHandler implements dagger.android.a_2, CancelCallback, MotionSpecDelegate {
    public Object delegate;

    public DelegatingCallbackHandler(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public void checkSpec() {
        ((MotionSpec) delegate).getClass();
    }

    @Override
    public void onCanceled() {
        // Only valid when delegate is a RemoteCancelHandle; any other delegate throws
        // ClassCastException.
        RemoteCancelHandle handle = (RemoteCancelHandle) delegate;
        // A RemoteException from cancel is swallowed, so cancellation is best effort and never
        // propagates.
        try {
            handle.cancel();
        } catch (RemoteException e) {
            // a failed remote cancellation is ignored
        }
    }

    @Override
    public MotionVector endVelocity(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((MotionSpec) delegate).endVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public MotionVector valueAt(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((MotionSpec) delegate).valueAt(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long durationNanos(MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((MotionSpec) delegate).durationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public void f(ComponentCallbacks callbacks) {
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
    public MotionVector velocityAt(long playTime, MotionVector initialValue, MotionVector targetValue, MotionVector initialVelocity) {
        return ((MotionSpec) delegate).velocityAt(playTime, initialValue, targetValue, initialVelocity);
    }

    /**
     * Leaves delegate null, so every delegating method throws NullPointerException until it is
     * set.
     */
    public DelegatingCallbackHandler() {}
}
