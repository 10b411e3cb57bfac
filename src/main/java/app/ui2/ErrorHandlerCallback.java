/*
 * One Function1 class serving five callbacks picked by caseId, each using captured as its owning
 * object, cast to the type that case needs. Cases 0 and 3 handle failures for the profile and
 * appeal-closing presenters. Case 1 finishes an activity when a dialog reports, and case 2 is a
 * name-matching predicate. Every other caseId handles a failure from the violation geo presenter.
 * Case 2 returns a Boolean; every other case returns Unit.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.Dialog;

import ru.galvelor.core.models.base_server.ServerException;
import ru.galvelor.core.models.ixvatra.claims.post.FieldDto;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealActivity;
import ru.galvelor.main.ui.profile.individual.my_claims.presentation.MelriTroActivity;

import app.inspector.GeoView;
import app.inspector.ViolationGeoPresenter;

import app.form.AdditionalFieldModel;
import appeal.CloseAppealPresenter;
import app.ui.utils.ViewUtils;
import timber.log.Timber;

public final class ErrorHandlerCallback extends Lambda implements Function1 {
    public final int caseId;
    public final Object captured;

    public ErrorHandlerCallback(int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                // The throwable itself is ignored; the view is only told that an error happened.
                Throwable throwable = (Throwable) obj;
                DocumentsView documentsView = ((AuthProfilePresenter) obj2).view;
                if (documentsView != null) {
                    documentsView.onError();
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((Dialog) obj, "it");
                ((MelriTroActivity) obj2).finish();
                return Unit.INSTANCE;
            case 2:
                FieldDto it2 = (FieldDto) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Intrinsics.areEqual treats two nulls as equal, so a field without a name matches
                // a model without one.
                return Intrinsics.areEqual(it2.getName(), ((AdditionalFieldModel) obj2).name);
            case 3:
                Throwable closeError = (Throwable) obj;
                CloseAppealPresenter presenter = (CloseAppealPresenter) obj2;
                // Loading is turned off before the message is shown, and the error is logged even
                // when no view is attached.
                presenter.setLoading(false);
                CloseAppealActivity view = presenter.view;
                if (view != null) {
                    ViewUtils.showSnackbar$default(view, "Ошибка при попытке закрытия обращения", 0, 0L, 14);
                }
                Timber.e(closeError);
                return Unit.INSTANCE;
            default:
                Throwable throwable2 = (Throwable) obj;
                ViolationGeoPresenter presenter2 = (ViolationGeoPresenter) obj2;
                // A 400 response with a non-empty message is shown to the user as is
                if ((throwable2 instanceof ServerException) && ((ServerException) throwable2).getCode() == 400) {
                    String errorMessage = throwable2.getMessage();
                    if (errorMessage != null) {
                        if (errorMessage.length() > 0) {
                            GeoView view2 = (GeoView) presenter2.view;
                            if (view2 != null) {
                                String serverMessage = throwable2.getMessage();
                                Intrinsics.checkNotNull(serverMessage);
                                view2.showErrorMessage(serverMessage);
                            }
                            // Returning here skips the generic hint, even when no view is attached
                            // to show the server message.
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached for any other throwable, for example a ServerException with code 500, or
                // a 400 whose message is null or empty.
                GeoView view3 = (GeoView) presenter2.view;
                if (view3 != null) {
                    view3.showHint("Не удалось получить данные учётной записи. Попробуйте позднее");
                }
                return Unit.INSTANCE;
        }
    }
}
