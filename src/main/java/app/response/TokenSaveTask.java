/*
 * Action that, when run, writes the captured access token, refresh token and expiry into the
 * AuthRepositoryImpl's storage with a single saveAccessToken call.
 */
package app.response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the given access and refresh tokens in the repository's storage.
 */
public final class TokenSaveTask implements w6.a_2 {
    public final AuthRepositoryImpl authRepository;
    public final String accessToken;
    public final String refreshToken;
    public final long expiresAt;

    public TokenSaveTask(AuthRepositoryImpl authRepository, String accessToken, String refreshToken, long expiresAt) {
        this.authRepository = authRepository;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresAt = expiresAt;
    }

    @Override
    public final void run() {
        // These null checks run at execution rather than at construction, so a null repository or
        // token fails only when the task runs, before anything is saved; the long expiry needs no
        // check.
        AuthRepositoryImpl authRepository = this.authRepository;
        Intrinsics.checkNotNullParameter(authRepository, "this$0");
        String accessToken = this.accessToken;
        Intrinsics.checkNotNullParameter(accessToken, "$accessToken");
        String refreshToken = this.refreshToken;
        Intrinsics.checkNotNullParameter(refreshToken, "$refreshToken");
        authRepository.storage.saveAccessToken(expiresAt, accessToken, refreshToken);
    }
}
