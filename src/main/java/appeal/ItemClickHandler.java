/*
 * Click callback that holds a CloseAppealPresenter as its receiver along with its onItemClick
 * reference. Clicks are ignored while the presenter is loading. Otherwise the selection becomes
 * single-choice, the list is resubmitted, and the close button is enabled only when some reason is
 * selected.
 */
package appeal;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import layouts.CloseAppealBinding;

import java.util.ArrayList;
import java.util.Iterator;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AppealCloseReasonItem appealCloseReasonItem = (AppealCloseReasonItem) obj;
        Intrinsics.checkNotNullParameter(appealCloseReasonItem, "p0");
        CloseAppealPresenter closeAppealPresenter = (CloseAppealPresenter) this.receiver;
        if (!closeAppealPresenter.loading) {
            ArrayList arrayList = closeAppealPresenter.reasonItems;
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AppealCloseReasonItem appealCloseReasonItem2 = (AppealCloseReasonItem) it.next();
                // Every item's flag is recomputed, which clears the previous pick; all items whose
                // reason equals the clicked one become selected.
                appealCloseReasonItem2.selected = Intrinsics.areEqual(appealCloseReasonItem2.reason, appealCloseReasonItem.reason);
            }
            // Passes the same list instance whose items were changed in place above.
            closeAppealPresenter.updateReasons(arrayList);
            CloseAppealActivity closeAppealActivity = closeAppealPresenter.view;
            if (closeAppealActivity != null) {
                // This is false only when the clicked reason matches no item in reasonItems, and
                // in that case the button stays disabled.
                boolean z = closeAppealPresenter.getSelectedReason() != null;
                CloseAppealBinding permissionCallback = closeAppealActivity.binding;
                Intrinsics.checkNotNull(permissionCallback);
                ((MoeButton) permissionCallback.button).setEnabled(z);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    public ItemClickHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
