package app.peltanor;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import com.yandex.mapkit.map.Map;

import app.mvvm.BaseViewModel;

import app.model4.ClaimModel;


import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorAction;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore;


/**
 * The camera callback of a tapped claim marker: owner is the PeltaNorActivity and payload the
 * ClaimModel.
 */
public final class PeltaNorMoveHandler implements Map.CameraCallback {
    public final Object owner;
    public final Object payload;

    public PeltaNorMoveHandler(Object owner, Object payload) {
        this.owner = owner;
        this.payload = payload;
    }

    // The other callback was a copy of a library's critical-section task over a batch, which nothing in the app makes.

    /**
     * Used as a camera callback, owner must be the PeltaNorActivity and payload the tapped
     * ClaimModel.
     */
    @Override
    public void onMoveFinished(boolean finished) {
        // Reading the static field makes sure PeltaNorActivity is initialized.
        int zeroIndex = PeltaNorActivity.ZERO_INDEX;
        PeltaNorActivity activity = (PeltaNorActivity) this.owner;
        ClaimModel sub = (ClaimModel) this.payload;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        BaseViewModel viewModel = activity.viewModel;
        Intrinsics.checkNotNull(viewModel);
        ((PeltaNorStore) viewModel).accept(new PeltaNorAction.SaveCurrentZoom(17.0f));
        // Only ids above 0 open the details screen; id 0 just saves the zoom.
        if (sub.claimId > 0) {
            String appealId = String.valueOf(sub.claimId);
            Intrinsics.checkNotNullParameter(appealId, "appealId");
            Intent intent = new Intent(activity, AppealDetailsActivity.class)
                    .putExtra("KEY_APPEAL_ID", appealId)
                    .putExtra("KEY_USER_ID", -1)
                    .putExtra("KEY_FROM_DOBRODELS", false);
            activity.startActivity(intent);
        }
    }
}
