/*
 * Returns a NavigationScreenInjector for the component type chosen by kind. It first casts the
 * argument to that type, so a mismatch fails at creation with ClassCastException. Kinds 0, 1 and 2
 * pass through unchanged. Any other kind is handled as the appeal-rejection activity and becomes
 * injector kind 3.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

import androidx.fragment.app.Fragment;
import ru.galvelor.main.ui.bot.ixvatra.reject.RejectAppealSolutionActivity;
import ru.galvelor.main.ui.tordetor.doctor.call.doctor_calls_deprecated.DoctorCallsActivity;
import ru.galvelor.main.ui.navigation_activity.NavigationActivity;

public final class NavigationInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {

    /**
     * Fixed at construction, so one factory always serves the same component type.
     */
    public final int kind;

    /**
     * Passed unchanged to every injector this factory creates, so all of them draw their
     * dependencies from the same component.
     */
    public final AppComponent owner;

    public NavigationInjectorFactory(AppComponent appComponent, int kind) {
        this.kind = kind;
        this.owner = appComponent;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks componentCallbacks) {
        switch (this.kind) {
            case 0:
                // Kind 0 is a chat fragment of another version that no file holds (NavigationScreenInjector
                // keeps no case for it either); only its fragment type is checked here.
                Fragment chatFragment = (Fragment) componentCallbacks;
                return new NavigationScreenInjector(this.owner, 0);

            case 1:
                DoctorCallsActivity doctorCallsActivity = (DoctorCallsActivity) componentCallbacks;
                return new NavigationScreenInjector(this.owner, 1);

            case 2:
                NavigationActivity navigationActivity = (NavigationActivity) componentCallbacks;
                return new NavigationScreenInjector(this.owner, 2);

            default:
                RejectAppealSolutionActivity rejectAppealSolutionActivity = (RejectAppealSolutionActivity) componentCallbacks;
                return new NavigationScreenInjector(this.owner, 3);
        }
    }
}
