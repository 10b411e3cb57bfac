package app.dispatch;

import java.util.List;

import app.callbacks2.CaseDispatchFunction;
import app.chat.presenter.ChatErrorHandler;
import app.ixvatra.PresenterCallback;
import garnezo.chatbot.PolicyLoadHandler;
import app.response.ContentAndChooseTimeMapper;
import app.response.ProfileRepositoryImpl;
import app.response.ResponseBodyMapper;
import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.choose_time.ChooseTimeResultModel;
import ru.galvelor.design.ListItem;
import ru.galvelor.design.PageLoader;
import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.main.notifications.NotificationsActivity;
import timber.log.Timber;

/**
 * One callback type for many Rx chains; kind picks which role and target apply, and a mismatched
 * pair fails with ClassCastException.
 */
public final class NotificationsCallback implements w6.e_2, w6.g_2, ClickDelegate {
    public final Object target;
    public final int kind;

    public NotificationsCallback(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override // w6.g_2
    public Object apply_2(Object obj) {
        // Kinds without a case here, including those used by d, fall to the presenter callback
        // branch.
        switch (this.kind) {
            case 1:
                return (List) ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            case 5:
                kotlin.jvm.functions.Function1 singleSourceMapper = (kotlin.jvm.functions.Function1) this.target;
                M7.l_2.g(singleSourceMapper, "$tmp0");
                return (r6.q_2) singleSourceMapper.invoke(obj);
            case 8:
                return ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            case 16:
                return (r6.d_2) ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            case 17:
                ResponseBodyMapper responseBodyMapper = (ResponseBodyMapper) this.target;
                M7.l_2.g(responseBodyMapper, "$tmp0");
                return (okhttp3.ResponseBody) responseBodyMapper.invoke(obj);
            case 18:
                ContentAndChooseTimeMapper chooseTimeMapper = (ContentAndChooseTimeMapper) this.target;
                M7.l_2.g(chooseTimeMapper, "$tmp0");
                return (ChooseTimeResultModel) ((kotlin.jvm.functions.Function1) chooseTimeMapper).invoke(obj);
            case 19:
                Throwable error = (Throwable) obj;
                ProfileRepositoryImpl profileRepository = (ProfileRepositoryImpl) this.target;
                M7.l_2.g(profileRepository, "this$0");
                M7.l_2.g(error, "it");
                // The error is logged with no format arguments and replaced by the cached profile,
                // so the stream goes on instead of failing.
                Object[] args = new Object[0];
                Timber.e(error, "Failed to load profile", args);
                return profileRepository.settings.getProfile();
            case 20:
                return (ResultServer) ((kotlin.jvm.functions.Function1) this.target).invoke(obj);
            default:
                return (r6.q_2) ((PresenterCallback) this.target).invoke(obj);
        }
    }

    @Override // w6.e_2
    public final void d(Object obj) {
        Object obj2 = this.target;
        // Kind 16 and any unlisted kind land on the same event consumer as 15.
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 2:
                M7.l_2.g(obj2, "$tmp0");
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 3:
                M7.l_2.g(obj2, "$tmp0");
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 4:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 6:
                ((CaseDispatchFunction) obj2).invoke(obj);
                return;
            case 7:
                ((ChatErrorHandler) obj2).invoke(obj);
                return;
            case 9:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 10:
                M7.l_2.g(obj2, "$tmp0");
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 11:
                ((PolicyLoadHandler) obj2).invoke(obj);
                return;
            case 12:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 13:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 14:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            case 15:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
            default:
                ((kotlin.jvm.functions.Function1) obj2).invoke(obj);
                return;
        }
    }

    @Override // ru.galvelor.design.adapter.ClickDelegate
    public final void delegate(Object obj, Object obj2) {
        PageLoader pageLoader = (PageLoader) obj;
        ListItem listItem = (ListItem) obj2;
        int marker = NotificationsActivity.DEFAULT_INDEX;
        NotificationsActivity notificationsActivity = (NotificationsActivity) this.target;
        M7.l_2.g(notificationsActivity, "this$0");
        M7.l_2.g(pageLoader, "view");
        // The list item is ignored; only the loader view matters, and it gets a retry action tied
        // to this activity.
        M7.l_2.g(listItem, "<anonymous parameter 1>");
        pageLoader.setReloadListener(new NotificationsActivity.RetryAction(notificationsActivity));
    }
}
