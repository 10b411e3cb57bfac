/*
 * Single-method callback that receives a value of the View type parameter.
 */
package data.loader;

public interface ViewCallback<View> {
    void onResult(View view);
}
