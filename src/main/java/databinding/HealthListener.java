/*
 * Binds the subscribe screen's views. inflate builds the layout activity_heat_schedules_subscribe
 * with no parent and passes it to the private bind, so inflate is the only way to obtain an
 * instance. bind tries the toolbar, list, cta button and progress bar in order inside a labeled
 * block. Any miss breaks out to a single throw that names the failing id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;

/**
 * Binding of activity_heat_schedules_subscribe (TelreNorSchedulesSubscribeActivity): the toolbar, the found
 * addresses, the subscribe button and its progress.
 */
public final class HealthListener implements ViewBinding {
    public final LinearLayout root;
    public final ToolbarBinding toolbar;
    public final RecyclerView list;
    public final MoeButton cta;
    public final ProgressBar progress;

    public HealthListener(LinearLayout root, ToolbarBinding toolbar, RecyclerView list, MoeButton cta, ProgressBar progress) {
        this.root = root;
        this.toolbar = toolbar;
        this.list = list;
        this.cta = cta;
        this.progress = progress;
    }

    /**
     * With a null parent, the inflater has no parent to generate LayoutParams for the root, and
     * the view comes back detached.
     */
    public static HealthListener inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_heat_schedules_subscribe, null, false));
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static HealthListener bind(View view) {
        int id;
        // The labeled block replaces per-lookup throws: a break skips the return and falls through
        // to the one throw below, with id still set to the lookup that failed.
        missing:
        {
            id = R.id.toolbar_binding;
            View toolbarView = ViewFinder.findChildViewById(view, id);
            if (toolbarView == null) {
                break missing;
            }
            // Binds the toolbar include before the list is searched, so anything
            // ToolbarBinding.bind throws ends bind here.
            ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
            id = R.id.list;
            RecyclerView list = ViewFinder.findChildViewById(view, id);
            if (list == null) {
                break missing;
            }
            id = R.id.cta;
            MoeButton cta = ViewFinder.findChildViewById(view, id);
            if (cta == null) {
                break missing;
            }
            id = R.id.progress;
            ProgressBar progress = ViewFinder.findChildViewById(view, id);
            if (progress == null) {
                break missing;
            }
            // The root is cast to LinearLayout only when all four children were found.
            return new HealthListener((LinearLayout) view, toolbar, list, cta, progress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows the return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
