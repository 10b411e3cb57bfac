/*
 * Supplies AddCommentDialogFragment with a presenter built from the app component's auth
 * repository and services repository.
 */
package chatbot2;

import android.content.ComponentCallbacks;

import di.AppComponent;
import app.bottomsheet2.AddCommentPresenter;
import app.bottomsheet2.AddCommentDialogFragment;
import dagger.android.AndroidInjector;

/**
 * Member injector of the add-comment sheet: it gets its presenter.
 */
public final class FeedbackInjector implements AndroidInjector<ComponentCallbacks> {
    public final AppComponent component;

    public FeedbackInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void inject(ComponentCallbacks callbacks) {
        // Any ComponentCallbacks other than an AddCommentDialogFragment makes this cast throw
        // ClassCastException.
        AddCommentDialogFragment fragment = (AddCommentDialogFragment) callbacks;
        // Each inject call builds a new presenter and overwrites the fragment's field.
        fragment.presenter = new AddCommentPresenter(component.authRepositoryProvider.get(), component.servicesRepository());
    }
}
