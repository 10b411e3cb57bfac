/*
 * Holds the views of a screen whose root is a ConstraintLayout: a nested toolbar binding, a
 * WebView and a full-screen splash progress bar. The constructor only stores the references it
 * receives, and getRoot returns the root for view-binding callers.
 */
package app.bindings;

import chatbot2.ToolbarBinding;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

public final class WebBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding binding;
    public final WebView webView;
    /**
     * The progress bar is kept next to webView, but this class only stores it and never shows or
     * hides it.
     */
    public final SplashProgressBarFullScreen progressBar;

    public WebBinding(ConstraintLayout constraintLayout, ToolbarBinding toolbarBinding, WebView webView, SplashProgressBarFullScreen splashProgressBarFullScreen) {
        this.root = constraintLayout;
        this.binding = toolbarBinding;
        this.webView = webView;
        this.progressBar = splashProgressBarFullScreen;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
