package app.listeners;

import android.content.ComponentCallbacks;

import di.AppComponent;

import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;

import visiting.AboutVisitingPresenter;
import dagger.android.AndroidInjector;

/**
 * Injects the visiting detail screen: the component's injector and a presenter over the shared
 * auth repository, the medicine repository and the file downloader.
 */
public final class AboutVisitingDetailInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public AboutVisitingDetailInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AboutVisitingDetailActivity activity = (AboutVisitingDetailActivity) callbacks;
        activity.androidInjector = component.androidInjector();
        activity.mAboutVisitingPresenter = new AboutVisitingPresenter(component.authRepositoryProvider.get(), component.medicineRepository(), component.fileDownloader());
    }
}
