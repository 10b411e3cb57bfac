/*
 * Completion action for a sign-up request. It reports that request's record id, title and status
 * to the presenter's view, together with the profile the presenter holds when the action runs.
 * onRetry is sent first and notifySignUpStatus second, and each is skipped while the view is null.
 */
package app.chatbot2;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Action;

public final class SignUpStatusRunnable implements Action {
    public final SectionsChatPresenter presenter;
    public final String recordId;
    public final String status;
    public final String title;

    /**
     * The third and fourth arguments are title and status, in that order, which is not the order
     * of the field declarations.
     */
    public SignUpStatusRunnable(SectionsChatPresenter sectionsChatPresenter, String str, String str2, String str3) {
        this.presenter = sectionsChatPresenter;
        this.recordId = str;
        this.title = str2;
        this.status = str3;
    }

    @Override
    public final void run() {
        SectionsChatPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String str = this.recordId;
        String str2 = this.title;
        String status = this.status;
        // Only status is required non-null; the record id and title are passed through even when
        // null.
        Intrinsics.checkNotNullParameter(status, "$status");
        HobbyChatView hobbyChatView = presenter.view;
        if (hobbyChatView != null) {
            hobbyChatView.onRetry();
        }
        HobbyChatView hobbyChatView2 = presenter.view;
        if (hobbyChatView2 != null) {
            // currentProfile is read when the action runs, not when it was created, so the most
            // recent profile is reported.
            hobbyChatView2.notifySignUpStatus(str, str2, status, presenter.currentProfile);
        }
    }
}
