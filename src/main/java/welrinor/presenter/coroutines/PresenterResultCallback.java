/*
 * Chooses one of three callbacks by kind, and the owner must have the type that kind casts to.
 * Kind 0 ignores its argument and calls showLoading on a ProblemCategoryPresenter's view, and kind
 * 1 turns a Boolean into the profile call of an AuthRepositoryImpl's api. Any other kind marks the
 * chosen day in a BookingPresenter.
 */
package welrinor.presenter.coroutines;

import java.util.ArrayList;

import app.booking.BookingDay;
import app.booking.BookingDayGroup;
import app.booking.BookingPresenter;
import app.booking.BookingView;
import app.response.AuthRepositoryImpl;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PresenterResultCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public PresenterResultCallback(int i, Object obj) {
        super(1);
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                PhotoView view = ((ProblemCategoryPresenter) this.owner).view;
                if (view != null) {
                    view.showLoading();
                }
                return Unit.INSTANCE;
            }
            case 1:
                // The Boolean's value is not used; only its non-null check runs before the profile
                // is requested.
                Intrinsics.checkNotNullParameter((Boolean) p1, "it");
                return ((AuthRepositoryImpl) this.owner).api.getProfile();
            default: {
                BookingDay selectedDay = (BookingDay) p1;
                Intrinsics.checkNotNullExpressionValue(selectedDay, "selectedDay");
                BookingPresenter presenter = (BookingPresenter) this.owner;
                Object days = presenter.days;
                EmptyList emptyList = EmptyList.INSTANCE;
                // A null day list is treated as empty, so the view then gets an empty group.
                Iterable iterable = (Iterable) (days == null ? emptyList : days);
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BookingDay day : (Iterable<BookingDay>) iterable) {
                    // Each day is rebuilt with selected true only when its value equals the chosen
                    // day's; choosing B from A, B, C yields A false, B true, C false.
                    boolean selected = Intrinsics.areEqual(selectedDay.value, day.value);
                    String value = day.value;
                    Intrinsics.checkNotNullParameter(value, "value");
                    list.add(new BookingDay(value, selected));
                }
                // The rebuilt list replaces the presenter's days before the view is given it and
                // the button is enabled.
                presenter.days = list;
                BookingView view = presenter.view;
                if (view != null) {
                    view.showDays(new BookingDayGroup(list), emptyList);
                }
                BookingView view2 = presenter.view;
                if (view2 != null) {
                    view2.setButtonEnabled(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
