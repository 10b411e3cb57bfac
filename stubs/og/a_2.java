// Stand-in for Timber's static facade timber.log.Timber (with its Forest and Tree) under its shrunk
// name og.a_2. The app plants its trees into the list a (and the array b) itself; c is the forest
// that hands each log call on to every planted tree. Formatting is done by the real
// timber.log.Timber.Tree, the parent of b_2.
//   static: a d(msg, args), c e(msg, args), d e(t), e e(t, msg, args), f i(msg), h w(t), g tag(tag).
//   tree:   a/j d(msg, args), l e(msg, args), c/m e(t, msg, args), h(priority, tag, t, msg) the sink.
package og;

import java.util.ArrayList;

public final class a_2 {
    public static final ArrayList<b_2> a = new ArrayList<>();
    public static volatile b_2[] b = new b_2[0];
    public static final b_2 c = new Forest();

    private a_2() {
    }

    public static void a(String message, Object... args) {
        c.d(message, args);
    }

    public static void c(String message, Object... args) {
        c.e(message, args);
    }

    public static void d(Throwable t) {
        c.e(t);
    }

    public static void e(Throwable t, String message, Object... args) {
        c.e(t, message, args);
    }

    public static void f(String message, Object... args) {
        c.i(message, args);
    }

    public static void h(Throwable t) {
        c.w(t);
    }

    /** The forest with a one-off tag for the next call made on it. */
    public static b_2 g(String tag) {
        for (b_2 tree : b) {
            tree.explicitTag.set(tag);
        }
        return c;
    }

    /** Timber's Tree under its shrunk name; h(priority, tag, throwable, message) receives each log. */
    public abstract static class b_2 extends timber.log.Timber.Tree {
        final ThreadLocal<String> explicitTag = new ThreadLocal<>();

        public abstract void h(int priority, String tag, Throwable t, String message);

        @Override
        protected void log(int priority, String tag, String message, Throwable t) {
            if (tag == null) {
                tag = explicitTag.get();
                explicitTag.remove();
            }
            h(priority, tag, t, message);
        }

        public void a(String message, Object... args) {
            d(message, args);
        }

        public void j(String message, Object... args) {
            d(message, args);
        }

        public void l(String message, Object... args) {
            e(message, args);
        }

        public void m(Throwable t, String message, Object... args) {
            e(t, message, args);
        }

        public void c(Throwable t, String message, Object... args) {
            e(t, message, args);
        }

        public void log(String message, Object... args) {
            d(message, args);
        }

        public void debug(String message, Object... args) {
            d(message, args);
        }

        public void info(String message, Object... args) {
            i(message, args);
        }

        public void error(Throwable t) {
            e(t);
        }

        public void error(Throwable t, String message, Object... args) {
            e(t, message, args);
        }
    }

    /** Hands each call on to every planted tree. */
    private static final class Forest extends b_2 {

        @Override
        public void v(String message, Object... args) {
            for (b_2 tree : b) tree.v(message, args);
        }

        @Override
        public void v(Throwable t, String message, Object... args) {
            for (b_2 tree : b) tree.v(t, message, args);
        }

        @Override
        public void v(Throwable t) {
            for (b_2 tree : b) tree.v(t);
        }

        @Override
        public void d(String message, Object... args) {
            for (b_2 tree : b) tree.d(message, args);
        }

        @Override
        public void d(Throwable t, String message, Object... args) {
            for (b_2 tree : b) tree.d(t, message, args);
        }

        @Override
        public void d(Throwable t) {
            for (b_2 tree : b) tree.d(t);
        }

        @Override
        public void i(String message, Object... args) {
            for (b_2 tree : b) tree.i(message, args);
        }

        @Override
        public void i(Throwable t, String message, Object... args) {
            for (b_2 tree : b) tree.i(t, message, args);
        }

        @Override
        public void i(Throwable t) {
            for (b_2 tree : b) tree.i(t);
        }

        @Override
        public void w(String message, Object... args) {
            for (b_2 tree : b) tree.w(message, args);
        }

        @Override
        public void w(Throwable t, String message, Object... args) {
            for (b_2 tree : b) tree.w(t, message, args);
        }

        @Override
        public void w(Throwable t) {
            for (b_2 tree : b) tree.w(t);
        }

        @Override
        public void e(String message, Object... args) {
            for (b_2 tree : b) tree.e(message, args);
        }

        @Override
        public void e(Throwable t, String message, Object... args) {
            for (b_2 tree : b) tree.e(t, message, args);
        }

        @Override
        public void e(Throwable t) {
            for (b_2 tree : b) tree.e(t);
        }

        @Override
        public void wtf(String message, Object... args) {
            for (b_2 tree : b) tree.wtf(message, args);
        }

        @Override
        public void wtf(Throwable t, String message, Object... args) {
            for (b_2 tree : b) tree.wtf(t, message, args);
        }

        @Override
        public void wtf(Throwable t) {
            for (b_2 tree : b) tree.wtf(t);
        }

        @Override
        public void log(int priority, String message, Object... args) {
            for (b_2 tree : b) tree.log(priority, message, args);
        }

        @Override
        public void log(int priority, Throwable t, String message, Object... args) {
            for (b_2 tree : b) tree.log(priority, t, message, args);
        }

        @Override
        public void log(int priority, Throwable t) {
            for (b_2 tree : b) tree.log(priority, t);
        }

        @Override
        public void h(int priority, String tag, Throwable t, String message) {
            for (b_2 tree : b) tree.h(priority, tag, t, message);
        }
    }
}
