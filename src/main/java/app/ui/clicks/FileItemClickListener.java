/*
 * Passes the row index captured at bind time, boxed as an Integer, to the adapter's onFileClick
 * callback.
 */
package app.ui.clicks;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FileItemClickListener implements View.OnClickListener {
    public final FileAdapter adapter;
    /**
     * Fixed when the row is bound and not looked up again at click time.
     */
    public final int position;

    public FileItemClickListener(FileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        FileAdapter fileAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(fileAdapter, "this$0");
        ((Function1) fileAdapter.onFileClick).invoke(Integer.valueOf(this.position));
    }
}
