package app.cyrero;

import java.util.ArrayList;

import ru.galvelor.core.models.sections.NorvaRix;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

import app.ui.inject.ErrorHandler2;
import app.ui.inject.MvpView;

/**
 * View contract for the hobby group list, driven by the presenter.
 */
public interface CyreRoView extends MvpView, ErrorHandler2 {
    void showError(String message);

    void showFirstPageLoading();

    void showNorvaRixDetails(NorvaRix norvaRix);

    /**
     * cyreRo is the whole accumulated list, not just the latest page; isFirstPage lets the
     * view reset instead of append.
     */
    void showCyreRo(ArrayList cyreRo, PaginationState paginationState, boolean isFirstPage);
}
