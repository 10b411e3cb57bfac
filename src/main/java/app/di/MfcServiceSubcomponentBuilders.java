/*
 * Creates a ServiceActivityInjector for one of four screens, passing on the stored component and a
 * matching kind. Kind 0 is for ChooseMfcServiceActivity, 1 for FilterDialogFragment and 2 for
 * PharmaciesOnMapActivity; otherwise the screen is SectionScheduleActivity with kind 3. A new
 * injector is returned on each create call.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import ru.galvelor.main.ui.bot.hobby.sections.schedule.SectionScheduleActivity;
import ru.galvelor.main.ui.bot.mfc.service.ChooseMfcServiceActivity;
import ru.galvelor.main.ui.prescription.commercial.map.PharmaciesOnMapActivity;

import app.ui.listeners2.FilterDialogFragment;

public final class MfcServiceSubcomponentBuilders implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int kind;
    public final AppComponent component;

    public MfcServiceSubcomponentBuilders(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.component = appComponent;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks componentCallbacks) {
        // Builder kind and injector kind must agree, because ServiceActivityInjector casts to the
        // screen for its own kind. Any kind other than 0, 1 or 2 maps to 3 here.
        switch (this.kind) {
            case 0:
                ChooseMfcServiceActivity it = (ChooseMfcServiceActivity) componentCallbacks;
                return new ServiceActivityInjector(this.component, 0);
            case 1:
                FilterDialogFragment it2 = (FilterDialogFragment) componentCallbacks;
                return new ServiceActivityInjector(this.component, 1);
            case 2:
                PharmaciesOnMapActivity it3 = (PharmaciesOnMapActivity) componentCallbacks;
                return new ServiceActivityInjector(this.component, 2);
            default:
                SectionScheduleActivity it4 = (SectionScheduleActivity) componentCallbacks;
                return new ServiceActivityInjector(this.component, 3);
        }
    }
}
