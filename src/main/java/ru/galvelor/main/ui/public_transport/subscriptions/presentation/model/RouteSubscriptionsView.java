/*
 * Renders one route's subscriptions: a title, a route number, a transport type icon, an optional
 * delete button and a nested RecyclerView of stop points. The constructor inflates the layout and
 * builds RouteSubscriptionsBinding from the root and six children obtained through V5.a_2.s. It
 * also builds one ItemAdapter, whose ClickDelegate, given a StopPointSubscriptionView and its
 * model, sets a StopPointDeleteClickListener on that view's delete icon. bind fills the header
 * from a RouteSubscriptionsModel and submits a flat list. In that list each non-empty direction
 * gets a TextItem header followed by its stop point models. deleteStopPointHandler is stored here
 * for other code to set and read.
 */
package ru.galvelor.main.ui.public_transport.subscriptions.presentation.model;

import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;
import app.compose.items.TextItem;
import ui.binding.RouteSubscriptionsBinding;
import app.decor.SpacingItemDecoration;
import timber.log.Timber;
import items.ListItem;
import app.transport.subscriptions.RouteSubscriptionsModel;
import app.transport.subscriptions.StopPointDeleteClickListener;
import app.transport.subscriptions.StopPointSubscriptionModel;
import dimens.DimenUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.BindableView;
import ru.galvelor.design.adapter.ClickDelegate;
import androidx.core.content.ContextCompat;

public final class RouteSubscriptionsView extends FrameLayout implements BindableView {
    public final RouteSubscriptionsBinding binding;
    public final ItemAdapter adapter;
    public final SpacingItemDecoration itemDecoration;
    /**
     * Nothing here initialises it, so it stays null until the setter or a direct assignment
     * provides a handler.
     */
    public Function2<? super StopPointSubscriptionView, ? super StopPointSubscriptionModel, Unit> deleteStopPointHandler;

    public RouteSubscriptionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attributeSet");
        // Inflated with attachToRoot set to false and then added explicitly, so the inflated root
        // becomes this FrameLayout's child and is the view handed to the binding.
        View view = LayoutInflater.from(context).inflate(2131559130, this, false);
        addView(view);

