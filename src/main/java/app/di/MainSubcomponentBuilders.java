/*
 * Creates a MainActivityInjector for one screen, handing on the stored component and the kind that
 * selects the same screen there. Kind 0 is for ChooseDaldaRenActivity, 1 for FavoritesActivity and
 * 2 for PaymentsFragment; otherwise the screen is SectionDetailsActivity with injector kind 3.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;
import ru.galvelor.main.ui.bot.mfc.office.ChooseDaldaRenActivity;
import ru.galvelor.main.ui.payments.PaymentsFragment;
import ru.galvelor.main.ui.services.presentation.FavoritesActivity;

public final class MainSubcomponentBuilders implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int kind;
    public final AppComponent component;

    public MainSubcomponentBuilders(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks componentCallbacks) {
        // Every kind outside 0 to 2, negatives included, falls to default. The casts exist only to
        // check the type and their locals are never read, so an object of the wrong screen throws
        // ClassCastException before any injector is made.
        switch (this.kind) {
            case 0:
                ChooseDaldaRenActivity it = (ChooseDaldaRenActivity) componentCallbacks;
                return new MainActivityInjector(this.component, 0);
            case 1:
                FavoritesActivity it2 = (FavoritesActivity) componentCallbacks;
                return new MainActivityInjector(this.component, 1);
            case 2:
                PaymentsFragment it3 = (PaymentsFragment) componentCallbacks;
                return new MainActivityInjector(this.component, 2);
            default:
                SectionDetailsActivity it4 = (SectionDetailsActivity) componentCallbacks;
                return new MainActivityInjector(this.component, 3);
        }
    }
}
