package selection;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * One radio option row (a close reason): the radio button and the shadow under it.
 */
public final class RadioItemBinding implements ViewBinding {
    public final ViewGroup root;
    public final View radioButton;
    public final View shadow;

    public RadioItemBinding(ViewGroup root, View radioButton, View shadow, int unused) {
        this.root = root;
        this.radioButton = radioButton;
        this.shadow = shadow;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
