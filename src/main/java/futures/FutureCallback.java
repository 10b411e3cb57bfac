/*
 * A callback pair that receives either a future's result or its failure.
 */
package futures;

public interface FutureCallback<V> {

    void onSuccess(V result);

    void onFailure(Throwable t);
}
