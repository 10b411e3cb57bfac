package chatbot2;

import V5.ViewFinder;
import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.imageview.ShapeableImageView;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of a list row holding one child view: kind 0 is item_button (its button btn_action),
 * kind 1 the image card of app.ui.adapters.ImageDelegate (its image).
 */
public final class ItemButtonBinding implements ViewBinding {
    public final View root;
    public final int kind;
    public final MoeButton btnAction;
    public final ShapeableImageView imageView;

    public ItemButtonBinding(View root, int kind, View child) {
        this.root = root;
        this.kind = kind;
        this.btnAction = kind == 0 ? (MoeButton) child : null;
        this.imageView = kind == 1 ? (ShapeableImageView) child : null;
    }

    /**
     * Finds the button of item_button under the given root; a missing one is named in the exception.
     */
    public static ItemButtonBinding bind(View rootView) {
        MoeButton button = (MoeButton) ViewFinder.find(rootView, R.id.btn_action);
        if (button == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.btn_action)));
        }
        return new ItemButtonBinding(rootView, 0, button);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
