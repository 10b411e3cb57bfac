package app.ui.clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reports a removal to the adapter's callback first, then drops the file at the bound position.
 */
public final class FileDeleteClickListener implements View.OnClickListener {
    public final FileAdapter adapter;
    public final int position;

    public FileDeleteClickListener(FileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        FileAdapter fileAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(fileAdapter, "this$0");
        Integer boxed = Integer.valueOf(this.position);
        ((Function1) fileAdapter.onFileRemove).invoke(boxed);
        // This uses the position from bind time; after an earlier removal it can point at the
        // wrong file or go out of range.
        fileAdapter.files.remove(this.position);
        fileAdapter.notifyDataSetChanged();
    }
}
