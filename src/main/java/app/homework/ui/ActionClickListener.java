/*
 * Turns one View.OnClickListener into a switch over several unrelated screen actions. The int
 * chosen at construction picks the case, and the stored object is cast to the screen that case
 * expects. The cases move the homework week forward, request a profile through a presenter, close
 * a popup or a filter sheet, post a view-model event, or half-open a bottom sheet. The cases share
 * no state; each reads and writes only its own target.
 */
package app.homework.ui;



import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import app.sylatix.IxvatraMainView;
import app.sylatix.IxvatraMainPresenter;
import app.sylatix.IxvatraCallbackLambda;
import app.search.lambdas.ErrorHandlers;
import app.callbacks2.TransportCallback;
import app.callbacks2.TaggedFunctionWrapper;
import app.callbacks2.TaggedDispatcher;
import app.response.AuthRepository;
import app.response.AuthGuard;
import ixvatra.IxvatraProfileMapper;
import ixvatra.ScrollRadioBinding;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;












import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;


import android.view.View;
import android.widget.PopupWindow;


import java.util.Calendar;
import java.util.Date;

import ru.galvelor.main.ui.mash_service.rating.presentation.MashSubjectRatingActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;
import app.bot.filter.FilterBottomSheet;
import app.ixvatra.building.BuildingFilterModel;
import android.os.BaseBundle;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

