package player;

import android.media.MediaMetadataRetriever;
import android.net.Uri;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import timber.log.Timber;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView;

/**
 * Sets up the player for a newly opened video: reads its duration on the player's IO context and
 * hands it to the seek bar and the duration label on the main thread, with the bar at position.
 */
public final class VideoPlayerSetupTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final VideoPlayerView player;
    public final Uri uri;
    public final int position;

    public VideoPlayerSetupTask(VideoPlayerView player, Uri uri, int position, Continuation<? super Unit> completion) {
        this.player = player;
        this.uri = uri;
        this.position = position;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        long duration = 0L;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(player.getContext(), uri);
            String text = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (text != null) {
                duration = Long.parseLong(text);
            }
        } catch (Exception e) {
            Timber.e(e);
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                Timber.e(e);
            }
        }
        final long max = duration;
        player.post(new Runnable() {
            @Override
            public void run() {
                player.seekBar.setMax((int) max);
                player.seekBar.setProgress(position);
                player.durationView.setText(player.native_formatTime(max));
            }
        });
        return Unit.INSTANCE;
    }
}
