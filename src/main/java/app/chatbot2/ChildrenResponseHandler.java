/*
 * Takes a ChildUserResponse, marks the presenter's children as loaded, switches it to the
 * MemberOptionsOnly state, and then makes a HobbyEvtaLorData card for each kid of the current
 * customer. The finished list goes to the view. The handler shares the presenter's state.
 * currentProfile decides which kid is replaced by a card for the signed-in account. childrenById
 * receives the cards of all the other kids under their customer ids.
 */
package app.chatbot2;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.card.CardModel;
import app.cards2.HobbyEvtaLorData;
import strings.TextJoiner;
import app.utils.TimeUtils;

import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.core.models.sections.ChildUserResponse;
import ru.galvelor.core.models.sections.CurrentUser;
import ru.galvelor.core.models.sections.CustomerContent;
import ru.galvelor.core.models.sections.Kids;

public final class ChildrenResponseHandler extends Lambda implements Function1 {

    public final SectionsChatPresenter presenter;

    public ChildrenResponseHandler(SectionsChatPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object response) {
        ChildUserResponse body = (ChildUserResponse) response;

        // Both steps run before the body is read. So a response with no content, customer or kids
        // still marks children as loaded and shows the MemberOptionsOnly options, followed by an
        // empty card list.
        presenter.childrenLoaded = true;
        presenter.setDistrictState(ChatState.MemberOptionsOnly.instance);

        ArrayList<CardModel> items = new ArrayList<>();
        if (!items.isEmpty()) {
            items.clear();
        }

        CustomerContent content = body.getContent();
        if (content != null) {
            CurrentUser currentCustomer = content.getCurrentCustomer();
            if (currentCustomer != null) {
                Iterable<Kids> kids = currentCustomer.getKids();
                if (kids != null) {
                    for (Kids child : kids) {
                        UserInfo profile = presenter.currentProfile;
                        // areEqual is a null-safe equals, so with no current profile nothing
                        // matches a non-null kid. On a match, the card describes the signed-in
                        // profile and goes to index 0, and it is not stored in childrenById. If
                        // getCurrentProfile returns null, that kid adds no card.
                        if (Intrinsics.areEqual(profile != null ? profile.userInfo : null, child)) {
                            Profile currentProfile = presenter.authRepository.getCurrentProfile();
                            if (currentProfile != null) {
                                String profileId = currentProfile.getRlddPersonId();
                                // checkNotNullExpressionValue throws a NullPointerException on
                                // null, which ends the whole callback before the view gets any
                                // list.
                                Intrinsics.checkNotNullExpressionValue(profileId, "profile.rlddPersonId");
                                String displayName = TextJoiner.join(currentProfile.getFirstName(), " ", currentProfile.getLastName());
                                Date birthDate = currentProfile.getDateOfBirth();
                                Intrinsics.checkNotNullExpressionValue(birthDate, "profile.dateOfBirth");
                                String age = String.valueOf(TimeUtils.yearsBetween(birthDate));
                                String idModel = currentProfile.getRlddPersonId();
                                UserInfo userInfo = new UserInfo(currentProfile);
                                items.add(0, new HobbyEvtaLorData(profileId, displayName, age, idModel, userInfo));
                            }
                        } else {
                            Locale locale = Locale.getDefault();
                            Date birthDate;
                            try {
                                // The text must begin in the form yyyy-MM-dd'T'HH:mm:ss, for
                                // example 2016-04-05T00:00:00; parse reads from the start and
                                // ignores trailing text.
                                birthDate = (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale)).parse(child.getDateOfBirth());
                            } catch (ParseException e) {
                                // A ParseException escapes invoke unwrapped, so no list is shown
                                // for that response.
                                throw rethrow(e);
                            }
                            Intrinsics.checkNotNullExpressionValue(birthDate, "simpleDateFormat.parse(child.dateOfBirth)");
                            String childId = String.valueOf(child.getCustomerId());
                            String displayName = child.getFullName();
                            String age = String.valueOf(TimeUtils.yearsBetween(birthDate));
                            String idModel = String.valueOf(child.getCustomerId());
                            UserInfo userInfo = new UserInfo(child);
                            HobbyEvtaLorData memberData = new HobbyEvtaLorData(childId, displayName, age, idModel, userInfo);
                            items.add(memberData);
                            // Keyed by the customer id as text, so a repeated id replaces the
                            // earlier card. Entries from earlier responses remain, because nothing
                            // here removes them.
                            presenter.childrenById.put(String.valueOf(child.getCustomerId()), memberData);
                        }
                    }
                }
            }
        }

        HobbyChatView view = presenter.view;
        if (view != null) {
            // With no attached view, the cards built above are dropped.
            view.showSectionsList(items);
        }

        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
