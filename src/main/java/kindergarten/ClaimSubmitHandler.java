/*
 * Starts a claim lookup for one saved search. It adds an ANIMATION entry to the chat, then builds
 * a ZendaRexRequest from the search's document type, number, series and reformatted SNILS, and
 * sends it through the presenter's repository. The call runs on the io scheduler and its result is
 * observed on the main thread, with ClaimListLoadedHandler handling success and ClaimErrorHandler
 * handling failure. The observer goes into chatDisposables so that onViewDetached can dispose it.
 */
package kindergarten;

import app.callbacks3.CallbackAdapter;
import app.cards2.KindergartenSearchData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import callbacks.FunctionConsumer;

import ru.galvelor.core.models.kindergarten.ZendaRexRequest;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;

import util.DpScale;

/**
 * This is a Kotlin function reference whose receiver is the ZendaRexPresenter; onCheckClick
 * creates one and calls invoke on it directly.
 */
public final class ClaimSubmitHandler extends FunctionReferenceImpl implements Function1 {
    public ClaimSubmitHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object data) {
        Intrinsics.checkNotNullParameter(data, "p0");
        ZendaRexPresenter presenter = (ZendaRexPresenter) this.receiver;
        presenter.getClass();
        KindergartenSearchData kindergartenSearchData = (KindergartenSearchData) data;
        ZendaRexChatBotActivity zendaRexChatBotActivity = (ZendaRexChatBotActivity) presenter.view;
        if (zendaRexChatBotActivity != null) {
            ZendaRexChatBotActivity view = zendaRexChatBotActivity;
            ChatView.MessageType contentType = ChatView.MessageType.ANIMATION;
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view, null, null, contentType, null, null, null, null, 123);
        }
        // String.valueOf turns a null number, series or SNILS into the text null rather than
        // throwing.
        String valueOf = String.valueOf(kindergartenSearchData.numberDocument);
        String valueOf2 = String.valueOf(kindergartenSearchData.serial);
        String format = DpScale.format(DpScale.normalize(String.valueOf(kindergartenSearchData.snils)));
        String typeDocument = kindergartenSearchData.typeDocument;
        ZendaRexRequest zendaRexRequest = new ZendaRexRequest(typeDocument, valueOf, valueOf2, format);
        Single observe = presenter.repository.sendZendaRex(zendaRexRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        FunctionConsumer onSuccess = new FunctionConsumer(14, new ClaimListLoadedHandler(presenter, kindergartenSearchData));
        CallbackAdapter onError = new CallbackAdapter(10, new ClaimErrorHandler(presenter, kindergartenSearchData));
        ConsumerSingleObserver observer = new ConsumerSingleObserver(onSuccess, onError);
        observe.subscribe(observer);
        // Adding the observer to chatDisposables ties the request to the presenter. Clearing that
        // group in onViewDetached disposes the observer, so neither handler runs after that.
        presenter.chatDisposables.add(observer);
        return Unit.INSTANCE;
    }
}
