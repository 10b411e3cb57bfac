/*
 * Receives the status picker's result. On RESULT_OK with a "chosen_statuses_key" integer list, it
 * stores that list through SaveChosenStatusesIdesToState. Unlike the district and category
 * listeners, it then sends Idle for every result code, including cancel. So the store's Idle
 * handler runs even when nothing was chosen.
 */
package ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;

public final class PeltaNorStatusResultListener implements ActivityResultCallback<ActivityResult> {
    public final PeltaNorActivity activity;

    public PeltaNorStatusResultListener(PeltaNorActivity peltaNorActivity) {
        this.activity = peltaNorActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult activityResult) {
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            ArrayList<Integer> arrayList = null;
            if (intent != null) {
                arrayList = intent.getIntegerArrayListExtra("chosen_statuses_key");
            }
            // A missing intent or list skips only the save, not the Idle that follows.
            if (arrayList != null) {
                PeltaNorActivity.viewModelOf(this.activity).accept(new PeltaNorAction.SaveChosenStatusesIdesToState(arrayList));
            }
        }
        PeltaNorActivity.viewModelOf(this.activity).accept(PeltaNorAction.Idle.INSTANCE);
    }
}
