/*
 * The three singleton events a welcome screen sends to MelvaToPresenter. handleWish maps each one
 * to its own flow.
 */
package app.melvato;

import app.mvvm.UiEvent;

public interface WelcomeEvent extends UiEvent {

    public final class ContinueEvent implements WelcomeEvent {
        public static final ContinueEvent INSTANCE = new ContinueEvent();
    }

    public final class DismissEvent implements WelcomeEvent {
        public static final DismissEvent INSTANCE = new DismissEvent();
    }

    public final class LoadEvent implements WelcomeEvent {
        public static final LoadEvent INSTANCE = new LoadEvent();
    }
}
