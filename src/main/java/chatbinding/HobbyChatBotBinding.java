/*
 * Binds the hobby chat bot screen: bind finds the app bar container under the root, binds it as
 * its own nested binding, then finds the chat view. A missing view fails with a
 * NullPointerException that carries its resource name.
 */
package chatbinding;

import V5.ViewFinder;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import chatbot2.AppBarBinding;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;

/**
 * The hobby chat bot screen: the app bar over the chat.
 */
public final class HobbyChatBotBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppBarBinding appBar;
    public final ChatView chatView;

    public HobbyChatBotBinding(ConstraintLayout root, AppBarBinding appBar, ChatView chatView) {
        this.root = root;
        this.appBar = appBar;
        this.chatView = chatView;
    }

    /**
     * Finds the views of activity_hobby_chat_bot under the given root; a missing one is named in the exception.
     */
    public static HobbyChatBotBinding bind(View rootView) {
        int id = R.id.app_bar_view;
        View appBarView = ViewFinder.findView(rootView, id);
        if (appBarView == null) {
            throw missing(rootView, id);
        }
        // The app bar is bound before the chat view is looked up, so any failure inside the app
        // bar layout surfaces before the chat view is checked.
        AppBarBinding appBar = AppBarBinding.bind(appBarView);
        id = R.id.chat_view;
        ChatView chatView = ViewFinder.findView(rootView, id);
        if (chatView == null) {
            throw missing(rootView, id);
        }
        // The root must be a ConstraintLayout; any other root type makes this cast throw.
        return new HobbyChatBotBinding((ConstraintLayout) rootView, appBar, chatView);
    }

    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
