/*
 * RecyclerView adapter for the files attached to feedback, drawing one card per file from its own
 * list. onCreateViewHolder inflates and checks each card's views, and onBindViewHolder colors the
 * row by error state and wires the error-icon and remove clicks to the two callbacks given at
 * construction. addFile either fills a pending slot or appends a row. The callbacks receive
 * positions boxed as Integer.
 */
package app.ui.clicks;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.feedback.File;

import ui.binding.FeedbackFileBinding;

import views.ViewInflater;

import V5.ViewFinder;

public final class FileAdapter extends RecyclerView.Adapter {
    /**
     * Both callbacks are stored as Lambda and later invoked as Function1 with a row index.
     */
    public final Lambda onFileClick;
    public final Lambda onFileRemove;
    public final ArrayList files;
    /**
     * When non-null, the next addFile replaces the file at this index instead of appending, then
     * resets it to null.
     */
    public Integer pendingPosition;

    public final class FileViewHolder extends RecyclerView.ViewHolder {
        public final FeedbackFileBinding binding;

        public FileViewHolder(FeedbackFileBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    public FileAdapter(Function1<? super Integer, Unit> onFileClick, Function1<? super Integer, Unit> onFileRemove) {
        this.onFileClick = (Lambda) onFileClick;
        this.onFileRemove = (Lambda) onFileRemove;
        this.files = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.files.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        FileViewHolder fileHolder = (FileViewHolder) holder;
        File item = (File) this.files.get(i);
        Intrinsics.checkNotNullParameter(item, "item");
        FeedbackFileBinding binding = fileHolder.binding;
        // A file whose data equals "FILE_ERROR" is drawn in the error color with the error icon
        // shown; every other file gets the normal colors and a hidden icon.
        if (Intrinsics.areEqual(item.getData(), "FILE_ERROR")) {
            ImageView imageView = binding.typeIcon;
            imageView.setColorFilter(ContextCompat.getColor(fileHolder.itemView.getContext(), 2131099871), PorterDuff.Mode.SRC_IN);
            binding.nameText.setTextColor(ContextCompat.getColor(fileHolder.itemView.getContext(), 2131099871));
            // Both branches set the icon's visibility and the colors, because a recycled holder
            // keeps whatever the previous row set.
            binding.errorIcon.setVisibility(View.VISIBLE);
            binding.nameText.setText(item.getName());
        } else {
            ImageView imageView2 = binding.typeIcon;
            imageView2.setColorFilter(ContextCompat.getColor(fileHolder.itemView.getContext(), 2131100374), PorterDuff.Mode.SRC_IN);
            binding.nameText.setTextColor(ContextCompat.getColor(fileHolder.itemView.getContext(), 2131099842));
            binding.errorIcon.setVisibility(View.GONE);
            binding.nameText.setText(item.getName());
        }
        // Listeners are created again on each bind; the item listener keeps the index i from this
        // bind, and the delete listener also records the file at i.
        binding.errorIcon.setOnClickListener(new FileItemClickListener(FileAdapter.this, i));
        binding.removeButton.setOnClickListener(new FileDeleteClickListener(FileAdapter.this, i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Each required child view is looked up in turn, and i2 tracks the id being checked so
        // that a failure names the view that is missing.
        View view = ViewInflater.inflate(parent, "parent", 2131558812, parent, false);
        int i2 = 2131362384;
        ImageView imageView = (ImageView) ViewFinder.find(view, 2131362384);
        if (imageView != null) {
            i2 = 2131362518;
            TextView textView = (TextView) ViewFinder.find(view, 2131362518);
            if (textView != null) {
                i2 = 2131362664;
                // This view and the one found next are only checked for presence; the binding does
                // not keep them.
                if (((FrameLayout) ViewFinder.find(view, 2131362664)) != null) {
                    i2 = 2131362677;
                    ImageView imageView2 = (ImageView) ViewFinder.find(view, 2131362677);
                    if (imageView2 != null) {
                        i2 = 2131362679;
                        if (((ImageView) ViewFinder.find(view, 2131362679)) != null) {
                            i2 = 2131363262;
                            ImageView imageView3 = (ImageView) ViewFinder.find(view, 2131363262);
                            if (imageView3 != null) {
                                FeedbackFileBinding binding = new FeedbackFileBinding((CardView) view, imageView, textView, imageView2, imageView3);
                                return new FileViewHolder(binding);
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the message carries that view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    /**
     * Replaces the file at pendingPosition and clears it when one is set; otherwise appends.
     * Either way the one row is reported: changed in place, or inserted at the end.
     */
    public final void addFile(File file) {
        Integer num = this.pendingPosition;
        ArrayList arrayList = this.files;
        if (num != null) {
            // ArrayList.set throws IndexOutOfBoundsException if the pending index is outside the
            // list.
            arrayList.set(num.intValue(), file);
            notifyItemChanged(num.intValue());
            this.pendingPosition = null;
        } else {
            arrayList.add(file);
            // The new last index, for example index 2 after the list grows to three items.
            notifyItemInserted(arrayList.size() - 1);
        }
    }
}
