/*
 * Wraps one target so it can serve as an RxJava Function or Consumer, with the kind number
 * choosing how the target is cast and called. apply mostly hands the value to a mapper and casts
 * the result, but two branches do work of their own: one resets and rebuilds the voice
 * conversation under its lock and returns a snapshot, and the default turns a Throwable into a
 * ResultServer.Error value. accept only forwards the value to the target's invoke.
 */
package app.callbacks2;

import ru.galvelor.core.models.base_server.ErrorHandler;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.PolicySubscriptionResponse;
import ru.galvelor.core.models.sections.AuthenticateResponse;
import ru.galvelor.core.models.voice.ResponseTracker;

import appointment.booking.CreateEntryResultMapper;
import data.AuthenticateResponseMapper;
import app.response.PolicySubscriptionMapper;
import kotlin.jvm.internal.Intrinsics;
import profile.social.presenter.ProfilePassportLoader;
import io.reactivex.rxjava3.core.SingleSource;
import app.response.ApiResponseMapper;
import app.services.DispatchLambda;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import app.visits.adapter.ItemList;
import voice.ui.ResendCallback;
import kotlin.jvm.functions.Function1;
import app.search.cards.VoiceResponseBuilder;

public final class ErrorDispatcher implements Function, Consumer {

    /**
     * Shared by apply and accept, whose switches are separate; kind 0, for example, calls
     * ErrorMessageLambda in accept but is not listed in apply and so uses its default error
     * branch.
     */
    public final int kind;

    public final Object target;

    public ErrorDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                Function1 errorRecoveryFunction = (Function1) this.target;
                Intrinsics.checkNotNullParameter(errorRecoveryFunction, "$tmp0");
                return (SingleSource) errorRecoveryFunction.invoke(obj);
            case 3:
                return (SingleSource) ((ProfilePassportLoader) this.target).invoke(obj);
            case 5:
                return (SingleSource) ((CreateEntryResultMapper) this.target).invoke(obj);
            case 6:
                Function1 apiResponseMapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(apiResponseMapper, "$tmp0");
                return (SingleSource) apiResponseMapper.invoke(obj);
            case 7:
                // Expects a ResponseTracker value and a ResendCallback target. The lock is the
                // target's conversation builder itself, so only code synchronizing on that same
                // builder is kept out during the reset.
                ResendCallback voiceController = (ResendCallback) this.target;
                ResponseTracker responseTracker = (ResponseTracker) obj;
                VoiceResponseBuilder voiceResponseBuilder = voiceController.conversation;
                synchronized (voiceResponseBuilder) {
                    // The list, tracker and pending event are replaced first and rebuild runs
                    // after them, all inside the lock, so no thread locking this builder sees a
                    // half-reset state.
                    voiceResponseBuilder.items = new ItemList();
                    voiceResponseBuilder.responseTracker = responseTracker;
                    voiceResponseBuilder.pendingUserEvent = null;
                    voiceResponseBuilder.rebuild();
                    // These fields are read while the lock is still held, so a concurrent rebuild
                    // cannot change them before the snapshot is taken.
                    return new ResendCallback.VoiceState(voiceResponseBuilder.items, voiceResponseBuilder.lastItemIndex, voiceResponseBuilder.ttsItems, voiceResponseBuilder.ttsDisabled, voiceResponseBuilder.quickReplies);
                }
            case 10:
                return (SingleSource) ((Function1) this.target).invoke(obj);
            case 11:
                PolicySubscriptionMapper policySubscriptionMapper = (PolicySubscriptionMapper) this.target;
                Intrinsics.checkNotNullParameter(policySubscriptionMapper, "$tmp0");
                return (PolicySubscriptionResponse) policySubscriptionMapper.invoke(obj);
            case 12:
                AuthenticateResponseMapper authenticateResponseMapper = (AuthenticateResponseMapper) this.target;
                Intrinsics.checkNotNullParameter(authenticateResponseMapper, "$tmp0");
                return (AuthenticateResponse) authenticateResponseMapper.invoke(obj);
            default:
                // Any kind not listed, such as 0, 1 or 4, lands here: the value must be a
                // Throwable and the target an ErrorHandler, and the error comes back as a
                // ResultServer.Error value instead of being rethrown.
                return new ResultServer.Error(((ErrorHandler) this.target).getError((Throwable) obj));
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Kinds 0 and 1 call a typed handler; every other kind, listed or not, casts the target to
        // Function1 and invokes it, so 4, 8, 9 and the default branch behave alike.
        switch (this.kind) {
            case 0:
                ((ErrorMessageLambda) this.target).invoke(obj);
                return;
            case 1:
                ((DispatchLambda) this.target).invoke(obj);
                return;
            case 4:
                ((Function1) this.target).invoke(obj);
                return;
            case 8:
                ((Function1) this.target).invoke(obj);
                return;
            case 9:
                ((Function1) this.target).invoke(obj);
                return;
            default:
                ((Function1) this.target).invoke(obj);
                return;
        }
    }
}
