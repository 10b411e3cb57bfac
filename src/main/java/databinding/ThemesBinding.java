/*
 * Inflates the themes layout and binds its header, list and loader. The checks are nested, so
 * control reaches the constructor only when all three lookups succeed. Any failure falls through
 * to the single throw, which names the ID held in id at that moment.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import chatbot2.MainBinding;
import ru.galvelor.main.R;

/**
 * The themes screen (ThemesActivity): the app bar with the search header and the voice assistant
 * icon, the list of themes and the loader shown while they load.
 */
public final class ThemesBinding implements ViewBinding {
    public final LinearLayout root;
    public final MainBinding toolbar;
    public final RecyclerView serviceCategoryList;
    public final View serviceLoader;

    public ThemesBinding(LinearLayout root, MainBinding toolbar, RecyclerView serviceCategoryList, View serviceLoader) {
        this.root = root;
        this.toolbar = toolbar;
        this.serviceCategoryList = serviceCategoryList;
        this.serviceLoader = serviceLoader;
    }

    public static ThemesBinding inflate(LayoutInflater inflater) {
        // A null parent means no parent's layout params apply to the root and nothing is attached.
        View view = inflater.inflate(R.layout.activity_themes, null, false);
        // id tracks the lookup in progress, so if the list is missing the message names
        // service_category_list, not header.
        int id = R.id.header;
        View header = ViewFinder.findView(view, R.id.header);
        if (header != null) {
            // The header is wrapped in MainBinding before the list and loader are looked up.
            MainBinding toolbar = MainBinding.bind(header);
            id = R.id.service_category_list;
            RecyclerView list = (RecyclerView) ViewFinder.findView(view, R.id.service_category_list);
            if (list != null) {
                id = R.id.service_loader;
                View loader = ViewFinder.findView(view, R.id.service_loader);
                if (loader != null) {
                    // The root is cast to LinearLayout; any other root type throws
                    // ClassCastException.
                    return new ThemesBinding((LinearLayout) view, toolbar, list, loader);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
