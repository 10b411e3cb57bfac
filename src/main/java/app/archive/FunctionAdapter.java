package app.archive;

import app.bot.ui.ActionCallback;
import app.bot.ui.ZipResponses;

import app.response.CrashReporter;

import app.ui3.DispatchLambda;

import app.sylatix.IxvatraCallbackLambda;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import og.Logger;

import app.json.model.JsonModel;

import app.paging.store.ExceptionToEffect;

import bot.PoliciesLoader;

import app.bot.filter.ListAcceptPredicate;

import app.ui2.PresenterCallback;

import app.response.DeleteEntryUnwrap;
import school.ResponseCallback;
import app.response.ResponseMapper2;
import app.response.SchoolProfileResponseMapper;
import app.response.ServerResponseMapper;

import state.StateCallback;

import app.services.ThemeSubscriptionHandler;

import transfer.DoubleTransform;
import transfer.TransferCurve;

import app.waitinglist.WaitListResponseHandler;

/**
 * One class stands in for many callbacks: type selects which cast and call applies to target, and
 * a type that does not match the target's class fails with a ClassCastException.
 */
public final class FunctionAdapter implements Action, DoubleTransform, BiFunction, Consumer, Function, Predicate {
    public final int type;
    public final Object target;

    public FunctionAdapter(final int type, final Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.type) {
            // Any type not listed here, including 0, falls through to the
            // SchoolProfileResponseMapper cast.
            default: {
                final SchoolProfileResponseMapper schoolProfileResponseMapper = (SchoolProfileResponseMapper) this.target;
                return schoolProfileResponseMapper.invoke(o);
            }
            case 19: {
                final ServerResponseMapper serverResponseMapper = (ServerResponseMapper) this.target;
                return serverResponseMapper.invoke((retrofit2.Response) o);
            }
            case 17: {
                final DeleteEntryUnwrap deleteEntryUnwrap = (DeleteEntryUnwrap) this.target;
                return deleteEntryUnwrap.invoke(o);
            }
            case 16: {
                final ResponseMapper2 responseMapper2 = (ResponseMapper2) this.target;
                return responseMapper2.invoke(o);
            }
            case 15: {
                final ExceptionToEffect exceptionToEffect = (ExceptionToEffect) this.target;
                return exceptionToEffect.invoke(o);
            }
            case 8: {
                final ListAcceptPredicate listAcceptPredicate = (ListAcceptPredicate) this.target;
                listAcceptPredicate.invoke(o);
                // The listAcceptPredicate result is discarded; this case always returns TRUE.
                return Boolean.TRUE;
            }
            case 6: {
                return ((DispatchLambda) this.target).invoke(o);
            }
        }
    }

    @Override
    public final double transform(final double n) {
        final TransferCurve curve = (TransferCurve) this.target;
        final double scale = curve.scale;
        final double threshold = curve.threshold;
        final double linearScale = curve.linearScale;
        // Above threshold times linearScale a power curve is inverted, and below it a linear
        // segment.
        if (n >= threshold * linearScale) {
            return (Math.pow(n - curve.outerOffset, 1.0 / curve.gamma) - curve.innerOffset) / scale;
        }
        return (n - curve.linearOffset) / linearScale;
    }

    @Override
    public final void accept(final Object o) {
        final Object target = this.target;
        switch (this.type) {
            case 21: {
                ((WaitListResponseHandler) target).invoke(o);
                return;
            }
            case 18: {
                ((ResponseCallback) target).invoke(o);
                return;
            }
            case 13:
            case 14: {
                ((SharedCallback) target).invoke(o);
                return;
            }
            case 12: {
                ((StateCallback) target).invoke(o);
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
            case 9: {
                ((FloatFunction) target).invoke(o);
                return;
            }
            case 5: {
                ((IxvatraCallbackLambda) target).invoke(o);
                return;
            }
            case 4: {
                ((ThemeSubscriptionHandler) target).invoke(o);
                return;
            }
            case 3: {
                ((ActionCallback) target).invoke(o);
                return;
            }
            // Unlisted types, including 0, end up in the CrashReporter cast.
            default: {
                ((CrashReporter) target).invoke(o);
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
        Logger.tag("UpdateDbService").debug("COUNT = " + JsonModel.counter);
    }

    @Override
    public final boolean test(final Object o) {
        // Unboxing throws if invoke returns null.
        return (Boolean) ((PoliciesLoader) this.target).invoke(o);
    }
}
