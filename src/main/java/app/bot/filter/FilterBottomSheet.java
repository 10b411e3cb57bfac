/*
 * Bottom sheet that edits which map layers a building filter shows, with one checkbox row each for
 * OKS, ILLEGAL and EMERGENCY. onCreate builds the working filter from the "filter" argument and
 * onCreateView binds the layout. onViewCreated wires the rows and buttons and syncs the checkboxes
 * with the filter, and onDestroyView drops the binding. Row listeners change filter and call
 * updateConfirmButton, which enables confirm only while at least one layer is selected.
 */
package app.bot.filter;

import ui.binding.FragmentFilterBinding;
import ui.binding.ItemCheckBoxBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.io.Serializable;

import app.common.ClickDispatcher;
import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.LayerType;
import V5.ViewFinder;
import kotlin.collections.CollectionsKt;
import homework.HomeworkDetailsClickListener;
import app.geo.actions.ActionClickListener;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.view.RoundCornersView;
import ru.galvelor.main.R;

public final class FilterBottomSheet extends BottomSheetDialogFragment {
    /**
     * Non-null only between onCreateView and onDestroyView, so code running outside that window
     * must check it.
     */
    public FragmentFilterBinding binding;

    /**
     * Set in onCreate and never null afterwards; onViewCreated and updateConfirmButton read it
     * without checks.
     */
    public BuildingFilterModel filter;

    /**
     * When the binding is gone this returns without touching any view, so a call after
     * onDestroyView does nothing.
     */
    public final void updateConfirmButton() {
        MoeButton moeButton = null;
        FragmentFilterBinding fragmentFilterBinding = this.binding;
        if (fragmentFilterBinding != null) {
            moeButton = fragmentFilterBinding.confirmButton;
        }
        if (moeButton == null) {
            return;
        }
        BuildingFilterModel buildingFilterModel = this.filter;
        // For example, with only OKS selected the size is 1 and the button is enabled; unchecking
        // OKS gives 0 and disables it.
        moeButton.setEnabled(buildingFilterModel.layersTypes.size() > 0);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        BuildingFilterModel buildingFilterModel;
        super.onCreate(bundle);
        // requireArguments throws IllegalStateException when the fragment has no arguments, and a
        // missing or non-BuildingFilterModel value becomes null here.
        Serializable serializable = requireArguments().getSerializable("filter");
        if (serializable instanceof BuildingFilterModel) {
            buildingFilterModel = (BuildingFilterModel) serializable;
        } else {
            buildingFilterModel = null;
        }
        // Without a usable argument a new model is built from the given constructor values;
        // otherwise the sheet works on duplicate() of the passed filter.
        this.filter = buildingFilterModel != null ? buildingFilterModel.duplicate() : new BuildingFilterModel(null, null, 511);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The container supplies layout parameters only; passing false leaves the inflated view
        // unattached.
        View root = getLayoutInflater().inflate(R.layout.fragment_filter, viewGroup, false);
        // i tracks the ID being looked up, so the exception below names the first required view
        // that is missing.
        int i = R.id.confirm_button;
        MoeButton moeButton = (MoeButton) ViewFinder.findRequiredView(root, R.id.confirm_button);
        if (moeButton != null) {
            i = R.id.emergency_item;
            View requireViewById = ViewFinder.findRequiredView(root, R.id.emergency_item);
            if (requireViewById != null) {
                ItemCheckBoxBinding bind = ItemCheckBoxBinding.bind(requireViewById);
                i = R.id.illegal_item;
                View requireViewById2 = ViewFinder.findRequiredView(root, R.id.illegal_item);
                if (requireViewById2 != null) {
                    ItemCheckBoxBinding bind2 = ItemCheckBoxBinding.bind(requireViewById2);
                    i = R.id.oks_item;
                    View requireViewById3 = ViewFinder.findRequiredView(root, R.id.oks_item);
                    if (requireViewById3 != null) {
                        ItemCheckBoxBinding bind3 = ItemCheckBoxBinding.bind(requireViewById3);
                        i = R.id.popup_close_button;
                        ImageView imageView = (ImageView) ViewFinder.findRequiredView(root, R.id.popup_close_button);
                        if (imageView != null) {
                            i = R.id.popup_title_text_view;
                            // The title view must exist, but it is not kept in the binding.
                            if ((TextView) ViewFinder.findRequiredView(root, R.id.popup_title_text_view) != null) {
                                this.binding = new FragmentFilterBinding((RoundCornersView) root, moeButton, bind, bind2, bind3, imageView);
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is absent, and the message names its resource; for
        // example, a missing illegal_item row is reported by that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding stops the fragment from holding the destroyed view hierarchy and
        // makes updateConfirmButton a no-op.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Without a binding the rows and buttons stay unwired, but the dialog's show listener is
        // still set below.
        FragmentFilterBinding fragmentFilterBinding = this.binding;
        if (fragmentFilterBinding != null) {
            fragmentFilterBinding.closeButton.setOnClickListener(new HomeworkDetailsClickListener(4, this));
            ItemCheckBoxBinding itemCheckBoxBinding = fragmentFilterBinding.oksItem;
            LayerType layerType = LayerType.OKS;
            itemCheckBoxBinding.titleText.setText(layerType.getTitleRes());
            // Each row gets its own listener class. The ILLEGAL row uses DialogClickListener mode
            // 0, which toggles that layer, syncs the checkbox and calls updateConfirmButton.
            itemCheckBoxBinding.root.setOnClickListener(new SectionClickListener(this, 0, fragmentFilterBinding));
            CompoundButton compoundButton = itemCheckBoxBinding.checkBox;
            BuildingFilterModel buildingFilterModel = this.filter;
            // Checkboxes start from the filter's current layers, so a filter passed in with OKS
            // selected opens with this box checked.
            compoundButton.setChecked(CollectionsKt.contains(buildingFilterModel.layersTypes, layerType));
            ItemCheckBoxBinding itemCheckBoxBinding2 = fragmentFilterBinding.illegalItem;
            LayerType layerType2 = LayerType.ILLEGAL;
            itemCheckBoxBinding2.titleText.setText(layerType2.getTitleRes());
            itemCheckBoxBinding2.root.setOnClickListener(new DialogClickListener(this, 0, fragmentFilterBinding));
            CompoundButton compoundButton2 = itemCheckBoxBinding2.checkBox;
            BuildingFilterModel buildingFilterModel2 = this.filter;
            compoundButton2.setChecked(CollectionsKt.contains(buildingFilterModel2.layersTypes, layerType2));
            ItemCheckBoxBinding itemCheckBoxBinding3 = fragmentFilterBinding.emergencyItem;
            LayerType layerType3 = LayerType.EMERGENCY;
            itemCheckBoxBinding3.titleText.setText(layerType3.getTitleRes());
            itemCheckBoxBinding3.root.setOnClickListener(new ActionClickListener(this, 2, fragmentFilterBinding));
            CompoundButton compoundButton3 = itemCheckBoxBinding3.checkBox;
            BuildingFilterModel buildingFilterModel3 = this.filter;
            compoundButton3.setChecked(CollectionsKt.contains(buildingFilterModel3.layersTypes, layerType3));
            fragmentFilterBinding.confirmButton.setOnClickListener(new ClickDispatcher(4, this));
            // Runs once here so the button reflects the initial selection before any click.
            updateConfirmButton();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The listener is set before the dialog is shown, so it runs when the sheet appears.
            dialog.setOnShowListener(new ExpandSheetListener());
        }
    }
}
