/*
 * Builds a MapData from the presenter's three favorite building lists. The lists are read when
 * call runs, not when the callable is created, so the result reflects what they hold at that
 * moment. The lists are walked in a fixed order: oks, then illegal, then emergency, and that order
 * becomes the insertion order in the result. An object found in more than one list reaches
 * addObject once per list.
 */
package app.bot.filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import app.ixvatra.building.MapData;
import app.ixvatra.building.MapObject2;

public final class LayerItemsCallable implements Callable {
    public final BuildingListPresenter owner;

    public LayerItemsCallable(BuildingListPresenter buildingListPresenter) {
        this.owner = buildingListPresenter;
    }

    @Override
    public final Object call() {
        // z is true only when the filter is empty, which selects the branch that copies without
        // testing.
        boolean z;
        // The owner's lists are read through this reference, so the presenter must fill them
        // before this runs; an empty list just adds nothing.
        BuildingListPresenter this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MapData items = new MapData(null);
        // An empty filter lets every object through
        if (this$0.filter.isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        ArrayList arrayList = this$0.favoriteEmergencyBuildings;
        ArrayList arrayList2 = this$0.favoriteIllegalBuildings;
        ArrayList arrayList3 = this$0.favoriteOksBuildings;
        // With a non-empty filter, an object is kept only where filter.filter returns true; the
        // else branch copies all three lists without calling the filter at all.
        if (!z) {
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                MapObject2 mapObject = (MapObject2) it.next();
                if (this$0.filter.filter(mapObject)) {
                    items.addObject(mapObject);
                }
            }
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                MapObject2 mapObject2 = (MapObject2) it2.next();
                if (this$0.filter.filter(mapObject2)) {
                    items.addObject(mapObject2);
                }
            }
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                MapObject2 mapObject3 = (MapObject2) it3.next();
                if (this$0.filter.filter(mapObject3)) {
                    items.addObject(mapObject3);
                }
            }
        } else {
            Iterator it4 = arrayList3.iterator();
            while (it4.hasNext()) {
                items.addObject((MapObject2) it4.next());
            }
            Iterator it5 = arrayList2.iterator();
            while (it5.hasNext()) {
                items.addObject((MapObject2) it5.next());
            }
            Iterator it6 = arrayList.iterator();
            while (it6.hasNext()) {
                items.addObject((MapObject2) it6.next());
            }
        }
        return items;
    }
}
