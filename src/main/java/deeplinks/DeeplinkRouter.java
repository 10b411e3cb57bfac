/*
 * Keeps the AuthRepository given to its constructor, which rejects null; the class defines no
 * other behavior.
 */
package deeplinks;

import app.response.AuthRepository;

import kotlin.jvm.internal.Intrinsics;

public final class DeeplinkRouter {
    public final AuthRepository authRepository;

    public DeeplinkRouter(AuthRepository authRepository) {
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }
}
