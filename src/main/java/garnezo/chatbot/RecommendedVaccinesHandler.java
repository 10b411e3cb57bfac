/*
 * Two-argument success callback for recommended vaccinations. It ends the loading state, then
 * either shows the empty-response message or posts a hint text followed by the vaccines as an
 * inactive button list. The second argument must be non-null but is otherwise unused.
 */
package garnezo.chatbot;

import android.content.res.Resources;

import java.util.ArrayList;

import booking.BookingMappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.ResourceUtils;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;

public final class RecommendedVaccinesHandler extends Lambda implements Function2 {
    public final GarnezoChatBotPresenter presenter;

    public RecommendedVaccinesHandler(GarnezoChatBotPresenter garnezoChatBotPresenter) {
        super(2);
        this.presenter = garnezoChatBotPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ArrayList vaccinesRecommended = (ArrayList) obj;
        ArrayList pr = (ArrayList) obj2;
        Intrinsics.checkNotNullParameter(vaccinesRecommended, "vaccinesRecommended");
        Intrinsics.checkNotNullParameter(pr, "<anonymous parameter 1>");

        boolean isEmpty = vaccinesRecommended.isEmpty();
        // Local alias; every step below goes through it.
        GarnezoChatBotPresenter presenter3 = this.presenter;
        // Both branches start with onRetry and setLoading(false); they differ only in what is
        // shown afterwards.
        if (isEmpty) {
            ChatEventListener chatListener = presenter3.view;
            if (chatListener != null) {
                chatListener.onRetry();
            }
            presenter3.setLoading(false);
            NewOrderView view = presenter3.view;
            if (view != null) {
                Resources appResources = EmpApplication.appResources;
                ResourceUtils.showMessage(R.string.garnezo_empty_response,
                        "appResource.getString(ru…g.garnezo_empty_response)",
                        view);
            }
        } else {
            ChatEventListener chatListener = presenter3.view;
            if (chatListener != null) {
                chatListener.onRetry();
            }
            presenter3.setLoading(false);
            NewOrderView view = presenter3.view;
            if (view != null) {
                ChatEventListener chatEventListener2 = view;
                Resources appResources2 = EmpApplication.appResources;
                // The hint is read by numeric id straight from the application resources, and the
                // next check throws if getString returns null.
                String string = EmpApplication.ResourceHolder.getAppResources().getString(2131953026);
                Intrinsics.checkNotNullExpressionValue(string, "appResource.getString(ru…ination_recommended_hint)");
                // The hint goes out as a USER message before the list is posted, so the order of
                // these two calls sets their order of delivery.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatEventListener2, BookingMappers.toTextItem(string), null, ChatView.MessageType.USER, null, null, null, null, 122);
            }
            // The recommended list is passed to the view as is, without copying, and the view is
            // null-checked again separately.
            NewOrderView view2 = presenter3.view;
            if (view2 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view2, null, vaccinesRecommended, ChatView.MessageType.INACTIVE_LIST_BUTTONS, null, null, null, null, 121);
            }
        }

        return Unit.INSTANCE;
    }
}
