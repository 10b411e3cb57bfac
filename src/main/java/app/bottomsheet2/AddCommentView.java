/*
 * View contract: one callback reporting success and an optional error.
 */
package app.bottomsheet2;

import app.ui.inject.MvpView;

public interface AddCommentView extends MvpView {
   void finishWithResult(String error, boolean isSuccess);
}
