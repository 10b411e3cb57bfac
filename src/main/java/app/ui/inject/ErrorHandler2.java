/*
 * Contract for a component that displays a given ErrorData.
 */
package app.ui.inject;

import ru.galvelor.design.screen_error.ErrorData;

public interface ErrorHandler2 {

    public void showError(ErrorData model);

}
