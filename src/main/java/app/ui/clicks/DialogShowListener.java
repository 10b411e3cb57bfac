package app.ui.clicks;

import android.content.DialogInterface;

import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;

/**
 * Runs when a dialog is shown; type picks which activity class is touched.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int type;

    public DialogShowListener(int type) {
        this.type = type;
    }

    @Override
    public final void onShow(DialogInterface dialog) {

        // Only forces initialization of the owning class.
        switch (type) {

            // Type 0 touches the feedback activity; every other value touches the chat bot
            // activity.
            case 0:
                int feedbackInit = ProfileFeedbackActivity.$r8$clinit;
                break;

            default:
                int chatBotInit = GarnezoChatBotActivity.$r8$clinit;
                break;
        }
    }
}
