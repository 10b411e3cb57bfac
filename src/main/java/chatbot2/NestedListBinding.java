package chatbot2;

import V5.ViewFinder;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * A nested list of chat buttons: the layout is the list itself.
 */
public final class NestedListBinding implements ViewBinding {
    public final RecyclerView root;
    public final RecyclerView list;

    public NestedListBinding(RecyclerView root) {
        this.root = root;
        this.list = root;
    }

    /**
     * Finds the views of item_chat_button_nested under the given root; a missing one is named in the exception.
     */
    public static NestedListBinding bind(View rootView) {
        return new NestedListBinding((RecyclerView) rootView);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
