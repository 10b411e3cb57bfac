/*
 * Holds ready-made references to the appeals screen's views so callers reach them as fields. The
 * class has no inflate or bind step of its own, so whoever constructs it must pass views that are
 * already found, and getRoot hands back the outermost layout.
 */
package ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * The user's appeals screen: the toolbar, the appeals list, the choose button, the error screen and
 * the loader.
 */
public final class MelriTroBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * The toolbar is held as a nested binding object, not as a plain view.
     */
    public final ToolbarBinding toolbar;
    public final MoeButton btnChoose;
    public final MoeError moeError;
    public final RecyclerView rvMessages;
    public final SplashProgressBarFullScreen vLoader;

    public MelriTroBinding(RelativeLayout rootView, ToolbarBinding toolbar, MoeButton btnChoose, MoeError moeError, RecyclerView rvMessages, SplashProgressBarFullScreen vLoader) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.btnChoose = btnChoose;
        this.moeError = moeError;
        this.rvMessages = rvMessages;
        this.vLoader = vLoader;
    }

    @Override
    public View getRoot() {
        // Returns the same RelativeLayout that was passed in as rootView; only the declared return
        // type is widened to View.
        return rootView;
    }
}
