/*
 * Callback for the hidden state; it checks the fragment argument is non-null and calls
 * view.showLoading.
 */
package app.messages;

import data.loader.ViewCallback;

import kotlin.jvm.internal.Intrinsics;

public final class HideLoading implements ViewCallback {

    @Override
    public final void onResult(Object o) {
        MessagesFragment view = (MessagesFragment) o;
        Intrinsics.checkNotNullParameter(view, "view");
        view.showLoading();
    }

}
