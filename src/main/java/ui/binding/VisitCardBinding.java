/*
 * Holds nine references to visit_card views that the caller passes in. Nothing here inflates or
 * searches, so any check that a view exists belongs to whoever builds the binding.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of visit_card that VisitCardView looks up when it is built.
 */
public final class VisitCardBinding implements ViewBinding {
    public final View root;
    public final ShapeableImageView ivAvatar;
    public final ConstraintLayout clContent;
    public final LinearLayout llDoctor;
    public final TextView tvDoctorName;
    public final TextView tvSpecialization;
    public final TextView tvAddress;
    public final LinearLayout llSpecialization;
    public final LinearLayout llAddress;

    /**
     * Stores each argument as given, with no null check; a null passed here stays null in the
     * public final field.
     */
    public VisitCardBinding(View root, ShapeableImageView ivAvatar, ConstraintLayout clContent, LinearLayout llDoctor,
            TextView tvDoctorName, TextView tvSpecialization, TextView tvAddress, LinearLayout llSpecialization,
            LinearLayout llAddress) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.clContent = clContent;
        this.llDoctor = llDoctor;
        this.tvDoctorName = tvDoctorName;
        this.tvSpecialization = tvSpecialization;
        this.tvAddress = tvAddress;
        this.llSpecialization = llSpecialization;
        this.llAddress = llAddress;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
