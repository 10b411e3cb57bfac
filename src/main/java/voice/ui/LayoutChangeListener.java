/*
 * Watches a layout and, when its bottom edge moves, posts a ScrollToEndRunnable for the fragment
 * onto the message list.
 */
package voice.ui;

import scrolling.ScrollToEndRunnable;

import android.view.View;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final VoiceAssistantFragment fragment;

    public LayoutChangeListener(VoiceAssistantFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        VoiceAssistantFragment fragment = this.fragment;
        // Only a changed bottom counts: 1800 to 1100 posts the runnable, to run 100 ms later on
        // the list's handler. A change with the same bottom does nothing.
        if (bottom != oldBottom) {
            fragment.binding.messagesList.postDelayed(new ScrollToEndRunnable(3, fragment), 100L);
        } else {
            fragment.getClass();
        }
    }
}
