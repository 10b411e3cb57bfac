/*
 * Callbacks driven by the sections presenter: first-page loading, the full list with its paging
 * state, and errors given as text or as ErrorData.
 */
package sections;

import app.ui.inject.ErrorHandler2;
import app.ui.inject.MvpView;

import java.util.ArrayList;

import ru.galvelor.core.models.sections.Section;
import ru.surfstudio.android.easyadapter.pagination.e_2;

public interface SectionsView extends MvpView, ErrorHandler2 {
   void showError(String message);

   void showFirstPageLoading();

   void showSectionDetails(Section section);

   void showSections(ArrayList sections, e_2 state, boolean isFirstPage);
}
