/*
 * Builds a fresh AddCommentFinishInjector on each create call for the comment finish activity,
 * reusing the app component given at construction.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.finish.AddCommentFinishInjector;

import ru.galvelor.main.ui.bot.ixvatra.details.finish_activity.AddCommentFinishActivity;
import dagger.android.AndroidInjector;

public final class AddCommentFinishInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public AddCommentFinishInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException for any other callbacks type, so a miswired binding
        // fails before injection.
        AddCommentFinishActivity activity = (AddCommentFinishActivity) callbacks;
        return new AddCommentFinishInjector(component);
    }
}
