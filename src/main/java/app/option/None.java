/*
 * The single shared empty SessionOptional, whose get always yields null.
 */
package app.option;

public final class None extends SessionOptional {

    public static final None NONE = new None();

    @Override
    public Object get() {
        return null;
    }

    @Override
    public String toString() {
        return "None";
    }
}
