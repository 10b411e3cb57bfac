package chatbot2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.design.chatbotview.ChatButtonsLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The views of chat_buttons, held by the ChatButtonsLayout they are inflated into; the user
 * section is the phone row shown above the buttons.
 */
public final class ChatButtonsBinding implements ViewBinding {
    public final ChatButtonsLayout root;
    public final View bottomGuideline;
    public final View buttonSection;
    public final RelativeLayout userSectionView;
    public final RecyclerView rvButtons;
    public final RecyclerView rvPhones;
    public final TextView userSectionText;
    public final View disabledView;
    /** The action and service button rows and the line between them, under the names the booking bot's rows use. */
    public final RecyclerView actionsRecycler;
    public final RecyclerView serviceRecycler;
    public final View buttonsContainer;

    public ChatButtonsBinding(ChatButtonsLayout root, View bottomGuideline, View buttonSection, RelativeLayout userSectionView, RecyclerView rvButtons, RecyclerView rvPhones, TextView userSectionText, View disabledView) {
        this.root = root;
        this.bottomGuideline = bottomGuideline;
        this.buttonSection = buttonSection;
        this.userSectionView = userSectionView;
        this.rvButtons = rvButtons;
        this.rvPhones = rvPhones;
        this.userSectionText = userSectionText;
        this.disabledView = disabledView;
        this.actionsRecycler = rvButtons;
        this.serviceRecycler = rvPhones;
        this.buttonsContainer = bottomGuideline;
    }


    /**
     * Makes a new ChatButtonsLayout for parent (not attached to it) and returns its binding.
     */
    public static ChatButtonsBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ChatButtonsLayout(parent != null ? parent.getContext() : inflater.getContext(), null).binding;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
