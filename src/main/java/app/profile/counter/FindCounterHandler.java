/*
 * Resolves the object and counter being edited from loaded AdditionalFields: it finds the real
 * estate object whose id equals objectId, then the counter in it whose id equals counterId. Both
 * results, null included, are written onto the presenter, where saveCounter and removeCounter read
 * them and return early when either is null. The view hears onCounterFound only when a counter was
 * found.
 */
package app.profile.counter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;

import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.core.models.profile.RealEstateCounter;
import ru.galvelor.core.models.profile.RealEstateObject;

public final class FindCounterHandler extends Lambda implements Function1 {
    public final ProfileEditRealtyCounterPresenter presenter;
    public final String objectId;
    public final String counterId;

    public FindCounterHandler(ProfileEditRealtyCounterPresenter profileEditRealtyCounterPresenter, String objectId, String counterId) {
        super(1);
        this.presenter = profileEditRealtyCounterPresenter;
        this.objectId = objectId;
        this.counterId = counterId;
    }

    @Override
    public final Object invoke(Object obj) {
        List<RealEstateCounter> counters;
        RealEstateObject candidate;
        // The argument must be AdditionalFields, or this cast throws ClassCastException.
        AdditionalFields additionalFields = (AdditionalFields) obj;
        List<RealEstateObject> realEstateObjects = additionalFields.getRealEstateObjects();
        RealEstateObject realEstateObject;
        // A null object list is treated like a list with no match.
        if (realEstateObjects != null) {
            Iterator<RealEstateObject> objectIterator = realEstateObjects.iterator();
            while (true) {
                if (!objectIterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = objectIterator.next();
                // areEqual compares null-safely, and the first match wins; with ids ["a", "b",
                // "b"] and objectId "b", the second entry is chosen and the third is never looked
                // at.
                if (Intrinsics.areEqual(candidate.getId(), this.objectId)) {
                    break;
                }
            }
            realEstateObject = candidate;
        } else {
            realEstateObject = null;
        }
        ProfileEditRealtyCounterPresenter profileEditRealtyCounterPresenter = this.presenter;
        // Stored before the counter search and overwritten even with null, so a failed lookup
        // clears any object selected earlier.
        profileEditRealtyCounterPresenter.realEstateObject = realEstateObject;
        RealEstateCounter foundCounter;
        // No object, or an object whose counter list is null, yields no counter.
        if (realEstateObject == null || (counters = realEstateObject.getCounters()) == null) {
            foundCounter = null;
        } else {
            RealEstateCounter realEstateCounter;
            Iterator<RealEstateCounter> counterIterator = counters.iterator();
            while (true) {
                if (!counterIterator.hasNext()) {
                    realEstateCounter = null;
                    break;
                }
                realEstateCounter = counterIterator.next();
                if (Intrinsics.areEqual(realEstateCounter.getId(), this.counterId)) {
                    break;
                }
            }
            foundCounter = realEstateCounter;
        }
        // Also overwritten unconditionally, which clears a counter selected earlier when this
        // lookup finds none.
        profileEditRealtyCounterPresenter.realEstateCounter = foundCounter;
        // When nothing is found the view gets no callback at all, only the cleared presenter
        // fields.
        if (foundCounter != null) {
            ProfileEditRealtyCounterView profileEditRealtyCounterView = this.presenter.view;
            if (profileEditRealtyCounterView != null) {
                profileEditRealtyCounterView.onCounterFound(foundCounter);
            }
        }
        return Unit.INSTANCE;
    }
}
