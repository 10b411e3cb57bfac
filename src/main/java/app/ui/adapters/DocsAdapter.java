/*
 * Shows a personal document as a card: a title, optional series and number lines, a nested list of
 * the remaining fields, an action icon or divider chosen by document type, and an optional
 * rendered photo. onCreateViewHolder confirms that all ten child views exist and builds an
 * ItemDocsBinding, and DocsViewHolder.bind fills it from a DocumentDto. Each bind builds a fresh
 * adapter for the nested list, so nothing from a recycled document carries over. Items are keyed
 * by title. The callback given to the constructor is kept on the adapter, and the action view's
 * ClickHandler receives that adapter.
 */
package app.ui.adapters;

import ui.binding.ItemDocsBinding;

import views.ViewInflater;
import V5.ViewFinder;
import kotlin.jvm.internal.Intrinsics;
import fieldspans.DocumentFieldSpans;
import dimens.DimenUtils;
import app.decor.SpacingItemDecoration;
import kotlin.text.StringsKt;
import app.ui2.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui2.DocumentFieldDto;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import kotlin.collections.CollectionsKt;
import delegates.BaseItemDelegate;
import holders.BaseViewHolder;

import android.content.res.Resources;
import android.text.SpannedString;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.List;

import ru.galvelor.main.ui.profile.individual.docs.DocumentDto;

public final class DocsAdapter extends BaseItemDelegate {
    public final Function1<Object, Unit> callback;

