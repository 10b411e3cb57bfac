// Stand-in for Timber's static facade timber.log.Timber under the shrunk name cu.a_2 (a copy used
// by the auth code): a(msg, args) writes a debug line, g(tag) gives the forest with a tag for the
// next call; both hand on to the forest of og.a_2.
package cu;

public final class a_2 {

    private a_2() {
    }

    public static void a(String message, Object... args) {
        og.a_2.a(message, args);
    }

    public static og.a_2.b_2 g(String tag) {
        return og.a_2.g(tag);
    }
}
