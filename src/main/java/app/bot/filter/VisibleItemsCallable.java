/*
 * Builds a MapData from the presenter's non-favorite lists: oksBuildings, illegalBuildings and
 * emergencyBuildings. It follows the same steps as LayerItemsCallable does for the favorite lists.
 * The lists are read from the owner when call runs, in that order, and the order is kept as
 * MapData's insertion order. An object present in two lists is passed to addObject twice.
 */
package app.bot.filter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import app.ixvatra.building.MapData;
import app.ixvatra.building.MapObject2;

public final class VisibleItemsCallable implements Callable {
    public final BuildingListPresenter owner;

    public VisibleItemsCallable(BuildingListPresenter buildingListPresenter) {
        this.owner = buildingListPresenter;
    }

    @Override
    public final Object call() {
        boolean z;
        // Nothing is copied ahead of time, so changes the presenter makes to these lists before
        // call runs are what gets returned.
        BuildingListPresenter this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MapData items = new MapData(null);
        // An empty filter lets every object through
        if (this$0.filter.isEmpty()) {
            z = true;
        } else {
            z = false;
        }
        ArrayList arrayList = this$0.emergencyBuildings;
        ArrayList arrayList2 = this$0.illegalBuildings;
        ArrayList arrayList3 = this$0.oksBuildings;
        // A non-empty filter keeps only objects for which filter.filter returns true; an empty one
        // sends every object from all three lists into the result.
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
