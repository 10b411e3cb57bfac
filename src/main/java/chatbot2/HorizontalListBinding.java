package chatbot2;

import V5.ViewFinder;
import android.view.View;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A horizontal list of chat buttons.
 */
public final class HorizontalListBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView list;

    public HorizontalListBinding(LinearLayout root, RecyclerView list) {
        this.root = root;
        this.list = list;
    }

    /**
     * Finds the views of item_chat_button_list under the given root; a missing one is named in the exception.
     */
    public static HorizontalListBinding bind(View rootView) {
        int id = R.id.list;
        RecyclerView list = ViewFinder.findView(rootView, id);
        if (list == null) {
            throw missing(rootView, id);
        }
        return new HorizontalListBinding((LinearLayout) rootView, list);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
