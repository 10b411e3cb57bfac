/*
 * Inflates a category list row into this FrameLayout, holds its child views in a binding, and
 * fills them from a ChooseCategoryModel on each bind call. The constructor assigns binding only
 * after all three required child views are found, and otherwise throws, so bind can rely on it.
 * bind sets the icon and title, and switches the selection mark, background drawable and title
 * colour according to isSelected.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_category.presentation.model;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Intrinsics;

import V5.ViewFinder;

import ui.binding.ChooseCategoryItemBinding;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import choosecategory.ChooseCategoryModel;

import ru.galvelor.design.BindableView;

import items.ListItem;

public final class ChooseCategoryView extends FrameLayout implements BindableView {

    /**
     * Assigned once in the constructor's success path, so every constructed view holds non-null
     * icon, selection-mark and title views.
     */
    public final ChooseCategoryItemBinding binding;

    public ChooseCategoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // The layout is inflated without attaching and then added explicitly; its root is cast to
        // ConstraintLayout below, so a layout with any other root type fails here with
        // ClassCastException.
        View view = LayoutInflater.from(context).inflate(2131559105, this, false);
        addView(view);
        ConstraintLayout layout = (ConstraintLayout) view;
        // id of the view being looked up, used in the error message
        int id = 2131362796;
        // The lookups are nested so the first missing view stops the chain, and id is updated
        // before each lookup so the error names exactly the view that was absent. For example, if
        // the icon is found but the selection mark is not, id still holds the second value when
        // the exception is built.
        ImageView icon = (ImageView) ViewFinder.findChildViewById(view, 2131362796);
        if (icon != null) {
            id = 2131362797;
            ImageView ivSelected = (ImageView) ViewFinder.findChildViewById(view, 2131362797);
            if (ivSelected != null) {
                id = 2131363692;
                TextView title = (TextView) ViewFinder.findChildViewById(view, 2131363692);
                if (title != null) {
                    // The root layout is passed twice, as the root and as the container whose
                    // background bind replaces.
                    binding = new ChooseCategoryItemBinding(layout, layout, icon, ivSelected, title);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(ListItem item) {
        // The cast comes before the null check, so a non-ChooseCategoryModel item throws
        // ClassCastException, while null passes the cast and fails the check.
        ChooseCategoryModel model = (ChooseCategoryModel) item;
        Intrinsics.checkNotNullParameter(model, "item");

        binding.icon.setImageResource(model.categoryIconId);
        binding.title.setText(model.categoryName);

        ImageView ivSelected = binding.ivChooseCategorySelect;
        Intrinsics.checkNotNullExpressionValue(ivSelected, "binding.ivChooseCategorySelect");
        boolean isSelected = model.isSelected;
        ivSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);

        ConstraintLayout container = binding.container;
        // Both branches set the background and the title colour, so a view bound earlier as
        // selected is fully reset when it is bound again to an unselected model.
        if (isSelected) {
            Resources resources = getResources();
            container.setBackground(ResourcesCompat.getDrawable(resources, 2131231240, null));
            binding.title.setTextColor(getResources().getColor(2131100362, null));
        } else {
            Resources resources = getResources();
            container.setBackground(ResourcesCompat.getDrawable(resources, 2131231275, null));
            binding.title.setTextColor(getResources().getColor(2131099842, null));
        }
    }

    public final ChooseCategoryItemBinding getBinding() {
        return this.binding;
    }
}
