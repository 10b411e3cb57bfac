/*
 * Waits for a launched activity's result and opens the form screen from the main fragment only
 * when the result is RESULT_OK; cancelled or other results do nothing.
 */
package app.callbacks2;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import ru.galvelor.main.ui.construction_waste.form.presentation.SydeVanFormActivity;
import ru.galvelor.main.ui.main.MainFragment;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final MainFragment fragment;

    public ActivityResultHandler(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        if (((ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
            MainFragment mainFragment = this.fragment;
            mainFragment.getClass();
            int i = SydeVanFormActivity.DEFAULT_VALUE;
            // requireActivity throws if the fragment is no longer attached to an activity.
            FragmentActivity activity = mainFragment.requireActivity();
            Intent intent = new Intent(activity, SydeVanFormActivity.class);
            // The form id is a fixed string, so this path always opens the same form.
            intent.putExtra("KEY_FORM_ID", "66472c07a594fc737a1c21bf");
            mainFragment.startActivity(intent);
        }
    }
}
