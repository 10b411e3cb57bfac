/*
 * Displays messages the user sent as list rows. A status strip below the text shows a progress
 * view while sending or recognizing and an error view after a failed send. Items are keyed by
 * timestamp and hashed on their text plus the sending status name, so a status change alone alters
 * the hash. The holder wires a double-tap gesture detector, a touch listener on the text and a
 * click listener on the whole row, each given the holder. bind stores the current event in user.
 */
package ru.galvelor.uslugi.voice.itemcontroller;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;

import controller.BaseController;
import strings.TextFormatter;
import holders.BaseViewHolder;

import ru.galvelor.core.models.voice.SendingStatus;
import ru.galvelor.core.models.voice.TrackerEventUser;
import ru.galvelor.uslugi.mobile.beta.R;

public final class SimpleOutgoingTextController extends BaseController
{

    /**
     * The listener is kept for the controller's lifetime. Listener declares no methods.
     */
    public final Listener listener;

    public SimpleOutgoingTextController(Listener listener)
    {
        this.listener = listener;
    }

    @Override
    public Object getItemId(Object data)
    {
        TrackerEventUser item = (TrackerEventUser) data;
        // Null data maps to a boxed 0.0 id.
        return item != null ? item.timeStamp : 0D;
    }

    @Override
    public Object getItemHash(Object data)
    {
        TrackerEventUser item = (TrackerEventUser) data;
        if (item == null) return "";
        // Null text counts as "". With no status the hash is the text alone; for example, "Hello"
        // with SENDING_ERROR passes "Hello" and "SENDING_ERROR" to TextFormatter.
        String text = item.text == null ? "" : item.text;
        return item.sendingStatus == null ? text
                : TextFormatter.create(text)
                .append(item.sendingStatus.name())
                .toString();
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent)
    {
        return new Holder(parent);
    }

    public interface Listener
    {

    }

    @SuppressLint("NonConstantResourceId")
    public class Holder extends BaseViewHolder
    {

        public final GestureDetectorCompat gestureDetector;
        @BindView(R.id.textView)
        TextView textView;
        @BindView(R.id.contentCard)
        MaterialCardView contentCard;
        @BindView(R.id.status_layout)
        View statusLayout;
        @BindView(R.id.progress)
        View progress;
        @BindView(R.id.error)
        View error;
        public TrackerEventUser user;

        @SuppressLint("ClickableViewAccessibility")
        public Holder(ViewGroup parent)
        {
            super(parent, R.layout.item_va_outgoing_simple_text);
            // The detector uses a no-op SimpleOnGestureListener, and only its double-tap listener
            // is custom. It touches no bound views, so it can be built before ButterKnife.bind.
            gestureDetector = new GestureDetectorCompat(parent.getContext(), new GestureDetector.SimpleOnGestureListener());
            gestureDetector.setOnDoubleTapListener(new DoubleTapListener(this));
            ButterKnife.bind(this, this.itemView);
            // This must follow ButterKnife.bind, because textView is null until then.
            textView.setOnTouchListener(new OutgoingTouchListener(this));
            this.itemView.setOnClickListener(new OutgoingClickListener(this));
        }

        @Override
        public void bind(Object data)
        {
            // Null data returns early and leaves the previous status and text in place.
            if (data == null) return;

            this.user = (TrackerEventUser) data;

            // A null status and SENT both remove the whole status strip. progress and error keep
            // whatever visibility they had before.
            if (this.user.sendingStatus == null || this.user.sendingStatus == SendingStatus.SENT)
            {
                this.statusLayout.setVisibility(View.GONE);
            } else
            {
                // SENDING and RECOGNIZING show the progress view, while SENDING_ERROR shows the
                // error view. Each case also makes the strip visible.
                switch (this.user.sendingStatus)
                {
                    case SENDING:
                    case RECOGNIZING:
                        this.progress.setVisibility(View.VISIBLE);
                        this.error.setVisibility(View.GONE);
                        this.statusLayout.setVisibility(View.VISIBLE);
                        break;
                    case SENDING_ERROR:
                        this.progress.setVisibility(View.GONE);
                        this.error.setVisibility(View.VISIBLE);
                        this.statusLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
            textView.setText(this.user.text);
        }
    }
}
