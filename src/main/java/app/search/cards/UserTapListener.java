/*
 * On a confirmed single tap, resends a user message that failed to send, using the holder's last
 * bound message and the adapter's ResendCallback. Double taps are ignored. Every callback returns
 * false, leaving the event unconsumed.
 */
package app.search.cards;

import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;

import ru.galvelor.core.models.voice.SendingStatus;
import ru.galvelor.core.models.voice.TrackerEventUser;

import voice.ui.ResendCallback;

public final class UserTapListener implements GestureDetector.OnDoubleTapListener {

    public final UserMessageAdapter.UserViewHolder holder;

    public UserTapListener(UserMessageAdapter.UserViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        UserMessageAdapter.UserViewHolder holder = this.holder;

        ResendCallback callback;

        // Nothing is resent if there is no callback or no bound message.
        if ((callback = holder.getAdapter().resendCallback) != null) {
            TrackerEventUser message;

            if ((message = holder.message) != null) {
                String text = message.text;

                // Empty text is never resent; it is sent again as it stands (skipTns true,
                // so a leading slash stays).
                if (!TextUtils.isEmpty(text) && message.sendingStatus == SendingStatus.SENDING_ERROR)
                    callback.sendMessage(text, true);
            }
        }

        return false;
    }


    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

}
