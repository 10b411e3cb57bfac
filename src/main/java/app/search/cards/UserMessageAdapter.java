/*
 * Renders the user's own messages: the delegate reports the text with the sending status name
 * added, plus the timestamp. The holder shows the text and a status area that is hidden once the
 * message is sent. Touches on the text go through TouchForwarder to a GestureHelper whose
 * double-tap listener is UserTapListener. Clicks on the row root go to an ItemActionClickListener
 * created with 3 and the holder. The holder keeps the last bound message, so the tap listener can
 * resend it through this adapter's ResendCallback.
 */
package app.search.cards;

import ru.galvelor.main.R;

import app.bot.ui.ItemActionClickListener;

import layout.UserMessageBinding;

import text.StringBuilders;

import gestures.GestureHelper;

import V5.ViewFinder;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import voice.ui.ResendCallback;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ru.galvelor.core.models.voice.SendingStatus;
import ru.galvelor.core.models.voice.TrackerEventUser;

public final class UserMessageAdapter extends BaseItemDelegate {

    /**
     * May be null; a confirmed tap then does nothing.
     */
    public final ResendCallback resendCallback;

    public UserMessageAdapter(ResendCallback resendCallback) {
        this.resendCallback = resendCallback;
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new UserViewHolder(parent);
    }

    @Override
    public Object getText(Object object) {
        TrackerEventUser user = (TrackerEventUser) object;
        // The key appends the status name to the text, so a status change alone gives a different
        // key. A null item gives "", as in getTimestamp.
        if (user == null) return "";
        // A null text counts as empty so the status can still be added. For example, text "hi"
        // with status SENDING gives "hiSENDING".
        String text = (user.text != null) ? user.text : "";
        SendingStatus status;

        if ((status = user.sendingStatus) != null) {
            text = StringBuilders.build(text)
                .append(status.name())
                .toString();
        }
        return text;
    }

    @Override
    public Object getTimestamp(Object object) {
        TrackerEventUser user = (TrackerEventUser) object;
        return user != null ? user.timeStamp : 0D;
    }


    @SuppressLint("NonConstantResourceId")
    public final class UserViewHolder extends BaseViewHolder {

        /**
         * Set by bind and read by UserTapListener to decide whether to resend.
         */
        public TrackerEventUser message;

        public final GestureHelper gestureHelper;

        public final UserMessageBinding binding;

        @SuppressLint("ClickableViewAccessibility")
        public UserViewHolder(ViewGroup parent) {
            super(parent, R.layout.list_item_message_user);


            final UserTapListener tapListener = new UserTapListener(this);

            // The base listener handles nothing itself. Taps that matter arrive through the
            // double-tap listener set just below, whose onSingleTapConfirmed does the resending.
            gestureHelper = new GestureHelper(parent.getContext(), new GestureDetector.SimpleOnGestureListener());
            gestureHelper.detector.gestureDetector.setOnDoubleTapListener(tapListener);

            int viewId;

            View rootView = this.rootView;

            // viewId follows each lookup, so the thrown message names the first view that is
            // missing. The card is only checked for here, not stored in the binding.
            if (((MaterialCardView) ViewFinder.findView(rootView, viewId = R.id.card)) != null) {
                ImageView errorIcon = (ImageView) ViewFinder.findView(rootView, viewId = R.id.icon_error);
                if (errorIcon != null) {
                    View statusIcon = ViewFinder.findView(rootView, viewId = R.id.icon_status);
                    if (statusIcon != null) {
                        ProgressBar progressBar = (ProgressBar) ViewFinder.findView(rootView, viewId = R.id.progress_mic);
                        if (progressBar != null) {
                            // The root is cast, not looked up, so the top element of the layout
                            // must be a LinearLayout.
                            LinearLayout linearLayout = (LinearLayout) rootView;
                            FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(rootView, viewId = R.id.status_container);
                            if (frameLayout != null) {
                                TextView text = (TextView) ViewFinder.findView(rootView, viewId = R.id.text);
                                if (text != null) {
                                    binding = new UserMessageBinding(linearLayout, errorIcon, statusIcon, progressBar, frameLayout, text);

                                    text.setOnTouchListener(new TouchForwarder(this));
                                    this.rootView.setOnClickListener(
                                        new ItemActionClickListener(3, this)
                                    );
                                    return;
                                }
                            }
                        }
                    }
                }
            }
            String resourceName = rootView.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // Gives the tap listener access to the enclosing adapter's callback.
        public UserMessageAdapter getAdapter() {
            return UserMessageAdapter.this;
        }

        @Override
        public void bind(Object object) {
            TrackerEventUser user = (TrackerEventUser) object;
            if (user != null) {
                this.message = user;

                SendingStatus status = user.sendingStatus;

                // A null or SENT status hides the status area. SENDING and RECOGNIZING show the
                // progress bar, and SENDING_ERROR shows the error icon. Any other status leaves
                // these views as the previous bind set them.
                if (status != null && status != SendingStatus.SENT) {
                    if (status == SendingStatus.SENDING || status == SendingStatus.RECOGNIZING) {

                        binding.progress.setVisibility(View.VISIBLE);
                        binding.errorIcon.setVisibility(View.GONE);
                        binding.statusContainer.setVisibility(View.VISIBLE);

                    } else if (status == SendingStatus.SENDING_ERROR) {

                        binding.progress.setVisibility(View.GONE);
                        binding.errorIcon.setVisibility(View.VISIBLE);
                        binding.statusContainer.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.statusContainer.setVisibility(View.GONE);
                }

                // Text is set for every non-null item, whatever its status; a null item leaves the
                // whole row unchanged.
                binding.text.setText(user.text);
            }
        }
    }
}
