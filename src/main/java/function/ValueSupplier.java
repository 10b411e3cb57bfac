package function;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
@FunctionalInterface
public interface ValueSupplier<T> {

    /**
     * Gets a result.
     *
     * @return a result
     */
    T get();
}
