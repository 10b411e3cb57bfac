package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.AppViewBinding;

/**
 * Views of policy_card that the appointment list's PolicyCardView looks up when it is built.
 */
public final class ArticleItemBinding implements AppViewBinding {
    public final View root;
    public final ImageView ivConfirmed;
    public final TextView tvPolicyNumber;
    public final TextView tvBirthdayDate;
    public final LinearLayout llPolicyNumber;
    public final LinearLayout llBirthdayDate;

    public ArticleItemBinding(View root, ImageView ivConfirmed, TextView tvPolicyNumber, TextView tvBirthdayDate,
            LinearLayout llPolicyNumber, LinearLayout llBirthdayDate) {
        this.root = root;
        this.ivConfirmed = ivConfirmed;
        this.tvPolicyNumber = tvPolicyNumber;
        this.tvBirthdayDate = tvBirthdayDate;
        this.llPolicyNumber = llPolicyNumber;
        this.llBirthdayDate = llBirthdayDate;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
