/*
 * Activity-result callback whose id picks the receiver: 0 passes a BuildingFilterModel returned by
 * a sub-filter screen to the BuildingsFilterFragment's presenter, and any other id finishes the
 * ClarificationActivity. Both act only on RESULT_OK; any other result code is ignored.
 */
package app.bot.filter;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ixvatra.building.BuildingFilterModel;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingsSubFilterActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;

public final class ResultCallback implements ActivityResultCallback {
    public final int id;
    public final Object target;

    public ResultCallback(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Object objValue = this.target;
        switch (this.id) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                if (result.getResultCode() == Activity.RESULT_OK) {
                    BuildingFilterViewModel buildingFilterViewModel = ((BuildingsFilterFragment) objValue).getPresenter();
                    int i = IxvatraBuildingsSubFilterActivity.DEFAULT_FLAG;
                    Intent intent = result.getData();
                    Object serializableExtra = intent != null ? intent.getSerializableExtra("keyFilter") : null;
                    // A missing result intent, a missing "keyFilter" extra or an extra of another
                    // type all lead to setFilter being called with null.
                    BuildingFilterModel buildingFilterModel = serializableExtra instanceof BuildingFilterModel ? (BuildingFilterModel) serializableExtra : null;
                    buildingFilterViewModel.setFilter(buildingFilterModel);
                }
                break;
            default:
                // Only RESULT_OK closes the clarification screen; any other code leaves it open.
                if (((ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
                    ((ClarificationActivity) objValue).finish();
                }
                break;
        }
    }
}
