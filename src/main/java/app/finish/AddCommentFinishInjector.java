package app.finish;

import android.content.ComponentCallbacks;

import di.AppComponent;

import ru.galvelor.main.ui.bot.ixvatra.details.finish_activity.AddCommentFinishActivity;
import dagger.android.AndroidInjector;

/**
 * Member injector of the screen shown after a comment is sent: it only needs the android injector.
 */
public final class AddCommentFinishInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public AddCommentFinishInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        AddCommentFinishActivity activity = (AddCommentFinishActivity) callbacks;
        activity.androidInjector = component.androidInjector();
    }
}
