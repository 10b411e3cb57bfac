/*
 * Turns a list of OMS person responses into swipeable notification models, each wrapping a
 * PolicyCardModel and carrying a fresh random UUID as its id. A null person id, number, title or
 * date of birth becomes an empty string. The icon resource depends on whether verification is
 * exactly true, and only the first card in the list is flagged by its position.
 */
package app.mapper2;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import ru.galvelor.core.models.health.PersonOmsResponseModel;
import kotlin.collections.CollectionsKt;
import app.notifications.SwipeNotificationModel;
import app.galmelio.PolicyCardModel;

public final class PersonOmsMapper extends Lambda implements Function1 {
    public static final PersonOmsMapper INSTANCE = new PersonOmsMapper(1);

    public PersonOmsMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String personId;
        String number;
        String title;
        List items = (List) obj;
        Intrinsics.checkNotNullParameter(items, "items");
        Iterable iterable = (Iterable) items;
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        int i = 0;
        for (Object obj2 : iterable) {
            int i2 = i + 1;
            // Guards the position counter: if the index ever went negative through int overflow,
            // CollectionsKt.throwIndexOverflow throws instead of flagging the wrong card.
            if (i >= 0) {
                PersonOmsResponseModel personOmsResponseModel = (PersonOmsResponseModel) obj2;
                String uuid = UUID.randomUUID().toString();
                // str is reused: it is the empty default for person id, number and title, and then
                // becomes the date of birth when one is present.
                String str = "";
                if (personOmsResponseModel.getPersonId() == null) {
                    personId = str;
                } else {
                    personId = personOmsResponseModel.getPersonId();
                }
                if (personOmsResponseModel.getNumber() == null) {
                    number = str;
                } else {
                    number = personOmsResponseModel.getNumber();
                }
                if (personOmsResponseModel.getTitle() == null) {
                    title = str;
                } else {
                    title = personOmsResponseModel.getTitle();
                }
                if (personOmsResponseModel.getDateOfBirth() != null) {
                    str = personOmsResponseModel.getDateOfBirth();
                }
                // isVerified is compared with Boolean.TRUE, so both null and false pick the second
                // resource id, and the last argument likewise maps null to false. For a three-item
                // list, i == 0 makes only the first card true.
                PolicyCardModel policyCardModel = new PolicyCardModel(Intrinsics.areEqual(personOmsResponseModel.isVerified(), Boolean.TRUE) ? 2131231506 : 2131231921, personId, title, number, str, i == 0, personOmsResponseModel.isVerified() == null ? false : personOmsResponseModel.isVerified().booleanValue());
                int parseColor = Color.parseColor("#FF3645");
                Intrinsics.checkNotNullExpressionValue(uuid, "toString()");
                // The color, the flags and the trailing constant are the same for every item; only
                // the UUID and the card differ.
                arrayList.add(new SwipeNotificationModel(uuid, policyCardModel, true, 0, parseColor, 0, 424));
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        return arrayList;
    }
}
