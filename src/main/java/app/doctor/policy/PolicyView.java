/*
 * Declares what the policy list presenter can ask of its screen: error screens, messages and
 * toasts, progress, policy cards, policy details and service blocks. It adds these on top of the
 * MVP view and chat event listener contracts.
 */
package app.doctor.policy;

import app.chat.ui.ScheduleItem;
import app.model.parcelable.MoeErrorModel;
import app.ui.inject.MvpView;

import ru.galvelor.design.chatbotview.ChatEventListener;

import items.ListItem;

import java.util.List;

public interface PolicyView extends MvpView, ChatEventListener {
    void showErrorScreen(MoeErrorModel moeErrorModel);

    void showMessage(String message);

    void showPolicies(List<? extends ListItem> policies);

    void showPolicyDetails(String policy, String details);

    void showProgress();

    void showServices(List<? extends ScheduleItem> services);

    void showToast(String message);
}
