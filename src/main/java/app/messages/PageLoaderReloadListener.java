/*
 * Zero-argument callback that, on each invocation, asks the fixed fragment's presenter store to
 * load the next page and then returns Unit.
 */
package app.messages;

import kotlin.jvm.internal.Lambda;

public final class PageLoaderReloadListener extends Lambda implements kotlin.jvm.functions.Function0 {
    public final MessagesFragment fragment;

    public PageLoaderReloadListener(MessagesFragment messagesFragment) {
        super(0);
        this.fragment = messagesFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.getPresenter().getStore().loadNextPage();
        return kotlin.Unit.INSTANCE;
    }
}
