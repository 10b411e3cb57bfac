package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import binding.AppViewBinding;

/**
 * Binding of zenda_rex_details: the app bar, the list of claim details and the separator under it.
 * The app bar and list are kept as the screen passes them; the last argument is the binding kind.
 */
public final class ZendaRexDetailsBinding implements AppViewBinding {
    public final LinearLayout root;
    public final Object appBarBinding;
    public final Object recyclerView;
    public final View separator;
    public final int kind;

    public ZendaRexDetailsBinding(LinearLayout root, Object appBarBinding, Object recyclerView, View separator, int kind) {
        this.root = root;
        this.appBarBinding = appBarBinding;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.kind = kind;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
