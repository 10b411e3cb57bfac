package ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.main.ui.mash_service.presentation.EventCardView;

/**
 * The views of event_card_with_time_view: the time, the event card and the placeholder shown when
 * the hour has no event.
 */
public final class EventCardWithTimeViewBinding implements ViewBinding {
    public final View root;
    public final EventCardView eventCard;
    public final TextView title;
    public final View placeholder;

    public EventCardWithTimeViewBinding(View root, EventCardView eventCard, TextView title, View placeholder) {
        this.root = root;
        this.eventCard = eventCard;
        this.title = title;
        this.placeholder = placeholder;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
