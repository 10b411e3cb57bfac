/*
 * Groups the views of one appeal card into final fields that the constructor fills once. Nothing
 * here finds views, so the caller supplies each of them, and getRoot returns the card view a list
 * row would attach.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.statusview.StatusView;

/**
 * One appeal card of the user's appeals list: status, district, title, date, publicity and
 * number.
 */
public final class MyMessageCardBinding implements ViewBinding {
    public final MaterialCardView root;
    /**
     * The status is a design-library StatusView, unlike the other fields, which are plain
     * TextViews.
     */
    public final StatusView status;
    public final TextView city;
    public final TextView title;
    public final TextView date;
    public final TextView publicity;
    public final TextView number;

    public MyMessageCardBinding(MaterialCardView root, StatusView status, TextView city, TextView title, TextView date, TextView publicity, TextView number) {
        this.root = root;
        this.status = status;
        this.city = city;
        this.title = title;
        this.date = date;
        this.publicity = publicity;
        this.number = number;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
