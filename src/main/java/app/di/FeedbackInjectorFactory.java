package app.di;

import di.AppComponent;
import android.content.ComponentCallbacks;

import app.bottomsheet2.AddCommentDialogFragment;
import chatbot2.FeedbackInjector;

/**
 * Creates the injector for the add comment dialog fragment; the fragment is cast only to check its
 * type.
 */
public final class FeedbackInjectorFactory implements dagger.android.a_2.a_3 {
    public final AppComponent component;

    public FeedbackInjectorFactory(AppComponent component) {
        this.component = component;
    }

    @Override
    public final dagger.android.a_2 a(ComponentCallbacks callbacks) {
        AddCommentDialogFragment dialogFragment = (AddCommentDialogFragment) callbacks;
        return new FeedbackInjector(component);
    }
}
