package app.di;

import android.content.Context;
import android.content.Intent;

import intents.IntentFactory;

import ru.galvelor.uslugi.auth.AuthV2Activity;

/**
 * Builds the intent that opens the v2 auth screen.
 */
public final class AuthIntentFactory implements IntentFactory {
    @Override
    public final Intent createIntent(Context context) {
        // reading the field makes sure AuthV2Activity is initialized first
        int flag = AuthV2Activity.DEFAULT_FLAG;
        return AuthV2Activity.AuthIntents.createIntent(context);
    }
}
