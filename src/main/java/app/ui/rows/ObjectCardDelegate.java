/*
 * Shows map objects as swipeable cards, each a BuildingSwipeView filled in by
 * ObjectCardHolder.bind. Every card shares two LiveData values. selectedId holds the id of the
 * card last dragged, so every other attached card settles its swipe. The optional selectedItems
 * set marks cards that are in a deleting state. Each holder observes both values only while
 * attached to the window, and card and delete taps pass the bound object to the callbacks given to
 * the constructor.
 */
package app.ui.rows;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.ixvatra.building.ImageModel;
import app.ixvatra.building.LayerType;
import app.ixvatra.building.MapObject2;
import app.building.ui.BuildingSwipeView;
import kotlin.text.StringsKt;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import androidx.core.content.ContextCompat;
import dimens.DimenUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.List;

public final class ObjectCardDelegate extends BaseItemDelegate<MapObject2, RecyclerView.ViewHolder> {
    public final boolean swipeEnabled;
    /**
     * May be null; then no card observes deletions and this delegate never marks a card as
     * deleting.
     */
    public final MutableLiveData<HashSet<MapObject2>> selectedItems;
    public final MutableLiveData<Long> selectedId = new MutableLiveData<>(null);
    public final Function1<? super MapObject2, Unit> onCardClick;
    /**
     * Optional: when it is null, the delete tap does nothing.
     */
    public final Function1<? super MapObject2, Unit> onDeleteClick;

    public ObjectCardDelegate(
            boolean swipeEnabled,
            MutableLiveData<HashSet<MapObject2>> selectedItems,
            final Function1<? super MapObject2, Unit> onCardClick,
            final Function1<? super MapObject2, Unit> onDeleteClick
    ) {
        this.swipeEnabled = swipeEnabled;
        this.selectedItems = selectedItems;
        this.onCardClick = onCardClick;
        this.onDeleteClick = onDeleteClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "parent.context");

