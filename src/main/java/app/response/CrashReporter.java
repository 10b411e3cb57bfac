package app.response;

import java.util.List;

/**
 * Identity mapper for a list (mode 0), or reports a throwable to Crashlytics (any other mode).
 */
public final class CrashReporter extends M7.m_2 implements kotlin.jvm.functions.Function1 {

    public final int mode;

    public CrashReporter(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        // Mode 0 passes a list through; any other mode reports the throwable and returns Unit.
        switch (mode) {
            case 0:
                List list = (List) arg;
                M7.l_2.g(list, "it");
                result = list;
                break;
            default:
                Throwable throwable = (Throwable) arg;
                T4.e_2 instance = T4.e_2.b();
                instance.a();
                // Fails with NullPointerException when the Crashlytics component was not
                // registered with the Firebase app.
                Y4.c_2 crashlytics = instance.d.a(Y4.c_2.class);
                if (crashlytics == null) {
                    NullPointerException exception = new NullPointerException("FirebaseCrashlytics component is not present.");
                    throw exception;
                }
                c5.w_2 crashlyticsCore = crashlytics.a;
                // Time since the core's start value is queued on the background worker before the
                // throwable itself is recorded.
                long currentTimeMillis = System.currentTimeMillis() - crashlyticsCore.d;
                c5.r_2 backgroundWorker = crashlyticsCore.g;
                c5.n_2 task = new c5.n_2(backgroundWorker, currentTimeMillis);
                backgroundWorker.d.a(task);
                crashlytics.a(throwable);
                result = kotlin.Unit.INSTANCE;
        }
        return result;
    }

    public static final CrashReporter crashReporter = new CrashReporter(1, 1);

    public static final CrashReporter listIdentity = new CrashReporter(1, 0);
}
