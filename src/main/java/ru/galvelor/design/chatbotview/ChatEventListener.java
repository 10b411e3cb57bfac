/*
 * Declares the callbacks a chat view uses to report content updates, sent text, retries and
 * navigation, with no-op defaults for back, close and item clicks, so implementers must supply
 * only updateContent, sendText and onRetry. A static helper lets callers pass a bit mask to send
 * null for chosen updateContent arguments.
 */
package ru.galvelor.design.chatbotview;

import app.card.CardModel;
import app.card.MessageModel;

import app.cards2.WelriNorUiState;
import app.cards2.ChatPointModel;
import app.cards2.FilterCardModel;
import app.cards2.VideoCard;

import java.util.ArrayList;

public interface ChatEventListener extends ChatViewContract {
    /**
     * Any argument except chatViewCallback may arrive as null when the call comes through the
     * defaults helper below.
     */
    void updateContent(MessageModel messageModel, ArrayList<CardModel> cards, ChatView.MessageType chatViewCallback, WelriNorUiState welriNorUiState, ChatPointModel chatPointModel, FilterCardModel filterCardModel, VideoCard videoCard);

    void sendText(String text);

    default void onBack() {
    }

    void onRetry();

    default void onClose() {
    }

    default void onItemClick(Object item) {
    }

    class ChatEventListenerDefaults {

        // Calls updateContent with null in place of every argument whose bit is set in mask.
        public static void updateContentDefaults(ChatViewContract chatEventListener, MessageModel messageModel, ArrayList arrayList, ChatView.MessageType chatViewCallback, WelriNorUiState welriNorUiState, ChatPointModel chatPointModel, FilterCardModel filterCardModel, VideoCard videoCard, int mask) {
            // Bits map to parameters as 1 messageModel, 2 the card list, 8 the UI state, 16 the
            // chat point, 32 the filter card and 64 the video card; for example mask 65 is 1 plus
            // 64, so messageModel and videoCard become null and the rest pass through unchanged.
            // No bit touches chatViewCallback, which always goes through as given.
            if ((mask & 1) != 0) {
                messageModel = null;
            }
            if ((mask & 2) != 0) {
                arrayList = null;
            }
            if ((mask & 8) != 0) {
                welriNorUiState = null;
            }
            if ((mask & 16) != 0) {
                chatPointModel = null;
            }
            if ((mask & 32) != 0) {
                filterCardModel = null;
            }
            if ((mask & 64) != 0) {
                videoCard = null;
            }
            // The call goes to the implementation of the given ChatViewContract, since the helper
            // takes that type rather than ChatEventListener.
            chatEventListener.updateContent(messageModel, arrayList, chatViewCallback, welriNorUiState, chatPointModel, filterCardModel, videoCard);
        }
    }

    /**
     * The same helper under the name some callers use.
     */
    final class Defaults extends ChatEventListenerDefaults {
    }
}
