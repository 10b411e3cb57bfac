/*
 * View binding for the exception pager layout. inflate creates the LinearLayout root without
 * attaching it, requires a ViewPager2 child and stores both with kind 0. getRoot casts first by
 * kind: to LinearLayout for 0 and to TextInputEditText otherwise, while editText always mirrors
 * second.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

public final class PagerBinding implements ViewBinding {

    public final View first;
    public final View second;
    public final int kind;
    /** The search field of a kind-1 binding (the second view). */
    public final View editText;

    public PagerBinding(View root, View viewPager, int kind) {
        this.kind = kind;
        this.first = root;
        this.second = viewPager;
        this.editText = viewPager;
    }

    public static PagerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.exception_view_pager, parent, false);

        // If the pager lookup returns null, getResourceName turns this id into the full resource
        // name used in the message.
        int id = R.id.viewPager;
        LinearLayout layout = (LinearLayout) root;
        ViewPager2 pagerView = (ViewPager2) ViewFinder.findView(root, R.id.viewPager);
        if (pagerView == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Kind 0 makes getRoot return the LinearLayout, which the caller must attach itself
        // because inflate passed false.
        return new PagerBinding(layout, pagerView, 0);
    }

    @Override
    public final View getRoot() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.first;
            default:
                return (TextInputEditText) this.first;
        }
    }
}
