/*
 * Forwards each check-state change of a compound button to the owning ChildApplicationActivity by
 * calling its submitForm.
 */
package ru.galvelor.main.ui.bot.hobby.childrens.persentation;

import kotlin.jvm.internal.Intrinsics;

import android.widget.CompoundButton;

import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildApplicationActivity;

public final class CheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ChildApplicationActivity activity;

    public CheckChangeListener(ChildApplicationActivity activity) {
        this.activity = activity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ChildApplicationActivity activity = this.activity;
        // The activity must be non-null; the check throws before submitForm if this listener was
        // built with null.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Runs for both checking and unchecking, since the new state z is not consulted.
        activity.submitForm();
    }
}
