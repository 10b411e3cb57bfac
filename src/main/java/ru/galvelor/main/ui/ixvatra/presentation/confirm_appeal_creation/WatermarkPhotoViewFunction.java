/*
 * Builds a WatermarkedPhoto from one bitmap as a two-argument suspend lambda. The title is the
 * watermark's owner, and the second text is the first and second lines combined by TextJoiner.join
 * with a two-space string between them. create copies the captured presenter, context, photo and
 * bitmap into a new instance bound to the given completion. invoke runs that new instance at once,
 * so repeated calls share no coroutine state.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Bitmap;

import watermark.WatermarkedPhoto;
import strings.TextJoiner;

@DebugMetadata(
        c = "ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter$addWatermarksForUpload$watermarkPhotoView$1",
        f = "CalvoNixCreationPresenter.kt",
        l = {},
        m = "invokeSuspend"
)
public final class WatermarkPhotoViewFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CalvoNixCreationPresenter presenter;
    public final Context context;
    public final CalvoNixCreationContract.PhotoAttachment.Watermark photo;
    public final Bitmap bitmap;


    public WatermarkPhotoViewFunction(CalvoNixCreationPresenter mPresenter, Context mContext, CalvoNixCreationContract.PhotoAttachment.Watermark mPhoto, Bitmap mBitmap, Continuation<? super WatermarkPhotoViewFunction> completion) {
        super(2, (Continuation) completion);
        this.presenter = mPresenter;
        this.context = mContext;
        this.photo = mPhoto;
        this.bitmap = mBitmap;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Context context = this.context;
        CalvoNixCreationContract.PhotoAttachment.Watermark photo = this.photo;
        return new WatermarkPhotoViewFunction(this.presenter, context, photo, bitmap, completion);
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        return ((WatermarkPhotoViewFunction) this.create(value1, (Continuation) value2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure. The body has no suspension point, so it runs
        // straight through and never returns COROUTINE_SUSPENDED.
        ResultKt.throwOnFailure(data);
        String title = this.photo.owner;
        String firstLine = String.valueOf(this.photo.firstLine);
        String secondLine = String.valueOf(this.photo.secondLine);
        // Throws when bitmap is null, before any text is built or a WatermarkedPhoto is created.
        Intrinsics.checkNotNullExpressionValue(this.bitmap, "bitmap");
        // Acts only as a null check on presenter, since getClass() throws on null; the result is
        // discarded.
        presenter.getClass();
        String minuta = TextJoiner.join(firstLine, "  ", secondLine);
        Context context = this.context;
        return (Object) (new WatermarkedPhoto(context, bitmap, title, minuta));
    }
}
