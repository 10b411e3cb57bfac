/*
 * Completes a building removal for a BuildingPresenter. A true result deletes the MapObject2 from
 * the list of its kind, while a false result passes it to the view's showClaimRemoved. Either way
 * the object then leaves the pending-removal set, and the presenter rebuilds its items.
 */
package app.bot.filter;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import app.ixvatra.building.MapObject2;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.BuildingPresenter;
import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingClaimView;

/**
 * The Consumer that finishes a building removal.
 */
public final class BuildingRemovalCallback implements Consumer {

    /**
     * Cast to BuildingPresenter in accept.
     */
    public final Object host;
    /**
     * Cast to MapObject2: the object whose removal has finished.
     */
    public final Object payload;

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        MapObject2 obj2 = (MapObject2) payload;
        BuildingPresenter BuildingPresenter = (BuildingPresenter) host;
        if (bool.booleanValue()) {
            ArrayList arrayList = null;
            switch (obj2.getKind()) {
                case OKS:
                    arrayList = BuildingPresenter.oksBuildings;
                    break;
                case ILLEGAL:
                    arrayList = BuildingPresenter.illegalBuildings;
                    break;
                case EMERGENCY:
                    arrayList = BuildingPresenter.emergencyBuildings;
                    break;
            }
            if (arrayList != null) {
                Iterator it2 = arrayList.iterator();
                // Finds the index of the first entry with the same id, or -1. For example, ids [4,
                // 7, 9] and id 7 give index 1.
                int i = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        i = -1;
                        break;
                    } else if (((MapObject2) it2.next()).getId() == obj2.getId()) {
                        break;
                    } else {
                        i++;
                    }
                }
                // Only that first match is removed; an absent id leaves the list as it is.
                if (i >= 0) {
                    arrayList.remove(i);
                }
            }
        } else {
            // Without an attached view, nothing is shown.
            IxvatraBuildingClaimView compositeFilesPresenterView = BuildingPresenter.view;
            if (compositeFilesPresenterView != null) {
                compositeFilesPresenterView.showClaimRemoved(obj2);
            }
        }
        MutableLiveData liveData = BuildingPresenter.pendingRemovals;
        HashSet hashSet = (HashSet) liveData.getValue();
        if (hashSet != null) {
            hashSet.remove(obj2);
        }
        // Setting the value again, even with the same set, makes LiveData notify observers of the
        // change; a null set is set back as null.
        liveData.setValue(hashSet);
        BuildingPresenter.updateItems();
    }

    // Its other role, CameraX's wait on a capture request (library internals merged here that
    // nothing in the app creates), is not kept.

    public BuildingRemovalCallback(Object obj, Object obj2) {
        // Argument order is payload first, then host.
        payload = obj;
        host = obj2;
    }
}
