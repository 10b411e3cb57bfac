/*
 * Fills the injected fields of four screens, chosen by kind, from one AppComponent. Each branch
 * casts the callback object to its screen and sets androidInjector from the component. Every
 * branch except RenriRioActivity also attaches a newly built presenter that gets an auth
 * repository from the component's provider.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;
import ru.galvelor.main.ui.claim_archive.RenriRioActivity;

import filter.FilterBottomSheet;
import filter.FilterPresenter;

import app.bottomsheet.PlaceDetailsFragment;
import app.bottomsheet.MedicationPresenter;

import sections.SectionsPresenter;

public final class ClaimActivityInjector implements AndroidInjector<ComponentCallbacks> {
    public final int kind;
    public final AppComponent target;

    public ClaimActivityInjector(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.target = appComponent;
    }

    @Override
    public final void inject(ComponentCallbacks componentCallbacks) {
        // Kinds 0 to 2 are matched directly. Any other value, negative ones included, is treated
        // as a SectionsActivity.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if the callback is not the screen this kind
                // expects, so kind and object type must agree.
                RenriRioActivity renriRioActivity = (RenriRioActivity) componentCallbacks;
                renriRioActivity.androidInjector = this.target.androidInjector();
                return;
            case 1:
                FilterBottomSheet filterBottomSheet = (FilterBottomSheet) componentCallbacks;
                AppComponent appComponent = this.target;
                filterBottomSheet.androidInjector = appComponent.androidInjector();
                filterBottomSheet.presenter = new FilterPresenter(appComponent.authRepositoryProvider.get());
                return;
            case 2:
                PlaceDetailsFragment placeDetailsFragment = (PlaceDetailsFragment) componentCallbacks;
                AppComponent appComponent2 = this.target;
                placeDetailsFragment.androidInjector = appComponent2.androidInjector();
                placeDetailsFragment.presenter = new MedicationPresenter(appComponent2.authRepositoryProvider.get());
                return;
            default:
                SectionsActivity sectionsActivity = (SectionsActivity) componentCallbacks;
                AppComponent appComponent3 = this.target;
                sectionsActivity.androidInjector = appComponent3.androidInjector();
                // SectionsPresenter also needs the sections repository, which is read through a
                // static AppComponent method given this component.
                sectionsActivity.presenter = new SectionsPresenter(appComponent3.authRepositoryProvider.get(), AppComponent.sectionsRepository(appComponent3));
                return;
        }
    }
}
