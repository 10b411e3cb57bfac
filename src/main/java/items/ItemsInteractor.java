package items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;
import holders.BaseViewHolder;
import kotlin.jvm.functions.Function1;
import ru.galvelor.main.R;

/**
 * Row delegate of the themes screen: each theme shows its title and how many services it holds; a
 * tap hands the theme to openThemeServices, as DelegatingClickListener's kind 0 does (that class
 * waits on the knot, this one is in the build).
 */
public final class ItemsInteractor extends BaseItemDelegate {

    /** The themes screen's OpenThemeServicesFunction (a bound reference to its presenter). */
    public Function1 openThemeServices;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_themes, parent, false);
        return new ThemeViewHolder(view);
    }

    @Override
    public Object getItemId(Object data) {
        return ((ThemeItem) data).id;
    }

    public final class ThemeViewHolder extends BaseViewHolder {

        public ThemeViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bind(Object data) {
            ThemeItem item = (ThemeItem) data;
            ((TextView) itemView.findViewById(R.id.theme_title)).setText(item.title);
            ((TextView) itemView.findViewById(R.id.theme_count)).setText(String.valueOf(item.size));
            itemView.setOnClickListener(view -> {
                if (openThemeServices != null) {
                    openThemeServices.invoke(item);
                }
            });
        }
    }

    /**
     * One theme of the list: its id, how many services it holds, and its title.
     */
    public static final class ThemeItem {
        public final int id;
        public final int size;
        public final String title;

        public ThemeItem(final int id, final int size, final String title) {
            this.id = id;
            this.size = size;
            this.title = title;
        }
    }
}
