package base;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the app's Application: builds the injector in onCreate, before the subclass's own
 * start-up runs, and hands it to AndroidInjection for the activities and services.
 */
public abstract class BaseApplication extends Application implements HasAndroidInjector {

    /** Builds the dependency graph; called once from onCreate. */
    public abstract HasAndroidInjector createInjector();

    /** The injector built by createInjector. */
    public abstract HasAndroidInjector getInjector();

    @Override
    public void onCreate() {
        super.onCreate();
        createInjector();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return getInjector().androidInjector();
    }
}
