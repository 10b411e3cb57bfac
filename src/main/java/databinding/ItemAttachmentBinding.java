package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of item_attachment, an attachment's row (its icon and name); the row is both root and
 * clickable content. kind tells which layout built it (0: the notification's attachments).
 */
public final class ItemAttachmentBinding implements ViewBinding {
    public final View rootView;
    public final View contentView;
    public final View textView;
    public final int kind;

    public ItemAttachmentBinding(View rootView, View contentView, TextView textView, int kind) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.textView = textView;
        this.kind = kind;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
