/*
 * Serves as a view binding for the exception trimming layout (kind 0) and as a stack trace filter
 * (kind 2). inflate builds the view form with a LinearLayout root and a ViewPager2. The array
 * constructor stores a filter chain and a TraceTrimmer. filter returns traces of up to 1024 frames
 * as they are; otherwise it runs the chain's first filter on the input and, if the result is still
 * over 1024 frames, trims it. getRoot casts first to LinearLayout for kind 0 and to RecyclerView
 * otherwise.
 */
package chatbot2;

import ru.galvelor.main.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;
import stacktrace.StackTraceFilter;
import trimming.TraceTrimmer;
import V5.ViewFinder;

public final class TrimmingBinding implements ViewBinding, StackTraceFilter {

    public final Object first;
    public final Object second;
    // Selects the role: view binding (0, 1) or stack trace filter chain (2).
    public final int kind;

    public TrimmingBinding(ViewGroup adjustedRoot, ViewGroup pager, int kind) {
        this.kind = kind;
        this.first = adjustedRoot;
        this.second = pager;
    }

    public static TrimmingBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View root = inflater.inflate(R.layout.exception_trimming, parent, false);

        // If the pager lookup returns null, the message carries the full resource name of this id.
        int id = R.id.viewPager;
        LinearLayout layout = (LinearLayout) root;
        ViewPager2 pager = (ViewPager2) ViewFinder.findView(root, R.id.viewPager);
        if (pager == null) {
            String name = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // Kind 0 makes getRoot return the LinearLayout, which the caller must attach because
        // inflate passed false.
        return new TrimmingBinding(layout, pager, 0);
    }

    public TrimmingBinding(StackTraceFilter[] chain) {
        this.kind = 2;
        this.first = chain;
        this.second = new TraceTrimmer();
    }

    // Traces of up to 1024 frames are returned unchanged.
    @Override
    public StackTraceElement[] filter(StackTraceElement[] input) {
        if (input.length <= 1024) {
            return input;
        }
        // Requires the kind 2 constructor; in a view binding, first holds a ViewGroup and this
        // cast throws ClassCastException.
        StackTraceFilter[] chain = (StackTraceFilter[]) this.first;
        StackTraceElement[] current = input;
        for (int i = 0; i < 1; i++) {
            StackTraceFilter filter = chain[i];
            if (current.length <= 1024) {
                break;
            }
            current = filter.filter(input);
        }
        // Example: a 5000-frame trace that the first filter cuts to 1500 frames still exceeds
        // 1024, so it goes to trim. One cut to 800 frames is returned as it is.
        if (current.length > 1024) {
            current = ((TraceTrimmer) this.second).trim(current);
        }
        return current;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return (LinearLayout) this.first;
            default:
                return (RecyclerView) this.first;
        }
    }
}
