/*
 * When the text area gains focus while the activity's isSubmitting flag is set, posts a
 * TaskRunnable with id 0 to the root view 500 ms later, and that runnable smoothly scrolls the
 * scroll view down by 1000 pixels; losing focus does nothing.
 */
package app.bot.filter;

import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClamActivity;

public final class TextAreaFocusListener implements MoeTextArea.FocusChangeListener {

    public final IxvatraBuildingMakeClamActivity activity;

    public TextAreaFocusListener(IxvatraBuildingMakeClamActivity ixvatraBuildingMakeClamActivity) {
        this.activity = ixvatraBuildingMakeClamActivity;
    }

    @Override // ru.galvelor.design.input.MoeTextArea.FocusChangeListener
    public final void onFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            IxvatraBuildingMakeClamActivity activity = this.activity;
            if (activity.isSubmitting) {
                activity.getBinding().root.postDelayed(new TaskRunnable(0, activity), 500L);
            }
        }
    }
}
