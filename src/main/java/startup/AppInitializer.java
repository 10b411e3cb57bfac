package startup;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Starts the libraries that the application sets up once, after the dependency graph exists:
 * Firebase, which the messaging service needs for its token.
 */
public final class AppInitializer {

    private AppInitializer() {
    }

    public static void initialize(Context context) {
        FirebaseApp.initializeApp(context);
    }
}
