/*
 * Inflates the chat screen with no parent. It exposes the constraint-layout root, a nested app-bar
 * binding built from one child, and the chat view. inflate throws a NullPointerException naming
 * the first required child that is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import chatbot2.AppBarBinding;
import ru.galvelor.design.chatbotview.ChatView;
import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ChatBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppBarBinding contentBinding;
    public final ChatView chatView;

    public ChatBinding(ConstraintLayout rootView, AppBarBinding contentBinding, ChatView chatView) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.chatView = chatView;
    }

    public static ChatBinding inflate(LayoutInflater inflater) {
        // A null parent with false returns the root detached, so the caller must attach getRoot
        // itself.
        View view = inflater.inflate(2131558475, null, false);
        int id = 2131361900;
        View contentView = ViewFinder.findChildViewById(view, 2131361900);
        if (contentView != null) {
            // The nested binding is created before the chat view is checked, and it is discarded
            // if the chat view turns out to be missing.
            AppBarBinding contentBinding = AppBarBinding.bind(contentView);
            ChatView chatView = (ChatView)ViewFinder.findChildViewById(view, 2131362166);
            if (chatView != null) {
                return new ChatBinding((ConstraintLayout)view, contentBinding, chatView);
            }
            // id switches to the chat view's resource only after that lookup fails, which yields
            // the same message as setting it beforehand.
            id = 2131362166;
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
