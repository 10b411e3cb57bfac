/*
 * A Kotlin function reference bound to an IxvatraChatBotPresenter, called with a filter type and a
 * filter card model. It first fires any request waiting for that card through the view's
 * onItemClick and then clears that entry. Next it asks the view to show an animation message.
 * Finally it launches an AppealsLoader coroutine in the presenter's scope and returns Unit without
 * waiting for the loader.
 */
package app.chatbot;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.cards2.FilterCardModel;
import app.cards2.FilterType;

import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.chatbotview.ChatEventListener.ChatEventListenerDefaults;

import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotActivity;
import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter;
import ru.galvelor.main.ui.bot.ixvatra.AppealsLoader;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ChatStateHandler extends FunctionReferenceImpl implements Function2 {
    public ChatStateHandler(int arity, Object receiver , Class owner , String name , String signature , int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        FilterType filterType = (FilterType) obj;
        FilterCardModel filterCardModel = (FilterCardModel) obj2;

        Intrinsics.checkNotNullParameter(filterType, "p0");
        Intrinsics.checkNotNullParameter(filterCardModel, "p1");

        IxvatraChatBotPresenter presenter = (IxvatraChatBotPresenter) this.receiver;
        // getClass() throws NullPointerException when the bound receiver is null, before any state
        // is touched.
        presenter.getClass();
        HashMap<FilterCardModel, Object> pendingRequests = presenter.pendingRequests;
        // Only a non-null entry triggers onItemClick. For example, a model mapped to a request
        // fires it once; after the put below it maps to null, so a second call with the same model
        // skips this block.
        final Object pending = pendingRequests.get(filterCardModel);
        if (pending != null){
            IxvatraChatBotActivity view = presenter.view;
            if (view != null){
                view.onItemClick(pending);
            }
            // The key stays in the map with a null value instead of being removed; get treats both
            // cases the same.
            pendingRequests.put(filterCardModel, null);
        }

        IxvatraChatBotActivity view = presenter.view;
        if (view != null){
            // The view is read again here, so any change made during onItemClick is seen.
            ChatEventListenerDefaults.updateContentDefaults(view, null, null, ChatView.MessageType.ANIMATION, null, null, null, null, 123);
        }

        // launch returns at once, and the appeals load runs later in presenter.scope with the same
        // card and filter type.
        BuildersKt.launch(presenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation, Object>) (scope, k) -> new AppealsLoader(filterCardModel, filterType, presenter).invoke(k));


        return Unit.INSTANCE;
    }
}
