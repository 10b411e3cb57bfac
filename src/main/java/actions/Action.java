package actions;

/**
 * A deferred step run by perform().
 */
public interface Action {
    void perform();
}
