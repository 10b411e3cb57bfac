/*
 * Hands out DetailMembersInjector in the same way as ActivityInjectorFactory. create ignores its
 * argument and builds a new injector whose index equals this factory's index for 0 to 2.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import dagger.android.AndroidInjector;

public final class ActivityInjectorFactoryBarcode implements AndroidInjector.Factory<ComponentCallbacks> {
    public final int index;
    public final AppComponent component;

    public ActivityInjectorFactoryBarcode(AppComponent component, int index) {
        this.index = index;
        this.component = component;
    }

    @Override
    public final AndroidInjector<ComponentCallbacks> create(ComponentCallbacks instance) {
        // Every other index, such as 7 or -1, maps to injector index 3, so DetailMembersInjector's
        // default branch runs.
        switch (index) {
            case 0:
                // AppealDetailsActivity
                return new DetailMembersInjector(this.component, 0);
            case 1:
                // IxvatraInstructionActivity
                return new DetailMembersInjector(this.component, 1);
            case 2:
                // VisitListFragment
                return new DetailMembersInjector(this.component, 2);
            default:
                // ProfileSkmoBarcodeActivity
                return new DetailMembersInjector(this.component, 3);
        }
    }
}
