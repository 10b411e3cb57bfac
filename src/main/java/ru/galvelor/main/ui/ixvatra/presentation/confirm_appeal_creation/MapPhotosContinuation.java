/*
 * Continuation for the presenter's photo-mapping coroutine. Besides result and label, it declares
 * fields for two collections, an iterator, the current item, uri, name, upload config and
 * watermark photo; this class assigns none of them. Every resumption re-enters
 * CalvoNixCreationPresenter.uploadSelectedImages through invokeSuspend.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation;

import android.net.Uri;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationPresenter",
        f = "CalvoNixCreationPresenter.kt",
        l = {266, 267},
        m = "mapPhotos"
)
public final class MapPhotosContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CalvoNixCreationPresenter presenter;
    public Collection uris;
    public Collection destination;
    public Object item;
    public Iterator iterator;
    public Uri uri;
    public String name;
    public CalvoNixCreationContract.PhotoUploadConfig request;
    public CalvoNixCreationContract.PhotoAttachment.Watermark photo;
    public final CalvoNixCreationPresenter owner;


    // owner is the presenter every resumption calls back into, and continuation is handed to
    // ContinuationImpl as the completion to resume when this step finishes.
    public MapPhotosContinuation(CalvoNixCreationPresenter mPresenter, ContinuationImpl continuation) {
        super(continuation);
        this.owner = mPresenter;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Setting label's sign bit marks the following uploadSelectedImages call as a resumption
        // with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return CalvoNixCreationPresenter.uploadSelectedImages(owner, (CalvoNixCreationContract.PhotoUploadConfig) null, (Collection) null, (String) null, this);
    }
}
