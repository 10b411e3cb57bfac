/*
 * Builds a chat VideoCard from a video URI. It takes a frame from the video as the card picture
 * and formats a size caption from the byte count passed in. The card starts in
 * VideoCard.State.DEFAULT.
 */
package app.inspector;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import app.cards2.VideoCard;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import ru.galvelor.main.R;

public final class VideoThumbnailCallable implements Callable {
    public final int fileSize;
    public final InspectorPresenter presenter;
    public final Uri uri;

    public VideoThumbnailCallable(InspectorPresenter inspectorPresenter, Uri uri, int i) {
        this.presenter = inspectorPresenter;
        this.uri = uri;
        this.fileSize = i;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InspectorPresenter this$0 = this.presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Context context = this$0.application;
        Uri uri = this.uri;
        Bitmap createPicture = null;
        // Any failure reading the video is swallowed and leaves the picture null, so the card is
        // still built, just without a thumbnail.
        try {
            MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
            try {
                metadataRetriever.setDataSource(context, uri);
                createPicture = metadataRetriever.getFrameAtTime();
            } finally {
                // release runs even when setDataSource or getFrameAtTime throws.
                metadataRetriever.release();
            }
        } catch (Exception ex) {
        }
        // size in megabytes, rounded
        String string = context.getString(R.string.ixvatra_title_inspector_chat_bot_growlsound_description, Integer.valueOf(MathKt.roundToInt(this.fileSize / 1.048576E06F)), Integer.valueOf(50));
        Intrinsics.checkNotNullExpressionValue(string, "if (CHECK_FILE_SIZE || m\u2026\n                \"$mb \u041c\u0431\"");
        // The caption holds the rounded size followed by the fixed value 50; for example, a
        // fileSize of 5,500,000 gives 5.245, which shows as 5.
        return new VideoCard(uri, string, createPicture, new MutableLiveData<>(VideoCard.State.DEFAULT));
    }
}
