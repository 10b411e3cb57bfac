/*
 * A mutable holder for a name and description; Default is a concrete subclass that adds nothing.
 */
package app.model.base;

public abstract class BaseAddress {
    public String name;
    public String description;

    public static final class Default extends BaseAddress {

    }
}
