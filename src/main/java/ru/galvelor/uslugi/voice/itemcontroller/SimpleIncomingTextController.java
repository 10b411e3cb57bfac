/*
 * Shows incoming bot text events as list rows. The event text is rendered as HTML with tappable
 * links, and an optional hint line appears below it. Items are keyed by timestamp and hashed on
 * text plus the speech string, so a change to either yields a different hash. Each holder creates
 * a gesture detector and one touch listener shared by both text views. It also keeps a main-thread
 * handler, a pending long-press task and a saved motion event, which cancelPendingLongPress
 * releases together.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import controller.BaseController;
import holders.BaseViewHolder;

import ru.galvelor.core.models.voice.TrackerEventBot;
import ru.galvelor.uslugi.mobile.beta.R;

public final class SimpleIncomingTextController extends BaseController
{


    @Override
    public Object getItemId(Object data)
    {
        TrackerEventBot item = (TrackerEventBot) data;
        // Null data maps to a boxed 0.0 id.
        return item != null ? item.timeStamp : 0D;
    }

    @Override
    public Object getItemHash(Object data)
    {
        TrackerEventBot item = (TrackerEventBot) data;
        // String concatenation joins the two parts; for example, text "Hi" with ttsString "hi"
        // hashes to "Hihi".
        return item != null ? item.text + item.ttsString() : "";
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent)
    {
        return new Holder(parent);
    }

    @SuppressLint("NonConstantResourceId")
    public class Holder extends BaseViewHolder
    {

        public static final int DEFAULT_STATE = 0;
        @BindView(R.id.title_view)
        TextView titleView;
        @BindView(R.id.subtitle_view)
        TextView subtitleView;
        @BindView(R.id.contentCard)
        MaterialCardView contentCard;
        /**
         * The handler is bound to the main looper, so anything posted through it runs on the UI
         * thread, where views may be touched.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        public MotionEvent lastEvent;
        public PendingLongPress pendingLongPress;
        public final GestureDetectorCompat gestureDetector;


        @SuppressLint("ClickableViewAccessibility")
        public Holder(ViewGroup parent)
        {
            super(parent, R.layout.item_va_incoming_simple_text);
            ButterKnife.bind(this, this.itemView);

            GestureListener gestureListener = new GestureListener(this);
            gestureDetector = new GestureDetectorCompat(parent.getContext(), gestureListener);

            IncomingTouchListener incomingTouchListener = new IncomingTouchListener(this);
            // The same listener instance serves the title and the subtitle. Only the title gets
            // LinkMovementMethod, so only links in the HTML title respond to taps.
            titleView.setOnTouchListener(incomingTouchListener);
            titleView.setMovementMethod(LinkMovementMethod.getInstance());
            subtitleView.setOnTouchListener(incomingTouchListener);
        }

        /**
         * The queued task is removed before the fields are cleared. lastEvent is recycled, which
         * returns it to the MotionEvent pool, only when a task was pending. Because the fields are
         * nulled, a repeat call does nothing.
         */
        public void cancelPendingLongPress() {
            if (pendingLongPress != null) {
                handler.removeCallbacks(pendingLongPress);
                pendingLongPress = null;
                if (lastEvent != null) {
                    lastEvent.recycle();
                    lastEvent = null;
                }
            }
        }

        @Override
        public void bind(Object data)
        {
            // Null data leaves the previous text and hint in place.
            if (data == null) return;

            TrackerEventBot item = (TrackerEventBot) data;

            // Keep tabs and line breaks when the text is rendered as HTML
            String text = item.text.replace("\t", "&nbsp;&nbsp;&nbsp;&nbsp;").replace("\n", "<br>");
            titleView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));

            String subtitle = item.hintString();
            // A null or empty hint removes the subtitle with GONE; otherwise the hint is shown as
            // plain text, not HTML.
            if (!TextUtils.isEmpty(subtitle)) {
                subtitleView.setText(subtitle);
                subtitleView.setVisibility(View.VISIBLE);
            } else {
                subtitleView.setVisibility(View.GONE);
            }
        }
    }
}
