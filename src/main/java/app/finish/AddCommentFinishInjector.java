package app.finish;

import android.content.ComponentCallbacks;

import di.AppComponent;

import ru.galvelor.main.ui.bot.ixvatra.details.finish_activity.AddCommentFinishActivity;

/**
 * Member injector of the screen shown after a comment is sent: it only needs the android injector.
 */
public final class AddCommentFinishInjector implements dagger.android.a_2 {
    public final AppComponent component;

    public AddCommentFinishInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void f(ComponentCallbacks callbacks) {
        AddCommentFinishActivity activity = (AddCommentFinishActivity) callbacks;
        activity.androidInjector = component.androidInjector();
    }
}
