package voice.ui;

import androidx.fragment.app.Fragment;

/**
 * The voice screen's chat page that app.ui.code.ActionClickListener (case 2) opens over
 * VoiceAssistantFragment, with the "sttEnabled" flag in its arguments. The first commit names it
 * but holds no class; its one caller uses only the constructor and setArguments.
 */
public final class VoiceChatFragment extends Fragment {
}
