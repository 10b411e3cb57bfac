/*
 * Runs one of two delayed actions picked by $r8$classId: mode 0 cancels a ScheduledFuture with
 * interruption, and any other mode acts on a ConnectionManager according to its current state.
 */
package futures;

import app.tasks2.ConnectionManager;

import java.util.concurrent.ScheduledFuture;

public final class DelayedAction implements Runnable {

    public final int $r8$classId;
    public final Object target;

    public /* synthetic */ DelayedAction(int i, Object object) {
        this.$r8$classId = i;
        this.target = object;
    }

    @Override
    public final void run() {
        switch ($r8$classId) {
            case 0:
                ((ScheduledFuture<?>) target).cancel(true);
                return;
            default:
                ConnectionManager connectionManager = (ConnectionManager) target;
                // By state ordinal: 0, 1, 2 and 7 close the connection, 3 to 5 mark it
                // PENDING_RELEASE, 6 and 8 change nothing, and any other ordinal throws
                // IllegalStateException.
                switch (connectionManager.state.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 7:
                        connectionManager.close();
                        return;
                    case 3:
                    case 4:
                    case 5:
                        connectionManager.setState(ConnectionManager.State.PENDING_RELEASE);
                        return;
                    case 6:
                    case 8:
                        return;
                    default:
                        throw new IllegalStateException("Unknown state: " + connectionManager.state);
                }
        }
    }
}