        // Holds the id of the view being looked up, reported if it is missing
        int missingId = 2131362404;
        View divider = V5.a_2.s(view, 2131362404);
        // Each lookup runs only if the previous one returned non-null, and missingId moves to the
        // next id just before that lookup. All six must succeed for the final fields to be
        // assigned and the constructor to return. Otherwise control falls through to the throw
        // below.
        if(divider != null) {
            missingId = 2131362651;
            ImageButton deleteButton = (ImageButton)V5.a_2.s(view, 2131362651);
            if(deleteButton != null) {
                missingId = 2131363374;
                RecyclerView recyclerView = (RecyclerView)V5.a_2.s(view, 2131363374);
                if(recyclerView != null) {
                    missingId = 2131363564;
                    TextView titleText = (TextView)V5.a_2.s(view, 2131363564);
                    if(titleText != null) {
                        missingId = 2131363598;
                        ImageView typeIcon = (ImageView)V5.a_2.s(view, 2131363598);
                        if(typeIcon != null) {
                            missingId = 2131363858;
                            TextView routeNumberText = (TextView)V5.a_2.s(view, 2131363858);
                            if(routeNumberText != null) {
                                // The root is cast to FrameLayout, so the layout's root must be a
                                // FrameLayout, or this throws ClassCastException.
                                binding = new RouteSubscriptionsBinding((FrameLayout)view, divider, deleteButton,
                                        recyclerView, titleText, typeIcon, routeNumberText);

                                adapter = new ItemAdapter(J0.e_2.b(new DelegateBinding(StopPointSubscriptionView.class,
                                        new ClickDelegate() {
                                            @Override
                                            public void delegate(Object o, Object o2) {
                                                // The casts run before the null checks, so an item
                                                // of the wrong type fails with ClassCastException
                                                // first. The listener receives this outer view, the
                                                // item view and its model.
                                                StopPointSubscriptionView stopPointSubscriptionView =
                                                        (StopPointSubscriptionView)o;
                                                StopPointSubscriptionModel stopPointSubscriptionModel =
                                                        (StopPointSubscriptionModel)o2;
                                                Intrinsics.checkNotNullParameter(stopPointSubscriptionView, "view");
                                                Intrinsics.checkNotNullParameter(stopPointSubscriptionModel, "model");
                                                stopPointSubscriptionView.getBinding().ivDelete.setOnClickListener(new StopPointDeleteClickListener(RouteSubscriptionsView.this, stopPointSubscriptionView, stopPointSubscriptionModel));
                                            }
                                        })));

                                // Built once and reused on every bind, which is what lets bind
                                // remove this same object before adding it again.
                                itemDecoration = new SpacingItemDecoration(0, 0, DimenUtils.dpToPx(8), 0);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. missingId then holds that id, and
        // getResourceName turns it into the resource name shown in the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final RouteSubscriptionsBinding getBinding() {
        return this.binding;
    }

    public final Function2<StopPointSubscriptionView, StopPointSubscriptionModel, Unit> getDeleteStopPointHandler() {
        // The cast narrows the wildcard type without any runtime check, because generic types are
        // erased.
        return (Function2<StopPointSubscriptionView, StopPointSubscriptionModel, Unit>)this.deleteStopPointHandler;
    }

    public final void setDeleteStopPointHandler(Function2<? super StopPointSubscriptionView,
            ? super StopPointSubscriptionModel, Unit> function2) {
        this.deleteStopPointHandler = function2;
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast requires the list item to be a RouteSubscriptionsModel and throws
        // ClassCastException otherwise. The null check after it catches only a null item.
        RouteSubscriptionsModel item = (RouteSubscriptionsModel)listItem;
        Intrinsics.checkNotNullParameter(item, "item");

        // Logs the whole model at Timber's debug level on every bind.
        Timber.d(item.toString());
        RouteSubscriptionsBinding binding = this.binding;

        binding.titleText.setText((CharSequence)item.title);
        binding.routeNumberText.setText((CharSequence)item.routeNumber);

        // Uses GONE rather than INVISIBLE, so a hidden button takes no space in the layout.
        binding.deleteButton.setVisibility(item.showDeleteButton ? View.VISIBLE : View.GONE);

        int iconResource;
        // Only BUS, TRAM and TROLLEYBUS have icons. Any other value reaches
        // NoWhenBranchMatchedException, and a null type makes the switch throw
        // NullPointerException.
        switch(item.type) {
            case BUS:
                iconResource = 2131231465;
                break;
            case TRAM:
                iconResource = 2131231879;
                break;
            case TROLLEYBUS:
                iconResource = 2131231920;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        binding.typeIcon.setImageResource(iconResource);

        RecyclerView recyclerView = binding.recyclerView;
        // Removing before adding keeps exactly one copy of the decoration when the same view is
        // bound again. Without the removal, each rebind would stack another spacing.
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);

        // Built fresh on each bind, and it mixes TextItem headers with stop point models, hence
        // the raw type. For example, two forward stops and no reverse stops give three entries:
        // one header and the two stops.
        ArrayList items = new ArrayList();
        Collection collection3 = (Collection)item.forwardStopPoints;
        // A direction with no stop points gets neither a header nor entries, so a route with both
        // lists empty submits an empty list.
        if(!((Collection)collection3).isEmpty()) {
            // The header text is the fixed prefix joined to the direction name, coloured with a
            // colour resource read from this view's context.
            items.add(new TextItem(2132017524,
                    Intrinsics.stringPlus("в сторону ", item.forwardDirectionName),
                    ContextCompat.getColor(getContext(), 2131099841),
                    0,
                    0,
                    0,
                    248));

            items.addAll(collection3);
        }

        // The reverse direction is appended after the forward one, so forward stops always come
        // first in the list.
        Collection collection = (Collection)item.reverseStopPoints;
        if(!((Collection)collection).isEmpty()) {
            items.add(new TextItem(2132017524,
                    Intrinsics.stringPlus("в сторону ", item.reverseDirectionName),
                    ContextCompat.getColor(getContext(), 2131099841),
                    0,
                    0,
                    0,
                    248));

            items.addAll(collection);
        }
        // Called once per bind with the complete list for both directions.
        adapter.submitList(items);
    }
}
