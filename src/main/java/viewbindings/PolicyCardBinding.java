package viewbindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of view_policy_card that PolicyCardView keeps: the status picture, the policy number, the
 * birth date and the title.
 */
public final class PolicyCardBinding implements ViewBinding {
    public final View root;
    public final ImageView statusImage;
    public final TextView number;
    public final TextView birth;
    public final TextView title;

    public PolicyCardBinding(View root, ImageView statusImage, TextView number, TextView birth, TextView title) {
        this.root = root;
        this.statusImage = statusImage;
        this.number = number;
        this.birth = birth;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
