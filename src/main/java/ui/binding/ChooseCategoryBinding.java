package ui.binding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Binding of activity_choose_category: the toolbar, the search field, the category list, the progress and the choose button.
 * ChooseCategoryActivity finds the views itself and hands them in.
 */
public final class ChooseCategoryBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarBinding;
    public final MoeButton button;
    public final TextInputEditText searchInput;
    public final SplashProgressBarFullScreen progress;
    public final RecyclerView recyclerView;

    public ChooseCategoryBinding(ConstraintLayout root, ToolbarBinding toolbarBinding, MoeButton button, TextInputEditText searchInput, SplashProgressBarFullScreen progress, RecyclerView recyclerView) {
        this.root = root;
        this.toolbarBinding = toolbarBinding;
        this.button = button;
        this.searchInput = searchInput;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
