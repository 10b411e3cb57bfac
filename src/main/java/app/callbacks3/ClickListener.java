/*
 * Dispatches clicks on several screens through one listener, with kind picking the action and
 * owner holding the screen it acts on. Kind 0 calls openSurvey on the examination detail
 * presenter's view, and kind 1 asks the geo-map presenter to change the child. Kind 2 pages the
 * calendar card forward, kind 3 shows the biometric prompt on the PIN check, and any other kind
 * performs back navigation from the voice assistant fragment.
 */
package app.callbacks3;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import ui.binding.HistoryCalendarDatesCardBinding;


import ru.galvelor.main.ui.dispensary.detail.ExaminationDetailActivity;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity;
import ru.galvelor.main.ui.mash_service.geo.presentation.view.HistoryCalendarDatesCardView;
import ru.galvelor.main.ui.profile.pin.check.CheckPinFragment;
import voice.ui.VoiceAssistantFragment;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapPresenter;

public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public ClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                int noFlags = ExaminationDetailActivity.NO_FLAGS;
                ExaminationDetailActivity examinationDetailActivity = (ExaminationDetailActivity) obj;
                Intrinsics.checkNotNullParameter(examinationDetailActivity, "this$0");
                // The presenter's view is null when none is attached, and the click then does
                // nothing.
                ExaminationDetailView view2 = examinationDetailActivity.getPresenter().view;
                if (view2 == null) {
                    return;
                }
                view2.openSurvey();
                return;
            case 1:
                int index = MashGeoMapActivity.defaultIndex;
                MashGeoMapActivity mashGeoMapActivity = (MashGeoMapActivity) obj;
                Intrinsics.checkNotNullParameter(mashGeoMapActivity, "this$0");
                MashGeoMapPresenter presenter = mashGeoMapActivity.getPresenter();
                // The children's last locations are refreshed on the presenter's scope; the
                // presenter cancels an older path job of a child before it starts a new one.
                presenter.changeChild();
                return;
            case 2:
                int position = HistoryCalendarDatesCardView.DEFAULT_POSITION;
                HistoryCalendarDatesCardView historyCalendarDatesCardView = (HistoryCalendarDatesCardView) obj;
                Intrinsics.checkNotNullParameter(historyCalendarDatesCardView, "this$0");
                HistoryCalendarDatesCardBinding calendarDatesBinding = historyCalendarDatesCardView.binding;
                // Advances one page with animation only while the pager is before its last item.
                // With itemCount 3, position 1 moves to 2, but position 2 stays, since 2 < 2 is
                // false. An empty adapter gives 0 < -1 and never moves.
                if (calendarDatesBinding.pager.getCurrentItem() < historyCalendarDatesCardView.adapter.itemCount - 1) {
                    ViewPager2 viewPager2 = calendarDatesBinding.pager;
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem() + 1, true);
                    return;
                }
                return;
            case 3:
                CheckPinFragment checkPinFragment = (CheckPinFragment) obj;
                Intrinsics.checkNotNullParameter(checkPinFragment, "this$0");
                checkPinFragment.showBiometricPrompt();
                return;
            default:
                ((VoiceAssistantFragment) obj).requireActivity().onBackPressed();
                return;
        }
    }
}
