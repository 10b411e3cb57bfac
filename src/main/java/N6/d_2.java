/*
 * Callback interface with four methods, one each for a value of T, an error, a b_2 handle and a
 * no-argument call.
 */
package N6;

import O6.b_2;

public interface d_2<T>
{
  void a();
  
  void c(T value);
  
  void e(b_2 disposable);
  
  void onError(Throwable error);
}
