/*
 * One click listener class serves five unrelated handlers, chosen by kind, with owner and argument
 * cast to the types that branch expects. Kind 0 passes a dialog builder to an optional function.
 * Kinds 1 and 2 forward an item to an adapter's or view's click callback. Kind 3 expands or
 * collapses the appeal details tag list with an animation. Any other kind selects an address on
 * the address screen and refreshes the shown list.
 */
package app.ui5;

import dialogs.AlertDialogBuilder;
import kotlin.jvm.functions.Function1;
import app.appeal.animation.AppealHeightAnimator;
import app.appeal.animation.AppealHeightUpdater;
import app.address2.AddressSearchPresenter;
import app.address2.AddressSearchView;
import app.rating.items.SubjectRankItemViewModel;
import app.ui.adapters.AddressAdapter;
import databinding.AddressBinding;
import ui.binding.IxvatraClaimBinding;
import ui.services.items.PaymentItem;
import ui.services.items.ServiceAdapter;
import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;

import ru.galvelor.core.models.address.AddressDto;
import ru.galvelor.core.models.address.House;
import ru.galvelor.core.models.address.Source;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.mash_service.rating.presentation.view.SubjectRankItemView;
import ru.galvelor.main.ui.tordetor.doctor.call.address.presentation.AddressActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * The kind fixes which casts onClick performs, so owner and argument must match that branch's
     * types or the click throws ClassCastException.
     */
    public ActionClickListener(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean hasHouseNumber = false;
        Object arg = this.argument;
        Object backend = this.owner;
        switch (this.kind) {
            case 0: {
                AlertDialogBuilder alertDialogBuilder = (AlertDialogBuilder) arg;
                // The argument is checked for null before the function is, so a null builder
                // throws even when no function is set.
                Intrinsics.checkNotNullParameter(alertDialogBuilder, "this$0");
                Function1 function1 = (Function1) backend;
                if (function1 != null) {
                    function1.invoke(alertDialogBuilder);
                }
                break;
            }
            case 1: {
                ServiceAdapter serviceAdapter = (ServiceAdapter) backend;
                Intrinsics.checkNotNullParameter(serviceAdapter, "this$0");
                PaymentItem paymentItem = (PaymentItem) arg;
                Intrinsics.checkNotNullParameter(paymentItem, "$serviceItem");
                // A null adapter listener makes the click do nothing.
                Function1 onItemClickListener = serviceAdapter.listener;
                if (onItemClickListener != null) {
                    onItemClickListener.invoke(paymentItem);
                    break;
                }
                break;
            }
            case 2: {
                SubjectRankItemView rankView = (SubjectRankItemView) backend;
                Intrinsics.checkNotNullParameter(rankView, "this$0");
                SubjectRankItemViewModel item = (SubjectRankItemViewModel) arg;
                Intrinsics.checkNotNullParameter(item, "$item");
                Function1 listener = rankView.onItemClick;
                if (listener != null) {
                    // The callback receives the item's subjectRank, not the view model itself.
                    listener.invoke(item.subjectRank);
                    break;
                }
                break;
            }
            case 3: {
                int i = AppealDetailsActivity.DEFAULT_STATE;
                AppealDetailsActivity activity = (AppealDetailsActivity) backend;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                IxvatraClaimBinding claimBinding = (IxvatraClaimBinding) arg;
                Intrinsics.checkNotNullParameter(claimBinding, "$this_with");
                // isInitialLoad serves as the expanded flag. When it is true, the list collapses:
                // the tag list height animates from its measured height to -100 over 500 ms and
                // the flag becomes false. Otherwise it expands from -100 back to the measured
                // height, scrolls down, and sets the flag to true.
                boolean expanded = activity.isInitialLoad;
                ImageView imageView = claimBinding.iconImage;
                if (expanded) {
                    // The icon swaps between two drawable resources to match the new state.
                    imageView.setImageResource(2131231424);
                    activity.isInitialLoad = false;
                    ValueAnimator animator = ValueAnimator.ofInt(activity.binding.tagList.getMeasuredHeight(), -100);
                    animator.addUpdateListener(new AppealHeightUpdater(activity));
                    animator.setDuration(500L);
                    animator.start();
                    return;
                }

                ValueAnimator animator2 = ValueAnimator.ofInt(-100, activity.binding.tagList.getMeasuredHeight());
                animator2.addUpdateListener(new AppealHeightAnimator(activity));
                animator2.setDuration(500L);
                animator2.start();
                int maxScrollAmount = activity.binding.scrollView.getMaxScrollAmount();
                NestedScrollView scrollView = activity.binding.scrollView;
                // The deltas are computed so the scroll ends at x 0 and y maxScrollAmount; for
                // example, with scrollY 200 and a maximum of 600, it scrolls down by 400 over 500
                // ms.
                scrollView.smoothScrollBy(0 - scrollView.getScrollX(), maxScrollAmount - scrollView.getScrollY(), 500);
                imageView.setImageResource(2131231435);
                activity.isInitialLoad = true;
                break;
            }
            default: {
                // Default catches every kind other than 0 to 3, so any other value lands here and
                // needs an AddressAdapter owner.
                AddressAdapter addressAdapter = (AddressAdapter) backend;
                Intrinsics.checkNotNullParameter(addressAdapter, "this$0");
                AddressDto addressDto = (AddressDto) arg;
                Intrinsics.checkNotNullParameter(addressDto, "$item");
                AddressActivity addressActivity = addressAdapter.activity;
                // When the adapter has no activity, the click does nothing.
                if (addressActivity != null) {
                    AddressBinding addressBinding = addressActivity.binding;
                    Intrinsics.checkNotNull(addressBinding);
                    Source source = addressDto.getSource();
                    House house;
                    // The confirm button is enabled only when source, house and house number are
                    // all present; a missing link leaves it disabled.
                    if (source != null && (house = source.getHouse()) != null) {
                        hasHouseNumber = house.getNumber() != null;
                    }
                    addressBinding.confirmButton.setEnabled(hasHouseNumber);
                    String hint_address = addressDto.getHint_address();
                    // The address field keeps its old text when the clicked address has no hint.
                    if (hint_address != null) {
                        AddressBinding addressBinding2 = addressActivity.binding;
                        Intrinsics.checkNotNull(addressBinding2);
                        addressBinding2.addressField.setText1(hint_address);
                    }
                    AddressSearchPresenter presenter = addressActivity.getPresenter();
                    presenter.selectedAddress = addressDto;
                    // Selection is recomputed by id equality, so every stored address sharing the
                    // clicked id is marked selected and all others are cleared.
                    for (AddressDto addressDto2 : presenter.addresses) {
                        addressDto2.setSelected(Intrinsics.areEqual(addressDto.getId(), addressDto2.getId()));
                    }
                    // The items are rebuilt from all addresses through the presenter's current
                    // filter, then shown only if a view is attached.
                    presenter.items.clear();
                    presenter.items.addItems(presenter.addresses, presenter.filter);
                    AddressSearchView addressSearchView = presenter.view;
                    if (addressSearchView != null) {
                        addressSearchView.showAddresses(presenter.items);
                        break;
                    }
                }
                break;
            }
        }
    }
}
