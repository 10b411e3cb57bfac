/*
 * Marks a type that exposes a name through getName.
 */
package named;

public interface Named<R> {
    String getName();
}
