/*
 * Handles the response to a children request. It marks the presenter as having loaded children,
 * which later district results rely on. It then reloads customers when the current customer has at
 * least one kid, and always moves the chat to MemberOptionsOnly.
 */
package app.chatbot2;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.galvelor.core.models.sections.ChildUserResponse;
import ru.galvelor.core.models.sections.CurrentUser;
import ru.galvelor.core.models.sections.CustomerContent;

public final class KidsLoadHandler extends Lambda implements Function1 {
    public final SectionsChatPresenter presenter;

    public KidsLoadHandler(SectionsChatPresenter sectionsChatPresenter) {
        super(1);
        this.presenter = sectionsChatPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ChildUserResponse childUserResponse = (ChildUserResponse) obj;
        SectionsChatPresenter sectionsChatPresenter = this.presenter;
        // Set before anything else, so any later district result chooses the member-option variant
        // of the state.
        sectionsChatPresenter.childrenLoaded = true;
        CustomerContent content = childUserResponse.getContent();
        CurrentUser currentUser;
        Collection kids;
        // A missing content or missing current customer is treated like an empty kids list.
        if (content != null && (currentUser = content.getCurrentCustomer()) != null) {
            kids = currentUser.getKids();
        } else {
            kids = null;
        }
        // Customers are reloaded only for a non-empty list. Both an empty list and null skip the
        // request but still change the state below.
        if (kids != null && !kids.isEmpty()) {
            sectionsChatPresenter.loadCustomers();
        }
        sectionsChatPresenter.setDistrictState(ChatState.MemberOptionsOnly.instance);
        return Unit.INSTANCE;
    }
}
