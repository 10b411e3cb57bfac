/*
 * A click listener whose onClick performs no action, so clicks on its view change nothing.
 */
package app.ui.listeners;

import android.view.View;

import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = VideoPlayerView.DEFAULT_INDEX;
    }
}
