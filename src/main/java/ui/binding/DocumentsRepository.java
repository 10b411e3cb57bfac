package ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.response.AuthGuard;
import app.response.AuthRepository;

import ru.galvelor.core.models.base_server.ErrorHandlerImpl;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

/**
 * Holds the V1 API service, auth repository and error handler that the home, services and events
 * presenters make their requests with; the AuthGuard argument is not kept. The same class, as the
 * shrinker merged them, is the binding of a profile section row (icon and label).
 */
public final class DocumentsRepository {
    public final UslugiGalvelorV1ApiService apiService;
    public final AuthRepository authRepository;
    public final ErrorHandlerImpl errorHandler;
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView label;

    public DocumentsRepository(AuthRepository authRepository, AuthGuard authGuard, ErrorHandlerImpl errorHandler, UslugiGalvelorV1ApiService apiService) {
        this.apiService = apiService;
        this.authRepository = authRepository;
        this.errorHandler = errorHandler;
        this.root = null;
        this.icon = null;
        this.label = null;
    }

    public DocumentsRepository(ConstraintLayout root, ImageView icon, TextView label) {
        this.apiService = null;
        this.authRepository = null;
        this.errorHandler = null;
        this.root = root;
        this.icon = icon;
        this.label = label;
    }
}
