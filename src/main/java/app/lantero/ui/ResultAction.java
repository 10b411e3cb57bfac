package app.lantero.ui;

/**
 * How the assessment screen ends: TOAST returns to the caller, which thanks the user; CLOSE goes
 * back to the main screen.
 */
public enum ResultAction {
    TOAST,
    CLOSE
}
