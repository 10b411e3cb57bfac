package dialogs;

/**
 * What a dialog's button does when pressed.
 */
public interface DialogAction {
    void onAction();
}
