package ru.galvelor.main.application;

import applock.AppLockLifecycleCallbacks;

import injection.InjectionModule;

import M7.l_2;

import modules.FactoryModule;

import di.AppComponentProvider;
import network.DataModule;
import network.NetworkModule;

import startup.AppInitializer;

import di.AppComponent;
import app.di.ConscryptSocketAdapterFactory;
import app.di.EmpApplicationInjector;
import app.di.ThemeUtils;
import dagger.android.DispatchingAndroidInjector;

import app.screen.MetricsReporter;

import security.RootChecker;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import io.realm.Realm;

import base.BaseApplication;

import timber.log.Timber;

/**
 * Creates the dependency graph and starts the app-wide libraries; onCreate relies on the injector
 * being ready before it asks for appLockCallbacksProvider.
 */
public final class EmpApplication extends BaseApplication implements AppComponentProvider {

    public static Resources _appResource;

    /** The same resources as _appResource, under the name the screens read. */
    public static Resources appResources;

    /** The same resources again, under the name the chat-bot handlers read. */
    public static Resources appResource;

    /** The running application, set in onCreate. */
    public static EmpApplication app;

    /** The resource holder, under the names its Java callers reach it by. */
    public static final ResourceHolder Companion = new ResourceHolder();

    public static final ResourceHolder INSTANCE = Companion;

    public AppComponent appComponent;

    /** Set by the component's inject(EmpApplication). */
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public final EmpApplicationInjector getInjector() {
        return getAppComponent();
    }

    @Override
    public final EmpApplicationInjector createInjector() {
        final Context context = getApplicationContext();
        l_2.f(context, "this.applicationContext");

        AppComponent component = new AppComponent(
            new NetworkModule(),
            new DataModule(),
            new ConscryptSocketAdapterFactory(),
            new FactoryModule(0),
            new ThemeUtils(),
            new InjectionModule(2),
            this,
            context
        );

        appComponent = component;

        return getAppComponent();
    }

    /**
     * When createInjector has not yet run, l_2.m is called with the field name and null is
     * returned only if that call does not throw.
     */
    public final EmpApplicationInjector getAppComponent() {
        final AppComponent component = appComponent;
        if (component == null) {
            l_2.m("appComponent");
            return null;
        }
        return component;
    }

    /** The component built by createInjector, as the screens read it. */
    public final AppComponent appComponent() {
        // getAppComponent reports a component that createInjector has not built yet.
        getAppComponent();
        return appComponent;
    }

    public final AppComponent getComponent() {
        return appComponent();
    }

    public final AppComponent getApplicationComponent() {
        return appComponent();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Realm must be initialised before any Realm instance is opened during startup below.
        Realm.init((Context)this);
        final Resources resources = this.getResources();
        l_2.f(resources, "resources");
        // Stored in a static field so ResourceHolder can reach resources without a Context; it
        // stays null until onCreate runs.
        _appResource = resources;
        appResources = resources;
        appResource = resources;
        app = this;
        final YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder("YOUR_APPMETRICA_API_KEY").withLocationTracking(false).build();
        l_2.f(config, "newConfigBuilder(ru.mosr\u2026\n                .build()");
        YandexMetrica.activate(this.getApplicationContext(), config);
        YandexMetrica.enableActivityAutoTracking((Application)this);
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY");

        // Plant the error-reporting tree into the logger's tree list
        Timber.plant(new ErrorReportingTree());

        // Registered before AppInitializer runs, so the lock callbacks see every activity started
        // from then on.
        registerActivityLifecycleCallbacks((AppLockLifecycleCallbacks) ((AppComponent) getAppComponent()).appLockCallbacksProvider.get());

        AppInitializer.initialize(this);

        // Sends the report only when RootChecker finds root; startup continues either way.
        if(RootChecker.isRooted()) MetricsReporter.sendMetric("{\"ЕМП\":{\"Обнаружено использование ROOT\":\""+MetricsReporter.actionNames.open+"\"}");

    }

    public static final class ResourceHolder {

        public static Resources getAppResources() {
            final Resources resources = _appResource;
            if (resources == null) {
                l_2.m("_appResource");
                return null;
            }
            return resources;
        }

        public static Resources getAppResource() {
            return getAppResources();
        }

        public static EmpApplication getApp() {
            return app;
        }
    }

    public static final class ErrorReportingTree extends Timber.Tree {

        @Override
        protected final void log(int priority, String tag, String message, Throwable throwable) {
            l_2.g(message, "message");
            // Priority 6 is Android's Log.ERROR; only errors that carry a throwable are reported,
            // and a null tag is sent as "ERROR".
            if (priority == 6 && throwable != null) {
                YandexMetrica.reportError(tag == null ? "ERROR" : tag, message, throwable);
            }

        }
    }
}
