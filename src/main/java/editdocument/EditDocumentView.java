/*
 * Callbacks the edit-document presenter uses to toggle editing, saving and loading, signal success
 * and show card digit groups.
 */
package editdocument;

import app.ui.inject.MvpView;

import java.util.List;

public interface EditDocumentView extends MvpView {
    void setEditEnabled(boolean enabled);
    void setLoading(boolean loading);
    void setSaveEnabled(boolean enabled);
    void onEditSucceeded();
    void showSocialCard(List<String> digits);
}
