package dialogs;

/**
 * The dialog controller the hobby sign-up screen is handed; the screen shows its dialogs itself,
 * so nothing is asked of it yet.
 */
public final class DialogController {
}
