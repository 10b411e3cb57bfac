/*
 * Function reference bound to an InfoPresenter receiver. It opens the same link as openLegalPortal
 * through that presenter's view and does nothing when no view is attached.
 */
package app.bot.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class OpenInfoLinkAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        // The receiver must be an InfoPresenter, or the cast throws.
        IxvatraInfoView mvpView = ((InfoPresenter) this.receiver).view;

        if (mvpView != null) {
            mvpView.openUrl("https://portal.example/info");
        }

        return Unit.INSTANCE;
    }

    public OpenInfoLinkAction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
