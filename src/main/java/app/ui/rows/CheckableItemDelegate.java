/*
 * Supplies RecyclerView rows that show a title and a checkbox whose checked state comes from one
 * BuildingFilterModel shared through the selectedType LiveData. onCreateViewHolder inflates the
 * row and builds a CheckableHolder. The holder sends row clicks through ClickForwarder to the
 * listener and registers an AttachStateListener, which subscribes its ItemObserver while the row
 * is attached. bind sets the title and computes the check state from the current model, and each
 * later model change reaches every attached row through updateCheckState. Rows are keyed by item
 * id and diffed by title plus filter type.
 */
package app.ui.rows;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bot.filter.FilterItemClickHandler;
import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.FilterType;
import strings.TextJoiner;
import ui.binding.ItemCheckBoxBinding;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import hashing.HashHelper;
import com.google.android.material.checkbox.MaterialCheckBox;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CheckableItemDelegate extends BaseItemDelegate<CheckableItemDelegate.CheckableItem, RecyclerView.ViewHolder> {
    /**
     * Receives the bound CheckableItem when a row's layout is clicked; a row with no item bound
     * sends nothing.
     */
    public final FilterItemClickHandler listener;
    /**
     * One filter model shared by every row of this delegate; setting it rechecks all attached
     * rows, and a null value leaves every box unchecked.
     */
    public final MutableLiveData<BuildingFilterModel> selectedType = new MutableLiveData<>();

    public CheckableItemDelegate(FilterItemClickHandler listener) {
        this.listener = listener;
    }

    /**
     * Data for one row. The id is looked up in the model collection that its type selects, so its
     * runtime class must fit that type: String for most types, Integer for DDU and Long for
     * NATIONAL_PROJECT.
     */
    public static final class CheckableItem {
        public final Object id;
        public final String title;
        public final FilterType type;

        public CheckableItem(Object id, String title, FilterType type) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(type, "type");
            this.id = id;
            this.title = title;
            this.type = type;
        }

        /**
         * Equal only when id and title match by value (areEqual also treats two nulls as equal)
         * and both hold the same FilterType constant.
         */
        @Override
        public boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else if (!(other instanceof CheckableItemDelegate.CheckableItem)) {
                result = false;
            } else {
                CheckableItemDelegate.CheckableItem that = (CheckableItemDelegate.CheckableItem) other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    result = false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    result = false;
                } else {
                    if (this.type != that.type) {
                        result = false;
                    } else {
                        result = true;
                    }
                }
            }
            return result;
        }

        @Override
        public int hashCode() {
            // Mixes id and title through HashHelper, then adds the type's hash, so every field
            // compared in equals contributes to the hash.
            int hash = HashHelper.combine(this.id.hashCode() * 31, 31, this.title);
            return this.type.hashCode() + hash;
        }

        @Override
        public String toString() {
            return "Item(id=" + this.id + ", title=" + this.title + ", type=" + this.type + ")";
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = inflater.inflate(2131558746, parent, false);
        ItemCheckBoxBinding binding = ItemCheckBoxBinding.bind(view);
        return new CheckableHolder(binding);
    }

    @Override
    public Object getItemKey(CheckableItem item) {
        Object key;
        if (item != null) {
            key = item.id;
        } else {
            // A null item falls back to the empty string as its key.
            key = "";
        }

        return key;
    }

    /**
     * Built from the title, the separator "+" and the type's name, so a change of title or type
     * alone makes the row rebind; a null item passes null for both parts.
     */
    @Override
    public Object getContentKey(CheckableItem item) {
        String id = null;
        String s1;
        if (item != null) {
            s1 = item.title;
        } else {
            s1 = null;
        }

        if (item != null) {
            FilterType filterType = item.type;
            if (filterType != null) {
                id = filterType.name();
            }
        }

        return TextJoiner.join(s1, "+", id);
    }

    /**
     * Holds one row's views and the item last bound. The observer is created once per holder, so
     * attach and detach add and remove the same instance.
     */
    public final class CheckableHolder extends BaseViewHolder<CheckableItemDelegate.CheckableItem> {
        public final ItemCheckBoxBinding binding;
        public CheckableItem item;
        public final ItemObserver observer;

        public CheckableHolder(ItemCheckBoxBinding binding) {
            super(binding.root);
            this.binding = binding;
            this.observer = new ItemObserver(this);
            // Kind 0 tells ClickForwarder that the target is this holder and the extra is the
            // owning delegate.
            ClickForwarder clickListener = new ClickForwarder(this, 0, CheckableItemDelegate.this);
            binding.layout.setOnClickListener(clickListener);
            // Subscribing on attach rather than in bind keeps one subscription per holder, however
            // often the holder is rebound.
            binding.root.addOnAttachStateChangeListener(new AttachStateListener(CheckableItemDelegate.this, this));
        }

        @Override
        public void bind(CheckableItemDelegate.CheckableItem item) {
            // The item is stored even when it is null, so clicks and later model updates use the
            // current binding; a null item leaves the previous title text in place.
            this.item = item;
            if (item != null) {
                this.binding.titleText.setText((CharSequence) item.title);
                // The observer does not fire on rebind, so the new item's state is computed here
                // from the model's current value.
                this.updateCheckState(selectedType.getValue(), false);
            }
        }

        /**
         * Looks up the item's id in the model collection that matches its FilterType: OBJECT_TYPE
         * checks the keys of the purposes map, and the other types check collection membership. A
         * null model or null item yields unchecked. Example: a DDU item with Integer id 3 is
         * checked when model.ddu contains 3; the same item with String id "3" fails the instanceof
         * test and is looked up as null.
         */
        public final void updateCheckState(BuildingFilterModel model, boolean visible) {
            this.binding.checkBox.setVisibility(visible ? View.VISIBLE : View.GONE);
            MaterialCheckBox checkBox = this.binding.checkBox;
            boolean checked;
            CheckableItem item = this.item;
            FilterType itemType;
            if (item != null) {
                itemType = item.type;
            } else {
                itemType = null;
            }
            if (itemType == null) {
                checked = false;
            } else {
                switch (itemType) {
                    case OBJECT_TYPE:
                        if (model != null) {
                            CheckableItem item2 = this.item;
                            Object obj;
                            if (item2 != null) {
                                obj = item2.id;
                            } else {
                                obj = null;
                            }
                            // Only a String id can match a purposes key; any other id is looked up
                            // as null.
                            checked = model.purposes.containsKey(obj instanceof String ? (String) obj : null);
                        } else {
                            checked = false;
                        }
                        break;
                    case CONSTRUCTION_STATUS:
                        if (model != null) {
                            CheckableItem item3 = this.item;
                            Object obj;
                            if (item3 != null) {
                                obj = item3.id;
                            } else {
                                obj = null;
                            }
                            checked = CollectionsKt.contains(model.constructionStatuses, obj instanceof String ? (String) obj : null);
                        } else {
                            checked = false;
                        }
                        break;
                    case DEVELOPER:
                        if (model != null) {
                            CheckableItem item4 = this.item;
                            Object obj;
                            if (item4 != null) {
                                obj = item4.id;
                            } else {
                                obj = null;
                            }
                            checked = CollectionsKt.contains(model.developers, obj instanceof String ? (String) obj : null);
                        } else {
                            checked = false;
                        }
                        break;
                    case HOUSING_COMPLEX:
                        if (model != null) {
                            CheckableItem item5 = this.item;
                            Object obj;
                            if (item5 != null) {
                                obj = item5.id;
                            } else {
                                obj = null;
                            }
                            checked = CollectionsKt.contains(model.housingComplexes, obj instanceof String ? (String) obj : null);
                        } else {
                            checked = false;
                        }
                        break;
                    case MUNICIPALITY:
                        if (model != null) {
                            CheckableItem item6 = this.item;
                            Object obj;
                            if (item6 != null) {
                                obj = item6.id;
                            } else {
                                obj = null;
                            }
                            checked = CollectionsKt.contains(model.municipalities, obj instanceof String ? (String) obj : null);
                        } else {
                            checked = false;
                        }
                        break;
                    case DDU:
                        if (model != null) {
                            CheckableItem item7 = this.item;
                            Object obj;
                            if (item7 != null) {
                                obj = item7.id;
                            } else {
                                obj = null;
                            }
                            // DDU ids are Integer, unlike the String ids above.
                            checked = CollectionsKt.contains(model.ddu, obj instanceof Integer ? (Integer) obj : null);
                        } else {
                            checked = false;
                        }
                        break;
                    case NATIONAL_PROJECT:
                        if (model != null) {
                            CheckableItem item8 = this.item;
                            Object obj;
                            if (item8 != null) {
                                obj = item8.id;
                            } else {
                                obj = null;
                            }
                            // National project ids are compared as Long, so an Integer id here is
                            // looked up as null.
                            checked = CollectionsKt.contains(model.nationalProjects, obj instanceof Long ? (Long) obj : null);
                        } else {
                            checked = false;
                        }
                        break;
                    default:
                        // Reached only by a FilterType constant not listed above, which makes the
                        // bind fail loudly.
                        throw new NoWhenBranchMatchedException();
                }
            }
            checkBox.setChecked(checked);
            checkBox.setVisibility(View.VISIBLE);
        }

    }
}
