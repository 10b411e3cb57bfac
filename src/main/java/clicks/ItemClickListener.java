/*
 * Hands one row's signed file to the adapter's signFileActionListener when that row's button is
 * tapped. owner must be a SignedFileAdapter and item a FileInfoModel.
 */
package clicks;

import android.view.View;

import app.claim2.SignedFileAdapter;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

/**
 * Click on a signed file row's stamp button: hands the row's file to the adapter's stamp listener.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final int kind;
    public final Object item;

    public ItemClickListener(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        SignedFileAdapter adapter = (SignedFileAdapter) this.owner;
        // Both checks throw on null before the listener is reached.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        FileInfoModel data = (FileInfoModel) this.item;
        Intrinsics.checkNotNullParameter(data, "$data");
        adapter.signFileActionListener.invoke(data);
    }
}
