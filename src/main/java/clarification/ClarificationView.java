/*
 * View contract the clarification presenter drives: closing the screen, toggling loading, and
 * showing an attachment, a message or the title.
 */
package clarification;

import app.ui.inject.MvpView;

import ru.galvelor.core.models.feedback.File;

public interface ClarificationView extends MvpView {
    void finishScreen();

    void setLoading(boolean loading);

    void showAttachment(File file, java.io.File localFile, boolean enabled);

    void showMessage(String message);

    void showTitle(String title);
}
