package app.homework.ui;

import chatbot2.ItemSectionBinding;

import app.calendar.CalendarProperties;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;

import app.utils.TimeUtils;

import app.search.lambdas.ErrorHandlers;

import app.sylatix.IxvatraCallbackLambda;
import app.sylatix.IxvatraMainPresenter;
import app.sylatix.IxvatraMainView;

import app.cards.TextAreaDelegate;

import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TaggedFunctionWrapper;
import app.callbacks2.TransportCallback;

import app.bot.filter.FilterBottomSheet;

import app.ixvatra.building.BuildingFilterModel;

import ixvatra.IxvatraProfileMapper;
import ixvatra.ScrollRadioBinding;

import F6.p_2;

import r6.o_2;

import app.response.AuthGuard;
import app.response.AuthRepository;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.util2.ViewUtils;

import android.os.BaseBundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Calendar;
import java.util.Date;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.design.calendar.CalendarView;
import ru.galvelor.design.calendar.extensions.CalendarViewPager;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.main.ui.ixvatra.presentation.IxvatraMainActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;
import ru.galvelor.main.ui.mash_service.rating.presentation.MashSubjectRatingActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.MainEvent;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportActivity;
import ru.galvelor.main.ui.public_transport.main.presentation.PublicTransportViewModel;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;

