package coroutines;

import D4.f_2;

import K0.U0_2;
import K0.Y_2;

import kotlin.jvm.functions.Function2;

import M7.l_2;
import kotlin.jvm.internal.TypeIntrinsics;

import X7.q0_2;

import c8.v_2;

import e0.A_2;
import e0.y_2;

import f1.d_2;

import java.util.ArrayList;

import q1.h_2;

public final class ContinuationUtilsKt {

    /**
     * Draws each item in order, translating the canvas down by the item's height after each so the
     * next one starts below it; the translation is not undone afterwards.
     */
    public static final void drawItems(d_2 this_drawItems, Y_2 canvas, f_2 paint, float alpha, U0_2 colorFilter, h_2 layoutDirection, f_2 transform, int mode) {
        ArrayList arrayList = this_drawItems.h;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            f1.f_2 item = (f1.f_2) arrayList.get(i);
            item.a.i(canvas, paint, alpha, colorFilter, layoutDirection, transform, mode);
            canvas.n(0.0f, item.a.c());
        }
    }

    /**
     * Runs the function directly in the caller's thread and returns its result, or the suspended
     * marker if it suspended.
     */
    public static final Object callUndispatched(v_2 coroutine, v_2 receiver, Function2 function2) {
        try {
            Object invoke;
            try {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
                invoke = function2.invoke(receiver, coroutine);
            } catch (Throwable e) {
                invoke = new X7.p_2(e, false);
            }
            Object result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            if (invoke != result) {
                // Completes the coroutine; when completion is still pending, the suspended marker
                // is returned.
                Object state = coroutine.d0(invoke);
                if (state != q0_2.b) {
                    // A failed completion rethrows its cause
                    if (state instanceof X7.p_2) {
                        throw ((X7.p_2) state).a;
                    }
                    result = q0_2.a(state);
                }
            }
            return result;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so checked throwables pass through without being wrapped.
            throw rethrow(thrown);
        }
    }

    public static final A_2 asState(y_2 source) {
        l_2.g(source, "<this>");
        return new A_2(source);
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
