/*
 * Submits the form of ChildApplicationActivity when the radio group switches to either the male or
 * the female option.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation;

import ru.galvelor.main.R;

import kotlin.jvm.internal.Intrinsics;

import android.widget.RadioGroup;

import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildApplicationActivity;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ChildApplicationActivity activity;

    public RadioCheckListener(ChildApplicationActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ChildApplicationActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only these two ids trigger submitForm, each the same way; any other id, such as the -1
        // RadioGroup reports when its selection is cleared, does nothing.
        if (i == R.id.radioMale) {
            activity.submitForm();
        } else if (i == R.id.radioFemale) {
            activity.submitForm();
        }
    }
}
