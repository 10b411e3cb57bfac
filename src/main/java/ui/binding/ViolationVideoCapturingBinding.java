/*
 * Inflates activity_violation_video_capturing with no parent and finds its nine required children
 * in one loop over an id table. Each found view is then cast to its field type by position. A
 * missing id stops the loop with a NullPointerException naming that id, so no field is null
 * afterwards. The root must be a FrameLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;

import com.google.android.material.button.MaterialButton;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of activity_violation_video_capturing: the camera preview (with the last frame of a kept
 * recording over it), the top panel with the torch button and the recording time, and the bottom
 * panel with the record and done buttons.
 */
public final class ViolationVideoCapturingBinding implements ViewBinding {
    public final FrameLayout root;
    public final FrameLayout previewContainer;
    public final PreviewView previewView;
    public final ImageView thumbnail;
    public final LinearLayout topPanel;
    public final MaterialButton torchButton;
    public final TextView duration;
    public final LinearLayout bottomPanel;
    public final MaterialButton recordButton;
    public final MaterialButton doneButton;

    public ViolationVideoCapturingBinding(FrameLayout root, FrameLayout previewContainer, PreviewView previewView, ImageView thumbnail,
            LinearLayout topPanel, MaterialButton torchButton, TextView duration, LinearLayout bottomPanel, MaterialButton recordButton,
            MaterialButton doneButton) {
        this.root = root;
        this.previewContainer = previewContainer;
        this.previewView = previewView;
        this.thumbnail = thumbnail;
        this.topPanel = topPanel;
        this.torchButton = torchButton;
        this.duration = duration;
        this.bottomPanel = bottomPanel;
        this.recordButton = recordButton;
        this.doneButton = doneButton;
    }

    public static ViolationVideoCapturingBinding inflate(LayoutInflater inflater) {
        // With a null parent nothing is attached, and the root's layout_ attributes have no parent
        // to apply to.
        View view = inflater.inflate(R.layout.activity_violation_video_capturing, null, false);
        // Positions in this array are the indices used in the constructor call below: index 4 is
        // torch_button, cast to MaterialButton, and index 5 is duration, cast to TextView.
        // Reordering ids without reordering the casts either throws ClassCastException or binds
        // the wrong view to a field.
        int[] ids = {R.id.preview_container, R.id.preview_view, R.id.thumbnail, R.id.top_panel, R.id.torch_button, R.id.duration,
                R.id.bottom_panel, R.id.record_button, R.id.done_button};
        // views has the same length as ids, so every index from 0 to 8 is filled, or the loop has
        // already thrown.
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(view, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new ViolationVideoCapturingBinding((FrameLayout) view, (FrameLayout) views[0], (PreviewView) views[1], (ImageView) views[2],
                (LinearLayout) views[3], (MaterialButton) views[4], (TextView) views[5], (LinearLayout) views[6], (MaterialButton) views[7],
                (MaterialButton) views[8]);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
