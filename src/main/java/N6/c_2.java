/*
 * Single-method interface that hands b a d_2 consumer of T or a supertype of T.
 */
package N6;

@FunctionalInterface
public interface c_2<T>
{
  void b(d_2<? super T> observer);
}
