/*
 * Holds the views of fragment_profile_edit_realty_counter. inflate builds the layout and looks up
 * each child by id, and the constructor stores the results in final fields for the screen to read.
 * The toolbar and the counter type row are wrapped in bindings of their own.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import chatbot2.ItemInfoBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.splashprogressbar.FormProgressBarFullScreen;
import ru.galvelor.main.R;

/**
 * The screen editing a counter (fragment_profile_edit_realty_counter): its type row, brand and
 * factory number, save and delete buttons and the progress.
 */
public final class ProfileEditRealtyCounterBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ToolbarBinding toolbarLayout;
    /**
     * Bound from the view with id name_input.
     */
    public final ItemInfoBinding counterTypeLayout;
    /**
     * These two inputs come from counter_input and value_input, so their field names and ids
     * differ.
     */
    public final CustomInputView counterBrandInput;
    public final CustomInputView factoryNumberInput;
    public final Button saveButton;
    public final MaterialButton deleteButton;
    public final FormProgressBarFullScreen progressBar;

    public ProfileEditRealtyCounterBinding(ConstraintLayout root, ToolbarBinding toolbarLayout, ItemInfoBinding counterTypeLayout,
                                           CustomInputView counterBrandInput, CustomInputView factoryNumberInput, Button saveButton,
                                           MaterialButton deleteButton, FormProgressBarFullScreen progressBar) {
        this.root = root;
        this.toolbarLayout = toolbarLayout;
        this.counterTypeLayout = counterTypeLayout;
        this.counterBrandInput = counterBrandInput;
        this.factoryNumberInput = factoryNumberInput;
        this.saveButton = saveButton;
        this.deleteButton = deleteButton;
        this.progressBar = progressBar;
    }

    public static ProfileEditRealtyCounterBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout_ attributes are not applied until the
        // caller attaches the root.
        View root = inflater.inflate(R.layout.fragment_profile_edit_realty_counter, null, false);
        // findViewById returns null for an id that is not in this layout, and the stored field is
        // then null. The cast relies on the layout's root being a ConstraintLayout.
        return new ProfileEditRealtyCounterBinding((ConstraintLayout) root,
                ToolbarBinding.bind(root.findViewById(R.id.app_bar_view)),
                ItemInfoBinding.bind(root.findViewById(R.id.name_input)),
                root.findViewById(R.id.counter_input),
                root.findViewById(R.id.value_input),
                root.findViewById(R.id.save_button),
                root.findViewById(R.id.btn_delete),
                root.findViewById(R.id.progress));
    }

    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout on every call; this is the view the screen shows.
        return root;
    }
}
