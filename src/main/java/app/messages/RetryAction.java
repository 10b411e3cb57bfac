/*
 * Retry handler for the load-error screen. Each call asks the fragment's presenter to refresh its
 * store with the presenter's filter, building the store first if it was never read.
 */
package app.messages;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda implements Function0 {

    public final MessagesFragment view;

    public RetryAction(MessagesFragment view) {
        super(0);
        this.view = view;
    }

    @Override
    public final Object invoke() {
        ClaimsPresenter presenter = this.view.getPresenter();
        presenter.getStore().refresh(presenter.filter);
        return Unit.INSTANCE;
    }
}
