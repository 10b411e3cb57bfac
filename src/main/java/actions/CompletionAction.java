package actions;

import app.response.AuthRepositoryImpl;

/**
 * Ends a refresh of the mobile token, however it ended: the next caller may start one again.
 */
public final class CompletionAction implements w6.a_2 {

    @Override
    public final void run() {
        AuthRepositoryImpl.refreshingToken.set(false);
    }
}