    public DocsAdapter(Function1<Object, Unit> docsCallback) {
        this.callback = docsCallback;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // Rows are inflated unattached, as RecyclerView attaches them.
        View inflate = ViewInflater.inflate(viewGroup, "parent", 2131558916, viewGroup, false);
        // Each lookup first stores its ID in i, so a failure can report which view was missing.
        int i = 2131362069;
        TextView textView = (TextView) ViewFinder.find(inflate, 2131362069);
        if (textView != null) {
            i = 2131362749;
            ImageView imageView = (ImageView) ViewFinder.find(inflate, 2131362749);
            if (imageView != null) {
                i = 2131362752;
                ImageView imageView2 = (ImageView) ViewFinder.find(inflate, 2131362752);
                if (imageView2 != null) {
                    i = 2131362755;
                    ImageView imageView3 = (ImageView) ViewFinder.find(inflate, 2131362755);
                    if (imageView3 != null) {
                        i = 2131363305;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, 2131363305);
                        if (recyclerView != null) {
                            i = 2131363615;
                            TextView textView2 = (TextView) ViewFinder.find(inflate, 2131363615);
                            if (textView2 != null) {
                                i = 2131363617;
                                TextView textView3 = (TextView) ViewFinder.find(inflate, 2131363617);
                                if (textView3 != null) {
                                    i = 2131363618;
                                    TextView textView4 = (TextView) ViewFinder.find(inflate, 2131363618);
                                    if (textView4 != null) {
                                        i = 2131364007;
                                        View find = ViewFinder.find(inflate, 2131364007);
                                        if (find != null) {
                                            i = 2131364021;
                                            View find2 = ViewFinder.find(inflate, 2131364021);
                                            if (find2 != null) {
                                                // The cast assumes the layout's root is a
                                                // ConstraintLayout.
                                                ItemDocsBinding itemDocsBinding = new ItemDocsBinding((ConstraintLayout) inflate, textView, imageView, imageView2, imageView3,
                                                        recyclerView, textView2, textView3, textView4, find, find2);
                                                return new DocsViewHolder(itemDocsBinding);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Object getItemKey(Object obj) {
        DocumentDto documentDto = (DocumentDto) obj;
        Intrinsics.checkNotNullParameter(documentDto, "data");
        // Two documents with the same title share a key.
        return documentDto.title;
    }

    public final class DocsViewHolder extends BaseViewHolder {
        public final ItemDocsBinding binding;

        public DocsViewHolder(ItemDocsBinding itemDocsBinding) {
            super(itemDocsBinding.root);
            this.binding = itemDocsBinding;
        }

        @Override
        public final void bind(Object obj) {
            DocumentDto documentDto = (DocumentDto) obj;
            Intrinsics.checkNotNullParameter(documentDto, "item");
            ItemDocsBinding itemDocsBinding = this.binding;
            // LARGE documents get a 20sp title; every other size gets 16sp.
            itemDocsBinding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, documentDto.textSize == DocumentDto.TextSize.LARGE ? 20.0f : 16.0f);
            itemDocsBinding.title.setText(documentDto.title);
            // getOrNull returns null instead of throwing, so a document with fewer than two fields
            // just skips the series and number layout.
            DocumentFieldDto firstField = (DocumentFieldDto) CollectionsKt.getOrNull(documentDto.fields, 0);
            String label = firstField != null ? firstField.label : null;
            String str = null;
            List<DocumentFieldDto> list = null;
            DocumentFieldDto secondField = (DocumentFieldDto) CollectionsKt.getOrNull(documentDto.fields, 1);
            String label2 = secondField != null ? secondField.label : null;
            // Series and number get their own views; the remaining fields go to the list
            boolean hasSeriesAndNumber = Intrinsics.areEqual(label, "Серия") && Intrinsics.areEqual(label2, "№");
            if (hasSeriesAndNumber) {
                // The first two fields are shown apart only when both labels match, and the list
                // then starts at index 2, so five fields give three rows. The check guarantees at
                // least two fields, so index 2 is within range.
                list = documentDto.fields.subList(2, documentDto.fields.size());
            } else {
                list = documentDto.fields;
            }
            TextView textView = itemDocsBinding.number;
            TextView textView2 = itemDocsBinding.series;
            View view = this.itemView;
            if (hasSeriesAndNumber) {
                // Each line is built by DocumentFieldSpans from the matched field and the item
                // view's resources, then set as spannable text.
                textView2.setVisibility(View.VISIBLE);
                DocumentFieldDto documentFieldDto = documentDto.fields.get(0);
                Resources resources = view.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "itemView.resources");
                SpannedString spannedString = DocumentFieldSpans.build(documentFieldDto, resources);
                textView2.setText(spannedString, TextView.BufferType.SPANNABLE);
                textView.setVisibility(View.VISIBLE);
                DocumentFieldDto documentFieldDto2 = documentDto.fields.get(1);
                Resources resources2 = view.getResources();
                Intrinsics.checkNotNullExpressionValue(resources2, "itemView.resources");
                textView.setText(DocumentFieldSpans.build(documentFieldDto2, resources2), TextView.BufferType.SPANNABLE);
            } else {
                // Both lines are hidden rather than cleared, so text left by a previous document
                // on a recycled holder stays invisible.
                textView2.setVisibility(View.GONE);
                textView.setVisibility(View.GONE);
            }
            view.getContext();
            // 1 is LinearLayoutManager.VERTICAL, and false keeps the normal item order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(view.getContext(), 1, false);
            RecyclerView recyclerView = itemDocsBinding.list;
            recyclerView.setLayoutManager(linearLayoutManager);
            // Existing decorations are removed before one is added, because bind repeats for every
            // recycled holder and spacing would otherwise accumulate.
            int itemDecorationCount = recyclerView.getItemDecorationCount();
            for (int i = 0; i < itemDecorationCount; i++) {
                recyclerView.removeItemDecorationAt(i);
            }
            // One spacing argument is 8dp converted to pixels; the others are zero.
            recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, DimenUtils.dpToPx(8), 0));
            // Each field becomes a row rendered by DetailsRowDelegate, in a new adapter and item
            // list created for this bind.
            VisitsAdapter visitsAdapter = new VisitsAdapter();
            ItemList itemList = new ItemList();
            itemList.addItems((Collection) list, new DetailsRowDelegate());
            visitsAdapter.submitItems(itemList);
            recyclerView.setAdapter(visitsAdapter);
            DocumentDto.DocumentType type = documentDto.type;
            View divider = itemDocsBinding.divider;
            ImageView imageView2 = itemDocsBinding.actionIcon;
            // NONE hides the icon and divider, EDITABLE shows only the divider, and any other type
            // shows its own icon from getIconRes with no divider.
            if (type == DocumentDto.DocumentType.NONE) {
                imageView2.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            } else if (type == DocumentDto.DocumentType.EDITABLE) {
                imageView2.setVisibility(View.GONE);
                divider.setVisibility(View.VISIBLE);
            } else {
                imageView2.setImageResource(type.getIconRes());
                imageView2.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
            }
            String imageUrl = documentDto.imageUrl;
            // A null, empty or whitespace-only URL counts as no image.
            boolean z = (imageUrl == null || StringsKt.isBlank(imageUrl)) ? false : true;
            ImageView imageView3 = itemDocsBinding.photo;
            imageView3.setVisibility(z ? View.VISIBLE : View.GONE);
            if (z) {
                // The image is rendered once the view knows its size
                imageView3.getViewTreeObserver().addOnGlobalLayoutListener(new DocsPhotoLayoutListener(documentDto, this));
            }
            // str serves only as a flag: it stays null unless a photo object exists, and the two
            // visibility checks below test it for null.
            if (documentDto.photo != null) {
                str = "";
            }
            View view2 = itemDocsBinding.photoFrame;
            view2.setVisibility(str != null ? View.VISIBLE : View.GONE);
            itemDocsBinding.hint.setVisibility(str == null ? View.GONE : View.VISIBLE);
            // The handler is rebuilt on each bind, so a tap reports the document now shown.
            itemDocsBinding.action.setOnClickListener(new ClickHandler(DocsAdapter.this, 1, documentDto));
        }
    }
}
