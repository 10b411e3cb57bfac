/*
 * Gives AboutIxvatraActivity its presenter. inject casts the stored target to AppComponent, asks
 * its auth repository provider for a repository and sets a new AboutIxvatraPresenter on the
 * activity.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;
import android.util.SparseArray;

import dagger.android.AndroidInjector;

import ru.galvelor.main.ui.ixvatra.presentation.about_ixvatra.AboutIxvatraActivity;

import app.ixvatra.ui.AboutIxvatraPresenter;

public final class AboutIxvatraMembersInjector implements AndroidInjector<ComponentCallbacks> {
    public final Object target;

    public AboutIxvatraMembersInjector(int variant) {
        this.target = new SparseArray<>(10);
    }

    public AboutIxvatraMembersInjector(AppComponent appComponent) {
        this.target = appComponent;
    }

    /**
     * The instance must be an AboutIxvatraActivity, or the cast throws ClassCastException before
     * the presenter is set.
     */
    @Override
    public void inject(ComponentCallbacks instance) {
        ((AboutIxvatraActivity) instance).presenter = new AboutIxvatraPresenter(((AppComponent) this.target).authRepositoryProvider.get());
    }
}
