package chatbuttons;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import java.util.List;

import app.chat.ui.ScheduleItem;
import kotlin.jvm.functions.Function1;

/**
 * Fills the button row of a doctor chat screen: one button per item, captioned by the item's
 * string resource; a tap hands the item to onClick. The row's earlier buttons are replaced.
 */
public final class ChatButtonsBinder {

    private ChatButtonsBinder() {
    }

    public static void bindChatButtons(Context context, ViewGroup container, List<? extends ScheduleItem> items, Function1 onClick) {
        container.removeAllViews();
        if (items == null) {
            return;
        }
        for (ScheduleItem item : items) {
            AppCompatButton button = new AppCompatButton(context);
            button.setText(item.getTextRes());
            button.setAllCaps(false);
            button.setOnClickListener(view -> onClick.invoke(item));
            container.addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
