/*
 * Keeps the office picker's views in final fields. Nothing here searches the view tree, so the
 * caller finds each view, including the toolbar and search bindings, and passes them to the
 * constructor, which stores them without checks.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.PagerBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Binding of the office picker (ChooseDaldaRenActivity): toolbar, retry button, search field,
 * loader and the office list.
 */
public final class ChooseDaldaRenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final Button btnRetry;
    public final PagerBinding searchBinding;
    public final SplashProgressBarFullScreen pbLoader;
    public final RecyclerView rvOffices;

    public ChooseDaldaRenBinding(ConstraintLayout root, ToolbarBinding toolbarBinding, Button btnRetry,
            PagerBinding searchBinding, SplashProgressBarFullScreen pbLoader, RecyclerView rvOffices) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.btnRetry = btnRetry;
        this.searchBinding = searchBinding;
        this.pbLoader = pbLoader;
        this.rvOffices = rvOffices;
    }

    /**
     * Declared as View rather than ConstraintLayout, so code that needs layout-specific calls on
     * the root must use the root field or cast.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
