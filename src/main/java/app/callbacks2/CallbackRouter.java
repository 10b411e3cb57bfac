package app.callbacks2;

import kotlin.jvm.functions.Function1;

// Shared callback whose behaviour is selected by kind; target holds the wrapped handler.
public final class CallbackRouter implements w6.e_2, w6.g_2 {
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
                return ((Function1) target).invoke(value);
            case 13:
                return ((Function1) target).invoke(value);
            case 17:
                return ((Function1) target).invoke(value);
            case 19:
                return ((Function1) target).invoke(value);
            case 20:
                return ((Function1) target).invoke(value);
            case 21:
                return ((Function1) target).invoke(value);
            case 22:
                return ((Function1) target).invoke(value);
            default:
                return ((Function1) target).invoke(value);
        }
    }

    @Override
    public void d(Object value) {
        // Each case returns right after the call, so no kind falls through into the next handler.
        switch (kind) {
            case 0:
                ((Function1) target).invoke(value);
                return;
            case 1:
                ((Function1) target).invoke(value);
                return;
            case 3:
                ((Function1) target).invoke(value);
                return;
            case 4:
                ((Function1) target).invoke(value);
                return;
            case 5:
                ((Function1) target).invoke(value);
                return;
            case 6:
                ((Function1) target).invoke(value);
                return;
            case 7:
                ((Function1) target).invoke(value);
                return;
            case 8:
                ((Function1) target).invoke(value);
                return;
            case 9:
                ((Function1) target).invoke(value);
                return;
            case 12:
                ((Function1) target).invoke(value);
                return;
            case 15:
                ((Function1) target).invoke(value);
                return;
            case 16:
                ((Function1) target).invoke(value);
                return;
            default:
                ((Function1) target).invoke(value);
                return;
        }
    }

    // The shrinker also merged in a voice chat resend step of another version (kind 14 of d),
    // CameraX's completer and camera-pipeline steps (b(completer),
    // apply(value) as an async function) and the fragment result listener of a health detail
    // screen of another version (g(bundle, key)); nothing in the app makes this class for them.
}
