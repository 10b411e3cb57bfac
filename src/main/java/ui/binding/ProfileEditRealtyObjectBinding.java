/*
 * Holds the realty object editor's views as final fields that the constructor sets once, with the
 * toolbar kept as a nested binding. Nothing here inflates or looks up views, so the caller must
 * pass them already found and in the constructor's order. getRoot returns the ConstraintLayout
 * passed as root.
 */
package ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.FormProgressBarFullScreen;

/**
 * The screen editing a realty object (fragment_profile_edit_realty_object): its name and address,
 * the counters with the "add counter" action, save and delete buttons and the progress.
 */
public final class ProfileEditRealtyObjectBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CustomInputView addressInput;
    public final ToolbarBinding toolbar;
    public final MaterialButton deleteButton;
    /**
     * saveButton is a plain Button while deleteButton is a MaterialButton, so code treating both
     * alike can rely only on the Button API.
     */
    public final Button saveButton;
    public final View divider;
    public final FormProgressBarFullScreen progressView;
    public final RecyclerView countersRecyclerView;
    public final TextView actionTextView;
    public final CustomInputView nameInput;

    /**
     * addressInput and nameInput share a type, so swapping them in a call still compiles but binds
     * each field to the other's view.
     */
    public ProfileEditRealtyObjectBinding(ConstraintLayout root, CustomInputView addressInput, ToolbarBinding toolbar, MaterialButton deleteButton,
                                          Button saveButton, View divider, FormProgressBarFullScreen progressView, RecyclerView countersRecyclerView,
                                          TextView actionTextView, CustomInputView nameInput) {
        this.root = root;
        this.addressInput = addressInput;
        this.toolbar = toolbar;
        this.deleteButton = deleteButton;
        this.saveButton = saveButton;
        this.divider = divider;
        this.progressView = progressView;
        this.countersRecyclerView = countersRecyclerView;
        this.actionTextView = actionTextView;
        this.nameInput = nameInput;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
