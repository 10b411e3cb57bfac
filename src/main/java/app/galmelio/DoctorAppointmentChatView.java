package app.galmelio;

import app.card.BaseCardModel;
import app.chat.ui.ScheduleItem;
import app.doctor.waitlist.RepeatWaitingListData;
import app.model.parcelable.MoeErrorModel;
import app.ui.inject.MvpView;
import items.ListItem;
import ru.galvelor.design.chatbotview.ChatEventListener;

import java.util.List;

/**
 * View contract for the doctor appointment chat, also receiving chat events through
 * ChatEventListener.
 */
public interface DoctorAppointmentChatView extends MvpView, ChatEventListener {

    void showDoctorName(String name);

    void showAppointmentSlot(MoeErrorModel payload);

    void showMessage(String text);

    void showError(String text);

    void showChatMessage(String text, BaseCardModel cardModel);

    /**
     * Items may be any ListItem subtype; the view must not assume one concrete card model.
     */
    void showPolicyCards(List<? extends ListItem> items);

    void showEmptyState();

    void showBanners(List<? extends ScheduleItem> banners);

    void showDoctorCard(RepeatWaitingListData item);

    void showConfirmation(String title, String message);

    void clearInput();

    /**
     * A waiting-list entry cancelled on its detail screen comes back as its formatted date
     * (WaitingDetailsPresenter); the chat says the entry of that date is cancelled.
     */
    default void cancelWaitingList(String cancelledDate) {
        showMessage(cancelledDate);
    }
}
