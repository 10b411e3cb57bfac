/*
 * View contract, on top of BaseView, through which a presenter shows empty, loading,
 * attachment-list, file-error and message states.
 */
package welrinor.presenter.coroutines;

import app.category.CategoryModel;
import app.ui.inject.BaseView;
import app.visits.adapter.ItemList;

public interface PhotoView extends BaseView {

    void showEmpty();

    void showFileError(CategoryModel model, String str);

    void showLoading();

    void showAttachment(ItemList list);

    void showMessage(String message);
}
