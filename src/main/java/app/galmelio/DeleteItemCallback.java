/*
 * Runs after a policy deletion request. It finds the deleted card in presenter.models by its id
 * and replaces models with a copy lacking it. It then reloads through onPoliciesLoaded when
 * nothing is left, or reselects the first model when the deleted one was selected. Last, it shows
 * a fixed text followed by the card title through showError.
 */
package app.galmelio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.base_server.ResultServer;
import app.notifications.SwipeNotificationModel;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DeleteItemCallback extends Lambda implements Function1 {
    public final PolicyListPresenter this$0;
    public final String $itemId;

    public DeleteItemCallback(PolicyListPresenter presenter, String $itemId) {
        super(1);
        this.this$0 = presenter;
        this.$itemId = $itemId;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultServer server = (ResultServer) obj;
        PolicyListPresenter presenter = this.this$0;
        // Find the removed item by its card id
        Iterator iterator = ((Iterable) presenter.models).iterator();
        String title;
        Object found;
        do {
            boolean hasNext = iterator.hasNext();
            // Reset on every pass, so title stays null unless the found card supplies one.
            title = null;
            if (!hasNext) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!Intrinsics.areEqual(((PolicyCardModel) ((SwipeNotificationModel) found).innerModel).id, this.$itemId));
        SwipeNotificationModel item = (SwipeNotificationModel) found;
        ArrayList mutableList = z7.r_2.T((Collection) presenter.models);
        TypeIntrinsics.asMutableList(mutableList);
        mutableList.remove(item);
        presenter.models = mutableList;
        if (mutableList.isEmpty()) {
            // Example: with models [A], deleting A leaves an empty list, which goes to
            // onPoliciesLoaded.
            presenter.onPoliciesLoaded(presenter.models);
        } else if (item != null) {
            PolicyCardModel innerModel = (PolicyCardModel) item.innerModel;
            // Example: with models [A selected, B], deleting A leaves [B], and B is passed to
            // replaceModel; deleting an unselected card changes no selection.
            if (innerModel != null && innerModel.isSelected) {
                presenter.replaceModel(presenter.models.get(0));
            }
        }
        DoctorAppointmentChatView view = presenter.view;
        if (view != null) {
            if (item != null) {
                PolicyCardModel innerModel2 = (PolicyCardModel) item.innerModel;
                if (innerModel2 != null) {
                    title = innerModel2.title;
                }
            }
            // When no card matched, title is null and the concatenation shows "null" after the
            // text.
            view.showError("\u0412\u044b \u0443\u0434\u0430\u043b\u0438\u043b\u0438 " + title);
        }
        return Unit.INSTANCE;
    }
}
