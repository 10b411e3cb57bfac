package download;

import app.response.AuthRepository;

/**
 * What the component's downloadPermissions provider makes for the download screens: it holds the
 * auth repository that tells whether the user may download. No screen asks for it yet.
 */
public final class DownloadPermissions {
    public final AuthRepository authRepository;

    public DownloadPermissions(AuthRepository authRepository) {
        this.authRepository = authRepository;
    }
}
