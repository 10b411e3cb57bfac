/*
 * View contract for turning a progress indicator on or off.
 */
package app.ui.inject;

public interface ProgressDisplay extends MvpView {

    public void showProgress(boolean inProgress);

}
