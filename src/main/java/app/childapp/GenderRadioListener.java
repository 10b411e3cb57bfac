/*
 * Turns radio-group selection changes into GenderChanged events for the presenter held by the
 * activity. One checked id sends FEMALE, another sends MALE, and any other id is ignored.
 */
package app.childapp;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioGroup;

import app.mvvm.BaseViewModel;

import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationActivity;
import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationPresenter;
import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationEvent;

public final class GenderRadioListener
implements RadioGroup.OnCheckedChangeListener {
    /**
     * The viewModel is read from this activity on every change rather than copied, so the listener
     * always uses the current one.
     */
    public final UpdateChildApplicationActivity activity;

    public GenderRadioListener(UpdateChildApplicationActivity updateChildApplicationActivity) {
        this.activity = updateChildApplicationActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int n) {
        // Reading a static field keeps the activity class initialized.
        int stability = UpdateChildApplicationActivity.INITIAL_VALUE;

        UpdateChildApplicationActivity updateChildApplicationActivity = this.activity;
        Intrinsics.checkNotNullParameter(updateChildApplicationActivity, "this$0");
        // 0x7F0A05A9 sends FEMALE and 0x7F0A05AD sends MALE. Any other id, including -1 when the
        // group is cleared, sends no event.
        if (n != 0x7F0A05A9) {
            if (n == 0x7F0A05AD) {
                BaseViewModel viewModel = updateChildApplicationActivity.viewModel;
                // Throws if the activity's viewModel is not set yet, so the listener must only
                // fire after it has been attached.
                Intrinsics.checkNotNull(viewModel);
                ((UpdateChildApplicationPresenter) viewModel).accept(new UpdateChildApplicationEvent.GenderChanged("MALE"));
            }
        } else {
            BaseViewModel viewModel = updateChildApplicationActivity.viewModel;
            Intrinsics.checkNotNull(viewModel);
            ((UpdateChildApplicationPresenter) viewModel).accept(new UpdateChildApplicationEvent.GenderChanged("FEMALE"));
        }
    }
}
