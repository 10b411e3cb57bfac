package app.di;

import dagger.android.AndroidInjector;

import ru.galvelor.main.application.EmpApplication;

import services.InjectorHost;

/**
 * The application-level injector, also exposed as an InjectorHost.
 */
public interface EmpApplicationInjector extends AndroidInjector<EmpApplication>, InjectorHost {
}
