package ui.documents;

import android.transition.ChangeBounds;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.binding.ItemCardBinding;
import app.documents.DocumentEntry;
import app.documents.DocumentsData;
import delegates.BaseItemDelegate;
import dimens.DimenUtils;
import holders.BaseViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.galvelor.main.R;

/**
 * Row of the document kinds: one chip per entry in a radio group; the checked entry goes to
 * listener (none is told while listener is null). The flags argument is Kotlin's mask of
 * defaulted parameters: listener starts null.
 */
public final class DocumentClickListener extends BaseItemDelegate<Object, RecyclerView.ViewHolder> {
    public Function1<DocumentEntry, Unit> listener;

    public DocumentClickListener(int flags) {
    }

    public final class DocumentsViewHolder extends BaseViewHolder<Object> {
        public final ItemCardBinding binding;

        public DocumentsViewHolder(ItemCardBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            DocumentsData data = (DocumentsData) item;
            RadioGroup group = binding.group;
            // The old listener goes before the chips are rebuilt, so restoring their state
            // reports nothing.
            group.setOnCheckedChangeListener(null);
            group.removeAllViewsInLayout();
            HorizontalScrollView scroll = binding.root;
            scroll.setPadding(DimenUtils.dpToPx(12), 0, DimenUtils.dpToPx(12), 0);
            TransitionManager.beginDelayedTransition(scroll, new ChangeBounds());
            List<DocumentEntry> entries = data.entries;
            if (entries != null) {
                for (DocumentEntry entry : entries) {
                    RadioButton radioButton = (RadioButton) View.inflate(scroll.getContext(), R.layout.filter_chip, null);
                    radioButton.setLayoutParams(new RadioGroup.LayoutParams(RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT));
                    // The button id is the entry id: the checked-change listener finds the entry by it.
                    radioButton.setId(entry.id);
                    radioButton.setChecked(entry.isChecked);
                    radioButton.setText(entry.title);
                    group.addView(radioButton);
                }
            }
            group.setOnCheckedChangeListener(new RadioSelectionListener(DocumentClickListener.this, data));
        }
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        RadioGroup group = view.findViewById(R.id.radio_group);
        if (group == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.radio_group)));
        }
        return new DocumentsViewHolder(new ItemCardBinding((HorizontalScrollView) view, 1, group));
    }

    @Override
    public Object getItemKey(Object item) {
        return ((DocumentsData) item).getId();
    }
}
