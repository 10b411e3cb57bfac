package dialogs;

import android.content.Context;

/**
 * The app's two-button alert under the name the Java screens build it by; AlertDialogBuilder does
 * the work (its fields, styles and show()).
 */
public class InfoDialog extends AlertDialogBuilder {
    public InfoDialog(Context context) {
        super(context);
    }
}
