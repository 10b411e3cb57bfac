/*
 * Binds the violation-video screen. bind finds the toolbar and the player by id, throws a
 * NullPointerException naming the first one missing, and reuses the cast root as
 * controlsContainer. getRoot is narrowed to ConstraintLayout, so callers get a typed root without
 * casting.
 */
package binding;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.MaterialToolbar;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView;

/**
 * The full-screen player of a violation video under its toolbar.
 */
public final class DobrodelViolationVideoViewBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * The same object as root, because bind passes the root view for both parameters. Hiding or
     * restyling it affects the whole screen.
     */
    public final ConstraintLayout controlsContainer;
    public final MaterialToolbar toolbar;
    public final VideoPlayerView playerView;

    public DobrodelViolationVideoViewBinding(ConstraintLayout root, ConstraintLayout controlsContainer, MaterialToolbar toolbar, VideoPlayerView playerView) {
        this.root = root;
        this.controlsContainer = controlsContainer;
        this.toolbar = toolbar;
        this.playerView = playerView;
    }

    /**
     * Finds the views of activity_ixvatra_violation_video_view under the given root; a missing one is named in the exception.
     */
    public static DobrodelViolationVideoViewBinding bind(View rootView) {
        int id = R.id.ixvatra_violation_video_material_toolbar;
        MaterialToolbar toolbar = ViewFinder.findView(rootView, id);
        if (toolbar == null) {
            throw missing(rootView, id);
        }
        id = R.id.player_view;
        VideoPlayerView playerView = ViewFinder.findView(rootView, id);
        if (playerView == null) {
            throw missing(rootView, id);
        }
        // Both casts need the layout root to be a ConstraintLayout; otherwise a ClassCastException
        // is thrown here after the two lookups pass.
        return new DobrodelViolationVideoViewBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, toolbar, playerView);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * This covariant return type still satisfies ViewBinding.getRoot, which declares View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
