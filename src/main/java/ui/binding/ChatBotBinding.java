/*
 * Inflates and binds chat_bot, which holds only two things: the app bar, wrapped in a nested
 * ToolbarBinding, and the chat view. Both inflate overloads end in bind. bind throws on the first
 * ID it cannot find.
 */
package ui.binding;

import V5.ViewFinder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;

/**
 * A chat bot screen: the app bar over the chat.
 */
public final class ChatBotBinding implements ViewBinding {
    public final LinearLayout root;
    /**
     * A nested binding found under R.id.toolbar; the field name differs from the ID.
     */
    public final ToolbarBinding appBar;
    public final ChatView chatView;

    public ChatBotBinding(LinearLayout root, ToolbarBinding appBar, ChatView chatView) {
        this.root = root;
        this.appBar = appBar;
        this.chatView = chatView;
    }

    public static ChatBotBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatBotBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params. When attachToParent is true, parent must not
        // be null, or addView fails.
        View view = inflater.inflate(R.layout.chat_bot, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Finds the views of chat_bot under the given root; a missing one is named in the exception.
     */
    public static ChatBotBinding bind(View rootView) {
        // The toolbar is looked up first, so if both views are missing the message names toolbar.
        int id = R.id.toolbar;
        View appBarView = ViewFinder.findView(rootView, id);
        if (appBarView == null) {
            throw missing(rootView, id);
        }
        ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
        id = R.id.chat_view;
        ChatView chatView = ViewFinder.findView(rootView, id);
        if (chatView == null) {
            throw missing(rootView, id);
        }
        // The root must be a LinearLayout, or this cast throws a ClassCastException.
        return new ChatBotBinding((LinearLayout) rootView, appBar, chatView);
    }

    /**
     * Callers throw the returned exception themselves; the message ends in the full resource name
     * of the missing ID.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
