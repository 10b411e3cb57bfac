/*
 * Creates the per-component injector for three activities and one service, returning a
 * MembersInjectorSwitch that shares this factory's AppComponent and carries an index from 0 to 3.
 * Each branch casts its argument first, so a component of the wrong type fails with a
 * ClassCastException at creation.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import ru.galvelor.main.service.UpdateDbService;
import ru.galvelor.main.ui.bot.kindergarten.presentation.details.ZendaRexDetailsActivity;
import ru.galvelor.main.ui.prescription.commercial.usage.CommercialIxreTroActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackSubjectActivity;

public final class ServiceSubcomponentFactory implements AndroidInjector.Factory<ComponentCallbacks> {

    // Selects which activity or service the created injector serves.
    public final int kind;

    public final AppComponent owner;

    public ServiceSubcomponentFactory(AppComponent appComponent, int i) {
        this.kind = i;
        this.owner = appComponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks componentCallbacks) {
        // Kinds 0 to 2 pass their own value through as the index.
        switch (this.kind) {
            case 0:
                CommercialIxreTroActivity commercialIxreTroActivity = (CommercialIxreTroActivity) componentCallbacks;
                return new MembersInjectorSwitch(this.owner, 0);
            case 1:
                ZendaRexDetailsActivity zendaRexDetailsActivity = (ZendaRexDetailsActivity) componentCallbacks;
                return new MembersInjectorSwitch(this.owner, 1);
            case 2:
                ProfileFeedbackSubjectActivity profileFeedbackSubjectActivity = (ProfileFeedbackSubjectActivity) componentCallbacks;
                return new MembersInjectorSwitch(this.owner, 2);
            // Any other kind, not only 3, is treated as the UpdateDbService case and yields index
            // 3.
            default:
                UpdateDbService updateDbService = (UpdateDbService) componentCallbacks;
                return new MembersInjectorSwitch(this.owner, 3);
        }
    }
}
