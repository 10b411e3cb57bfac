/*
 * Two callbacks behind one class, chosen by kind. Kind 0 handles an error tied to a FineModel: it
 * logs the error, shows it through showLoadError, calls onRetry and posts a payment error with the
 * fine's resolution number. Every other kind wraps the incoming StateResult with the stored
 * StateValue into a StateChange and sets it on the owner's state.
 */
package app.lanrino;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.cards2.FineModel;

import l0.StateChange;
import l0.StateResult;
import l0.StateValue;

import timber.log.Timber;

import r0.StateHolder;

import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;

import kotlin.Unit;

public final class FinesStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object argument;

    /**
     * The second parameter is stored as kind; owner and argument must match the casts made for
     * that kind.
     */
    public FinesStateHandler(Object triple, int index, Object argument) {
        super(1);
        this.kind = index;
        this.owner = triple;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) obj;
                Timber.e(th);
                Intrinsics.checkNotNullExpressionValue(th, "error");
                FinesChatPresenter finesChatPresenter = (FinesChatPresenter) this.owner;
                FinesChatPresenter.showLoadError(finesChatPresenter, th);
                FinesChatBotActivity finesChatBotActivity = finesChatPresenter.view;
                if (finesChatBotActivity != null) {
                    finesChatBotActivity.onRetry();
                }
                FinesChatPresenter.showPaymentError(finesChatPresenter, ((FineModel) this.argument).resolutionNumber);
                return Unit.INSTANCE;
            }
            default: {
                StateResult stateResult = (StateResult) obj;
                // Any kind except 0 lands here, so owner must be a StateHolder and argument a
                // StateValue.
                StateChange stateChange = new StateChange((StateValue) this.argument, stateResult);
                ((StateHolder) this.owner).state.setValue(stateChange);
                return Unit.INSTANCE;
            }
        }
    }
}
