/*
 * Serves two roles through one delegate whose expected type depends on the call. As a Play
 * services Continuation, then ignores the finished task and returns the result of calling the
 * delegate as a Callable. As an Android injector, inject treats the delegate as the AppComponent
 * and fills the fields of one of four types chosen by switchId. CallableInjectorFactory creates it
 * that way, with ids 0 to 3.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

import app.zendarex.ZendaRexPresenter;
import app.zendarex.SnilsInputFragment;
import presenters.PaymentPresenter;
import app.response.AuthRepository;
import dagger.android.AndroidInjector;
import events.EventsPresenter;
import pincheck.CheckPinPresenter;
import preferences.PreferencesHelper;
import ru.galvelor.main.ui.events.EventsFragment;
import ru.galvelor.main.ui.profile.pin.check.CheckPinFragment;
import ru.galvelor.main.ui.services.presentation.PaymentActivity;
import com.google.android.gms.tasks.Continuation;
import ui.binding.DocumentsRepository;
import ui.services.items.ServiceAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class CallableInjector implements AndroidInjector<ComponentCallbacks>, Continuation {
    public final int switchId;
    /**
     * Must be a Callable when used as a continuation and an AppComponent when used as an injector;
     * the wrong kind throws ClassCastException at the cast.
     */
    public final Object delegate;

    public CallableInjector(int switchId, Object delegate) {
        this.switchId = switchId;
        this.delegate = delegate;
    }

    @Override
    public Object then(Task task) throws Exception {
        // The task's result and status are not read, and any exception from call propagates out of
        // then.
        return ((Callable)this.delegate).call();
    }

    @Override
    public void inject(ComponentCallbacks callbacks) {
        // Ids 0, 1 and 2 are matched exactly; any other id injects a SnilsInputFragment.
        switch(this.switchId) {
            case 0: {
                CheckPinFragment fragment = (CheckPinFragment)callbacks;
                AppComponent component = (AppComponent)this.delegate;
                fragment.androidInjector = component.androidInjector();
                fragment.presenter = new CheckPinPresenter(component.authRepositoryProvider.get(), component.appLockInteractorProvider.get(), component.pinRepository());
                return;
            }
            case 1: {
                EventsFragment fragment = (EventsFragment)callbacks;
                AppComponent component = (AppComponent)this.delegate;
                fragment.androidInjector = component.androidInjector();
                AuthRepository authRepository = component.authRepositoryProvider.get();
                PreferencesHelper preferencesHelper = component.preferencesHelper();
                DocumentsRepository documentsRepository = component.documentsRepository();
                // Throws before the presenter is built if the provider yields a null auth
                // repository.
                Intrinsics.checkNotNullParameter(authRepository, "authRepository");
                fragment.presenter = new EventsPresenter(authRepository, preferencesHelper, documentsRepository);
                return;
            }
            case 2: {
                PaymentActivity activity = (PaymentActivity)callbacks;
                AppComponent component = (AppComponent)this.delegate;
                // Unlike the other branches, this one sets no android injector on the payment
                // activity.
                activity.presenter = new PaymentPresenter(new ServiceAdapter(), component.authRepositoryProvider.get());
                // The auth repository provider is asked a second time, so whether navigator and
                // the presenter share one object depends on that provider.
                activity.navigator = component.authRepositoryProvider.get();
                return;
            }
            default: {
                SnilsInputFragment fragment = (SnilsInputFragment)callbacks;
                AppComponent component = (AppComponent)this.delegate;
                fragment.androidInjector = component.androidInjector();
                fragment.mSearchZendaRexPresenter = new ZendaRexPresenter(component.authRepositoryProvider.get(), AppComponent.zendaRexRepository(component));
                return;
            }
        }
    }
}
