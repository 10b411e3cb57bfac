/*
 * Success callback for a policy list. It ends the loading state first, then either posts the
 * policies as a horizontal card list or shows the empty-response message when the list is empty.
 * No mapping takes place: the list's elements are handed to the view as they arrive.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.ResourceUtils;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class PoliciesCardsHandler extends Lambda implements Function1 {
    public final GarnezoChatBotPresenter presenter;

    public PoliciesCardsHandler(GarnezoChatBotPresenter garnezoChatBotPresenter) {
        super(1);
        this.presenter = garnezoChatBotPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List listPolicies = (List) obj;
        Intrinsics.checkNotNullParameter(listPolicies, "listPolicies");
        // Runs before the branch, so both outcomes start with onRetry and setLoading(false).
        ChatEventListener chatListener = this.presenter.view;
        if (chatListener != null) {
            chatListener.onRetry();
        }
        this.presenter.setLoading(false);

        Collection list = (Collection) listPolicies;
        // true ^ isEmpty() negates isEmpty, so this is true when the list holds at least one
        // policy.
        if (true ^ list.isEmpty()) {
            NewOrderView view = this.presenter.view;
            if (view != null) {
                ChatEventListener chatEventListener2 = view;
                // The elements are copied into a new ArrayList, so the view receives a list
                // separate from the caller's.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatEventListener2, null, new ArrayList(list), ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
            }
        } else {
            NewOrderView view = this.presenter.view;
            if (view != null) {
                Resources appResources = EmpApplication.appResources;
                ResourceUtils.showMessage(R.string.garnezo_empty_response,
                        "appResource.getString(ru…g.garnezo_empty_response)",
                        view);
            }
        }

        return Unit.INSTANCE;
    }
}
