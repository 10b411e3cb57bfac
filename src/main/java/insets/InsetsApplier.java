/*
 * Turns the list of children into card models for the geolocation screen, keeping the children's
 * order. Each card takes the child's guid, a display name, a color picked from a six-color palette
 * by position, and the battery status of the first active device linked to that child. A card is
 * marked checked when its guid is in the checked set, and the one checked card matching
 * lastClickedUuid gets the larger width value.
 */
package insets;


import android.app.Application;

import app.history.ChildGeoCardViewModel;
import app.model.ChildDeviceModel;
import app.model.DeviceStatusModel;

import dimens.DimenUtils;

import diary.ChildModel;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;


import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

/**
 * Builds the children's cards of the geolocation map; the host is the Application.
 */
public final class InsetsApplier {
    /**
     * buildItems casts this to Application on every color lookup, so it must be an Application.
     */
    public final Object host;

    public InsetsApplier(Object host) {
        this.host = host;
    }

    public ArrayList<ChildGeoCardViewModel> buildItems(List<ChildModel> children, LinkedHashSet<String> checked,
                                                 List<ChildDeviceModel> devices, String lastClickedUuid) {
        Intrinsics.checkNotNullParameter(children, "children");
        Intrinsics.checkNotNullParameter(checked, "checked");
        Intrinsics.checkNotNullParameter(devices, "devices");
        Intrinsics.checkNotNullParameter(lastClickedUuid, "lastClicked");
        // The palette has six entries, read once per call.
        List colors = CollectionsKt.listOf(new Integer[]{ContextCompat.getColor(((Application) this.host), 2131100193), ContextCompat.getColor(((Application) this.host), 2131100477), ContextCompat.getColor(((Application) this.host), 2131100192), ContextCompat.getColor(((Application) this.host), 2131100195), ContextCompat.getColor(((Application) this.host), 2131100196), ContextCompat.getColor(((Application) this.host), 2131100194)});
        Iterable iterable = children;
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int i = 0;
        for (Object element : iterable) {
            int index = i + 1;
            // The index can only go negative after int overflow, which CollectionsKt.throwIndexOverflow handles.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            ChildModel child = (ChildModel) element;
            // Membership is tested by contingentGuid, the same key the device match uses.
            boolean checkedItem = checked.contains(child.contingentGuid);
            String name = child.firstName;
            // Only a null firstName falls back to lastName; an empty firstName is kept as it is.
            if (name == null) {
                name = child.lastName;
            }
            // The palette repeats by position: the seventh child, index 6, gets 6 % 6 = 0 and so
            // shares the first child's color.
            int color = ((Number) colors.get(i % colors.size())).intValue();
            // First active device that belongs to this child
            Iterator iterator = devices.iterator();
            Object match = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                ChildDeviceModel it = (ChildDeviceModel) next;
                if (Intrinsics.areEqual(it.childId, child.contingentGuid) && it.isActive) {
                    match = next;
                    break;
                }
            }
            ChildDeviceModel childDevice = (ChildDeviceModel) match;
            DeviceStatusModel status;
            // Null when the child has no active device or the device has no status; otherwise the
            // status's batteryStatus, which may itself be null.
            Integer batteryStatus = (childDevice == null || (status = childDevice.deviceStatus) == null) ? null : status.batteryStatus;
            // The width argument is dpToPx(2) only when the card is checked and its guid equals
            // lastClickedUuid; a checked card that was not last clicked gets dpToPx(1).
            items.add(new ChildGeoCardViewModel(child.contingentGuid, name, color, batteryStatus, checkedItem, (!checkedItem || !Intrinsics.areEqual(child.contingentGuid, lastClickedUuid)) ? DimenUtils.dpToPx(1) : DimenUtils.dpToPx(2), 0, 0, 6, 6));
            i = index;
        }
        return items;
    }

    // Its role as AppCompat's window-insets listener for the action mode view (library internals
    // merged here that nothing in the app creates) is not kept.
}
