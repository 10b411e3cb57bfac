/*
 * Chooses one of three callbacks by kind, with an owner of the type that kind casts to. Kind 0
 * reports an error through ProblemCategoryPresenter.handleError, kind 1 puts a loaded Drawable on
 * the profile fragment as its avatar, and kind 2 turns SectionsDistrict values into
 * HobbyDistrictItem rows with the owner district marked.
 */
package welrinor.presenter.coroutines;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import app.districts.HobbyDistrictItem;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import profilephoto.ProfilePhotoPresenter;
import ru.galvelor.core.models.sections.SectionsDistrict;
import ru.galvelor.main.ui.profile.main.ProfileFragment;

public final class ViewStateCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ViewStateCallback(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) p1;
                ProblemCategoryPresenter instance = (ProblemCategoryPresenter) this.owner;
                PhotoView view = instance.view;
                if (view != null) {
                    // showLoading runs before the error message, just as in the kind 0 path of
                    // PresenterResultCallback.
                    view.showLoading();
                }
                Intrinsics.checkNotNullExpressionValue(th, "it");
                ProblemCategoryPresenter.handleError(instance, th);
                return Unit.INSTANCE;
            }
            case 1: {
                Drawable drawable = (Drawable) p1;
                ProfileFragment fragment = ((ProfilePhotoPresenter) this.owner).view;
                // No avatar is set while the presenter has no fragment attached.
                if (fragment != null) {
                    Intrinsics.checkNotNullExpressionValue(drawable, "it");
                    fragment.setAvatarDrawable(drawable);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                List items = (List) p1;
                Intrinsics.checkNotNullParameter(items, "it");
                Iterable iterable = (Iterable) items;
                ArrayList districtItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (SectionsDistrict sectionsDistrict : (Iterable<SectionsDistrict>) iterable) {
                    SectionsDistrict element = (SectionsDistrict) this.owner;
                    // A district is marked when its urban district id equals the owner's; with a
                    // null owner the comparison is against null, so only a district whose id is
                    // also null is marked.
                    districtItems.add(new HobbyDistrictItem(sectionsDistrict, Intrinsics.areEqual(sectionsDistrict.getUrbanDistrictId(), element != null ? element.getUrbanDistrictId() : null)));
                }
                // Unlike the other kinds, this one returns the new list, one item per district in
                // input order.
                return districtItems;
            }
            // The shrinker also merged in a booking session refresh (kind 3) and another version's
            // calendar month label (any other kind), whose classes no file holds; nothing in the app
            // makes this class for them, so they are not kept.
            default:
                return Unit.INSTANCE;
        }
    }
}
