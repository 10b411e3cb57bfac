package assistant;

/**
 * A screen that its presenter (or its activity's back press) can close.
 */
public interface ScreenCloser {
    void closeScreen();
}
