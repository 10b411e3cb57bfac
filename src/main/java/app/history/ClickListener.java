/*
 * Acts as a single View.OnClickListener that runs one of several actions chosen by kind, with
 * target holding the object that action works on. Kinds 0 and 2 move a
 * HistoryCalendarDatesCardView's date pager back or forward by one page. Every other kind shows a
 * reset-PIN confirmation dialog from a CheckPinFragment. target is cast to the type the chosen
 * kind expects, so pairing a kind with the wrong target throws ClassCastException when the view is
 * clicked.
 */
package app.history;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.HistoryCalendarDatesCardBinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.dialog.ConfirmDialogFragment;

import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryCalendarDatesCardView;
import ru.galvelor.main.ui.profile.pin.check.CheckPinFragment;

public final class ClickListener implements View.OnClickListener {
    // Selects which of the two click actions below this listener performs
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // kind 1 has no case of its own and falls through to default.
        switch (this.kind) {
            case 0:
                HistoryCalendarDatesCardView historyCalendarDatesCardView = (HistoryCalendarDatesCardView) this.target;
                int i = HistoryCalendarDatesCardView.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(historyCalendarDatesCardView, "this$0");
                HistoryCalendarDatesCardBinding binding = historyCalendarDatesCardView.binding;
                // On the first page, index 0, the click does nothing; otherwise it animates one
                // page back.
                if (binding.pagerCalendar.getCurrentItem() > 0) {
                    ViewPager2 pager = binding.pagerCalendar;
                    pager.setCurrentItem(pager.getCurrentItem() - 1, true);
                    return;
                }
                return;
            case 2: {
                // Steps the dates pager forward one page, with animation; on the last page the
                // click does nothing.
                HistoryCalendarDatesCardView datesCard = (HistoryCalendarDatesCardView) this.target;
                ViewPager2 datesPager = datesCard.binding.pagerCalendar;
                if (datesPager.getCurrentItem() < datesCard.adapter.itemCount - 1) {
                    datesPager.setCurrentItem(datesPager.getCurrentItem() + 1, true);
                }
                return;
            }
            default:
                // Any other kind opens the reset-PIN confirmation. Its result comes back
                // under the request key "KEY_RESET_PIN_REQUEST".
                CheckPinFragment checkPinFragment = (CheckPinFragment) this.target;
                Intrinsics.checkNotNullParameter(checkPinFragment, "this$0");
                String message = checkPinFragment.getString(2131952780);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.reset_pin_dialog_message)");
                // The dialog is shown on the parent fragment manager with a null tag, so the
                // CheckPinFragment's own child fragment manager is not used.
                ConfirmDialogFragment.Companion.createWithDefaults(message, "KEY_RESET_PIN_REQUEST", 56, checkPinFragment.getString(2131952779)).show(checkPinFragment.getParentFragmentManager(), null);
                return;
        }
    }
}
