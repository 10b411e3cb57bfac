/*
 * Creates a ClaimActivityInjector for the given screen, passing on the stored component and a kind
 * that picks the same screen there. Kind 0 is for RenriRioActivity, 1 for FilterBottomSheet, 2 for
 * PlaceDetailsFragment and 3 for SectionsActivity.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;
import ru.galvelor.main.ui.claim_archive.RenriRioActivity;

import filter.FilterBottomSheet;

import app.bottomsheet.PlaceDetailsFragment;

public final class ClaimSubcomponentBuilders implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int kind;
    public final AppComponent component;

    public ClaimSubcomponentBuilders(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks componentCallbacks) {
        // Any kind outside 0 to 2 falls to default and yields injector kind 3. Each cast only
        // checks the type and its local is never read, so a mismatched object throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                RenriRioActivity it = (RenriRioActivity) componentCallbacks;
                return new ClaimActivityInjector(this.component, 0);
            case 1:
                FilterBottomSheet it2 = (FilterBottomSheet) componentCallbacks;
                return new ClaimActivityInjector(this.component, 1);
            case 2:
                PlaceDetailsFragment it3 = (PlaceDetailsFragment) componentCallbacks;
                return new ClaimActivityInjector(this.component, 2);
            default:
                SectionsActivity it4 = (SectionsActivity) componentCallbacks;
                return new ClaimActivityInjector(this.component, 3);
        }
    }
}
