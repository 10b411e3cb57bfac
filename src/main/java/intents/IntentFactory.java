package intents;

import android.content.Context;
import android.content.Intent;

/**
 * Builds the intent that opens a feature's screen.
 */
public interface IntentFactory {
    Intent createIntent(Context context);
}
