/*
 * One Kotlin function object whose int kind chooses among seven unrelated reactions, and with them
 * the type target must have: finishing the messages screen, comparing upload files, showing a vote
 * district loading error, requesting notification permission, passing on hospitalisations, arming
 * the file picker, or fetching the district doctor. invoke casts the incoming value to the type
 * its branch needs. It returns Unit for the side-effect branches, a Boolean for the file
 * comparison and the repository's result for the doctor fetch. kind and target are final, so each
 * instance keeps one behaviour, and mismatched values only fail with ClassCastException when
 * invoked.
 */
package app.ixvatra;

import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDistrictPresenter;
import app.bot.ui.MultiTargetAction;
import retrofit2.HttpException;
import com.google.gson.JsonParseException;
import android.content.Context;
import app.appeal.reject.FileUploadItem;

import app.callbacks2.PresenterAction;

import app.doctor.policy.PolicyListPresenter;

import app.model.parcelable.TitledAction;


import app.ui.clicks.FileAdapter;

import android.app.Dialog;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import garnezo.chatbot.HospitalisationsLoadedHandler;


import ru.galvelor.core.models.medicine.hospitalisations.HospitalisationsResponse;
import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteOptionsView;
import ru.galvelor.main.ui.splash.SplashActivity;

public final class MultiActionCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionCallback(int kind, Object target) {
        // Arity one, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object result = null;
        // Example: kind 5 with a boxed Integer 2 unboxes it to 2, arms the file picker and returns
        // Unit; kind 1 returns true or false instead.
        switch (kind) {
            case 0:
                finishMessages((Dialog) value);
                result = Unit.INSTANCE;
                break;
            case 1:
                result = isSameFile((FileUploadItem) value);
                break;
            case 2:
                showLoadingError((Throwable) value);
                result = Unit.INSTANCE;
                break;
            case 3:
                requestNotificationPermission((Dialog) value);
                result = Unit.INSTANCE;
                break;
            case 4:
                onHospitalisationsLoaded((HospitalisationsResponse) value);
                result = Unit.INSTANCE;
                break;
            case 5:
                onFileSelected(((Number) value).intValue());
                result = Unit.INSTANCE;
                break;
            // Any kind outside 0 to 5 falls through to the district doctor fetch (the home visit chat
        // asks for it once the polyclinic token is saved), so an unexpected kind
            // fails with a ClassCastException on target rather than being ignored.
            default:
                result = fetchDistrictDoctor((String) value);
                break;
        }
        return result;
    }

    private void finishMessages(final Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        final IxvatraMessagesActivity activity = (IxvatraMessagesActivity) this.target;
        activity.finish();
    }

    private boolean isSameFile(final FileUploadItem attachment) {
        Intrinsics.checkNotNullParameter(attachment, "it");
        // Two items match when their files resolve to the same absolute path, so distinct File
        // objects for one location count as equal; areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(attachment.file.getAbsolutePath(), ((FileUploadItem) this.target).file.getAbsolutePath());
    }

    /**
     * Only the items list reaches the handler; a null response throws NullPointerException before
     * the handler is called.
     */
    private void onHospitalisationsLoaded(final HospitalisationsResponse response) {
        ((HospitalisationsLoadedHandler) this.target).invoke(response.getItems());
    }

    private void showLoadingError(final Throwable th) {
        // Throws if the throwable is null, before any error screen is built.
        Intrinsics.checkNotNullExpressionValue(th, "it");
        VoteDistrictPresenter votePresenter = (VoteDistrictPresenter) this.target;
        Context context = votePresenter.context;
        // HTTP and JSON parse failures mean the server answered, so they get the data error; any
        // other throwable is treated as a lost connection. Both retry by loading the districts.
        if (th instanceof HttpException || th instanceof JsonParseException) {
            VoteOptionsView voteOptionsView = votePresenter.view;
            if (voteOptionsView != null) {
                String string = context.getString(R.string.err_data_retrieving);
                String string2 = context.getString(R.string.err_unknown_error);
                String string3 = context.getString(R.string.btn_retry);
                Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.btn_retry)");
                // Both branches build the same retry action, a MultiTargetAction of kind 0 on this
                // presenter; only the title, body and drawable differ between the two error cards.
                TitledAction titledAction = new TitledAction(string3, new MultiTargetAction(0, votePresenter));
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.err_data_retrieving)");
                voteOptionsView.showError(new ErrorData.ClickableErrorData(string, string2, R.drawable.ic_frown_empty, titledAction, false, 48, 0));
            }
        } else {
            VoteOptionsView voteOptionsView2 = votePresenter.view;
            if (voteOptionsView2 != null) {
                String string4 = context.getString(R.string.err_no_connection);
                String string5 = context.getString(R.string.err_no_connection_body);
                final String string6 = context.getString(R.string.btn_retry);
                Intrinsics.checkNotNullExpressionValue(string6, "context.getString(R.string.btn_retry)");
                final MultiTargetAction retryAction = new MultiTargetAction(0, votePresenter);
                final TitledAction titledAction2 = new TitledAction(string6, retryAction);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.err_no_connection)");
                voteOptionsView2.showError(new ErrorData.ClickableErrorData(string4, string5, R.drawable.ic_no_internet, titledAction2, false, 48, 0));
            }
        }
        // This step runs after either branch, even when no view is attached, so the presenter
        // always records LOADING_ERROR; the view is told the state only when it is present.
        final VoteDistrictPresenter.UiState loadingError = VoteDistrictPresenter.UiState.LOADING_ERROR;
        votePresenter.state = loadingError;
        final VoteOptionsView voteOptionsView3 = votePresenter.view;
        if (voteOptionsView3 != null) {
            voteOptionsView3.showState(loadingError);
        }
        // The trace is printed only after the presenter state and any view have been updated.
        th.printStackTrace();
    }

    private void requestNotificationPermission(final Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        final SplashActivity splashActivity = (SplashActivity) this.target;
        // Requests the POST_NOTIFICATIONS runtime permission through the activity's launcher; the
        // dialog is dismissed right after the request starts, without waiting for the user's
        // answer.
        splashActivity.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
        dialog.dismiss();
    }

    private void onFileSelected(final int n) {
        final ClarificationActivity clarificationActivity = (ClarificationActivity) this.target;
        final FileAdapter feedBackFilesAdapter = clarificationActivity.feedBackFilesAdapter;
        if (feedBackFilesAdapter != null) {
            // pendingPosition is null while launchFilePicker runs and is set to n only after it
            // returns; for example, n = 2 leaves pendingPosition at 2.
            feedBackFilesAdapter.pendingPosition = null;
            clarificationActivity.launchFilePicker();
            final FileAdapter feedBackFilesAdapter2 = clarificationActivity.feedBackFilesAdapter;
            if (feedBackFilesAdapter2 != null) {
                feedBackFilesAdapter2.pendingPosition = n;
                return;
            }
            // Each read of the late-initialised adapter is checked separately, and an unset
            // adapter throws UninitializedPropertyAccessException; the following throw null is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("feedBackFilesAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedBackFilesAdapter");
        throw null;
    }

    private Object fetchDistrictDoctor(final String s) {
        // The string is only null-checked and plays no part in the call; the repository's return
        // value becomes the result of invoke.
        Intrinsics.checkNotNullParameter(s, "it");
        return ((PolicyListPresenter) this.target).policyRepository.getDistrictDoctor();
    }
}
