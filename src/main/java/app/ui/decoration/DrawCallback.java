/*
 * A no-argument hook that DecorationItemDecoration calls in onDraw and onDrawOver.
 */
package app.ui.decoration;

public interface DrawCallback {
    void onDecorate();
}
