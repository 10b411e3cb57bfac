/*
 * A dialog fragment that shows one pharmacy: its name, a two-coloured address line, the distance,
 * a route button, a photo, whether it is open at this moment and a list of its medications.
 * onCreateView inflates the layout and builds the DetailsBinding that every other method reads.
 * onViewCreated then attaches the presenter and reads a MedicationPharmacyModel from the arguments
 * under "KEY_ARGS". It stores that model on the presenter and fills the views through the
 * presenter's view reference. onDestroyView detaches the presenter, and any read of binding,
 * presenter or adapter before it is set throws UninitializedPropertyAccessException.
 */
package app.bottomsheet;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import ui.binding.DetailsBinding;

import dialogs.BaseDialogFragment;

import app.ui.inject.MvpView;

import app.util2.DateFormats;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import com.bumptech.glide.signature.ObjectKey;

import prescription.MedicationPharmacyModel;

import prescription.WorkdayModel;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.galvelor.design.button.MoeButton;

public final class PlaceDetailsFragment extends BaseDialogFragment implements MvpView {
    public DetailsBinding binding;
    /**
     * presenter is never assigned in this class, so it must be set before onViewCreated;
     * getPresenter throws while it is null.
     */
    public MedicationPresenter presenter;
    public VisitsAdapter adapter;

