/*
 * Binds the update prompt's two buttons. bind checks btn_update, then btn_not_update, and throws
 * at the first missing one before casting the root to CoordinatorLayout.
 */
package databinding;

import V5.ViewFinder;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import ru.galvelor.main.R;

/**
 * The screen that asks to update the app.
 */
public final class ViewUpdateAppBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final MaterialButton btnUpdate;
    public final MaterialButton btnNotUpdate;

    public ViewUpdateAppBinding(CoordinatorLayout root, MaterialButton btnUpdate, MaterialButton btnNotUpdate) {
        this.root = root;
        this.btnUpdate = btnUpdate;
        this.btnNotUpdate = btnNotUpdate;
    }

    /**
     * Finds the views of activity_update_app under the given root; a missing one is named in the exception.
     */
    public static ViewUpdateAppBinding bind(View rootView) {
        // id is kept in step with each lookup so the message from missing names the button that
        // failed.
        int id = R.id.btn_update;
        MaterialButton btnUpdate = ViewFinder.findView(rootView, id);
        if (btnUpdate == null) {
            throw missing(rootView, id);
        }
        id = R.id.btn_not_update;
        MaterialButton btnNotUpdate = ViewFinder.findView(rootView, id);
        if (btnNotUpdate == null) {
            throw missing(rootView, id);
        }
        // The root must be a CoordinatorLayout or the cast throws ClassCastException.
        return new ViewUpdateAppBinding((CoordinatorLayout) rootView, btnUpdate, btnNotUpdate);
    }

    /**
     * Returns the exception for the caller to throw, naming id by its full resource name.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
