package app.chatbot2;

import builders.CoroutineBuilders;
import completable.CompletableCreate;
import kotlinx.coroutines.CoroutineStart;
import coroutines.Dispatcher;
import coroutines.DispatcherHolder;
import coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import dataflow.DataFlows.DataFlowMapper;
import disposables.CancelDisposable;
import disposables.DisposableHelper;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import app.evnonor.CancelDelegate;
import app.evnonor.ObservableJobCoroutine;
import rxcore.CompletableOnSubscribe;
import io.reactivex.rxjava3.functions.Action;
/**
 * Two-purpose task: as a subscriber, source and value are a coroutine context and mapper; as an
 * action, a presenter and message.
 */
public final class BotMessageTask implements Action, CompletableOnSubscribe {
    public final Object source;
    public final Object value;

    public BotMessageTask(Object source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public void subscribe(CompletableCreate.Emitter emitter) {
        GlobalScope globalScope = GlobalScope.INSTANCE;
        Dispatcher dispatcher = DispatcherHolder.dispatcher;
        dispatcher.getClass();
        // ATOMIC start means the job begins even if cancelled before running.
        Job launch = CoroutineBuilders.launch(globalScope, CoroutineContext.Element.DefaultImpls.plus(dispatcher, (CoroutineContext) this.source), CoroutineStart.ATOMIC, new ObservableJobCoroutine((DataFlowMapper) this.value, emitter, null));
        CancelDelegate cancelDelegate = new CancelDelegate(launch);
        // Disposing the emitter cancels the launched job.
        DisposableHelper.set(emitter, new CancelDisposable(cancelDelegate));
    }

    @Override
    public void run() {
        SectionsChatPresenter presenter = (SectionsChatPresenter) this.source;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        String message = (String) this.value;
        HobbyChatView hobbyChatView = presenter.view;
        if (hobbyChatView != null) {
            hobbyChatView.showBotMessage(message);
        }
    }
}