// Click listener shared by several screens; type selects the action and target is the owner.
public final class ActionClickListener implements View.OnClickListener {
    public final int type;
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
                c7.a_2 liveSource = schoolHomeworkFragment.getPresenter().weekRange;
                Pair week = (Pair) liveSource.w();
                if (week != null) {
                    Date date = (Date) week.getFirst();
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    instance.add(3, 1);
                    Date time = instance.getTime();
                    Intrinsics.checkNotNullExpressionValue(time, "nextWeekStart");
                    Date roundToSunday = SchoolHomeworkPresenter.roundToSunday(time);
                    liveSource.c(new Pair<>(time, roundToSunday));
                    return;
                }
                return;
            case 1:
                TextAreaDelegate.TextAreaViewHolder textAreaViewHolder = (TextAreaDelegate.TextAreaViewHolder) this.target;
                Intrinsics.checkNotNullParameter(textAreaViewHolder, "this$0");
                MoeTextArea moeTextArea = textAreaViewHolder.binding.textArea;
                moeTextArea.getInputEt().requestFocus();
                if (!moeTextArea.getInputEt().hasFocus()) {
                    EditText inputEt = moeTextArea.getInputEt();
                    CharSequence text = moeTextArea.getInputEt().getText();
                    inputEt.setSelection(text != null ? text.length() : 0);
                }
                ViewUtils.focusView(moeTextArea.getInputEt(), 0);
                return;
            case 2:
                int ixvatraDefault = IxvatraMainActivity.DEFAULT_VALUE;
                IxvatraMainActivity ixvatraMainActivity = (IxvatraMainActivity) this.target;
                Intrinsics.checkNotNullParameter(ixvatraMainActivity, "this$0");
                IxvatraMainPresenter presenter = ixvatraMainActivity.getPresenter();
                if (presenter.profile == null) {
                    IxvatraMainView ixvatraMainView = presenter.view;
                    if (ixvatraMainView != null) {
                        ixvatraMainView.setButtonsEnabled(true, false);
                    }
                }
                ScrollRadioBinding scrollRadioBinding = presenter.repository;
                o_2 ixvatraProfile = ((UslugiGalvelorV1ApiService) scrollRadioBinding.apiService).getIxvatraProfile();
                TaggedFunctionWrapper profileMapper = new TaggedFunctionWrapper(3, IxvatraProfileMapper.INSTANCE);
                p_2 mappedProfile = new p_2<>(ixvatraProfile, profileMapper);
                o_2 single = AuthGuard.withAuth((AuthRepository) scrollRadioBinding.authRepository, mappedProfile).k(b7.a_2.b).h(t6.a_2.a());
                IxvatraCallbackLambda ixvatraCallbackLambda = new IxvatraCallbackLambda(0, presenter);
                TaggedDispatcher taggedDispatcher = new TaggedDispatcher(4, ixvatraCallbackLambda);
                ErrorHandlers errorHandlers = new ErrorHandlers(1, presenter);
                TransportCallback transportCallback = new TransportCallback(4, errorHandlers);
                A6.f_2 observer = new A6.f_2<>(taggedDispatcher, transportCallback);
                single.b(observer);
                presenter.disposable2 = observer;
                return;
            case 3:
                int ratingDefault = MashSubjectRatingActivity.DEFAULT_VALUE;
                MashSubjectRatingActivity mashSubjectRatingActivity = (MashSubjectRatingActivity) this.target;
                Intrinsics.checkNotNullParameter(mashSubjectRatingActivity, "this$0");
                PopupWindow popupWindow = mashSubjectRatingActivity.popupWindow;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            case 4:
                FilterBottomSheet filterBottomSheet = (FilterBottomSheet) this.target;
                Intrinsics.checkNotNullParameter(filterBottomSheet, "this$0");
                BaseBundle bundle = filterBottomSheet.g;
                if (bundle != null) {
                    String request = bundle.getString("request");
                    if (request != null) {
                        BuildingFilterModel buildingFilterModel = filterBottomSheet.filter;
                        if (buildingFilterModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filter");
                            throw null;
                        }
                        B.d_2.c(Q1.d_2.a(new Pair<>("filter", buildingFilterModel)), filterBottomSheet, request);
                    }
                }
                filterBottomSheet.N8();
                return;
            case 5:
                int transportIndex = PublicTransportActivity.DEFAULT_INDEX;
                BaseMvpActivity publicTransportActivity = (PublicTransportActivity) this.target;
                Intrinsics.checkNotNullParameter(publicTransportActivity, "this$0");
                BaseViewModel baseViewModel = publicTransportActivity.viewModel;
                Intrinsics.checkNotNull(baseViewModel);
                ((PublicTransportViewModel) baseViewModel).accept(MainEvent.MapMoved.instance);
                return;
            case 6:
                int peltaNorIndex = PeltaNorActivity.ZERO_INDEX;
                PeltaNorActivity peltaNorActivity = (PeltaNorActivity) this.target;
                Intrinsics.checkNotNullParameter(peltaNorActivity, "this$0");
                BottomSheetBehavior behavior = BottomSheetBehavior.from(peltaNorActivity.getBinding().bottomSheet.rootView);
                behavior.C(0.78f);
                behavior.F(6);
                return;
            default:
                int calendarIndex = CalendarView.DEFAULT_INDEX;
                CalendarView calendarView = (CalendarView) this.target;
                Intrinsics.checkNotNullParameter(calendarView, "this$0");
                ItemSectionBinding itemSectionBinding = calendarView.binding;
                if (itemSectionBinding != null) {
                    int currentItem = ((CalendarViewPager) itemSectionBinding.pager).getCurrentItem() + 1;
                    Calendar calendar = calendarView.getPageCalendar(currentItem);
                    CalendarProperties calendarProperties = calendarView.calendarProperties;
                    if (calendarProperties != null) {
                        Calendar maximumDate = calendarProperties.maximumDate;
                        Object clone = maximumDate != null ? maximumDate.clone() : null;
                        Calendar maxMonth = clone instanceof Calendar ? (Calendar) clone : null;
                        if (maxMonth != null) {
                            maxMonth.set(5, 1);
                            TimeUtils.truncateToDay(maxMonth);
                        } else {
                            maxMonth = null;
                        }
                        // Only move forward while the next page is not after the maximum month.
                        if (maxMonth == null || maxMonth.compareTo(calendar) >= 0) {
                            ItemSectionBinding pagerBinding = calendarView.binding;
                            if (pagerBinding != null) {
                                ((CalendarViewPager) pagerBinding.pager).w(currentItem, true);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("calendarProperties");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
