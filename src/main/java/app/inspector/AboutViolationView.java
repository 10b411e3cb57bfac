package app.inspector;

import app.claims.model.ViolationCategory;
import app.ui.inject.MvpView;

/**
 * Operations the presenter calls on the about-violation screen to reset the form, toggle its
 * controls, and show categories and messages.
 */
public interface AboutViolationView extends MvpView {
    void clearForm();

    void setControlsEnabled(boolean enabled, boolean disabled);

    void setSelectedItem(ViolationCategory selected);

    void showCategory(ViolationCategory category);

    void showMessage(String message);

    void showRecordingStarted();
}
