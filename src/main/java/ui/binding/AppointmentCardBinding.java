/*
 * Holds the views of an appointment card under typed field names: the avatar, the doctor name,
 * specialization, date and room texts, and the rows that contain them.
 */
package ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of appointment_card that AppointmentCardView looks up when it is built.
 */
public final class AppointmentCardBinding implements ViewBinding {
    public final View root;
    public final ShapeableImageView ivAvatar;
    public final ConstraintLayout clContent;
    public final LinearLayout llDoctor;
    public final TextView tvDoctorName;
    public final TextView tvSpecialization;
    public final TextView tvDateRecord;
    public final TextView tvRoom;
    public final LinearLayout llSpecialization;
    public final LinearLayout llDateRecord;
    public final LinearLayout llRoom;

    /**
     * Nothing is inflated or looked up here; the builder of the card finds the views and passes
     * them in. Each view is stored as given with no null check, so a null argument shows up only
     * when that field is used.
     */
    public AppointmentCardBinding(View root, ShapeableImageView ivAvatar, ConstraintLayout clContent, LinearLayout llDoctor,
            TextView tvDoctorName, TextView tvSpecialization, TextView tvDateRecord, TextView tvRoom,
            LinearLayout llSpecialization, LinearLayout llDateRecord, LinearLayout llRoom) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.clContent = clContent;
        this.llDoctor = llDoctor;
        this.tvDoctorName = tvDoctorName;
        this.tvSpecialization = tvSpecialization;
        this.tvDateRecord = tvDateRecord;
        this.tvRoom = tvRoom;
        this.llSpecialization = llSpecialization;
        this.llDateRecord = llDateRecord;
        this.llRoom = llRoom;
    }

    /**
     * Returns the root handed to the constructor, typed as a plain View.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
