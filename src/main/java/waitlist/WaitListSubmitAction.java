package waitlist;

import app.callbacks2.AttachmentActionLambda;

import callbacks.FunctionConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.medicine.wait_list.WaitListRequestBody;

/**
 * Runs once a token string arrives. It stores the token and then sends the wait-list request.
 */
public final class WaitListSubmitAction extends Lambda<Unit> implements Function1<String, Unit> {
    public final String $childId;
    public final String $parentId;
    public final WaitListRequestBody $requestBody;
    public final WaitListPresenter this$0;

    public WaitListSubmitAction(WaitListPresenter waitListPresenter, WaitListRequestBody waitListRequestBody, String str, String str2) {
        super(1);
        this.this$0 = waitListPresenter;
        this.$requestBody = waitListRequestBody;
        this.$childId = str;
        this.$parentId = str2;
    }

    @Override
    public final Unit invoke(String str) {
        // The token is stored before the request is built, so the repository call sees the new
        // token.
        this.this$0.storage.saveBearerToken(str);
        // Sends the wait-list request with the stored token and keeps the subscription in the presenter.
        r6.o_2 single = new F6.k_2<>(this.this$0.waitListRepository.recordToWaitList(this.$requestBody).k(b7.a_2.b).h(t6.a_2.a()), new FunctionConsumer(8, ResultServerMapper.INSTANCE));
        WaitListPresenter presenter = this.this$0;
        // A created entry closes the dialog; a failure shows its text in the dialog (this
        // version's own error action, WaitListErrorAction, is not in the sources).
        Function1 onCreated = response -> {
            WaitListDialogFragment view = presenter.view;
            if (view != null) {
                view.M8();
            }
            return Unit.INSTANCE;
        };
        A6.f_2 observer = new A6.f_2<>(new FunctionConsumer(5, onCreated), new FunctionConsumer(5, new AttachmentActionLambda(2, presenter)));
        single.b(observer);
        // Registering the observer lets onViewDetached drop it if the view goes away before the
        // request finishes.
        this.this$0.subscriptions.c(observer);
        return Unit.INSTANCE;
    }
}