    /**
     * This throws instead of returning null, so callers never need a null check.
     */
    public final MedicationPresenter getPresenter() {
        MedicationPresenter medicationPresenter = this.presenter;
        if (medicationPresenter != null) {
            return medicationPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    /**
     * Shows the schedule views, then sets the status text to the given day name followed by a
     * fixed closed suffix, with its own icon and colour resources.
     */
    public final void showClosed(String str) {
        setScheduleVisible(true);
        DetailsBinding detailsBinding = this.binding;
        if (detailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        String concat = str.concat(", закрыто");
        TextView textView = detailsBinding.statusView;
        textView.setText(concat);
        textView.setCompoundDrawablesWithIntrinsicBounds(2131231387, 0, 0, 0);
        textView.setTextColor(textView.getResources().getColor(2131100390));
    }

    /**
     * The status, close and hours views always share one visibility: VISIBLE for true and GONE for
     * false.
     */
    public final void setScheduleVisible(boolean z) {
        DetailsBinding detailsBinding = this.binding;
        if (detailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailsBinding.statusView.setVisibility(z ? View.VISIBLE : View.GONE);
        DetailsBinding detailsBinding2 = this.binding;
        if (detailsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailsBinding2.closeView.setVisibility(z ? View.VISIBLE : View.GONE);
        DetailsBinding detailsBinding3 = this.binding;
        if (detailsBinding3 != null) {
            detailsBinding3.hoursView.setVisibility(z ? View.VISIBLE : View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated with no parent and attachToRoot false, and the returned root is
        // what the fragment attaches.
        View inflate = layoutInflater.inflate(2131558669, null, false);
        // i always holds the id currently being looked up, so the exception at the end names the
        // first child that was missing.
        int i = 2131362055;
        MoeButton moeButton = (MoeButton) ViewBindings.findChildViewById(inflate, 2131362055);
        if (moeButton != null) {
            // The inflated root is itself the ConstraintLayout that the binding keeps as its root.
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = 2131362828;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362828);
            if (imageView != null) {
                i = 2131362851;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, 2131362851);
                if (imageView2 != null) {
                    i = 2131362989;
                    // The layout must contain this container, but the binding does not keep it
                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131362989) != null) {
                        i = 2131363358;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363358);
                        if (recyclerView != null) {
                            i = 2131363655;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363655);
                            if (textView != null) {
                                i = 2131363737;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363737);
                                if (textView2 != null) {
                                    i = 2131363818;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363818);
                                    if (textView3 != null) {
                                        i = 2131363882;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363882);
                                        if (textView4 != null) {
                                            i = 2131364016;
                                            View lineView = ViewBindings.findChildViewById(inflate, 2131364016);
                                            if (lineView != null) {
                                                i = 2131364030;
                                                View hoursView = ViewBindings.findChildViewById(inflate, 2131364030);
                                                if (hoursView != null) {
                                                    // binding is assigned only after every required
                                                    // child was found, so a partial layout never
                                                    // produces a binding.
                                                    this.binding = new DetailsBinding(constraintLayout, moeButton, imageView, imageView2, recyclerView, textView, textView2, textView3, textView4, lineView, hoursView);
                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                                                    return constraintLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null. getResourceName turns the id held in i into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // The presenter is detached before the base class tears the view down.
        getPresenter().detachView();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Adjust-resize lets the window shrink when the soft keyboard opens, rather than
                // the keyboard covering the sheet.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setOnShowListener(new BottomSheetShowListener());
        }
        // A new adapter is created on every view creation and set on the list before the presenter
        // can submit items to it.
        VisitsAdapter visitsAdapter = new VisitsAdapter();
        this.adapter = visitsAdapter;
        DetailsBinding detailsBinding = this.binding;
        if (detailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailsBinding.recyclerView.setAdapter(visitsAdapter);
        // All view updates below go through presenter.view, and each one is skipped whenever that
        // reference is null.
        getPresenter().attachView(this);
        Bundle arguments = getArguments();
        // Missing arguments or a missing "KEY_ARGS" entry skip the whole fill-in, and only the
        // close listener is still set.
        MedicationPharmacyModel medicationPharmacyModel = arguments != null ? (MedicationPharmacyModel) arguments.getParcelable("KEY_ARGS") : null;
        if (medicationPharmacyModel != null) {
            MedicationPresenter presenter = getPresenter();
            presenter.model = medicationPharmacyModel;
            PlaceDetailsFragment view2 = presenter.view;
            if (view2 != null) {
                String str = medicationPharmacyModel.name;
                // These checks throw if the model carries a null name or address.
                Intrinsics.checkNotNullParameter(str, "name");
                String str2 = medicationPharmacyModel.address;
                Intrinsics.checkNotNullParameter(str2, "address");
                DetailsBinding detailsBinding1 = view2.binding;
                if (detailsBinding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailsBinding1.nameView.setText(str);
                DetailsBinding detailsBinding2 = view2.binding;
                if (detailsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(view2.requireContext().getColor(2131099859));
                // Span ranges come from the builder's length before and after each append. The
                // label "Адрес:" is 6 characters, so the first colour spans [0, 7), covering the
                // label plus one space. The uncoloured space sits at index 7 and the address
                // colour starts at 8.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) "Адрес:");
                spannableStringBuilder.append(' ');
                spannableStringBuilder.setSpan(foregroundColorSpan, length, spannableStringBuilder.length(), 17);
                spannableStringBuilder.append(' ');
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(view2.requireContext().getColor(2131099842));
                int length2 = spannableStringBuilder.length();
                spannableStringBuilder.append((CharSequence) str2);
                spannableStringBuilder.setSpan(foregroundColorSpan2, length2, spannableStringBuilder.length(), 17);
                // The builder is copied into an immutable SpannedString before it is set on the
                // view.
                detailsBinding2.addressView.setText(new SpannedString(spannableStringBuilder), TextView.BufferType.SPANNABLE);
                DetailsBinding detailsBinding3 = view2.binding;
                if (detailsBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view3 = detailsBinding3.distanceView;
                Number number = medicationPharmacyModel.distance;
                // When distance is null the distance view is hidden and its text is set to null.
                view3.setVisibility(number != null ? View.VISIBLE : View.GONE);
                DetailsBinding detailsBinding4 = view2.binding;
                if (detailsBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String str4;
                if (number != null) {
                    int intValue = number.intValue();
                    // Values of 1000 or more are shown in kilometres with one decimal, using the
                    // default locale's separator, so 1500 becomes 1.5 plus the kilometre suffix.
                    // Smaller values are whole metres, so 850 becomes 850 plus the metre suffix.
                    // intValue drops any fraction first, so 999.9 shows as 999 metres.
                    str4 = intValue >= 1000 ? String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(intValue / 1000.0f)}, 1)).concat(" км") : intValue + " м";
                } else {
                    str4 = null;
                }
                detailsBinding4.distanceView.setText(str4);
                DetailsBinding detailsBinding5 = view2.binding;
                if (detailsBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View view4 = detailsBinding5.routeButton;
                String str5 = medicationPharmacyModel.orgUrl;
                // The route button is hidden for a null, empty or whitespace-only orgUrl.
                view4.setVisibility((str5 == null || StringsKt.isBlank(str5)) ? View.GONE : View.VISIBLE);
                DetailsBinding detailsBinding6 = view2.binding;
                if (detailsBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The click listener is attached even while the route button is hidden.
                detailsBinding6.routeButton.setOnClickListener(new MiscActionClickListener(0, view2));
                String str6 = medicationPharmacyModel.orgIconUrl;
                // With no icon URL the photo view is left as it was.
                if (str6 != null) {
                    DetailsBinding detailsBinding7 = view2.binding;
                    if (detailsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Uri parse = Uri.parse(str6);
                    ImageView imageView = detailsBinding7.photoView;
                    // The ObjectKey signature built from the Uri adds the URL to Glide's cache
                    // key, so different icon URLs are cached separately.
                    Glide.with(imageView).load(parse).signature(new ObjectKey(parse)).into(imageView);
                }
            }
            List<WorkdayModel> list = medicationPharmacyModel.workdays;
            // An empty workday list hides the schedule views instead of reporting the pharmacy as
            // closed.
            if (!list.isEmpty()) {
                Calendar instance = Calendar.getInstance(DateFormats.timeZone);
                // Field 7 is Calendar.DAY_OF_WEEK, read in DateFormats.timeZone and matched
                // against each workday's calendarDayNumber.
                int i = instance.get(7);
                Iterator<WorkdayModel> it = list.iterator();
                Object next;
                // This takes the first workday whose day number matches today and ignores any
                // later entries for the same day. With no match, next stays null.
                while (true) {
                    if (it.hasNext()) {
                        next = it.next();
                        if (((WorkdayModel) next).calendarDayNumber == i) {
                            break;
                        }
                    } else {
                        next = null;
                        break;
                    }
                }
                WorkdayModel workdayModel = (WorkdayModel) next;
                // No workday entry for today means the pharmacy is shown as closed for today.
                if (workdayModel == null) {
                    PlaceDetailsFragment view5 = presenter.view;
                    if (view5 != null) {
                        Locale locale = DateFormats.locale;
                        view5.showClosed(DateFormats.dayName(i));
                    }
                } else {
                    // Fields 11 and 12 are HOUR_OF_DAY and MINUTE, read from the same calendar as
                    // the weekday.
                    int i2 = instance.get(11);
                    int i3 = instance.get(12);
                    int i4 = workdayModel.startHours;
                    // Both bounds are inclusive to the minute. For 09:00 to 21:00, 08:59 is
                    // closed, 09:00 and 21:00 are open, and 21:01 is closed.
                    boolean z = i2 > i4 || (i2 == i4 && i3 >= workdayModel.startMinutes);
                    int i5 = workdayModel.endHours;
                    int i6 = workdayModel.endMinutes;
                    boolean z2 = i2 < i5 || (i2 == i5 && i3 <= i6);
                    if (z && z2) {
                        PlaceDetailsFragment view6 = presenter.view;
                        if (view6 != null) {
                            Locale locale = DateFormats.locale;
                            String dayName = DateFormats.dayName(i);
                            view6.setScheduleVisible(true);
                            DetailsBinding detailsBinding8 = view6.binding;
                            if (detailsBinding8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The status shows the day name, a fixed open-until text and the end
                            // time from formatTime, with the open icon and colour resources.
                            String concat = dayName + ", открыто до " + DateFormats.formatTime(i5, i6);
                            TextView textView = detailsBinding8.statusView;
                            textView.setText(concat);
                            textView.setCompoundDrawablesWithIntrinsicBounds(2131231386, 0, 0, 0);
                            textView.setTextColor(textView.getResources().getColor(2131100374));
                        }
                    } else {
                        PlaceDetailsFragment view7 = presenter.view;
                        if (view7 != null) {
                            Locale locale = DateFormats.locale;
                            view7.showClosed(DateFormats.dayName(i));
                        }
                    }
                }
            } else {
                PlaceDetailsFragment view8 = presenter.view;
                if (view8 != null) {
                    view8.setScheduleVisible(false);
                }
            }
            // Medications are added to the presenter's calendar list with medicationAdapter, and
            // nothing here clears that list first.
            ItemList items = presenter.calendar;
            Intrinsics.checkNotNullExpressionValue(items, "items");
            items.addItems((Collection) medicationPharmacyModel.medications, presenter.medicationAdapter);
            PlaceDetailsFragment view9 = presenter.view;
            if (view9 != null) {
                VisitsAdapter visitsAdapter2 = view9.adapter;
                if (visitsAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Submitting the items and then scrolling to position 0 shows the list from its
                // top.
                visitsAdapter2.submitItems(items);
                DetailsBinding detailsBinding9 = view9.binding;
                if (detailsBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailsBinding9.recyclerView.scrollToPosition(0);
            }
        }
        DetailsBinding detailsBinding10 = this.binding;
        if (detailsBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The close listener is set whether or not arguments were present.
        detailsBinding10.closeView.setOnClickListener(new ActionClickListener(0, this));
    }
}
