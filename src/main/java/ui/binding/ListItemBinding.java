package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import channel.Channel;

/**
 * i 0 gives a FrameLayout root, 1 a RelativeLayout root, and 2 holds a channel.
 */
public final class ListItemBinding implements z2.a_2 {

    // Selects which root view type getRoot() returns
    public final int i;
    public final Object viewBindingType;
    public final Object details;

    public ListItemBinding(Object root, int i, Object details) {
        this.i = i;
        this.viewBindingType = root;
        this.details = details;
    }

    @Override
    public View getRoot() {
        // With i 2 the default branch casts a Channel and throws, so getRoot is only valid for the
        // view forms.
        switch (i) {
            case 0:
                return (FrameLayout) this.viewBindingType;
            default:
                return (RelativeLayout) this.viewBindingType;
        }
    }

    /**
     * Idle and closed are read but unused.
     */
    public ListItemBinding(Channel channel, FloatFunction details) {
        this.i = 2;
        Channel.Idle idle = Channel.Idle.INSTANCE;
        Channel.Closed closed = Channel.Closed.INSTANCE;
        this.viewBindingType = channel;
        this.details = details;
    }
}
