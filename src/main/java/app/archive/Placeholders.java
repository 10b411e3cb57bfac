/*
 * Holds a static method that takes nothing and does nothing.
 */
package app.archive;

public final class Placeholders {

    public static void noop() {
    }

}
