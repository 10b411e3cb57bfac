/*
 * Creates the explicit intent that opens the building details screen, carrying the building type
 * under "object_type" and the object id under "object_id".
 */
package app.di;

import android.content.Context;
import android.content.Intent;

import routing.IntentBuilder;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingDetailsActivity;

public final class BuildingIntentFactory implements IntentBuilder {
    @Override
    public final Intent createIntent(Context context, String buildingType, long objectId) {
        int i = IxvatraBuildingDetailsActivity.DEFAULT_VALUE;
        // The receiving activity must read these exact keys, and it must read the id back as a
        // long extra.
        Intent intent = new Intent(context, IxvatraBuildingDetailsActivity.class).putExtra("object_type", buildingType).putExtra("object_id", objectId);
        return intent;
    }
}
