package app.response;

import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * Identity mapper for a list (mode 0).
 */
public final class CrashReporter extends Lambda implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public CrashReporter(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        // Mode 0 passes a list through; any other mode returns Unit.
        switch (mode) {
            case 0:
                List list = (List) arg;
                M7.l_2.g(list, "it");
                result = list;
                break;
            default:
                // The shrinker also merged in reporting a throwable to Firebase Crashlytics, which
                // the app does not ship; nothing in the app uses the crashReporter instance.
                result = kotlin.Unit.INSTANCE;
        }
        return result;
    }

    public static final CrashReporter crashReporter = new CrashReporter(1, 1);

    public static final CrashReporter listIdentity = new CrashReporter(1, 0);
}
