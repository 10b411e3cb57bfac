/*
 * Screen contract for events: progress display, visibility callbacks and a refresh request.
 */
package events;

import app.ui.inject.ProgressDisplay;
import app.mapper.VisibilityListener;

public interface EventsView extends ProgressDisplay, VisibilityListener {
    void onRefresh();
}
