/*
 * Renders one selectable status row. The constructor inflates view_choose_status into this
 * FrameLayout and resolves its check icon and name text into a ChooseStatusBinding. bind then
 * paints that binding from a ChooseStatusModel. Selection drives three things together: the check
 * icon's visibility, the row background drawable and the text color. A constructed view always has
 * a binding, because the constructor throws if either child view is missing.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.choose_status.presentation.model;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import binding.ChooseStatusBinding;

import items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.BindableView;
import ru.galvelor.main.R;

import status.model.ChooseStatusModel;

import V5.ViewFinder;

public final class ChooseStatusView extends FrameLayout implements BindableView {
    public final ChooseStatusBinding binding;

    public ChooseStatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflated with attachToRoot false and then added with addView, so the inflated root
        // itself is returned, can be searched and becomes this FrameLayout's child.
        View inflate = LayoutInflater.from(context).inflate(R.layout.view_choose_status, this, false);
        addView(inflate);
        // i tracks the ID being looked up, so a failed lookup names that view. For example, a
        // missing tv_status_name gives "Missing required view with ID:
        // <package>:id/tv_status_name".
        int i = R.id.iv_choose_status_select;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.iv_choose_status_select);
        if (imageView != null) {
            i = R.id.tv_status_name;
            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_status_name);
            if (textView != null) {
                // The root is cast to ConstraintLayout for two binding arguments, so the layout's
                // root element must be a ConstraintLayout or this throws ClassCastException.
                this.binding = new ChooseStatusBinding((ConstraintLayout) inflate, (ConstraintLayout) inflate, imageView, textView);
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // ru.galvelor.design.BindableView
    public final void bind(ListItem listItem) {
        // The cast runs before the null check. An item of another ListItem type fails with
        // ClassCastException, and a null item passes the cast but fails the check.
        ChooseStatusModel chooseStatusModel = (ChooseStatusModel) listItem;
        Intrinsics.checkNotNullParameter(chooseStatusModel, "item");
        this.binding.tvStatusName.setText(chooseStatusModel.statusName);
        ImageView imageView = this.binding.ivChooseStatusSelect;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.ivChooseStatusSelect");
        imageView.setVisibility(chooseStatusModel.isSelected ? View.VISIBLE : View.GONE);
        ConstraintLayout constraintLayout = this.binding.clBackground;
        TextView textView = this.binding.tvStatusName;
        // Both branches set the background and the text color, so rebinding a view that was
        // selected to an unselected model fully resets its look.
        if (chooseStatusModel.isSelected) {
            Resources resources = getResources();
            constraintLayout.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.bg_selector_filter_selected, null));
            textView.setTextColor(getResources().getColor(R.color.color_white, null));
            return;
        }
        Resources resources2 = getResources();
        constraintLayout.setBackground(ResourcesCompat.getDrawable(resources2, R.drawable.bg_selector_filter_not_selected, null));
        textView.setTextColor(getResources().getColor(R.color.text_dark, null));
    }

    public final ChooseStatusBinding getBinding() {
        return this.binding;
    }
}
