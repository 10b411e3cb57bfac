/*
 * Links a seek bar to a VideoPlayerView. While the user drags, the player's seeking flag is set
 * and the position label follows the thumb. On release the flag is cleared and the video jumps to
 * the bar's progress. Playback then restarts if the video was stopped and a uri is set.
 */
package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.widget.SeekBar;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView;

public final class VideoSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final VideoPlayerView videoView;

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        VideoPlayerView videoPlayerView = this.videoView;
        // The flag is cleared before the seek, so the player is no longer marked as seeking when
        // playback resumes.
        videoPlayerView.seeking = false;
        videoPlayerView.videoView.seekTo(videoPlayerView.seekBar.getProgress());
        // A paused video restarts from the new position.
        if (!videoPlayerView.videoView.isPlaying()) {
            Uri uri = videoPlayerView.videoUri;
            if (uri != null) {
                videoPlayerView.play();
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        this.videoView.seeking = true;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        VideoPlayerView videoPlayerView = this.videoView;
        // fromUser is not checked, so progress set by code updates the label too. The label is
        // formatted from the new progress value i.
        videoPlayerView.currentPositionView.setText(videoPlayerView.native_formatTime(i));
    }

    public VideoSeekBarListener(VideoPlayerView videoPlayerView) {
        this.videoView = videoPlayerView;
    }
}
