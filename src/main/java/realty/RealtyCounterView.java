/*
 * Callbacks the realty counter presenter drives: the type selection dialog, save button state,
 * errors by integer code, progress and the chosen type.
 */
package realty;

import app.ui.inject.MvpView;
import ru.galvelor.core.models.profile.RealEstateCounterType;

public interface RealtyCounterView extends MvpView {
    void showCounterTypeDialog(final RealEstateCounterType p0);

    void setSaveEnabled(final boolean p0);

    void showErrorMessage(final int p0);

    void setProgressVisible(final boolean p0);

    void showCounterType(final RealEstateCounterType p0);
}
