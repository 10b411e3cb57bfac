/*
 * A one-argument callback whose argument type and behaviour depend on the kind code given at
 * construction. Kind 0 toasts a String on the notification screen, falling back to a fixed error
 * text when the string is null. Kind 1 switches a progress indicator from a Boolean. Kind 2
 * reports a Throwable to the comment view and logs it. Other kinds handle an inspector claim
 * completion response. Every branch returns Unit.
 */
package app.notifications.detail;

import app.bottomsheet2.AddCommentPresenter;
import app.bottomsheet2.AddCommentView;

import app.inspector.AboutViolationPresenter;
import app.inspector.AboutViolationView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import app.ui.inject.ProgressDisplay;

import ru.galvelor.core.models.ixvatra.inspector.InspectorClaimCompleteResponse;
import ru.galvelor.main.notifications.notification_detail.NotificationDetailActivity;

public final class NotificationDetailCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    /**
     * owner must match the type that kind expects; the cast is done in invoke.
     */
    public NotificationDetailCallback(int i10, Object obj) {
        super(1);
        this.kind = i10;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        // kind tells which owner type this callback was created with
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                NotificationDetailActivity notificationDetailActivity = ((NotificationDetailPresenter) this.owner).view;
                if (notificationDetailActivity != null) {
                    // A null message still shows the user the fallback error text.
                    if (str == null) {
                        str = "Ошибка при загрузке файла";
                    }
                    notificationDetailActivity.showToast(str);
                }
                unit = Unit.INSTANCE;
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                // A null Boolean is stopped here with a named error instead of failing when
                // unboxed.
                Intrinsics.checkNotNullExpressionValue(bool, "stateWasChanged");
                ((ProgressDisplay) this.owner).showProgress(bool.booleanValue());
                unit = Unit.INSTANCE;
                break;
            case 2:
                Throwable th = (Throwable) obj;
                AddCommentPresenter addCommentPresenter = (AddCommentPresenter) this.owner;
                AddCommentView addCommentView = addCommentPresenter.view;
                if (addCommentView != null) {
                    // The view receives the error's localized message and a false flag. The error
                    // is logged afterwards even when no view is attached.
                    addCommentView.finishWithResult(th.getLocalizedMessage(), false);
                }
                Timber.e(th);
                unit = Unit.INSTANCE;
                break;
            default:
                String result = ((InspectorClaimCompleteResponse) obj).getResult();
                AboutViolationPresenter aboutViolationPresenter = (AboutViolationPresenter) this.owner;
                // Any result other than "error" (ignoring case), including null, counts as
                // success, so the entered text and selected files are cleared and the form is
                // reset. For example, "ERROR" goes to the else branch, while "ok" or null do not.
                if (result == null || !result.equalsIgnoreCase("error")) {
                    aboutViolationPresenter.enteredText = null;
                    aboutViolationPresenter.selectedFiles = null;
                    AboutViolationView aboutViolationView = aboutViolationPresenter.view;
                    if (aboutViolationView != null) {
                        aboutViolationView.clearForm();
                    }
                } else {
                    // On error the disposable reference is cleared before reload runs, then a
                    // message from a string resource is shown if a view is attached.
                    aboutViolationPresenter.disposable = null;
                    aboutViolationPresenter.reload();
                    AboutViolationView aboutViolationView2 = aboutViolationPresenter.view;
                    if (aboutViolationView2 != null) {
                        aboutViolationView2.showMessage(aboutViolationPresenter.context.getString(2131952161));
                    }
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
