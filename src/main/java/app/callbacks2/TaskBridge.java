package app.callbacks2;

import Qb.d_2$b;

import androidx.camera.core.impl.DeferrableSurface;

import zc.d_2$a;

// Shared callback whose behaviour is selected by kind; target holds the wrapped handler.
public final class TaskBridge implements w6.e_2, w6.g_2, v1.b_2.c_2 {
    public final int kind;
    public final Object target;

    public TaskBridge(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 1:
                return ((Gf.r_2) target).invoke(value);
            case 2:
                return ((Hf.U_2) target).invoke(value);
            case 5:
                return ((d_2$b) target).invoke(value);
            case 7:
                return ((Sc.n_2) target).invoke(value);
            case 10:
                return ((Z9.a_2) target).invoke(value);
            case 14:
                return ((Lc.f_2) target).invoke(value);
            case 15:
                return ((jc.c_2) target).invoke(value);
            case 16:
                return ((Lc.g_2) target).invoke(value);
            case 17:
                return ((n9.t_2) target).invoke(value);
            default:
                return ((d_2$a) target).invoke(value);
        }
    }

    @Override
    public String b(v1.b_2.a_2 completer) {
        switch (kind) {
            case 12: {
                DeferrableSurface surface = (DeferrableSurface) target;
                // The completer is written under the surface's lock so it is seen by code that
                // completes it under the same lock.
                synchronized (surface.a) {
                    surface.f = completer;
                }
                // The returned string only names the future for debugging.
                return "DeferrableSurface-close(" + surface + ")";
            }
            default:
                ((z.u_2) target).e = completer;
                return "CaptureCompleteFuture";
        }
    }

    @Override
    public void d(Object value) {
        Object handler = target;
        switch (kind) {
            case 0:
                ((V_2) handler).invoke(value);
                return;
            case 3:
                ((Lc.f_2) handler).invoke(value);
                return;
            case 4:
                ((Nb.i_2) handler).invoke(value);
                return;
            case 6:
                ((I_2) handler).invoke(value);
                return;
            case 8:
                ((Tc.h_2) handler).invoke(value);
                return;
            case 9:
                ((Gf.m_2) handler).invoke(value);
                return;
            case 11:
                ((ae.l_2) handler).invoke(value);
                return;
            case 13:
                ((Le.h_2) handler).invoke(value);
                return;
            case 18:
                ((_b) handler).invoke(value);
                return;
            case 19:
                ((Nb.h_2) handler).invoke(value);
                return;
            default:
                ((_c) handler).invoke(value);
                return;
        }
    }
}
