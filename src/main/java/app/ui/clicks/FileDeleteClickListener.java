package app.ui.clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a removal to the adapter's callback first, then drops the bound file at its current position.
 */
public final class FileDeleteClickListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final int position;
    private final Object file;

    public FileDeleteClickListener(FileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
        this.file = adapter.files.get(position);
    }

    @Override
    public final void onClick(View it) {
        FileAdapter fileAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(fileAdapter, "this$0");
        int current = fileAdapter.files.indexOf(this.file);
        if (current < 0) {
            return;
        }
        Integer boxed = Integer.valueOf(current);
        ((Function1) fileAdapter.onFileRemove).invoke(boxed);
        // The file bound at bind time is looked up again, so earlier removals do not shift it.
        fileAdapter.files.remove(current);
        fileAdapter.notifyDataSetChanged();
    }
}
