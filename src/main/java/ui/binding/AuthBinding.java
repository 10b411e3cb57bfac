package ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ViewFlipper;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The sign-in page (fragment_auth): a flipper between the page, the progress and the result, and
 * the web view of the page.
 */
public final class AuthBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout layout;
    public final ViewFlipper flipper;
    public final WebView webView;

    public AuthBinding(ConstraintLayout root, ConstraintLayout layout, ViewFlipper flipper, WebView webView) {
        this.root = root;
        this.layout = layout;
        this.flipper = flipper;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
