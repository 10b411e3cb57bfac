package app.inspector;

import android.location.Location;
import android.net.Uri;

import app.card.CardModel;
import app.cards2.ChatPointModel;
import app.chat.ui.ScheduleItem;
import app.ui.inject.MvpView;

import java.util.List;

import kotlin.Pair;

import ru.galvelor.design.chatbotview.ChatEventListener;

/**
 * View contract for the inspector chat bot screen, which also receives chat events.
 */
public interface InspectorChatView extends MvpView, ChatEventListener {
    void hideProgress();

    void setLoading(boolean loading);

    void showAttachments(List<? extends Pair<String, ? extends CardModel>> attachments);

    void showEmpty();

    void showGeoPoint(ChatPointModel geoPoint);

    void showItems(List<? extends ScheduleItem> items);

    void showLocation(Location location);

    void showRetry();

    void showStatus(String message);

    void showToast(String message);

    /**
     * fileSize may be null.
     */
    void showVideo(Uri videoUri, ChatPointModel geoPoint, Long fileSize);
}
