package app.inspector;

import android.location.Location;
import android.net.Uri;

import app.card.CardModel;
import app.cards2.ChatPointModel;
import app.ui.inject.MvpView;

import java.util.List;

import kotlin.Pair;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.main.ui.bot.ixvatra.IxvatraMenuItem;

/**
 * View contract for the inspector chat bot screen, which also receives chat events.
 */
public interface InspectorChatView extends MvpView, ChatEventListener {
    /** No location provider is enabled: offers the system location settings. */
    void showLocationSettingsDialog();

    /** The location permission was refused; goToSettings when it can only be granted there. */
    void setLoading(boolean goToSettings);

    void setChatItems(List<? extends Pair<String, ? extends CardModel>> messages);

    void showCameraPermissionError();

    void showLocationPermissionError();

    void openAddressSelection(ChatPointModel point);

    void showButtons(List<? extends IxvatraMenuItem> buttons);

    /** Camera and microphone are granted: asks to record the video at this location. */
    void showVideoAlert(Location location);

    void showAccountError(String errorMessage);

    void showTechSupportDialog(String errorMessage);

    /**
     * recordDuration may be null.
     */
    void openAboutViolation(Uri videoFile, ChatPointModel geoPoint, Long recordDuration);
}
