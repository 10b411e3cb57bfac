/*
 * Holds one of two screen shapes, chosen by constructor. The kind 1 constructor keeps a
 * ConstraintLayout root with a ScreenBinding, progress view, error view and list, and getRoot
 * returns the ConstraintLayout. The kind 0 constructor, used by bind, keeps a LinearLayout root
 * with a content layout, shield image, progress layout and toolbar, and getRoot returns that
 * LinearLayout. loader, moeError and rvSections repeat progressView, imageView and listView under
 * other names for either kind.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

public final class MainBinding implements ViewBinding {

    /**
     * The ScreenBinding in kind 1 and the LinearLayout root in kind 0.
     */
    public final Object container;
    public final ConstraintLayout drawerLayout;
    /**
     * The error view in kind 1 and the shield image in kind 0.
     */
    public final View imageView;
    public final ViewGroup progressView;
    /**
     * The list in kind 1 and the toolbar in kind 0.
     */
    public final ViewGroup listView;
    public final int kind;
    // The sections screen reads the kind-1 views under its own names: the loader, the error view, the list.
    public final View loader;
    public final View moeError;
    public final View rvSections;

    public MainBinding(ConstraintLayout drawerLayout, ScreenBinding screen, SplashProgressBarFullScreen progressView, MoeError errorView, RecyclerView listView) {
        this.kind = 1;
        this.drawerLayout = drawerLayout;
        this.container = screen;
        this.progressView = progressView;
        this.imageView = errorView;
        this.listView = listView;
        this.loader = progressView;
        this.moeError = errorView;
        this.rvSections = listView;
    }

    public MainBinding(LinearLayout root, ConstraintLayout drawerLayout, ImageView imgView, LinearLayout progressView, MaterialToolbar listView) {
        this.kind = 0;
        this.container = root;
        this.drawerLayout = drawerLayout;
        this.imageView = imgView;
        this.progressView = progressView;
        this.listView = listView;
        this.loader = progressView;
        this.moeError = imgView;
        this.rvSections = listView;
    }

    /**
     * Checks six views in order: app bar, content, server debug view, shield image, progress and
     * toolbar. Only content, shield, progress and toolbar are stored; the app bar and debug view
     * must exist but are dropped.
     */
    public static MainBinding bind(View view) {

        // appbarId ends up as the id of the first missing view. If the app bar itself is missing,
        // it keeps R.id.appbar; otherwise an else branch below overwrites it. For example, a
        // missing progress layout sets it to R.id.progress.
        int appbarId = R.id.appbar;
        AppBarLayout appbar = (AppBarLayout) ViewFinder.findView(view, R.id.appbar);
        if (appbar != null) {

            int containerId = R.id.content;
            ConstraintLayout container = (ConstraintLayout) ViewFinder.findView(view, R.id.content);
            if (container != null) {

                int serverDebugView = R.id.server_debug_view;
                FrameLayout debugView = (FrameLayout) ViewFinder.findView(view, R.id.server_debug_view);
                if (debugView != null) {

                    int shieldImg = R.id.shield_img;
                    ImageView shield = (ImageView) ViewFinder.findView(view, R.id.shield_img);
                    if (shield != null) {

                        int progressId = R.id.progress;
                        LinearLayout progress = (LinearLayout) ViewFinder.findView(view, R.id.progress);
                        if (progress != null) {

                            int toolbarId = R.id.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewFinder.findView(view, R.id.toolbar);
                            if (toolbar != null) {
                                // The root is cast to LinearLayout, and the content layout found
                                // above is stored in drawerLayout.
                                return new MainBinding((LinearLayout) view, container, shield, progress, toolbar);
                            }
                            appbarId = toolbarId;
                        } else {
                            appbarId = progressId;
                        }
                    } else {
                        appbarId = shieldImg;
                    }
                } else {
                    appbarId = serverDebugView;
                }
            } else {
                appbarId = containerId;
            }
        }

        String name = view.getResources().getResourceName(appbarId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.container;
            default:
                // Kind 1 returns drawerLayout, the ConstraintLayout passed first to that
                // constructor.
                return this.drawerLayout;
        }
    }
}
