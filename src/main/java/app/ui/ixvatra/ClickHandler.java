/*
 * A single click listener that dispatches on an integer kind to one of four actions, casting
 * target and data to the types that branch needs. Kind 0 opens a booking through the adapter's
 * fragment. Kind 2 passes a maintenance click action to a card view. Kind 3 sends a
 * toggle-favourite event for a stop to the public transport view model. Any other kind returns a
 * policy number as the activity result and closes the screen.
 */
package app.ui.ixvatra;

import bookings.Booking;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ixvatra.presenters.AdditionalFieldType;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.ui.adapters.AdditionalFieldsAdapter;
import policy.PolicyCardModel;
import route.dto.StopPointRouteModel;

import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.TelreNorSchedulesActivity;
import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.MaintenanceScheduleClickAction;
import ru.galvelor.main.ui.bot.ixvatra.heat.maintenance.presentation.view.TelreNorCardView;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects the branch in onClick; target and data must match that branch's casts, or onClick
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public ClickHandler(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
            {
                BookingAdapter bookingAdapter = (BookingAdapter) target;
                Booking booking = (Booking) data;
                bookingAdapter.getFragment().openBookingDetail(booking);
                return;
            }
            case 2:
            {
                TelreNorCardView cardView = (TelreNorCardView) target;
                TelreNorSchedulesActivity activity = (TelreNorSchedulesActivity) data;
                cardView.handleClick(new MaintenanceScheduleClickAction(activity, cardView));
                return;
            }
            case 3:
            {
                BaseMvpActivity activity = (PublicTransportActivity) target;
                StopPointRouteModel model = (StopPointRouteModel) data;
                // The activity exposes its view model as a BaseViewModel, so it is cast to
                // PublicTransportViewModel before the event is sent.
                BaseViewModel viewModel = activity.viewModel;
                ((PublicTransportViewModel) viewModel).onEvent(new MainEvent.ToggleFavorite(model));
                return;
            }
            // Every kind other than 0, 2 and 3, including 1, ends up here.
            default:
            {
                AdditionalFieldsAdapter adapter = (AdditionalFieldsAdapter) target;
                PolicyCardModel model = (PolicyCardModel) data;
                Activity activity = adapter.activity;
                // With no activity held by the adapter the click does nothing. Otherwise the
                // policy number is returned with RESULT_OK, tagged as the POLICY field type, and
                // the activity finishes.
                if (activity != null) {
                    Intent intent = new Intent();
                    intent.putExtra("KEY_IXVATRA_ADDITIONAL_FIELD_TYPE", AdditionalFieldType.POLICY);
                    intent.putExtra("KEY_IXVATRA_POLICY", model.number);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
                return;
            }
        }
    }
}
