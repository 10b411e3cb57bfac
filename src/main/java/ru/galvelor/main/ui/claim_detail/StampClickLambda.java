/*
 * One-argument callback that casts its argument to FileInfoModel, passes it to the adapter's
 * current stamp listener and returns Unit.
 */
package ru.galvelor.main.ui.claim_detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.data.model.downloads.FileInfoModel;

public final class StampClickLambda extends Lambda implements Function1 {
    public final ClaimDetailAdapter adapter;

    @Override
    public final Object invoke(Object o) {
        FileInfoModel model = (FileInfoModel) o;
        Intrinsics.checkNotNullParameter(model, "data");
        adapter.stampClickListener.onStampClick(model);
        return Unit.INSTANCE;
    }

    public StampClickLambda(ClaimDetailAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }
}
