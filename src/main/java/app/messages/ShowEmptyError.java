/*
 * Callback for the empty-error state: it shows a clickable error whose message is a string from
 * the fragment's context, with no retry action.
 */
package app.messages;

import android.content.Context;

import data.loader.ViewCallback;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.design.screen_error.ErrorData;

public final class ShowEmptyError implements ViewCallback {

    @Override
    public final void onResult(Object o) {
        MessagesFragment view = (MessagesFragment) o;
        Intrinsics.checkNotNullParameter(view, "view");
        Context context = view.getContext();
        String message;
        // A fragment with no context shows an empty message instead of failing.
        if (context == null || (message = context.getString(2131952079)) == null) {
            message = "";
        }
        view.showError(
                new ErrorData.ClickableErrorData(message, null, 2131231419,
                        null, false, 26, 0
                )
        );
    }

}
