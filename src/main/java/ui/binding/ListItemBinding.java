package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import categories.CategoriesApi;
import choosecategory.dto.ChooseCategoryContentDto;
import kotlin.coroutines.Continuation;
import androidx.viewbinding.ViewBinding;

/**
 * i 0 gives a FrameLayout root, 1 a RelativeLayout root, and 3 is the category picker's repository
 * (auth repository and categories API).
 */
public final class ListItemBinding implements ViewBinding {

    // Selects which root view type getRoot() returns
    public final int i;
    public final Object viewBindingType;
    public final Object details;

    public ListItemBinding(Object root, int i, Object details) {
        this.i = i;
        this.viewBindingType = root;
        this.details = details;
    }

    @Override
    public View getRoot() {
        // getRoot is only valid for the view forms.
        switch (i) {
            case 0:
                return (FrameLayout) this.viewBindingType;
            default:
                return (RelativeLayout) this.viewBindingType;
        }
    }

    /**
     * The category list, for the form with i 3 (the category picker's repository): root holds the
     * auth repository and details the categories API.
     */
    public final Object getCategories(Continuation<? super ChooseCategoryContentDto> continuation) {
        return ((CategoriesApi) this.details).getCategories(continuation);
    }

    // The form on a channel with its float function was a copy of a library class's internals, which nothing in the app makes.
}