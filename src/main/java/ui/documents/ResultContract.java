/*
 * View contract for the documents presenter that joins progress display and visibility callbacks.
 */
package ui.documents;

import app.mapper.VisibilityListener;
import app.ui.inject.ProgressDisplay;

public interface ResultContract extends ProgressDisplay, VisibilityListener {
}