// Click listener shared by several screens; type selects the action and target is the owner.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick and never changes, since the field is final. Values with no
     * case, such as 1, make a click do nothing, because the switch has no default.
     */
    public final int type;
    /**
     * Owner of the clicked view. It must be an instance of the class that the chosen case casts
     * to, or the click throws ClassCastException. It must also be non-null, or the Kotlin
     * parameter check throws.
     */
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SchoolHomeworkFragment schoolHomeworkFragment = (SchoolHomeworkFragment) this.target;
                Intrinsics.checkNotNullParameter(schoolHomeworkFragment, "this$0");
                // weekRange carries the week as a (start, end) Pair written by the presenter.
                // Until a Pair is there, the null check below makes the click do nothing.
                c7.a_2 liveSource = schoolHomeworkFragment.getPresenter().weekRange;
                Pair week = (Pair) liveSource.w();
                if (week != null) {
                    Date date = (Date) week.getFirst();
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    // Calendar field 3 is WEEK_OF_YEAR, so this adds seven days and keeps the time
                    // of day. A Monday start becomes the following Monday.
                    instance.add(3, 1);
                    Date time = instance.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "nextWeekStart");
                    // The end is derived from the new start rather than shifted on its own. From a
                    // Monday, roundToSunday walks six days forward to that week's Sunday.
                    Date roundToSunday = SchoolHomeworkPresenter.roundToSunday(time);
                    // Writing the new Pair back into weekRange is the only effect here. The
                    // presenter combines weekRange with the child id in its homework stream.
                    liveSource.c(new Pair<>(time, roundToSunday));
                    return;
                }
                return;
            case 2:
                int ixvatraDefault = IxvatraMainActivity.DEFAULT_VALUE;
                IxvatraMainActivity ixvatraMainActivity = (IxvatraMainActivity) this.target;
                Intrinsics.checkNotNullParameter(ixvatraMainActivity, "this$0");
                IxvatraMainPresenter presenter = ixvatraMainActivity.presenter;
                // When no profile is loaded yet, the view first gets setButtonsEnabled(true,
                // false). The request below runs whether or not a profile already exists.
                if (presenter.profile == null) {
                    IxvatraMainView ixvatraMainView = presenter.view;
                    if (ixvatraMainView != null) {
                        ixvatraMainView.setButtonsEnabled(true, false);
                    }
                }
                ScrollRadioBinding scrollRadioBinding = presenter.repository;
                // The repository's scrollView field is used as the API service, and its radioGroup
                // field as the AuthRepository. Either cast fails if other objects are stored
                // there.
                r6.o_2 ixvatraProfile = ((UslugiGalvelorV1ApiService) scrollRadioBinding.scrollView).getIxvatraProfile();
                // The raw profile response goes through IxvatraProfileMapper, wrapped with tag 3.
                // It is then passed with the AuthRepository to AuthGuard.withAuth.
                TaggedFunctionWrapper profileMapper = new TaggedFunctionWrapper(3, IxvatraProfileMapper.INSTANCE);
                F6.p_2 mappedProfile = new F6.p_2<>(ixvatraProfile, profileMapper);
                r6.o_2 single = AuthGuard.withAuth((AuthRepository) scrollRadioBinding.radioGroup, mappedProfile).k(b7.a_2.b).h(t6.a_2.a());
                IxvatraCallbackLambda ixvatraCallbackLambda = new IxvatraCallbackLambda(0, presenter);
                // Success goes to an IxvatraCallbackLambda and errors go to ErrorHandlers, both
                // bound to the same presenter.
                TaggedDispatcher taggedDispatcher = new TaggedDispatcher(4, ixvatraCallbackLambda);
                ErrorHandlers errorHandlers = new ErrorHandlers(1, presenter);
                TransportCallback transportCallback = new TransportCallback(4, errorHandlers);
                A6.f_2 observer = new A6.f_2<>(taggedDispatcher, transportCallback);
                single.b(observer);
                // The observer is kept in disposable2. Each click overwrites the field, leaving
                // only the newest request's observer there.
                presenter.disposable2 = observer;
                return;
            case 3:
                int ratingDefault = MashSubjectRatingActivity.DEFAULT_VALUE;
                MashSubjectRatingActivity mashSubjectRatingActivity = (MashSubjectRatingActivity) this.target;
                Intrinsics.checkNotNullParameter(mashSubjectRatingActivity, "this$0");
                PopupWindow popupWindow = mashSubjectRatingActivity.hintPopup;
                // A null hintPopup makes the click do nothing.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 4:
                FilterBottomSheet filterBottomSheet = (FilterBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(filterBottomSheet, "this$0");
                BaseBundle bundle = filterBottomSheet.getArguments();
                if (bundle != null) {
                    // The result key comes from the sheet's own arguments under "request". With no
                    // arguments or no such key, no result is sent, but the sheet is still
                    // dismissed below.
                    String request = bundle.getString("request");
                    if (request != null) {
                        BuildingFilterModel buildingFilterModel = filterBottomSheet.filter;
                        if (buildingFilterModel == null) {
                            // filter is a late-initialised property, so reading it before it is
                            // set throws UninitializedPropertyAccessException. A result can only
                            // be sent once the filter exists.
                            Intrinsics.throwUninitializedPropertyAccessException("filter");
                            throw null;
                        }
                        // Whoever listens on the request key receives a Bundle whose "filter"
                        // entry is the current BuildingFilterModel.
                        FragmentKt.setFragmentResult(filterBottomSheet, request, BundleKt.bundleOf(new Pair<>("filter", buildingFilterModel)));
                    }
                }
                filterBottomSheet.dismiss();
                return;
            case 5:
                int transportIndex = PublicTransportActivity.DEFAULT_INDEX;
                BaseMvpActivity publicTransportActivity = (PublicTransportActivity) this.target;
                Intrinsics.checkNotNullParameter(publicTransportActivity, "this$0");
                BaseViewModel baseViewModel = publicTransportActivity.viewModel;
                // Throws NullPointerException if the activity's viewModel is not set yet. The cast
                // assumes it is a PublicTransportViewModel.
                Intrinsics.checkNotNull(baseViewModel);
                ((PublicTransportViewModel) baseViewModel).accept(MainEvent.MapMoved.instance);
                return;
            case 6:
                int peltaNorIndex = PeltaNorActivity.ZERO_INDEX;
                PeltaNorActivity peltaNorActivity = (PeltaNorActivity) this.target;
                Intrinsics.checkNotNullParameter(peltaNorActivity, "this$0");
                BottomSheetBehavior behavior = BottomSheetBehavior.from(peltaNorActivity.getBinding().bottomSheet.root);
                // The ratio is set before the state, so the half-expanded position that setState
                // moves to is 0.78 of the parent height.
                behavior.setHalfExpandedRatio(0.78f);
                behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
                return;
        }
    }
}
