package databinding;

import V5.ViewFinder;
import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import ru.galvelor.main.R;

/**
 * The app bar with its toolbar (layout toolbar), as the volunteers' messages screen includes it.
 */
public final class AppBarBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;

    public AppBarBinding(LinearLayout root, MaterialToolbar toolbar) {
        this.root = root;
        this.toolbar = toolbar;
    }

    /**
     * Finds the views of toolbar under the given root; a missing one is named in the exception.
     */
    public static AppBarBinding bind(View rootView) {
        int id = R.id.toolbar;
        MaterialToolbar toolbar = ViewFinder.findView(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        return new AppBarBinding((LinearLayout) rootView, toolbar);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
