/*
 * Holds the payments screen's toolbar binding and its list. inflate creates the layout detached
 * and adds it to the parent only when asked. bind turns the toolbar view into a ToolbarBinding
 * before it looks for the RecyclerView, and the first missing view stops binding.
 */
package databinding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.main.R;

/**
 * The payments: their list under the toolbar.
 */
public final class PaymentBinding implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView recycler;

    public PaymentBinding(LinearLayout root, ToolbarBinding toolbar, RecyclerView recycler) {
        this.root = root;
        this.toolbar = toolbar;
        this.recycler = recycler;
    }

    /**
     * With no parent, the root gets no layout params derived from a parent and is not attached
     * anywhere.
     */
    public static PaymentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PaymentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.payment, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of payment under the given root; a missing one is named in the exception.
     */
    public static PaymentBinding bind(View rootView) {
        int id = R.id.toolbar;
        View toolbarView = ViewFinder.findView(rootView, id);
        if (toolbarView == null) {
            throw missing(rootView, id);
        }
        // The toolbar is bound before the list is searched, so a missing recycler is detected only
        // after ToolbarBinding.bind has already run.
        ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
        id = R.id.recycler;
        RecyclerView recycler = ViewFinder.findView(rootView, id);
        if (recycler == null) {
            throw missing(rootView, id);
        }
        // The cast requires a LinearLayout as the top element of the payment layout.
        return new PaymentBinding((LinearLayout) rootView, toolbar, recycler);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
