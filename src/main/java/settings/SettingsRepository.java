package settings;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

/**
 * Source of the app-version check for the splash screen's presenter: the API service that
 * tells the actual and the minimal version.
 */
public final class SettingsRepository {

    public final UslugiGalvelorV1ApiService service;

    public SettingsRepository(UslugiGalvelorV1ApiService service) {
        this.service = service;
    }
}
