/*
 * Looks up a real-estate object by id in the profile's additional fields and stores the match, or
 * null, as the presenter's selected object.
 */
package realty;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.core.models.profile.RealEstateObject;

public final class ObjectFinder extends Lambda implements Function1 {
    public final String objectId;
    public final RealtyCounterPresenter presenter;

    public ObjectFinder(RealtyCounterPresenter realtyCounterPresenter, String str) {
        super(1);
        this.presenter = realtyCounterPresenter;
        this.objectId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null list and a list with no matching id both leave obj2 null, so any earlier
        // selection is cleared.
        List<RealEstateObject> realEstateObjects = ((AdditionalFields) obj).getRealEstateObjects();
        Object obj2 = null;
        if (realEstateObjects != null) {
            Iterator it = realEstateObjects.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                obj = it.next();
                // The loop stops at the first match, so with duplicate ids the earliest entry
                // wins; areEqual also treats two null ids as equal.
                if (Intrinsics.areEqual(((RealEstateObject) obj).getId(), this.objectId)) {
                    obj2 = obj;
                    break;
                }
            }
        }
        this.presenter.selectedObject = (RealEstateObject) obj2;
        return Unit.INSTANCE;
    }
}
