/*
 * Click listener whose behaviour is chosen by n. Mode 0 toggles the ILLEGAL layer in a
 * FilterBottomSheet and syncs its checkbox; any other value binds an image in a document view
 * holder. owner and payload are cast per mode, so they must match the mode or a ClassCastException
 * follows.
 */
package app.bot.filter;

import app.category.AppealComment;
import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.LayerType;
import app.ui.adapters.DocumentAdapterDelegate;
import kotlin.collections.CollectionsKt;
import ui.binding.FragmentFilterBinding;

import android.view.View;
import android.widget.CompoundButton;

public final class DialogClickListener implements View.OnClickListener {

    public final int n;
    public final Object owner;
    public final Object payload;

    public DialogClickListener(Object owner, int arity, Object payload) {
        this.n = arity;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (n) {
            case 0: {
                FilterBottomSheet sheet = (FilterBottomSheet) owner;
                FragmentFilterBinding binding = (FragmentFilterBinding) payload;
                BuildingFilterModel buildingFilterModel = sheet.filter;
                LayerType layerType = LayerType.ILLEGAL;
                // The checkbox is then set from the filter's state after the toggle rather than
                // flipped, so it shows what layersTypes actually holds.
                buildingFilterModel.toggleLayerType(layerType);
                CompoundButton compoundButton = binding.illegalItem.checkBox;
                BuildingFilterModel buildingFilterModel2 = sheet.filter;
                compoundButton.setChecked(CollectionsKt.contains(buildingFilterModel2.layersTypes, layerType));
                // Toggling can empty the layer set, so the confirm button's enabled state is
                // recomputed.
                sheet.updateConfirmButton();
                break;
            }
            default: {
                DocumentAdapterDelegate.DocumentViewHolder holder = (DocumentAdapterDelegate.DocumentViewHolder) owner;
                AppealComment.Attachment2 item = (AppealComment.Attachment2) payload;
                int viewType = DocumentAdapterDelegate.DocumentViewHolder.viewType;
                holder.bindImage(item);
                break;
            }
        }
    }
}
