package app.ixvatra;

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

/**
 * One callback class serving several unrelated screens; kind picks the branch and the type that
 * target is cast to, so both must be set as a matching pair.
 */
public final class MultiActionCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionCallback(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object result = null;
        // Every branch except 1 and the default returns Unit; kind 1 returns a Boolean and the
        // default returns whatever the repository fetch gives back.
        switch (kind) {
            case 0:
                finishMessages((Dialog) value);
                result = Unit.INSTANCE;
                break;
            case 1:
                result = isSameFile((FileUploadItem) value);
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
            // Any kind outside 0 to 5 falls through to the policy fetch, so an unexpected kind
            // fails with a ClassCastException on target rather than being ignored.
            default:
                result = fetchPolicies((String) value);
                break;
        }
        return result;
    }

    private void finishMessages(final Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        final IxvatraMessagesActivity activity = (IxvatraMessagesActivity) this.target;
        activity.finish();
    }

    /**
     * Files are compared by absolute path, not by object identity, so two attachment objects
     * pointing at the same file count as equal.
     */
    private boolean isSameFile(final FileUploadItem attachment) {
        Intrinsics.checkNotNullParameter(attachment, "it");
        return Intrinsics.areEqual(attachment.file.getAbsolutePath(), ((FileUploadItem) this.target).file.getAbsolutePath());
    }

    private void onHospitalisationsLoaded(final HospitalisationsResponse response) {
        ((HospitalisationsLoadedHandler) this.target).invoke(response.getItems());
    }

    private void requestNotificationPermission(final Dialog dialog) {
        Intrinsics.checkNotNullParameter(dialog, "it");
        final SplashActivity splashActivity = (SplashActivity) this.target;
        // The launch goes through the activity's registered launcher; the dialog is dismissed
        // after the launch call returns.
        splashActivity.getPermissionLauncher().launch("android.permission.POST_NOTIFICATIONS");
        dialog.dismiss();
    }

    private void onFileSelected(final int n) {
        final ClarificationActivity clarificationActivity = (ClarificationActivity) this.target;
        final FileAdapter feedBackFilesAdapter = clarificationActivity.feedBackFilesAdapter;
        if (feedBackFilesAdapter != null) {
            // The selection is cleared before the picker opens and set to n afterwards, so
            // launchFilePicker never sees the old position.
            feedBackFilesAdapter.pendingPosition = null;
            clarificationActivity.launchFilePicker();
            final FileAdapter feedBackFilesAdapter2 = clarificationActivity.feedBackFilesAdapter;
            if (feedBackFilesAdapter2 != null) {
                feedBackFilesAdapter2.pendingPosition = n;
                return;
            }
            // A null adapter means the lateinit property was never set; this throws instead of
            // returning.
            Intrinsics.throwUninitializedPropertyAccessException("feedBackFilesAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("feedBackFilesAdapter");
        throw null;
    }

    private Object fetchPolicies(final String s) {
        Intrinsics.checkNotNullParameter(s, "it");
        return ((PolicyListPresenter) this.target).policyRepository.getPersonOms();
    }
}
