/*
 * Stores the voice assistant screen's views as final fields set only through the constructor.
 * There is no inflate or bind here, so nothing in this class checks that a view exists or is
 * non-null; whoever calls the constructor is responsible for that. getRoot narrows its return type
 * to ConstraintLayout.
 */
package databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_voice_assistant: the chat list, the text input, the hints and suggestions, the
 * microphone with its hint and animation. VoiceAssistantFragment finds the views itself and hands them in.
 */
public final class VoiceFragmentBinding implements ViewBinding {
    /**
     * Typed as ConstraintLayout so getRoot can return it without a cast.
     */
    public final ConstraintLayout root;
    public final FrameLayout sendContainer;
    public final FrameLayout hintsContainer;
    public final FrameLayout progressContainer;
    public final ImageView micButton;
    public final ChipGroup suggestionsGroup;
    public final HorizontalScrollView suggestionsScroll;
    public final RecyclerView messagesList;
    public final EditText inputField;
    /**
     * Shares its type with root and voiceContainer, so passing these three in the wrong order is
     * not caught, since the constructor takes them by position.
     */
    public final ConstraintLayout inputContainer;
    public final TextView micHint;
    public final AppBarLayout appBarLayout;
    public final ImageView animationView;
    public final ConstraintLayout voiceContainer;

    /**
     * Assigns the fourteen arguments as given, with no checks; argument order must follow the
     * parameter list, because several parameters share a type.
     */
    public VoiceFragmentBinding(ConstraintLayout root, FrameLayout sendContainer, FrameLayout hintsContainer, FrameLayout progressContainer, ImageView micButton, ChipGroup suggestionsGroup, HorizontalScrollView suggestionsScroll, RecyclerView messagesList, EditText inputField, ConstraintLayout inputContainer, TextView micHint, AppBarLayout appBarLayout, ImageView animationView, ConstraintLayout voiceContainer) {
        this.root = root;
        this.sendContainer = sendContainer;
        this.hintsContainer = hintsContainer;
        this.progressContainer = progressContainer;
        this.micButton = micButton;
        this.suggestionsGroup = suggestionsGroup;
        this.suggestionsScroll = suggestionsScroll;
        this.messagesList = messagesList;
        this.inputField = inputField;
        this.inputContainer = inputContainer;
        this.micHint = micHint;
        this.appBarLayout = appBarLayout;
        this.animationView = animationView;
        this.voiceContainer = voiceContainer;
    }

    /**
     * A covariant return: callers of this class get the ConstraintLayout type directly, while code
     * holding a ViewBinding still sees a View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
