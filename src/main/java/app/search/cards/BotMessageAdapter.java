/*
 * Renders bot replies in a chat list. The delegate reports each TrackerEventBot's text joined with
 * its ttsString, plus its timestamp. The holder shows the text as HTML, with an optional hint
 * line. Touches on the text and hint go to a PressTouchListener, and a GestureHelper built with a
 * BubbleGestureListener passes taps on to the card.
 */
package app.search.cards;

import ru.galvelor.main.R;

import app.tasks.PendingTapRunnable;

import ui.binding.BotMessageBinding;

import gestures.GestureHelper;

import V5.ViewFinder;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.core.models.voice.TrackerEventBot;

public final class BotMessageAdapter extends BaseItemDelegate {

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new BotViewHolder(parent);
    }

    @Override
    public Object getText(Object object) {
        TrackerEventBot bot = (TrackerEventBot) object;
        // Two bots with the same text but different TTS strings give different values here; a null
        // item gives an empty string.
        return bot != null ? (bot.text + bot.ttsString()) : "";
    }

    @Override
    public Object getTimestamp(Object object) {
        TrackerEventBot bot = (TrackerEventBot) object;
        return bot != null ? bot.timeStamp : 0D;
    }

    @SuppressLint("NonConstantResourceId")
    public final class BotViewHolder extends BaseViewHolder {

        public final BotMessageBinding binding;

        public final GestureHelper gestureHelper;
        /**
         * Tied to the main looper, so any deferred tap it runs is on the UI thread, where views
         * may be touched.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());

        /**
         * A tap waiting on the handler and the event it carries; cancelPendingTap clears both.
         */
        public PendingTapRunnable pendingTap;
        public MotionEvent pendingEvent;


        @SuppressLint("ClickableViewAccessibility")
        public BotViewHolder(ViewGroup parent) {
            super(parent, R.layout.list_item_message_server);
            View rootView = this.rootView;

            int viewId;

            // viewId is set before each lookup. When a lookup returns null, it still holds the ID
            // of the missing view, which the error below names by resource name.
            MaterialCardView card = (MaterialCardView) ViewFinder.findView(rootView, viewId = R.id.card);
            if (card != null) {
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(rootView, viewId = R.id.container);
                if (linearLayout != null) {
                    TextView hint = (TextView) ViewFinder.findView(rootView, viewId = R.id.hint);
                    if (hint != null) {
                        TextView text = (TextView) ViewFinder.findView(rootView, viewId = R.id.text);
                        if (text != null) {
                            binding = new BotMessageBinding((ConstraintLayout) rootView, card, hint, text, 2);
                            gestureHelper = new GestureHelper(parent.getContext(), new BubbleGestureListener(this));
                            PressTouchListener touchListener =
                                new PressTouchListener(this);

                            text.setOnTouchListener(touchListener);
                            // LinkMovementMethod lets links in the HTML-rendered text respond to
                            // taps.
                            text.setMovementMethod(LinkMovementMethod.getInstance());
                            hint.setOnTouchListener(touchListener);
                            return;
                        }
                    }
                }
            }
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        @Override
        public void bind(Object object) {
            TrackerEventBot bot = (TrackerEventBot) object;
            if (bot != null) {
                // Tabs become four non-breaking spaces and newlines become br tags before parsing,
                // because HTML rendering would otherwise fold both into plain spaces. For example,
                // "a\tb\nc" becomes "a&nbsp;&nbsp;&nbsp;&nbsp;b<br>c".
                String text = bot.text
                    .replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;")
                    .replace("\n", "<br>");


                ((TextView) binding.text).setText(
                    Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
                );

                String hintString = bot.hintString();

                // A null or empty hint sets the view to GONE, so it takes no space. Recycled
                // holders rely on this branch, or an earlier hint would stay on screen.
                if (!TextUtils.isEmpty(hintString)) {
                    ((TextView) binding.hint).setText(hintString);
                    ((TextView) binding.hint).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) binding.hint).setVisibility(View.GONE);
                }
            }
        }

        public final void cancelPendingTap() {
            // Removing the callbacks first stops the deferred tap from running after cancel. The
            // stored event is then recycled back to the MotionEvent pool and dropped, so it is not
            // used again.
            if (pendingTap != null) {
                handler.removeCallbacks(pendingTap);
                pendingTap = null;

                if (pendingEvent != null) {
                    pendingEvent.recycle();
                    pendingEvent = null;
                }
            }
        }
    }
}
