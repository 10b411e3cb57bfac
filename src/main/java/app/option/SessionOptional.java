/*
 * Base for an optional value: Some holds one, and None holds none.
 */
package app.option;

public abstract class SessionOptional<T> {
    public abstract T get();
}
