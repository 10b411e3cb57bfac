/*
 * Full-screen player screen for a single video whose Uri arrives in the intent extra "uri". It
 * inflates its layout lazily on the first getBinding call, lays content out edge to edge with
 * transparent system bars, and sets the toolbar as the action bar with an up arrow that closes the
 * screen. In onCreate it resets the VideoPlayerView and starts loading the new Uri from position
 * 0, unless the player already holds that Uri. onDestroy clears the player's Uri, prepared flag
 * and callback, and stops playback.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation;

import app.inspector.NavigationBarUtil;
import app.inspector.ViolationVideoInsetsListener;

import timber.log.Timber;

import player.VideoPlayerSetupTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import binding.DobrodelViolationVideoViewBinding;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.concurrent.CancellationException;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView;

public final class IxvatraViolationVideoViewActivity extends AppCompatActivity {

    public static final int $stable = 0;

    public static final int DEFAULT_INDEX = 0;

    /**
     * The layout is inflated once, on first access; onCreate and onDestroy both go through
     * getBinding, so they share the same view hierarchy.
     */
    public final Lazy viewBinding$delegate = LazyKt.lazy(new Function0<DobrodelViolationVideoViewBinding>() {
        @Override
        public DobrodelViolationVideoViewBinding invoke() {
            View view = IxvatraViolationVideoViewActivity.this.getLayoutInflater().inflate(2131558491, null, false);
            ConstraintLayout layout = (ConstraintLayout) view;
            // id records which child is being looked up, so the exception below names the first
            // required view that is missing: the toolbar if it is absent, otherwise the player.
            int id = 2131363580;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131363580);
            if (toolbar != null) {
                id = 2131364043;
                VideoPlayerView playerView = (VideoPlayerView) ViewBindings.findChildViewById(view, 2131364043);
                if (playerView != null) {
                    return new DobrodelViolationVideoViewBinding(layout, layout, toolbar, playerView);
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    });

    public final DobrodelViolationVideoViewBinding getBinding() {
        return (DobrodelViolationVideoViewBinding) this.viewBinding$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This is set before super.onCreate so the window draws behind the system bars; the insets
        // are then handled by the listener set below.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        super.onCreate(savedInstanceState);
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        ConstraintLayout root = getBinding().getRoot();
        WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, root);
        // Passing false means the status and navigation bar icons are drawn light, suited to a
        // dark background.
        insetsController.setAppearanceLightStatusBars(false);
        insetsController.setAppearanceLightNavigationBars(false);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        getWindow().setNavigationBarColor(0);
        // The divider call is limited to API 28 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NavigationBarUtil.clearNavigationBarDivider(getWindow());
        }
        getBinding().getRoot().setOnApplyWindowInsetsListener(new ViolationVideoInsetsListener(this));
        setSupportActionBar(getBinding().toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The empty title leaves the toolbar showing only the up arrow.
            actionBar.setTitle("");
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        VideoPlayerView videoPlayer = getBinding().playerView;
        Parcelable parcelableExtra = getIntent().getParcelableExtra("uri");
        // This throws if the intent lacks the "uri" extra, so callers must always supply it.
        Intrinsics.checkNotNull(parcelableExtra);
        Uri uri = (Uri) parcelableExtra;
        // the player is reset only when a different video is opened
        if (!Intrinsics.areEqual(videoPlayer.videoUri, uri)) {
            Timber.d(uri + " 0 false");
            // Reset order: the old callback is dropped, the old playback is stopped and marked
            // unprepared, and then the new Uri, full volume and the play-button image are set.
            videoPlayer.callback = null;
            VideoView videoView = videoPlayer.videoView;
            videoView.stopPlayback();
            videoPlayer.prepared = false;
            videoPlayer.videoUri = uri;
            videoPlayer.volume = 100;
            videoPlayer.playButton.setImageResource(2131231643);
            // A setup job still running for an earlier Uri is cancelled before a new one is
            // launched, so pendingJob tracks only the latest setup.
            Job setupJob = videoPlayer.pendingJob;
            if (setupJob != null) {
                setupJob.cancel((CancellationException) null);
            }
            // Setup runs as a coroutine in the player's scope, starting at position 0, the same
            // start used by updatePreview and seekTo below.
            videoPlayer.pendingJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(videoPlayer.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoPlayerSetupTask(videoPlayer, uri, 0, null));
            videoPlayer.updatePreview(uri, 0);
            videoView.setVideoURI(uri);
            videoView.seekTo(0);
        }
    }

    @Override
    public void onDestroy() {
        // This clears videoUri so the player no longer matches any Uri, and stops playback before
        // the activity is torn down.
        VideoPlayerView videoPlayer = getBinding().playerView;
        videoPlayer.videoUri = null;
        videoPlayer.prepared = false;
        videoPlayer.callback = null;
        videoPlayer.videoView.stopPlayback();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow calls finish, but the event still goes on to the superclass and its result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
