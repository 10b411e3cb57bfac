package routing;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens the details of a building object of the given type and id.
 */
public interface IntentBuilder {
    Intent createIntent(Context context, String buildingType, long objectId);
}
