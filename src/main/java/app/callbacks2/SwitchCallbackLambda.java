/*
 * Another Function1 whose behaviour is chosen by a branch number fixed at construction, along with
 * a target object. invoke casts the argument and the target to the types that branch needs.
 * Branches 0 to 7 are explicit, and any other number reaches the default, which prints the
 * throwable's stack trace and asks an OfficePresenter's view to show an error. Most branches
 * return Unit, but branch 3 returns the result of loadPersonOms and branch 5 returns a list of
 * BaseCardModel built from server policy records.
 */
package app.callbacks2;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.health.PersonOmsResponseModel;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.profile.pin.check.CheckPinFragment;
import app.appeal.animation.AppealDetailsPresenter;
import app.ixvatra.presenters.IxvatraPresenter;
import app.ixvatra.presenters.IxvatraView;
import app.mapper2.DateFormatType;
import app.mapper2.OmsPolicyMapper;
import appointment.booking.DoctorSchedulePresenter;
import appointment.presenter.AppointmentListPresenter;
import appointment.presenter.AppointmentListView;
import app.card.BaseCardModel;
import timber.log.Timber;
import daldaren.DaldaRenView;
import daldaren.OfficePresenter;
import pincheck.CheckPinPresenter;
import profile.social.presenter.SocialPassportPresenter;
import app.text.StringConcat;

public final class SwitchCallbackLambda extends Lambda implements Function1 {
    public final int branch;
    public final Object target;

    public SwitchCallbackLambda(int i, Object obj) {
        super(1);
        this.branch = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.branch) {
            case 0:
                List banners = (List) p;
                // A null banner list throws here instead of being forwarded to the target
                // function.
                Intrinsics.checkNotNullExpressionValue(banners, "banners");
                ((Function1) this.target).invoke(banners);
                return Unit.INSTANCE;
            case 1:
                Throwable p2 = (Throwable) p;
                // The failure is logged before the presenter's handleError sees it, so the log
                // entry comes first even if handling throws.
                Timber.e(p2, "Failed to load social profile");
                SocialPassportPresenter.handleError((SocialPassportPresenter) this.target, p2);
                return Unit.INSTANCE;
            case 2:
                Disposable disposable = (Disposable) p;
                IxvatraPresenter ixvatraPresenter = (IxvatraPresenter) this.target;
                IxvatraView ixvatraView = ixvatraPresenter.view;
                // Progress is shown only when a view is attached; with no view this branch does
                // nothing.
                if (ixvatraView != null) {
                    ixvatraView.showProgress();
                }
                return Unit.INSTANCE;
            case 3:
                // The string must be non-null, but its value does not affect the load: the chat
                // type is always DOCTOR_APPOINTMENT_CHAT.
                Intrinsics.checkNotNullParameter((String) p, "it");
                DoctorSchedulePresenter doctorSchedulePresenter = (DoctorSchedulePresenter) this.target;
                DateFormatType chatType = DateFormatType.DOCTOR_APPOINTMENT_CHAT;
                return doctorSchedulePresenter.doctorScheduleLoader.loadPersonOms(chatType);
            case 4:
                int intValue = ((Number) p).intValue();
                CheckPinPresenter presenter = ((CheckPinFragment) this.target).getPresenter();
                // Only values 0 to 9 reach onPinEntered, combined with the current pin. Any other
                // value leaves the pin untouched.
                if (intValue >= 0 && intValue < 10) {
                    presenter.onPinEntered(presenter.pin + intValue);
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((List) p, "it");
                OmsPolicyMapper omsPolicyMapper = (OmsPolicyMapper) this.target;
                // getClass() serves as a null check on the mapper before the list is walked.
                omsPolicyMapper.getClass();
                ArrayList cards = new ArrayList<>();
                for (PersonOmsResponseModel personOmsResponseModel : (List<PersonOmsResponseModel>) p) {
                    Timber.d("OMS_TAG toUIModels serverItem.number serverItem.isVerified " + personOmsResponseModel.getNumber() + " " + personOmsResponseModel.isVerified());
                    Boolean isVerified = personOmsResponseModel.isVerified();
                    // A null isVerified counts as false. For example, a record with isVerified
                    // null gets booleanValue false and, below, the ic_status_false icon.
                    boolean booleanValue = isVerified != null ? isVerified.booleanValue() : false;
                    String title = personOmsResponseModel.getTitle();
                    // A null title, number or date of birth becomes an empty string, but type is
                    // passed through as it comes, possibly null.
                    String str = title == null ? "" : title;
                    String number = personOmsResponseModel.getNumber();
                    String str2 = number == null ? "" : number;
                    String dateOfBirth = personOmsResponseModel.getDateOfBirth();
                    String str3 = dateOfBirth == null ? "" : dateOfBirth;
                    String type = personOmsResponseModel.getType();
                    int i = booleanValue ? R.drawable.ic_mosmed_checked : R.drawable.ic_status_false;
                    // A null subscriptionActive is passed on as false inside the constructor call
                    // below.
                    Boolean subscriptionActive = personOmsResponseModel.getSubscriptionActive();
                    // The last string argument is built from the raw getNumber(), not from the
                    // defaulted str2.
                    cards.add(new BaseCardModel(str, null, str2, null, null, str3, null, type, null, null, null, null, null, null, null, null, null, Integer.valueOf(i), booleanValue, true, subscriptionActive != null ? subscriptionActive.booleanValue() : false, null, null, null, null, null, null, StringConcat.concat("Policy", personOmsResponseModel.getNumber()), null, false, -31457446, 29));
                }
                return cards;
            case 6:
                Throwable p3 = (Throwable) p;
                AppealDetailsActivity appealDetailsActivity = ((AppealDetailsPresenter) this.target).view;
                // The error is a fixed Russian message that the list of the complaint's supporters
                // did not load; the throwable's text is not shown.
                if (appealDetailsActivity != null) {
                    appealDetailsActivity.showError("Список поддержавших жалобу не загрузился");
                }
                return Unit.INSTANCE;
            case 7:
                Throwable th = (Throwable) p;
                Intrinsics.checkNotNullExpressionValue(th, "error");
                AppointmentListView appointmentListView = ((AppointmentListPresenter) this.target).view;
                if (appointmentListView != null) {
                    // getMessage() can be null, and it is passed on to showMessage as is.
                    appointmentListView.showMessage(th.getMessage());
                }
                return Unit.INSTANCE;
            default:
                ((Throwable) p).printStackTrace();
                DaldaRenView daldaRenView = (DaldaRenView) ((OfficePresenter) this.target).view;
                if (daldaRenView != null) {
                    daldaRenView.showError();
                }
                return Unit.INSTANCE;
        }
    }
}
