package scrolling;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import databinding.VoiceFragmentBinding;
import voice.ui.VoiceAssistantFragment;

/**
 * Runnable whose kind tells what it scrolls to its end on the voice assistant screen: kind 1 the row
 * of quick answers once the chips are laid out, kind 3 the messages once the list changed its height
 * (the keyboard opened or closed).
 */
public final class ScrollToEndRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ScrollToEndRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        VoiceFragmentBinding binding = ((VoiceAssistantFragment) this.target).binding;
        // The view may be gone by the time the post runs.
        if (binding == null) {
            return;
        }
        if (kind == 1) {
            binding.suggestionsScroll.fullScroll(View.FOCUS_RIGHT);
        } else {
            RecyclerView.Adapter<?> adapter = binding.messagesList.getAdapter();
            if (adapter != null && adapter.getItemCount() > 0) {
                binding.messagesList.scrollToPosition(adapter.getItemCount() - 1);
            }
        }
    }
}
