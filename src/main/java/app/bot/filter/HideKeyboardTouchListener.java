package app.bot.filter;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import app.util2.ViewUtils;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClamActivity;

/**
 * Hides the soft keyboard on every touch event that reaches the view, using the activity's
 * currently focused view and then clearing that focus; nothing happens when no view has focus.
 */
public final class HideKeyboardTouchListener implements View.OnTouchListener {

    public final IxvatraBuildingMakeClamActivity activity;

    public HideKeyboardTouchListener(IxvatraBuildingMakeClamActivity ixvatraBuildingMakeClamActivity) {
        this.activity = ixvatraBuildingMakeClamActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = IxvatraBuildingMakeClamActivity.DEFAULT_FLAG;
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus != null) {
            ViewUtils.hideKeyboard(currentFocus);
            currentFocus.clearFocus();
        }
        // Returning false leaves the event unconsumed, so the touched view still handles it as
        // usual.
        return false;
    }
}
