/*
 * Gesture callbacks for a VideoPlayerView. A confirmed single tap toggles playback: if the video
 * is playing it pauses and shows the controls, otherwise it calls play. onDown returns true so the
 * detector keeps tracking the gesture, and onDoubleTap consumes double taps with no action.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

public final class VideoGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final VideoPlayerView playerView;

    public VideoGestureListener(VideoPlayerView playerView) {
        this.playerView = playerView;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onDoubleTap(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        // Double taps do nothing, and because GestureDetector confirms a single tap only when no
        // second tap follows, a quick double tap never toggles playback.
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public boolean onSingleTapConfirmed(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        VideoPlayerView player = this.playerView;
        if (player.videoView.isPlaying()) {
            VideoView videoView = player.videoView;
            if (videoView.isPlaying()) {
                videoView.pause();
                Uri uri = player.videoUri;
                if (uri != null) {
                    // The paused position, in milliseconds, is passed to updatePreview; this is
                    // skipped when no Uri is loaded.
                    player.updatePreview(uri, videoView.getCurrentPosition());
                }
            }
            player.controls.setVisibility(View.VISIBLE);
        } else {
            player.play();
        }
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public boolean onDown(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        // Returning false here would make GestureDetector ignore the rest of the gesture, so taps
        // would never be confirmed.
        return true;
    }
}
