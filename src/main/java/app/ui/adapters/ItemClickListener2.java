/*
 * Click listener that does one of two jobs, chosen by mode: it passes a TimeSlot to a
 * TimeSlotDelegate's listener, or it opens a url using the context of the clicked text. target and
 * payload change meaning with mode, so callers must pair them exactly as onClick casts them.
 */
package app.ui.adapters;

import app.booking.TimeSlot;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.TextView;

    public final class ItemClickListener2 implements android.view.View.OnClickListener {
        /**
         * A TimeSlotDelegate when mode is 0, otherwise the url String.
         */
        public final Object target;
        /**
         * A TimeSlot when mode is 0, otherwise the TextView whose context starts the activity.
         */
        public final Object payload;
        public final int mode;

        public ItemClickListener2(Object target, int mode, Object payload) {
            this.mode = mode;
            this.target = target;
            this.payload = payload;
        }

        // mode 0 hands the slot to the delegate's listener, any other mode opens the url
        @Override
        public final void onClick(android.view.View v) {
            switch (this.mode) {
                case 0:
                    TimeSlotDelegate owner = (TimeSlotDelegate) this.target;

                    TimeSlot item = (TimeSlot) this.payload;
                    Intrinsics.checkNotNullParameter(item, "$item");
                    owner.listener.invoke(item);
                    break;
                default:
                    String url = (String) this.target;
                    TextView textView = (TextView) this.payload;
                    Intrinsics.checkNotNullParameter(textView, "$textView");
                    // A VIEW intent for the parsed url lets the system choose an app;
                    // startActivity throws if no app can handle it.
                    android.content.Intent intent = new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(url));
                    Context context = textView.getContext();
                    ContextCompat.startActivity(context, intent, null);
                    break;
            }
        }
    }
