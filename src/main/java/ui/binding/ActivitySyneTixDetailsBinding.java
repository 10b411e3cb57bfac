/*
 * Gathers the views of an appointment details screen into one holder. inflate builds the view tree
 * from its layout and passes the root to bind. bind looks up the scroll view, five text views and
 * three buttons by id and hands them to the constructor. The root is not looked up: it is the
 * inflated view itself, cast to FrameLayout. A null lookup ends the sequence with an exception
 * naming the first missing id, so bind never returns a partly filled binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of activity_syne_tix_details: the appointment's date, doctor, department, address and note, and its calendar, reschedule and cancel (remove_note_button) buttons.
 */
public final class ActivitySyneTixDetailsBinding implements ViewBinding {
    /**
     * The layout's top view, taken from the inflated tree without a lookup; scrollView is a
     * separate child found by id.
     */
    public final FrameLayout root;
    /**
     * The scrolling container inside the root, required by bind like every other child here.
     */
    public final NestedScrollView scrollView;
    public final TextView dateText;
    public final TextView doctorText;
    public final TextView departmentText;
    public final TextView addressText;
    public final TextView noteText;
    public final Button calendarButton;
    public final Button rescheduleButton;
    public final Button removeNoteButton;

    public ActivitySyneTixDetailsBinding(FrameLayout root, NestedScrollView scrollView, TextView dateText, TextView doctorText, TextView departmentText, TextView addressText, TextView noteText, Button calendarButton, Button rescheduleButton, Button removeNoteButton) {
        this.root = root;
        this.scrollView = scrollView;
        this.dateText = dateText;
        this.doctorText = doctorText;
        this.departmentText = departmentText;
        this.addressText = addressText;
        this.noteText = noteText;
        this.calendarButton = calendarButton;
        this.rescheduleButton = rescheduleButton;
        this.removeNoteButton = removeNoteButton;
    }

    public static ActivitySyneTixDetailsBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the caller receives a detached root and must attach it.
        return inflate(inflater, null, false);
    }

    private static ActivitySyneTixDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is kept out of the inflater call so that it returns the inflated root, which
        // bind needs, rather than the parent.
        View view = inflater.inflate(R.layout.activity_syne_tix_details, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivitySyneTixDetailsBinding bind(View view) {
        int id;
        // Any null lookup breaks to the throw with id still set to the view being sought.
        missing:
        {
            // No toolbar is bound on this screen. The first required view is the scroll view, so a
            // layout missing it fails with that id before any text view is checked.
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewFinder.findChildViewById(view, id);
            if (scrollView == null) {
                break missing;
            }
            // The five text views follow in a fixed order: date, doctor, department, address,
            // note. The first one absent is the one reported.
            id = R.id.date_text;
            TextView dateText = ViewFinder.findChildViewById(view, id);
            if (dateText == null) {
                break missing;
            }
            id = R.id.doctor_text;
            TextView doctorText = ViewFinder.findChildViewById(view, id);
            if (doctorText == null) {
                break missing;
            }
            id = R.id.department_text;
            TextView departmentText = ViewFinder.findChildViewById(view, id);
            if (departmentText == null) {
                break missing;
            }
            id = R.id.address_text;
            TextView addressText = ViewFinder.findChildViewById(view, id);
            if (addressText == null) {
                break missing;
            }
            id = R.id.note_text;
            TextView noteText = ViewFinder.findChildViewById(view, id);
            if (noteText == null) {
                break missing;
            }
            // The three buttons are checked last, so a missing button is reported only when all
            // the text views were found.
            id = R.id.calendar_button;
            Button calendarButton = ViewFinder.findChildViewById(view, id);
            if (calendarButton == null) {
                break missing;
            }
            id = R.id.reschedule_button;
            Button rescheduleButton = ViewFinder.findChildViewById(view, id);
            if (rescheduleButton == null) {
                break missing;
            }
            id = R.id.remove_note_button;
            Button removeNoteButton = ViewFinder.findChildViewById(view, id);
            if (removeNoteButton == null) {
                break missing;
            }
            // The cast requires a FrameLayout root. It runs only after all nine children are
            // found, so a wrong root type surfaces as ClassCastException, not as a missing-view
            // error.
            return new ActivitySyneTixDetailsBinding((FrameLayout) view, scrollView, dateText, doctorText, departmentText, addressText, noteText, calendarButton, rescheduleButton, removeNoteButton);
        }
        // Example: with note_text missing, the checks for date, doctor, department and address
        // pass. The run then breaks with id equal to R.id.note_text, so the message names that id
        // and no button is looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Narrows the return type to FrameLayout, the same object as the root field.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
