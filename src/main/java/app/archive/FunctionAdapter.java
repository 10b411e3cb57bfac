package app.archive;

import app.bot.ui.ZipResponses;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import kotlin.jvm.functions.Function1;
import og.Logger;

import app.json.model.JsonModel;

import bot.PoliciesLoader;

/**
 * One class stands in for many callbacks: type tells which call site made it. As a mapper or a
 * consumer every type hands the value on to the target function (a mapper returns its result).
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
        return ((Function1) this.target).invoke(o);
    }

    // The shrinker also merged in a colour space's inverse transfer curve (a DoubleTransform on a
    // TransferCurve target); nothing in the app makes this class for it.

    @Override
    public final void accept(final Object o) {
        ((Function1) this.target).invoke(o);
    }

    @Override
    public final Object apply(final Object first, final Object second) {
        // Ignores type: the target must be a ZipResponses.
        return ((ZipResponses) this.target).invoke(first, second);
    }

    @Override
    public final void run() {
        // Ignores type and target, and only logs the number of models processed.
        Logger.tag("UpdateDbService").debug("COUNT = " + JsonModel.counter);
    }

    @Override
    public final boolean test(final Object o) {
        // Unboxing throws if invoke returns null.
        return (Boolean) ((PoliciesLoader) this.target).invoke(o);
    }
}
