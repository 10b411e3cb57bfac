package app.ui.listeners;

import M7.l_2;

import android.media.AudioManager;

import record.RecordManager;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView;
import ru.galvelor.uslugi.voice.engine.SystemSttEngine;
import timber.log.Timber;

// kind selects which deferred action runs on action.
public final class DelayedAction implements Runnable {
    public final Object action;
    public final int kind;

    @Override
    public final void run() {
        Object action = this.action;
        // action is cast according to kind, so a mismatched pair throws ClassCastException when
        // run.
        switch (kind) {
            case 0:
                {
                    int i = VideoPlayerView.DEFAULT_INDEX;
                    VideoPlayerView videoPlayerView = (VideoPlayerView) action;
                    l_2.g(videoPlayerView, "this$0");
                    videoPlayerView.scheduleProgressUpdate();
                    return;
                }
            case 1:
                ((RecordManager) action).startRecordingWithPermissions();
                return;
            // Every kind other than 0 and 1 lands here, not just 2.
            default:
                {
                    SystemSttEngine systemSttEngine = (SystemSttEngine) action;
                    AudioManager audioManager = systemSttEngine.audioManager;
                    // Stream 3 is the music stream, 5 the notification stream.
                    try {
                        // Volumes are taken from maxRetries and retryCount as they stand. Flags of
                        // 0 change the level without showing UI.
                        audioManager.setStreamVolume(3, systemSttEngine.maxRetries, 0);
                        audioManager.setStreamVolume(5, systemSttEngine.retryCount, 0);
                    } catch (Exception e) {
                        // A failure is logged and swallowed so the runnable never throws.
                        Timber.e(e);
                    }
                    return;
                }
        }
    }

    public DelayedAction(int i, Object obj) {
        this.kind = i;
        this.action = obj;
    }
}
