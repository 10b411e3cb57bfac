/*
 * Holds the service picker screen's views, each handed to the constructor, and returns the
 * constraint layout passed as root as the binding's root view.
 */
package screenbindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.PagerBinding;
import chatbot2.ToolbarBinding;
import com.google.android.material.button.MaterialButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Binding of the service picker (ChooseMfcServiceActivity): toolbar, retry button, divider,
 * search field, loader and the service list.
 */
public final class ActivityChooseMfcServiceBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding rather than a view, so the toolbar's own views are reached through it.
     */
    public final ToolbarBinding appBar;
    public final MaterialButton btnRetry;
    public final View divider;
    /**
     * Also a nested binding, so its views are reached through this field.
     */
    public final PagerBinding searchField;
    public final SplashProgressBarFullScreen pbLoader;
    public final RecyclerView rvServices;

    /**
     * Stores each argument as given, with no checks or lookups, so the caller must pass the
     * layout's matching views.
     */
    public ActivityChooseMfcServiceBinding(ConstraintLayout root, ToolbarBinding appBar, MaterialButton btnRetry, View divider,
            PagerBinding searchField, SplashProgressBarFullScreen pbLoader, RecyclerView rvServices) {
        this.root = root;
        this.appBar = appBar;
        this.btnRetry = btnRetry;
        this.divider = divider;
        this.searchField = searchField;
        this.pbLoader = pbLoader;
        this.rvServices = rvServices;
    }

    /**
     * Returns the same root object the constructor received.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
