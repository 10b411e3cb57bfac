/*
 * One object serves several callback interfaces, with kind choosing the behaviour and target
 * holding what it acts on. apply_2 and d pass a value to a one-argument Kotlin function for every
 * kind. b receives a completer and stores it on the target, so code holding that target can finish
 * the result later. With kind 12 it goes into a DeferrableSurface under that surface's lock. For
 * any other kind it goes into a z.u_2 field, and b returns a label naming the stored completer.
 */
package app.callbacks2;

import androidx.camera.core.impl.DeferrableSurface;

import kotlin.jvm.functions.Function1;

// Shared callback whose behaviour is selected by kind; target holds the wrapped handler (a
// Function1 for every kind but the two futures of b).
public final class TaskBridge implements w6.e_2, w6.g_2, v1.b_2.c_2 {
    public final int kind;
    public final Object target;

    public TaskBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each kind gives the same cast and call, so the result depends only on the function stored as
     * target.
     */
    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 1:
                return ((Function1) target).invoke(value);
            case 2:
                return ((Function1) target).invoke(value);
            case 5:
                return ((Function1) target).invoke(value);
            case 7:
                return ((Function1) target).invoke(value);
            case 10:
                return ((Function1) target).invoke(value);
            case 14:
                return ((Function1) target).invoke(value);
            case 15:
                return ((Function1) target).invoke(value);
            case 16:
                return ((Function1) target).invoke(value);
            case 17:
                return ((Function1) target).invoke(value);
            default:
                return ((Function1) target).invoke(value);
        }
    }

    /**
     * Only kind 12 is treated as a surface. Every other kind reaches default, so target must then
     * be a z.u_2 or the cast throws.
     */
    @Override
    public String b(v1.b_2.a_2 completer) {
        switch (kind) {
            case 12: {
                DeferrableSurface surface = (DeferrableSurface) target;
                // The field is written while holding surface.a, so code that locks the same object
                // sees the completer consistently.
                synchronized (surface.a) {
                    surface.f = completer;
                }
                // The concatenation calls the surface's toString.
                return "DeferrableSurface-close(" + surface + ")";
            }
            default:
                ((z.u_2) target).e = completer;
                return "CaptureCompleteFuture";
        }
    }

    @Override
    public void d(Object value) {
        // target is read once into handler. Every branch then calls it as a Function1 and ignores
        // the result.
        Object handler = target;
        switch (kind) {
            case 0:
                ((Function1) handler).invoke(value);
                return;
            case 3:
                ((Function1) handler).invoke(value);
                return;
            case 4:
                ((Function1) handler).invoke(value);
                return;
            case 6:
                ((Function1) handler).invoke(value);
                return;
            case 8:
                ((Function1) handler).invoke(value);
                return;
            case 9:
                ((Function1) handler).invoke(value);
                return;
            case 11:
                ((Function1) handler).invoke(value);
                return;
            case 13:
                ((Function1) handler).invoke(value);
                return;
            case 18:
                ((Function1) handler).invoke(value);
                return;
            case 19:
                ((Function1) handler).invoke(value);
                return;
            default:
                ((Function1) handler).invoke(value);
                return;
        }
    }
}
