package app.archive;

import app.bot.ui.ActionCallback;
import app.bot.ui.ZipResponses;

import app.ui3.DispatchLambda;

import app.sylatix.IxvatraCallbackLambda;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

import app.json.model.JsonModel;

import bot.PoliciesLoader;

import app.ui2.PresenterCallback;

import app.response.ServerResponseMapper;

import app.waitinglist.WaitListResponseHandler;

/**
 * One class stands in for many callbacks: type selects which cast and call applies to target; the
 * types whose callers hand in other functions hand the value on to the target function.
 */
public final class FunctionAdapter implements Action, BiFunction, Consumer, Function, Predicate {
    public final int type;
    public final Object target;

    public FunctionAdapter(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.type) {
            case 19: {
                final ServerResponseMapper serverResponseMapper = (ServerResponseMapper) this.target;
                return serverResponseMapper.invoke((retrofit2.Response) o);
            }
            case 6: {
                return ((DispatchLambda) this.target).invoke(o);
            }
            // Every other type hands the value on to the target function: their callers hand in
            // other functions than the classes the first commit's cases named (type 8 gets
            // PersonOmsMapper or ResultLogger as mappers, type 16 the token and policy mappers).
            default:
                return ((Function1) this.target).invoke(o);
        }
    }

    // The shrinker also merged in a colour space's inverse transfer curve (a DoubleTransform on a
    // TransferCurve target); nothing in the app makes this class for it.

    @Override
    public final void accept(final Object o) {
        final Object target = this.target;
        switch (this.type) {
            case 21: {
                ((WaitListResponseHandler) target).invoke(o);
                return;
            }
            case 11: {
                ((DispatchLambda) target).invoke(o);
                return;
            }
            case 10: {
                ((PresenterCallback) target).invoke(o);
                return;
            }
            case 5: {
                ((IxvatraCallbackLambda) target).invoke(o);
                return;
            }
            case 3: {
                ((ActionCallback) target).invoke(o);
                return;
            }
            // Every other type hands the value on to the target function (type 4 gets
            // ResultServerUnwrapper, 12 IxvatraClaimMapper or ResultLambda, 18 a function reference).
            default: {
                ((Function1) target).invoke(o);
            }
        }
    }

    @Override
    public final Object apply(final Object first, final Object second) {
        // Ignores type: the target must be a ZipResponses.
        return ((ZipResponses) this.target).invoke(first, second);
    }

    @Override
    public final void run() {
        // Ignores type and target, and only logs the number of models processed.
        Timber.tag("UpdateDbService").d("COUNT = " + JsonModel.counter);
    }

    @Override
    public final boolean test(final Object o) {
        // Unboxing throws if invoke returns null.
        return (Boolean) ((PoliciesLoader) this.target).invoke(o);
    }
}
