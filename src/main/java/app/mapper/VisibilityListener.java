/*
 * A single-method callback that receives the visibility as a boolean.
 */
package app.mapper;

public interface VisibilityListener {



    void onVisibilityChanged(boolean visible);
}
