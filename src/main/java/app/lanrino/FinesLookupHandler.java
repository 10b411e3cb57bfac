/*
 * Error callback for a fines lookup: it calls onRetry on the view, lets showLoadError show a
 * message for the error, and then posts a BOT_DELAY message formatted with the searched number.
 * Kind 0 casts context to FinesChatPresenter and argument to String, so other types there throw
 * ClassCastException.
 */
package app.lanrino;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.res.Resources;
import android.os.Bundle;

import app.card.MessageModel;

import java.util.Arrays;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;

import resources.ResourceUtils;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;

import kotlin.Unit;

/**
 * The loadFines error path (kind 0), with context as the presenter and argument as the searched
 * number.
 */
public final class FinesLookupHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object context;
    public final Object argument;

    /**
     * The fields are set in a different order from the parameters: the second parameter becomes
     * kind and the first becomes context.
     */
    public FinesLookupHandler(Object link, int index, Object argument) {
        super(1);
        this.kind = index;
        this.context = link;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        Object link = this.context;
        Object argument = this.argument;
        switch (this.kind) {
            case 0: {
                Throwable it = (Throwable) obj;
                FinesChatPresenter finesChatPresenter = (FinesChatPresenter) link;
                FinesChatBotActivity finesChatBotActivity = finesChatPresenter.view;
                if (finesChatBotActivity != null) {
                    finesChatBotActivity.onRetry();
                }
                // A null throwable fails here, after onRetry but before any message is shown.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // showLoadError may show nothing, as for a throwable that is not an ErrorEntity;
                // the not-found message below is posted either way.
                FinesChatPresenter.showLoadError(finesChatPresenter, it);
                FinesChatBotActivity finesChatBotActivity2 = finesChatPresenter.view;
                if (finesChatBotActivity2 != null) {
                    Resources resources = EmpApplication.appResources;
                    String string = ResourceUtils.getString(2131952197, "appResource.getString(ru…tbot_msg_not_found_fines)");
                    // The only format argument is the number the user typed.
                    String format = String.format(string, Arrays.copyOf(new Object[]{(String) argument}, 1));
                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(finesChatBotActivity2, new MessageModel(null, format, false, null, null, null, 61), null, ChatView.MessageType.BOT_DELAY, null, null, null, null, 122);
                }
                return Unit.INSTANCE;
            }
            // The other kind was a copy of androidx.navigation.Navigator's navigate lambda, which nothing in the app makes.
            default:
                // Any kind other than 0 does nothing and returns null rather than Unit.INSTANCE;
                // loadFines passes 0.
                return null;
        }
    }
}
