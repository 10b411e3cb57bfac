/*
 * Callbacks ClaimsPresenter drives: loading state, a page of claims with its pagination state, and
 * short messages.
 */
package claims3;

import java.util.List;

import app.ui.inject.ErrorHandler2;
import app.ui.inject.MvpView;

import claims.ClaimModel;

import ru.surfstudio.android.easyadapter.pagination.PaginationState;

public interface ClaimsView extends MvpView, ErrorHandler2 {
    void hideLoading();

    void showClaims(List<ClaimModel> list, PaginationState state);

    void showLoading();

    void showMessage(String str);
}