        BuildingSwipeView binding = new BuildingSwipeView(context);
        return new ObjectCardHolder(binding);
    }

    @Override
    public Object getItemKey(final MapObject2 item) {
        // The kind name followed by the id: for example, a kind named K with id 42 gives "K42", so
        // the same id under two kinds gives two keys. A null item gives "nullnull".
        LayerType kind = (item == null) ? null : item.getKind();
        return ((kind == null) ? null : kind.name()) + "" + ((item == null) ? null : Long.valueOf(item.getId()));
    }

    // Joins every field the row shows, so any change to them rebinds the row.
    @Override
    public Object getContentKey(final MapObject2 item) {
        if (item != null) {
            List<ImageModel> attachments = item.getAttachments();
            ImageModel first;
            String url;
            // Only the first attachment's url enters the key, the same image that bind shows.
            if (attachments != null && (first = CollectionsKt.firstOrNull(attachments)) != null) {
                url = first.url;
            } else {
                url = null;
            }
            return item.getName() +
                    item.getAddress() +
                    item.getDescription() +
                    item.getKind() +
                    item.isSelected() +
                    url;
        }
        return "";
    }

    /**
     * Keeps the bound object in item; the observers and click lambdas read that field when they
     * fire, so they act on the object bound at that moment.
     */
    public final class ObjectCardHolder extends BaseViewHolder<MapObject2> {
        public final BuildingSwipeView binding;
        public MapObject2 item;
        public final Observer<Long> selectedIdObserver;
        public final Observer<HashSet<MapObject2>> selectedItemsObserver;

        public ObjectCardHolder(final BuildingSwipeView binding) {
            super((View) binding);
            this.binding = binding;
            // Another row started dragging: close this row's swipe.
            selectedIdObserver = newId -> {
                MapObject2 value = item;
                // The card whose id equals the new value is the one being dragged and stays open;
                // a card with no item never matches a non-null id.
                if (!Intrinsics.areEqual((value != null) ? Long.valueOf(value.getId()) : null, newId))
                    BuildingSwipeView.settleSwipe(binding);
            };
            // Marks this card as deleting when the set holds an object with the same kind and id,
            // compared field by field rather than with equals; an empty set or no bound item
            // clears the mark.
            selectedItemsObserver = set -> {
                Intrinsics.checkNotNullParameter(set, "set");
                BuildingSwipeView bs = binding;
                boolean deleting = false;
                if (!set.isEmpty()) {
                    Iterable items = (Iterable) set;
                    for (Object element : items) {
                        MapObject2 it = (MapObject2) element;
                        MapObject2 current = item;
                        if (it.getKind() == ((current != null) ? current.getKind() : null)) {
                            MapObject2 value = item;
                            if (value != null && it.getId() == value.getId()) {
                                deleting = true;
                                break;
                            }
                        }
                    }
                }
                bs.setDeleting(deleting);
            };
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the card takes the full width and the
            // height of its content, with 12dp below each card.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(-1, -2);
            params.bottomMargin = DimenUtils.dpToPx(12);
            binding.setLayoutParams((ViewGroup.LayoutParams) params);
            binding.setSwipeEnabled(swipeEnabled);
            binding.setOnCardClickListener(() -> {
                MapObject2 value = item;
                if (value != null) {
                    onCardClick.invoke(value);
                }
                return Unit.INSTANCE;
            });
            binding.setOnDeleteClickListener(() -> {
                MapObject2 value = item;
                if (value != null && onDeleteClick != null) {
                    onDeleteClick.invoke(value);
                }
                return Unit.INSTANCE;
            });
            // The first drag of a card publishes its id; the equality check stops repeated drag
            // offsets from re-notifying every observer, since setValue always dispatches.
            binding.setOnDragListener(offset -> {
                if (!Intrinsics.areEqual(selectedId.getValue(), (item == null) ? null : Long.valueOf(item.getId()))) {
                    selectedId.setValue((item == null) ? null : Long.valueOf(item.getId()));
                }
                return Unit.INSTANCE;
            });
            // observeForever has no lifecycle, so the removal on detach is what stops recycled or
            // off-screen cards from reacting and from being held by the shared LiveData.
            binding.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(final View v) {
                    Intrinsics.checkNotNullParameter(v, "v");
                    selectedId.observeForever(selectedIdObserver);
                    LiveData<HashSet<MapObject2>> ld = selectedItems;
                    if (ld != null) {
                        ld.observeForever(selectedItemsObserver);
                    }
                }
                @Override
                public void onViewDetachedFromWindow(final View v) {
                    Intrinsics.checkNotNullParameter(v, "v");
                    selectedId.removeObserver(selectedIdObserver);
                    LiveData<HashSet<MapObject2>> ld = selectedItems;
                    if (ld != null) {
                        ld.removeObserver(selectedItemsObserver);
                    }
                }
            });
        }

        @Override
        public void bind(final MapObject2 item) {
            this.item = item;
            // A null item is stored before returning, so the callbacks on this card then do
            // nothing.
            if (item == null) return;

            String name = item.getName();
            binding.binding.tvTitle.setText((CharSequence)name);
            // Each text view is hidden when its value is null or blank.
            binding.binding.tvTitle.setVisibility((name != null && !StringsKt.isBlank(name)) ? View.VISIBLE : View.GONE);

            String address = item.getAddress();
            if (address != null && !StringsKt.isBlank(address)) {
                binding.binding.tvSubtitle.setVisibility(View.VISIBLE);
                int addrColor = ContextCompat.getColor(binding.getContext(), 2131099841);
                ForegroundColorSpan span = new ForegroundColorSpan(addrColor);
                SpannableStringBuilder sb = new SpannableStringBuilder();
                // The span runs from the start to the end of the prefix, and its end is taken
                // before the address is appended, so the address stays uncoloured.
                int start = sb.length();
                sb.append((CharSequence)binding.getContext().getString(2131951837));
                sb.setSpan(span, start, sb.length(), 17);
                sb.append("  ").append(address);
                binding.binding.tvSubtitle.setText((CharSequence)sb);
            } else {
                binding.binding.tvSubtitle.setVisibility(View.GONE);
            }

            String desc = item.getDescription();
            // The description takes its category's colour for both the text and the background
            // tint.
            int descColor = ContextCompat.getColor(binding.getContext(), item.getCategory().getColor());
            TextView descView = binding.binding.tvDescription;
            descView.setText((CharSequence)desc);
            descView.setTextColor(descColor);
            descView.setBackgroundTintList(ColorStateList.valueOf(descColor));
            descView.setVisibility((desc != null && !StringsKt.isBlank(desc)) ? View.VISIBLE : View.GONE);

            // bindBuilding receives the first attachment, or null when there are none.
            ImageModel img = null;
            List<ImageModel> attachments = item.getAttachments();
            if (attachments != null) {
                img = CollectionsKt.firstOrNull(attachments);
            }
            binding.bindBuilding(img);
        }
    }
}
