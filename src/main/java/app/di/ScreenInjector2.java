/*
 * Fills the fields of one of three activity types, chosen by a switch id fixed at construction.
 * The object given to inject must be of the type its id selects, or the cast throws
 * ClassCastException. Every branch installs the component's android injector and builds a new
 * presenter from component dependencies on each call. The edit-document branch installs the
 * injector through Dagger's support members-injector helper instead of a direct field write.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.download.FileDownloader;
import app.mapper2.HospitalMapper;
import app.response.ApiWithErrorHandler;
import app.response.AuthRepository;
import app.response.MedicineRepository;
import dagger.android.AndroidInjector;
import editdocument.EditDocumentPresenter;
import news.NewsListPresenter;
import preferences.PreferencesHelper;
import talderio.TaldeRioPresenter;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.main.ui.garnezo_chat_bot.research.TaldeRioActivity;
import ru.galvelor.main.ui.news_list.NewsListActivity;
import ru.galvelor.main.ui.profile.individual.docs.edit.EditDocumentFieldsActivity;

public final class ScreenInjector2 implements AndroidInjector<ComponentCallbacks> {
    public final int switchId;
    public final AppComponent component;

    public ScreenInjector2(AppComponent component, int switchId) {
        this.switchId = switchId;
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any id other than 0, 1 or 2 falls to the default branch and is treated as a
        // TaldeRioActivity.
        switch(this.switchId) {
            // Id 0 injected a pin code fragment of another version; the component makes no
            // injector with that id, and no file holds the fragment, so it is not kept.
            case 1: {
                EditDocumentFieldsActivity activity = (EditDocumentFieldsActivity)callbacks;
                dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, this.component.androidInjector());
                // The presenter receives the preferences helper, an auth repository and a profile
                // service; the last two are each fetched from their providers.
                activity.presenter = new EditDocumentPresenter(this.component.preferencesHelper(), this.component.authRepositoryProvider.get(), this.component.profileServiceProvider.get());
                return;
            }
            case 2: {
                NewsListActivity activity = (NewsListActivity)callbacks;
                activity.androidInjector = this.component.androidInjector();
                // The news presenter gets the V1 API service wrapped, together with a fresh
                // ErrorHandlerImpl, in an ApiWithErrorHandler rather than the bare service.
                activity.presenter = new NewsListPresenter(this.component.authRepositoryProvider.get(), new ApiWithErrorHandler(this.component.uslugiGalvelorV1ApiService(), new ErrorHandlerImpl()));
                return;
            }
            default: {
                TaldeRioActivity activity = (TaldeRioActivity)callbacks;
                activity.androidInjector = this.component.androidInjector();
                AuthRepository authRepository = this.component.authRepositoryProvider.get();
                MedicineRepository medicineRepository = this.component.medicineRepository();
                FileDownloader fileDownloader = this.component.fileDownloader();
                // A new HospitalMapper is made for each injection instead of coming from the
                // component.
                HospitalMapper hospitalMapper = new HospitalMapper();
                PreferencesHelper preferencesHelper = this.component.preferencesHelper();
                // Throws if the provider yields a null auth repository; the other four arguments
                // are passed without a check.
                Intrinsics.checkNotNullParameter(authRepository, "authRepository");
                activity.mPresenter = new TaldeRioPresenter(authRepository, medicineRepository, fileDownloader, hospitalMapper, preferencesHelper);
                return;
            }
        }
    }
}
