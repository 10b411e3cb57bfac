/*
 * Adds no members to Named; it only carries a type parameter.
 */
package named;

public interface NamedValue<V> extends Named<V> {

}
