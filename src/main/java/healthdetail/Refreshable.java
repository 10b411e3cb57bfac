package healthdetail;

/**
 * Declares one no-argument method, refresh, with no return value.
 */
public interface Refreshable {
    void refresh();
}
