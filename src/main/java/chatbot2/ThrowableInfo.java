/*
 * Holds either a set of views or a captured throwable, chosen by constructor. The view constructor
 * stores a root and three views with a caller-given kind. getRoot casts message to CardView for 0,
 * LinearLayout for 1 and RoundCornersView otherwise. The throwable constructor (kind 3) keeps the
 * message, class name, filtered trace and a nested ThrowableInfo for the cause.
 */
package chatbot2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import ru.galvelor.design.view.RoundCornersView;

import androidx.viewbinding.ViewBinding;

public final class ThrowableInfo implements ViewBinding {

    public final Object message;

    public final Object className;

    public final Object trace;
    public final Object cause;
    public final int kind;

    public ThrowableInfo(ViewGroup root, Object nameView, View summaryLayout, View stack, int kind) {
        this.kind = kind;
        this.message = root;
        this.className = nameView;
        this.trace = summaryLayout;
        this.cause = stack;
    }

    // Captures the throwable with a filtered stack trace and, recursively, its cause.
    public ThrowableInfo(Throwable throwable, TrimmingBinding chain) {
        this.kind = 3;
        this.message = throwable.getLocalizedMessage();
        this.className = throwable.getClass().getName();
        // The whole trace goes through the chain's filter, so traces of up to 1024 frames are kept
        // as they are.
        this.trace = chain.filter(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        // Recursion stops at the first throwable whose getCause returns null, and each level uses
        // the same filter chain.
        this.cause = cause != null ? new ThrowableInfo(cause, chain) : null;
    }

    @Override
    public View getRoot() {
        switch (this.kind) {
            case 0:
                return (CardView) this.message;
            case 1:
                return (LinearLayout) this.message;
            default:
                return (RoundCornersView) this.message;
        }
    }
}
