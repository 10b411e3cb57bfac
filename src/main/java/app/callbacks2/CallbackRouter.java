package app.callbacks2;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import voice.ui.ResendCallback;

import health.HealthModel;

import n9.e0_2$d;

import ru.galvelor.main.ui.health_detail.HealthDetailActivity;

// Shared callback whose behaviour is selected by kind; target holds the wrapped handler.
public final class CallbackRouter implements w6.e_2, w6.g_2, v1.b_2.c_2, androidx.fragment.app.M_2, D.a_2 {
    /**
     * The kind value picks both the interface behaviour and the cast applied to target, so a kind
     * must be paired with a target of the type its case expects or the call fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public CallbackRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply_2(Object value) {
        // Kinds without a case here fall to the default cast, so an unlisted kind still runs but
        // expects the default handler type.
        switch (kind) {
            case 2:
                return ((Gf.k_2) target).invoke(value);
            case 13:
                return ((Nc.j_2) target).invoke(value);
            case 17:
                return ((Lc.g_2) target).invoke(value);
            case 19:
                return ((jc.d_2) target).invoke(value);
            case 20:
                return ((n9.g_2) target).invoke(value);
            case 21:
                return ((n9.u_2) target).invoke(value);
            case 22:
                return ((e0_2$d) target).invoke(value);
            default:
                return ((n9.g_2) target).invoke(value);
        }
    }

    /**
     * Stores the completer so the holder of the AtomicReference can finish the future later; the
     * returned string only labels the future.
     */
    @Override
    public String b(v1.b_2.a_2 completer) {
        ((AtomicReference) target).set(completer);
        return "Data closed";
    }

    @Override
    public void d(Object value) {
        // Each case returns right after the call, so no kind falls through into the next handler.
        switch (kind) {
            case 0:
                ((G_2) target).invoke(value);
                return;
            case 1:
                ((Cf.j_2) target).invoke(value);
                return;
            case 3:
                ((_d) target).invoke(value);
                return;
            case 4:
                ((Lc.g_2) target).invoke(value);
                return;
            case 5:
                ((Jb.g_2) target).invoke(value);
                return;
            case 6:
                ((F_2) target).invoke(value);
                return;
            case 7:
                ((Sc.m_2) target).invoke(value);
                return;
            case 8:
                ((E_2) target).invoke(value);
                return;
            case 9:
                ((Nb.i_2) target).invoke(value);
                return;
            case 12:
                ((Cf.g_2) target).invoke(value);
                return;
            case 14: {
                // Value must be the Args pair; its two fields are passed to resend in order.
                ResendCallback.Args args = (ResendCallback.Args) value;
                ResendCallback callback = (ResendCallback) target;
                callback.resend(args.first, args.second);
                return;
            }
            case 15:
                ((Nb.h_2) target).invoke(value);
                return;
            case 16:
                ((Cf.i_2) target).invoke(value);
                return;
            default:
                ((ub.d_2) target).invoke(value);
                return;
        }
    }

    @Override
    public void g(Bundle bundle, String key) {
        HealthDetailActivity activity = (HealthDetailActivity) target;
        // Only a true KEY_RESULT with an already loaded model reaches the presenter; a missing key
        // reads as false and does nothing.
        if (bundle.getBoolean("KEY_RESULT")) {
            HealthModel model = activity.model;
            if (model != null) {
                activity.getPresenter().onModelLoaded(model);
            }
        }
    }

    @Override
    public S4.a_2 apply(Object value) {
        // Result is completed by the listener registered on the camera below.
        T4.f_2 result = new T4.f_2();
        q.I_2.g_2 pipeline = (q.I_2.g_2) target;
        C.e_2 executor = pipeline.e;
        long timeoutNanos = q.I_2.g_2.f;
        // The timeout is converted from nanoseconds because the wrapping future takes
        // milliseconds; 2,000,000,000 ns gives 2000 ms.
        long timeoutMillis = TimeUnit.NANOSECONDS.toMillis(timeoutNanos);
        q.I_2.e_2 listener = new q.I_2.e_2(result);
        q.p_2 camera = pipeline.a;
        camera.j(listener);
        // The listener is removed on the camera's executor once its future finishes, so it does
        // not stay registered after the result arrives.
        W.I_2 removeTask = new W.I_2(camera, 1, listener);
        v1.b_2.d_2 future = listener.b;
        future.b.d(removeTask, camera.c);
        return v1.b_2.a(new D.e_2(future, executor, timeoutMillis));
    }
}
