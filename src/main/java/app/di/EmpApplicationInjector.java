package app.di;

import dagger.android.AndroidInjector;

import ru.galvelor.main.application.EmpApplication;

import dagger.android.HasAndroidInjector;

/**
 * The application-level injector, also exposed as a HasAndroidInjector.
 */
public interface EmpApplicationInjector extends AndroidInjector<EmpApplication>, HasAndroidInjector {
}
