/*
 * Declares one method that builds an Intent from the caller's Context.
 */
package intents;

import android.content.Context;
import android.content.Intent;

public interface VoiceIntentFactory {
    Intent createIntent(Context context);
}
