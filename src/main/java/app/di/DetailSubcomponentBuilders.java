/*
 * Creates the injector for one of four screens, picked by kind, and always returns a
 * RenriRioPrescriptionInjector sharing the stored component. Kind 0 expects a
 * RenriRioDetailsActivity, 1 a FinesChatBotActivity, 2 a PrescriptionDetailsActivity, and the
 * default a SelectDistrictActivity.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import ru.galvelor.main.ui.bot.ixvatra.all_dobrodels.select_district.SelectDistrictActivity;
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;
import ru.galvelor.main.ui.claim_archive_details.RenriRioDetailsActivity;
import ru.galvelor.main.ui.prescription.PrescriptionDetailsActivity;

/**
 * Maps kinds 0 to 3 to RenriRioPrescriptionInjector kinds 0 to 3; any larger kind expects a
 * SelectDistrictActivity.
 */
public final class DetailSubcomponentBuilders implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int kind;
    public final AppComponent component;

    public DetailSubcomponentBuilders(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks componentCallbacks) {
        // Negative kinds also reach default, so every kind other than 0, 1 or 2 yields injector
        // kind 3.
        switch (this.kind) {
            case 0:
                // This cast is the only check that the caller passed the expected screen. It
                // throws ClassCastException on a mismatch, and the local is otherwise unused.
                RenriRioDetailsActivity it = (RenriRioDetailsActivity) componentCallbacks;
                return new RenriRioPrescriptionInjector(this.component, 0);
            case 1:
                FinesChatBotActivity it2 = (FinesChatBotActivity) componentCallbacks;
                return new RenriRioPrescriptionInjector(this.component, 1);
            case 2:
                PrescriptionDetailsActivity it3 = (PrescriptionDetailsActivity) componentCallbacks;
                return new RenriRioPrescriptionInjector(this.component, 2);
            default:
                SelectDistrictActivity it4 = (SelectDistrictActivity) componentCallbacks;
                return new RenriRioPrescriptionInjector(this.component, 3);
        }
    }
}
