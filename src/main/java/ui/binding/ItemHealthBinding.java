/*
 * Binds the health summary card laid out in item_health. The public inflate takes a parent and an
 * attach flag. It inflates with attachToRoot false, adds the root to parent itself when asked, and
 * then calls bind. bind looks up eight views in a fixed order, from the card down to the birthday
 * text. It builds the binding only when all eight are present; otherwise it throws, naming the
 * first missing id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.card.MaterialCardView;

import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.R;

/**
 * Binding of item_health: a health summary card with its icon, title, date, doctor type, insurance, birthday and the group row.
 */
public final class ItemHealthBinding implements ViewBinding {
    public final LinearLayout root;
    public final MaterialCardView card;
    public final ImageView icon;
    public final TextView title;
    public final TextView date;
    public final TextView doctorType;
    public final LinearLayout group;
    public final TextView insurance;
    public final TextView birthday;

    public ItemHealthBinding(LinearLayout root, MaterialCardView card, ImageView icon, TextView title, TextView date, TextView doctorType, LinearLayout group, TextView insurance, TextView birthday) {
        this.root = root;
        this.card = card;
        this.icon = icon;
        this.title = title;
        this.date = date;
        this.doctorType = doctorType;
        this.group = group;
        this.insurance = insurance;
        this.birthday = birthday;
    }

    /**
     * parent may be null only when attachToParent is false; with true, the root is added through
     * parent.addView, so a null parent fails there. Passing a parent without attaching still lets
     * the inflater give the root that parent's layout params.
     */
    public static ItemHealthBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_health, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the bound views under the root; a missing one is named in the exception.
     */
    private static ItemHealthBinding bind(View view) {
        // Lookups stop at the first null, and id names it. Example: if doctor_type is absent,
        // card, icon, title and date were already found, id stays R.id.doctor_type, and group,
        // insurance and birthday are never searched.
        int id;
        missing:
        {
            // Here the card is a child looked up by id under the outer LinearLayout root. In
            // ItemBookingBinding, by contrast, the root itself is the card.
            id = R.id.card;
            MaterialCardView card = ViewFinder.findChildViewById(view, id);
            if (card == null) {
                break missing;
            }
            id = R.id.icon;
            ImageView icon = ViewFinder.findChildViewById(view, id);
            if (icon == null) {
                break missing;
            }
            id = R.id.title;
            TextView title = ViewFinder.findChildViewById(view, id);
            if (title == null) {
                break missing;
            }
            id = R.id.date;
            TextView date = ViewFinder.findChildViewById(view, id);
            if (date == null) {
                break missing;
            }
            id = R.id.doctor_type;
            TextView doctorType = ViewFinder.findChildViewById(view, id);
            if (doctorType == null) {
                break missing;
            }
            id = R.id.group;
            LinearLayout group = ViewFinder.findChildViewById(view, id);
            if (group == null) {
                break missing;
            }
            id = R.id.insurance;
            TextView insurance = ViewFinder.findChildViewById(view, id);
            if (insurance == null) {
                break missing;
            }
            id = R.id.birthday;
            TextView birthday = ViewFinder.findChildViewById(view, id);
            if (birthday == null) {
                break missing;
            }
            // The root is cast to LinearLayout after all lookups succeed; a different top element
            // type throws ClassCastException at this point instead of the named exception.
            return new ItemHealthBinding((LinearLayout) view, card, icon, title, date, doctorType, group, insurance, birthday);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
