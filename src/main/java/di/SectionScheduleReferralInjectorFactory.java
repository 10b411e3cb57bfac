package di;

import android.content.ComponentCallbacks;
import app.di.ListScreenInjector;
import app.di.ServiceActivityInjector;
import dagger.android.AndroidInjector;
import javax.inject.Provider;
import ru.galvelor.main.ui.bot.hobby.sections.schedule.SectionScheduleActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.referral.ReferralDetailActivity;

/**
 * Picks the member injector by the id AppComponent passes: 0 section schedule screen, any other id
 * referral detail screen.
 */
public final class SectionScheduleReferralInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks>,
        Provider<AndroidInjector.Factory<?>> {
    public final int id;
    public final AppComponent component;

    public SectionScheduleReferralInjectorFactory(AppComponent appComponent, int i) {
        id = i;
        component = appComponent;
    }

    /** The dispatching injector reads its map values as providers of the factory: this one. */
    @Override
    public final AndroidInjector.Factory<?> get() {
        return this;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        switch (id) {
            case 0:
                {
                    SectionScheduleActivity activity = (SectionScheduleActivity) callbacks;
                    return new ServiceActivityInjector(component, 3);
                }
            default:
                {
                    ReferralDetailActivity activity = (ReferralDetailActivity) callbacks;
                    return new ListScreenInjector(component, 3);
                }
        }
    }
}
