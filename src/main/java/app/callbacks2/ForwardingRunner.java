package app.callbacks2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import voice.ui.ResendCallback;

/**
 * Like the other adapters, kind picks the branch, and unlisted kinds fall to default. The target
 * is the Kotlin function that each branch hands the value on to.
 */
public final class ForwardingRunner implements Consumer, Function {
    public final int kind;
    public final Object target;

    public ForwardingRunner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                // The retry toggle of a policy load: the error stream's next step.
                return ((Function1) this.target).invoke(obj);
            case 9:
                List it = (List) obj;
                ResendCallback callback = (ResendCallback) this.target;
                String mid = callback.sessionId;
                // The list argument is ignored; every emission sends the same "/greet" request for
                // the current session.
                return callback.api.sendVoiceMessage(mid, "/greet");
            default:
                // The homework response mapper.
                Function1 mapper = (Function1) this.target;
                Intrinsics.checkNotNullParameter(mapper, "$tmp0");
                return mapper.invoke(obj);
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 12:
                // A paged load's subscription, stored by its effect handler.
                ((Function1) this.target).invoke(obj);
                break;
            default:
                // The wait-list submit's error handler.
                ((Function1) this.target).invoke(obj);
                break;
        }
    }

    // The shrinker also merged in kinds of other screens and versions (service, booking, office,
    // launch, address and claim-history mappers and consumers), Compose's
    // color-space transfer curve (invoke(double)), CameraX's screen-flash completer
    // (attachCompleter) and a home reload action (run); nothing in the app makes this class for
    // them.
}
