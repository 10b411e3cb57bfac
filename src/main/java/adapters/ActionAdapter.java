package adapters;

import app.response.AuthRepositoryImpl;

/**
 * Runs when refreshed tokens are stored (kind 20): the repository tells its subscribers the
 * signed-in state.
 */
public final class ActionAdapter implements w6.a_2 {
    public final int kind;
    public final Object target;

    public ActionAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((AuthRepositoryImpl) this.target).notifyAuthorized();
    }
}
