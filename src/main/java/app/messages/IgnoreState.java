/*
 * Callback for the no-op state: it only checks that the fragment is non-null.
 */
package app.messages;

import data.loader.ViewCallback;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreState implements ViewCallback {

    @Override
    public final void onResult(Object view) {
        Intrinsics.checkNotNullParameter((MessagesFragment) view, "view");
    }

}
