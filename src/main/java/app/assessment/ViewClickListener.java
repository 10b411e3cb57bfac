/*
 * A single click listener class that dispatches on kind to one of seven actions, each casting
 * target to the screen it was built for. Kinds 0 and 1 go back, kind 2 opens a fixed web address
 * through an external viewer, kind 3 calls M8 on the wait-list dialog, and kind 4 navigates up.
 * Kind 5 opens the appointment schedule for the presenter's current call. Every other kind starts
 * an address lookup for the last known location.
 */
package app.assessment;

import ru.galvelor.main.R;

import items.ListItem;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.cards2.AddressFromGeoModel;

import app.health.model.HealthSummaryModel;

import app.inspector.AddressSelectHandler;

import app.inspector.GeoView;

import app.inspector.ResultMapper;

import app.inspector.ViolationGeoPresenter;

import appointment.booking.AppointmentScheduleFragment;

import app.callbacks3.CallbackAdapter;

import app.callbacks3.CallbackDispatcher;

import consumers.ConsumerAdapter;


import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import tordetor.appointments.SyneTixDetailsPresenter;

import waitlist.WaitListDialogFragment;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.IxvatraViolationGeoActivity;
import ru.galvelor.main.ui.mash_service.presentation.SchoolsScheduleFragment;
import ru.galvelor.main.ui.tordetor.doctor.calls.presentation.SyneTixDetailsActivity;
import ru.galvelor.main.ui.profile.individual.social.ProfileSocialPassportActivity;
import ru.galvelor.main.ui.profile.realty.edit.ProfileEditRealtyObjectFragment;
import ru.galvelor.main.ui.update_app.UpdateAppActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * kind selects the action in onClick, and target must be the matching screen type or the cast
     * there throws.
     */
    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                SchoolsScheduleFragment fragment = (SchoolsScheduleFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                BasePresenter basePresenter = fragment.getPresenter();
                SchedulePresenter schedulePresenter = (SchedulePresenter) basePresenter;
                // The fragment's presenter must be a SchedulePresenter or this cast fails. The
                // toolbar's navigation button goes back.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 1: {
                ProfileSocialPassportActivity activity = (ProfileSocialPassportActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 2: {
                UpdateAppActivity activity = (UpdateAppActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Sends an ACTION_VIEW intent for a fixed https address and lets the system pick
                // the app; startActivity throws ActivityNotFoundException if no app can handle it.
                activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://portal.example/androidgetplatform?is-mobile-app=true&theme=green")));
                return;
            }
            case 3: {
                WaitListDialogFragment dialogFragment = (WaitListDialogFragment) target;
                Intrinsics.checkNotNullParameter(dialogFragment, "this$0");
                dialogFragment.M8();
                return;
            }
            case 4: {
                ProfileEditRealtyObjectFragment fragment = (ProfileEditRealtyObjectFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                F9.a_2.c(fragment).navigateUp();
                return;
            }
            case 5: {
                SyneTixDetailsActivity activity = (SyneTixDetailsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                SyneTixDetailsPresenter presenter = activity.getPresenter();
                // call may be null; id and birthday are then both null and the else branch shows
                // an error.
                HealthSummaryModel healthSummaryModel = presenter.call;
                String entryId;
                if (healthSummaryModel != null) {
                    entryId = healthSummaryModel.id;
                } else {
                    entryId = null;
                }

                String birthday;
                if (healthSummaryModel != null) {
                    birthday = healthSummaryModel.birthday;
                } else {
                    birthday = null;
                }

                // The schedule opens only when both the id and the birthday are present; if either
                // is missing the view shows an error message instead.
                if (entryId != null && birthday != null) {
                    // The birthday is normalized by the call repository before it goes into the
                    // fragment's arguments.
                    String birthdayNormalized = presenter.callRepository.normalizeBirthday(birthday);
                    // With no view attached to the presenter, the click does nothing.
                    SyneTixDetailsActivity detailsView = presenter.view;
                    if (detailsView != null) {
                        Intrinsics.checkNotNullParameter(birthdayNormalized, "birthdayNormalized");
                        AppointmentScheduleFragment appointmentScheduleFragment = new AppointmentScheduleFragment();
                        appointmentScheduleFragment.setArguments(BundleKt.bundleOf(new Pair<>("KEY_ENTRY_ID", entryId), new Pair<>("KEY_USER_BIRTHDAY", birthdayNormalized),
                                new Pair<>("KEY_ENTRY_DETAILS", Boolean.FALSE)));
                        // The listener is set before the transaction, so it is in place by the
                        // time the fragment is added.
                        appointmentScheduleFragment.listener = detailsView;
                        FragmentManager fragmentManager = detailsView.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // replace swaps out whatever fills R.id.container, and
                        // addToBackStack(null) lets Back bring it back.
                        transaction.replace(R.id.container, appointmentScheduleFragment);
                        transaction.addToBackStack(null);
                        // commit schedules the transaction to run later instead of running it at
                        // once.
                        transaction.commit();
                    }
                } else {
                    SyneTixDetailsActivity detailsView = presenter.view;
                    if (detailsView != null) {
                        detailsView.showError("Нет данных записи");
                    }
                }

                return;
            }
            default: {
                // Any kind not handled above, including negative ones, lands here, so target must
                // be the violation geo activity.
                IxvatraViolationGeoActivity activity = (IxvatraViolationGeoActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ViolationGeoPresenter presenter = activity.getPresenter();
                AddressFromGeoModel addressFromGeoModel = presenter.address;
                // Nothing happens until both an address model and a last location are known.
                if (addressFromGeoModel != null) {
                    Location location = presenter.lastLocation;
                    if (location != null) {
                        double lat = location.getLatitude();
                        double lon = location.getLongitude();
                        GeoView geoView = presenter.view;
                        if (geoView != null) {
                            // When a view is attached, it gets setVisible(true) before the lookup
                            // starts.
                            geoView.setVisible(true);
                        }

                        // Any earlier geocodeDisposable is passed to x6.c_2.a before a new request
                        // replaces it in the field.
                        A6.f_2 previousDisposable = presenter.geocodeDisposable;
                        if (previousDisposable != null) {
                            x6.c_2.a(previousDisposable);
                        }

                        // Requests the address for the location's latitude and longitude. The
                        // result is wrapped with a CallbackAdapter built on ResultMapper.MAPPER,
                        // and success and error go to adapters built on an AddressSelectHandler
                        // (holding presenter, address and location) and a CallbackDispatcher
                        // holding the presenter.
                        F6.q_2 single = presenter.geoRepository.getAddress(lat, lon).k(b7.a_2.b).h(t6.a_2.a());
                        CallbackAdapter mapper = new CallbackAdapter(20, ResultMapper.MAPPER);
                        r6.o_2 mapped = new F6.k_2<>(single, mapper);
                        AddressSelectHandler handler = new AddressSelectHandler(presenter, addressFromGeoModel, location);
                        ConsumerAdapter onSuccess = new ConsumerAdapter(16, handler);
                        CallbackDispatcher errorDispatcher = new CallbackDispatcher(10, presenter);
                        ConsumerAdapter onError = new ConsumerAdapter(15, errorDispatcher);
                        A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
                        mapped.b(observer);
                        // The new object is stored in the same field that the next click reads at
                        // the step above.
                        presenter.geocodeDisposable = observer;
                    }
                }

                return;
            }
        }
    }
}
