/*
 * Inflates the health record detail screen and binds its seven required children, which sit under
 * a FrameLayout root. inflate builds the layout without a parent and passes the root to bind. bind
 * looks up the scroll view, the date input, the three texts and the two buttons in that order. It
 * throws on the first absent one, naming its resource.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of activity_health_detail: the record's date, doctor, department and address, and its reschedule and remove buttons.
 */
public final class ActivityHealthDetailBinding implements ViewBinding {
    public final FrameLayout root;
    /**
     * A NestedScrollView from androidx, which can take part in nested scrolling with its children.
     */
    public final NestedScrollView scrollView;
    public final EditText dateInput;
    public final TextView doctorText;
    public final TextView departmentText;
    public final TextView addressText;
    public final Button rescheduleButton;
    public final Button removeNoteButton;

    public ActivityHealthDetailBinding(FrameLayout root, NestedScrollView scrollView, EditText dateInput, TextView doctorText, TextView departmentText, TextView addressText, Button rescheduleButton, Button removeNoteButton) {
        this.root = root;
        this.scrollView = scrollView;
        this.dateInput = dateInput;
        this.doctorText = doctorText;
        this.departmentText = departmentText;
        this.addressText = addressText;
        this.rescheduleButton = rescheduleButton;
        this.removeNoteButton = removeNoteButton;
    }

    public static ActivityHealthDetailBinding inflate(LayoutInflater inflater) {
        // The only entry point. It gives no parent, so the attach branch in the overload is not
        // taken and the root is returned unattached.
        return inflate(inflater, null, false);
    }

    private static ActivityHealthDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; the explicit addView keeps that choice in this
        // method, and binding happens after any attach.
        View view = inflater.inflate(R.layout.activity_health_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ActivityHealthDetailBinding bind(View view) {
        int id;
        // A single exit for failed lookups: break skips the return, and id still holds the ID
        // being searched. For example, if only the doctor text is absent, id is R.id.doctor_text.
        missing:
        {
            id = R.id.scroll_view;
            NestedScrollView scrollView = ViewFinder.findChildViewById(view, id);
            if (scrollView == null) {
                break missing;
            }
            id = R.id.date_input;
            EditText dateInput = ViewFinder.findChildViewById(view, id);
            if (dateInput == null) {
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
            // Reached only when every lookup is non-null. The cast fails with ClassCastException
            // if the layout's root is not a FrameLayout.
            return new ActivityHealthDetailBinding((FrameLayout) view, scrollView, dateInput, doctorText, departmentText, addressText, rescheduleButton, removeNoteButton);
        }
        // The message is built from the resource name of id, such as the full name of the
        // date_input ID when that lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Returns FrameLayout rather than View, a covariant override of ViewBinding.getRoot.
     */
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
