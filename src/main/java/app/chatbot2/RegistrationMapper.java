/*
 * Two mapping callbacks chosen by kind, each using source and payload differently. Kind 0 turns a
 * customer's order response into application cards for a SectionsChatPresenter, or shows the
 * payload text as the empty-list message when there are none. Any other kind compares a profile's
 * age with a workshop session's age limits and tells a schedule presenter's view whether sign-up
 * is allowed. Source and payload must have the types that the chosen kind casts them to.
 */
package app.chatbot2;

import java.util.ArrayList;
import java.util.Date;

import app.cards2.HobbyMyOrderData;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.core.models.sections.MyOrderResponseModel;
import ru.galvelor.core.models.sections.RegistrationForInstance;
import app.hobby.schedule.NorvaRixSchedulePresenter;
import app.hobby.schedule.NorvaRixView;
import app.hobby.schedule.WorkshopSessionModel;
import app.utils.TimeUtils;

public final class RegistrationMapper extends Lambda implements Function1 {
    /**
     * 0 selects the orders mapping; any other value selects the age check.
     */
    public final int kind;
    public final Object source;
    public final Object payload;

    public RegistrationMapper(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.source = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.source;
        Object obj3 = this.payload;
        switch (this.kind) {
            case 0:
                MyOrderResponseModel myOrderResponseModel = (MyOrderResponseModel) obj;
                ArrayList<RegistrationForInstance> formRegistrationForInstance = myOrderResponseModel.getContent().getCurrentCustomer().getFormRegistrationForInstance();
                SectionsChatPresenter sectionsChatPresenter = (SectionsChatPresenter) obj2;
                // A null or empty registration list takes this branch. In both branches onRetry
                // reaches the view before the result is shown.
                if (formRegistrationForInstance == null || formRegistrationForInstance.isEmpty()) {
                    HobbyChatView hobbyChatView = sectionsChatPresenter.view;
                    if (hobbyChatView != null) {
                        hobbyChatView.onRetry();
                    }
                    HobbyChatView hobbyChatView2 = sectionsChatPresenter.view;
                    if (hobbyChatView2 != null) {
                        hobbyChatView2.showNoApplications((String) obj3);
                    }
                } else {
                    // The list is presized to the registration count, or 10 when the size is
                    // unknown.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(formRegistrationForInstance, 10));
                    for (RegistrationForInstance registrationForInstance : formRegistrationForInstance) {
                        // Every card repeats the customer id. The teacher names are joined with ",
                        // " and no length limit, so the "..." truncation never applies.
                        arrayList.add(new HobbyMyOrderData(myOrderResponseModel.getContent().getCurrentCustomer().getCustomerId(), registrationForInstance.getInstanceName(), String.valueOf(registrationForInstance.getInstance().getMonthlyPrice()), registrationForInstance.getInstance().getWorkshop().getAges(), CollectionsKt.joinToString(registrationForInstance.getInstance().getTeachers(), ", ", "", "", -1, "...", TeacherNameMapper.INSTANCE), registrationForInstance.getStatus(), registrationForInstance.getFormRegistrationForInstanceId()));
                    }
                    HobbyChatView hobbyChatView3 = sectionsChatPresenter.view;
                    if (hobbyChatView3 != null) {
                        hobbyChatView3.onRetry();
                    }
                    HobbyChatView hobbyChatView4 = sectionsChatPresenter.view;
                    if (hobbyChatView4 != null) {
                        // A fresh copy of the mapped list is passed to the view.
                        hobbyChatView4.showChildApplications(new ArrayList(arrayList));
                    }
                }
                return Unit.INSTANCE;
            default:
                Date dateOfBirth = ((Profile) obj).getDateOfBirth();
                Intrinsics.checkNotNullExpressionValue(dateOfBirth, "profile.dateOfBirth");
                // Whole years from the date of birth to now, as computed by TimeUtils. A null date
                // of birth throws at the check just before this.
                int yearsBetween = TimeUtils.yearsBetween(dateOfBirth);
                String str = ((WorkshopSessionModel) obj2).ages;
                // The age limits come as "from-to", "до to" or "from ..."; the profile's age is checked against them.
                boolean z = false;
                Integer minAge = null;
                Integer maxAge;
                // Example: "6-12" gives min 6 and max 12. The parts on each side of "-" are parsed
                // as they are, so they must be bare integers, or parseInt throws
                // NumberFormatException.
                if (str != null && StringsKt.contains(str, "-", false)) {
                    minAge = str != null ? Integer.valueOf(Integer.parseInt(StringsKt.substringBefore(str, "-", str))) : null;
                    maxAge = str != null ? Integer.valueOf(Integer.parseInt(StringsKt.substringAfter(str, "-", str))) : null;
                } else if (str != null && StringsKt.contains(str, "до", false)) {
                    maxAge = Integer.parseInt(StringsKt.substringAfter(str, "до", str).trim());
                } else {
                    Integer length = str != null ? Integer.valueOf(str.length()) : null;
                    // A null age string reaches this check and throws here. An empty string sets
                    // neither bound.
                    Intrinsics.checkNotNull(length);
                    if (length.intValue() >= 1) {
                        // Takes the text before the first space, or the whole string if there is
                        // none; for example, "7 ..." gives min 7 and no max.
                        minAge = str != null ? Integer.valueOf(Integer.parseInt(StringsKt.substringBefore(str, " ", str))) : null;
                    }
                    maxAge = null;
                }
                // The limits are inclusive. For example, with 6-12, ages 6 and 12 pass and 13
                // fails. With only a max, any age up to it passes. With neither bound, z stays
                // false and sign-up is disabled.
                if (minAge != null && maxAge != null ? minAge.intValue() <= yearsBetween && yearsBetween <= maxAge.intValue()
                        : minAge == null && maxAge != null ? yearsBetween <= maxAge.intValue()
                        : minAge != null && maxAge == null && yearsBetween >= minAge.intValue()) {
                    z = true;
                }
                NorvaRixView norvaRixView = ((NorvaRixSchedulePresenter) obj3).view;

                if (norvaRixView != null) {
                    norvaRixView.setSignUpEnabled(z);
                }
                return Unit.INSTANCE;
        }
    }
}
