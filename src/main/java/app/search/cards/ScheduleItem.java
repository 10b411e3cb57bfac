package app.search.cards;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import ru.galvelor.core.models.voice.TrackerEventButton;
import ru.galvelor.main.R;
import voice.ui.ResendCallback;

/**
 * Delegate for the free times of one day that a bot reply offers (a doctor's appointment or an MFC
 * session): the day's title, its times four to a row, and the reply's "more" button when the day
 * has one. A time or the "more" button is sent as the user's choice.
 */
public final class ScheduleItem extends BaseItemDelegate<ScheduleItem.ResponseGroup, RecyclerView.ViewHolder> {
    public final ResendCallback callback;
    /** Draws the times; one for all days, as every day shows them alike. */
    public final ActionAdapter timeAdapter;

    public ScheduleItem(ResendCallback callback) {
        this.callback = callback;
        this.timeAdapter = new ActionAdapter(callback);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        return new GroupViewHolder(parent);
    }

    @Override
    public Object getItemKey(ResponseGroup group) {
        return group != null ? group.id : "";
    }

    @Override
    public Object getItemContent(ResponseGroup group) {
        return group != null ? group.title + group.contentHash + group.position + group.enabled + group.isShown : "";
    }

    /** One day of the offered times; its id is the reply's stamp and the day's index. */
    public static final class ResponseGroup {
        public enum GroupPosition {
            FIRST,
            MIDDLE,
            LAST,
            SINGLE
        }

        public final int kind;
        public String id;
        public String title;
        public ArrayList<ArticleItem> items;
        public TrackerEventButton showMoreButton;
        public boolean isShown;
        public GroupPosition position;
        public boolean enabled;
        /** Changes when the day's set of times changes. */
        public String contentHash;

        public ResponseGroup(int kind) {
            this.kind = kind;
        }
    }

    @SuppressLint("NonConstantResourceId")
    public final class GroupViewHolder extends BaseViewHolder<ResponseGroup> {
        public ResponseGroup group;
        public final TextView titleView;
        public final View moreDivider;
        public final TextView moreTitle;
        public final View contentCard;
        public final VisitsAdapter adapter = new VisitsAdapter();

        public GroupViewHolder(ViewGroup parent) {
            super(parent, R.layout.item_va_day_times);
            titleView = itemView.findViewById(R.id.title_view);
            moreDivider = itemView.findViewById(R.id.more_divider);
            moreTitle = itemView.findViewById(R.id.more_title);
            contentCard = itemView.findViewById(R.id.content_card);
            RecyclerView recycler = itemView.findViewById(R.id.recycler);
            recycler.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
            recycler.setAdapter(adapter);
            // The day shown when the button is pressed is the one that is sent.
            moreTitle.setOnClickListener(v -> {
                if (group != null && group.showMoreButton != null) {
                    callback.onButtonClick(group.showMoreButton, group.id);
                }
            });
        }

        @Override
        public void bind(ResponseGroup item) {
            if (item == null) {
                return;
            }
            this.group = item;
            titleView.setText(item.title);
            titleView.setEnabled(item.enabled);
            TrackerEventButton more = item.showMoreButton;
            // Without a titled "more" button neither it nor its divider takes room.
            if (more != null && !TextUtils.isEmpty(more.title)) {
                moreTitle.setText(more.title);
                moreTitle.setEnabled(item.enabled);
                moreTitle.setClickable(item.enabled);
                moreTitle.setActivated(item.isShown);
                moreTitle.setVisibility(View.VISIBLE);
                moreDivider.setVisibility(View.VISIBLE);
            } else {
                moreTitle.setVisibility(View.GONE);
                moreDivider.setVisibility(View.GONE);
            }
            adapter.submitItems(ItemList.of(item.items, timeAdapter));
            contentCard.setEnabled(item.enabled);
        }
    }
}
