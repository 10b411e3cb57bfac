/*
 * Builds a fresh FeedbackInjector on each create call for the add comment dialog fragment, passing
 * along the app component kept since construction.
 */
package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.bottomsheet2.AddCommentDialogFragment;
import chatbot2.FeedbackInjector;
import dagger.android.AndroidInjector;

public final class FeedbackInjectorFactory implements AndroidInjector.Factory<ComponentCallbacks> {
    public final AppComponent component;

    public FeedbackInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AndroidInjector create(ComponentCallbacks callbacks) {
        // The cast throws ClassCastException unless a dialog fragment of this type is passed.
        AddCommentDialogFragment dialogFragment = (AddCommentDialogFragment) callbacks;
        return new FeedbackInjector(component);
    }
}
