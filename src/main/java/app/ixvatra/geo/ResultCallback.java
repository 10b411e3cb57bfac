/*
 * Activity-result callback shared by three screens, with kind selecting the branch and how target
 * is cast. Kind 0 handles a permission request on the appeal map screen and asks its presenter for
 * the current location. Kind 1 refreshes the events list after an OK result. Any other kind reads
 * a hobby signup message from the returned intent and reports it back through the caller's result.
 * A kind that does not match target's type fails with a cast exception.
 */
package app.ixvatra.geo;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import events.EventsView;
import app.sheet.SlideMessageView;

import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.events.EventsFragment;
import androidx.core.content.ContextCompat;

public final class ResultCallback implements ActivityResultCallback {
    /**
     * 0, 1, or anything else for the default branch; fixed at construction.
     */
    public final int kind;
    public final Object target;

    public ResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object object) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                // Continues only when every requested permission was granted
                Iterable iterable = ((Map) object).values();
                // An empty map is treated as all granted, so the location is requested.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            ((IxvatraAppealGeoActivity) target).getPresenter().requestCurrentLocation();
                            return;
                        }
                    } while ((Boolean) iterator.next());
                    return;
                }
                ((IxvatraAppealGeoActivity) target).getPresenter().requestCurrentLocation();
                return;
            }
            case 1:
                // Any other result code, such as a cancel, leaves the list unchanged.
                if (((ActivityResult) object).getResultCode() == Activity.RESULT_OK) {
                    EventsView eventsView = ((EventsFragment) target).getPresenter().view;
                    if (eventsView != null) {
                        eventsView.onRefresh();
                    }
                }
                return;
            default: {
                Intent data = ((ActivityResult) object).getData();
                // No intent or no message extra means nothing is shown and no result is set.
                if (data != null) {
                    String message = data.getStringExtra("KEY_SIGNUP_SUBMIT_HOBBY");
                    if (message != null) {
                        boolean isError = V7.o_2.v(message, "Ошибка", false);
                        NorvaRixDetailsActivity activity = (NorvaRixDetailsActivity) target;
                        // When v matches the message against the error word, the screen stays open
                        // and shows the message in a slide message, while also passing it back as
                        // an OK result.
                        if (isError) {
                            SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(activity, message, ContextCompat.getDrawable(activity, 2131231804),
                                    activity.getResources().getColor(2131100388), 0, 48), null, true, 0L, 5);
                            Intent intent = new Intent();
                            intent.putExtra("KEY_SIGNUP_SUBMIT_HOBBY", message);
                            activity.setResult(Activity.RESULT_OK, intent);
                        } else {
                            // Non-error messages are handed to the caller and the screen closes.
                            Intent intent = new Intent();
                            intent.putExtra("KEY_SIGNUP_SUBMIT_HOBBY", message);
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }
                }
                return;
            }
        }
    }
}
