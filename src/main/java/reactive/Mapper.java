package reactive;

/**
 * A mapping step: map turns one value into the next (the app's adapters implement it beside the
 * other callback interfaces).
 */
public interface Mapper {
    Object map(Object obj);
}
