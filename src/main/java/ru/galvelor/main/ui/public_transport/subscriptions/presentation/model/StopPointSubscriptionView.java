/*
 * Shows one stop point model as a row with its name and a delete icon. The constructor inflates
 * the layout and builds StopPointSubscriptionBinding from two children obtained through V5.a_2.s.
 * If either is null, it throws with the missing id's resource name. bind sets the name and shows
 * or hides the icon. The icon's click listener is not set here; RouteSubscriptionsView's
 * ClickDelegate sets it through getBinding().
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation.model;

import ui.binding.StopPointSubscriptionBinding;
import items.ListItem;
import app.transport.subscriptions.StopPointSubscriptionModel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.BindableView;

public final class StopPointSubscriptionView extends FrameLayout implements BindableView {
    public final StopPointSubscriptionBinding binding;

    public StopPointSubscriptionView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");

        // Inflated without attaching and then added explicitly, so the inflated root becomes this
        // view's child and is what the binding wraps.
        View view = LayoutInflater.from(context)
                .inflate(2131559129, this, false);

        addView(view);

        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131362812;
        // The second lookup runs only after the first succeeds, with missingId moved ahead of it,
        // so the error names the first id whose lookup returned null.
        ImageView ivDelete = (ImageView)V5.a_2.s(view, 2131362812);
        if(ivDelete != null) {
            missingId = 2131363883;
            TextView tvName = (TextView)V5.a_2.s(view, 2131363883);
            if(tvName != null) {
                // The root is cast to ConstraintLayout, so the layout's root must be one. The
                // final binding field is assigned only on this path, and the other path throws.
                this.binding = new StopPointSubscriptionBinding((ConstraintLayout)view, ivDelete, tvName);
                return;
            }
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final StopPointSubscriptionBinding getBinding() {
        return this.binding;
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast requires a StopPointSubscriptionModel and throws ClassCastException for any
        // other list item, before the null check runs.
        StopPointSubscriptionModel stopPointSubscriptionModel = (StopPointSubscriptionModel)listItem;
        Intrinsics.checkNotNullParameter(stopPointSubscriptionModel, "item");

        StopPointSubscriptionBinding binding = this.binding;

        binding.tvName.setText((CharSequence)stopPointSubscriptionModel.stopPointName);
        View view = binding.ivDelete;
        Intrinsics.checkNotNullExpressionValue(view, "binding.ivDelete");
        // GONE removes the icon from the layout, so a hidden icon takes no space and receives no
        // clicks, even though its listener stays attached.
        view.setVisibility(stopPointSubscriptionModel.showDeleteButton ? View.VISIBLE : View.GONE);

    }
}
