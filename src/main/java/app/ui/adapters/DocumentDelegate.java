package app.ui.adapters;

import kotlin.jvm.functions.Function1;

import app.ui2.DocumentFieldDto;

import dimens.DimenUtils;

import app.decor.SpacingItemDecoration;

import app.visits.adapter.VisitsAdapter;

import app.visits.adapter.ItemList;

import app.peltanor.PeltaNorClickListener;

import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

import databinding.DocumentItemBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import M7.Intrinsics;

import kotlin.text.StringsKt;

import V5.ViewFinder;

import views.ViewInflater;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Shows a document card with its fields in a nested list and forwards button clicks.
 */
public final class DocumentDelegate extends BaseItemDelegate {
    public final Lambda onClick;

    public final class DocumentViewHolder extends BaseViewHolder {
        public final DocumentItemBinding binding;
        private final Drawable defaultBackground;

        public DocumentViewHolder(DocumentItemBinding documentItemBinding) {
            super((ConstraintLayout) documentItemBinding.content);
            this.binding = documentItemBinding;
            this.defaultBackground = ((ConstraintLayout) documentItemBinding.background).getBackground();
        }

        @Override // BaseViewHolder
        public final void bind(Object o) {
            List list;
            DocumentDto item = (DocumentDto) o;
            Intrinsics.g(item, "item");
            DocumentItemBinding documentItemBinding = this.binding;
            TextView textView = (TextView) documentItemBinding.title;
            String str = item.title;
            // every passport document is shown under one common title
            textView.setText(StringsKt.contains(str, "Паспорт", false) ? "Паспорт РФ" : str);
            // The background depends on the enum position of the type; ordinals 1, 2 and over 6
            // get back the background the view was inflated with.
            int ordinal = item.type.ordinal();
            View background = (ConstraintLayout) documentItemBinding.background;
            switch (ordinal) {
                case 0:
                    background.setBackgroundResource(2131231578);
                    break;
                case 4:
                    background.setBackgroundResource(2131231577);
                    break;
                case 5:
                    background.setBackgroundResource(2131231579);
                    break;
                case 3:
                    background.setBackgroundResource(2131231576);
                    break;
                case 6:
                    background.setBackgroundResource(2131231575);
                    break;
                default:
                    background.setBackground(defaultBackground);
                    break;
            }
            DocumentFieldDto firstField = (DocumentFieldDto) CollectionsKt.getOrNull(item.fields, 0);
            String str2 = firstField != null ? firstField.label : null;
            DocumentFieldDto secondField = (DocumentFieldDto) CollectionsKt.getOrNull(item.fields, 1);
            String str3 = secondField != null ? secondField.label : null;
            // series and number at the start of the list are left out
            list = Intrinsics.b(str2, "Серия") && Intrinsics.b(str3, "№") ? item.fields.subList(2, item.fields.size()) : item.fields;
            this.itemView.getContext();
            LinearLayoutManager manager = new LinearLayoutManager(this.itemView.getContext(), 1, false);
            RecyclerView recyclerView = (RecyclerView) documentItemBinding.list;
            recyclerView.setLayoutManager(manager);
            // Old decorations are removed before a new one is added so a reused holder does not
            // stack spacing. The loop removes by a rising index while the list shrinks, so with
            // more than one decoration some are left.
            int itemDecorationCount = recyclerView.getItemDecorationCount();
            for (int i = 0; i < itemDecorationCount; i++) {
                recyclerView.removeItemDecorationAt(i);
            }
            recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, DimenUtils.dpToPx(8), 0));
            // A fresh adapter is built on every bind, so the nested list never keeps rows from the
            // previous document.
            VisitsAdapter visitsAdapter = new VisitsAdapter();
            ItemList itemList = new ItemList();
            itemList.addItems(list, new TextRowDelegate());
            visitsAdapter.submitItems(itemList);
            recyclerView.setAdapter(visitsAdapter);
            documentItemBinding.button.setOnClickListener(new PeltaNorClickListener(this, DocumentDelegate.this, item, 1));
        }
    }

    public DocumentDelegate(Function1<? super DocumentDto, Unit> onClick) {
        Intrinsics.g(onClick, "onClick");
        this.onClick = (Lambda) onClick;
    }

    @Override // BaseItemDelegate
    public final Object itemKey(Object o) {
        DocumentDto data = (DocumentDto) o;
        Intrinsics.g(data, "data");
        return data.title;
    }

    @Override // BaseItemDelegate
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
        View viewInflate = ViewInflater.inflate(parent, "parent", 2131558913, parent, false);
        int i = 2131363305;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(viewInflate, 2131363305);
        if (recyclerView != null) {
            i = 2131363618;
            TextView textView = (TextView) ViewFinder.find(viewInflate, 2131363618);
            if (textView != null) {
                i = 2131364007;
                View viewFind = ViewFinder.find(viewInflate, 2131364007);
                if (viewFind != null) {
                    return new DocumentViewHolder(new DocumentItemBinding((ConstraintLayout) viewInflate, (ConstraintLayout) viewInflate, recyclerView, textView, viewFind));
                }
            }
        }
        // The id variable names the last view looked up, so the error reports the first one that
        // is missing.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}
