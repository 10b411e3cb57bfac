package function;

/**
 * Single abstract method, so a lambda or method reference can implement it.
 */
@FunctionalInterface
public interface ValueMapper<T, R> {

    /**
     * Applies this function to the given argument.
     *
     * @param t the function argument
     * @return the function result
     */
    R apply(T t);

}
