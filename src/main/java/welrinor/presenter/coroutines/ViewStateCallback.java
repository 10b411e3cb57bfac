package welrinor.presenter.coroutines;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.booking.BookingPresenter;
import app.districts.HobbyDistrictItem;
import app.utils.TimeUtils;
import calendaradapter.CalendarPageAdapter;
import calendarmodel.CalendarPageItem;
import chatbot2.ItemSectionBinding;
import events.UpdateSignal;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import profilephoto.ProfilePhotoPresenter;
import ru.galvelor.core.models.sections.SectionsDistrict;
import ru.galvelor.design.calendar.CalendarView;
import ru.galvelor.main.ui.profile.main.ProfileFragment;

/**
 * One-argument callback picked by kind; each kind casts the owner and the argument to its own
 * types.
 */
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
                    // The view's showLoading is called before the error is shown.
                    view.showLoading();
                }
                Intrinsics.checkNotNullExpressionValue(th, "it");
                ProblemCategoryPresenter.handleError(instance, th);
                return Unit.INSTANCE;
            }
            case 1: {
                Drawable drawable = (Drawable) p1;
                ProfileFragment fragment = ((ProfilePhotoPresenter) this.owner).view;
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
                    // The owner is the current district and may be null; then no item matches and
                    // none is marked selected.
                    SectionsDistrict element = (SectionsDistrict) this.owner;
                    districtItems.add(new HobbyDistrictItem(sectionsDistrict, Intrinsics.areEqual(sectionsDistrict.getUrbanDistrictId(), element != null ? element.getUrbanDistrictId() : null)));
                }
                return districtItems;
            }
            case 3:
                ((BookingPresenter) this.owner).sessionIdSubject.emit(UpdateSignal.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Only a true value updates the label; false returns with nothing changed.
                if ((Boolean) p1) {
                    CalendarView calendarView = (CalendarView) this.owner;
                    ItemSectionBinding itemSectionBinding = calendarView.binding;
                    // These fields are set later than construction; reading them before that
                    // throws the uninitialised property error.
                    if (itemSectionBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CalendarPageAdapter calendarPageAdapter = calendarView.calendarPageAdapter;
                    if (calendarPageAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("calendarPageAdapter");
                        throw null;
                    }
                    // first throws if no day is selected, so at least one selection is expected
                    // when the flag is true.
                    Calendar calendar = ((CalendarPageItem) CollectionsKt.first(calendarPageAdapter.calendarProperties.selectedDays)).calendar;
                    Context context = calendarView.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    String label = TimeUtils.formatCalendarDate(calendar, context);
                    itemSectionBinding.monthLabel.setText(label);
                }
                return Unit.INSTANCE;
        }
    }
}
