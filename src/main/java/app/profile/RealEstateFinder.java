package app.profile;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.core.models.profile.RealEstateObject;

import kotlin.Unit;

/**
 * Finds the real estate object whose id matches the given one and stores it as the presenter's
 * selection.
 */
public final class RealEstateFinder extends Lambda implements Function1 {
    public final ProfileEditPresenter presenter;
    public final String realEstateStringId;

    public RealEstateFinder(ProfileEditPresenter profileEditPresenter, String str) {
        super(1);
        this.presenter = profileEditPresenter;
        this.realEstateStringId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        RealEstateObject realEstateObject;
        Object obj2;
        AdditionalFields additionalFields = (AdditionalFields) obj;
        List<RealEstateObject> realEstateObjects = additionalFields.getRealEstateObjects();
        // A null list is treated like no match.
        if (realEstateObjects != null) {
            Iterator<RealEstateObject> it = realEstateObjects.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                obj2 = it.next();
                // areEqual is null-safe, so objects with a null id match only a null target id.
                if (Intrinsics.areEqual(((RealEstateObject) obj2).getId(), this.realEstateStringId)) {
                    break;
                }
            }
            realEstateObject = (RealEstateObject) obj2;
        } else {
            realEstateObject = null;
        }
        // The selection is overwritten even with null when nothing matches, and the view is
        // updated only on a match.
        this.presenter.selectedObject = realEstateObject;
        if (realEstateObject != null) {
            ProfileEditView profileEditView = (ProfileEditView) this.presenter.view;
            if (profileEditView != null) {
                profileEditView.showObject(realEstateObject);
            }
        }
        return Unit.INSTANCE;
    }
}
