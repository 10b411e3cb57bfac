/*
 * One click listener serves two delegates, chosen by kind. Kind 0 forwards a ServiceItem to
 * ServiceAdapter's presenter, and any other kind forwards a HobbyChildMemberItem to
 * HobbyChildMemberAdapter's onMemberClick. The owner and item must match the kind, or the casts in
 * onClick throw ClassCastException. ServiceAdapter builds it with kind 0 in bind.
 */
package app.ui.adapters;

import android.view.View;

import delegates.BaseItemDelegate;
import kotlin.jvm.internal.Intrinsics;
import memberclick.MemberClickCallback;
import members.HobbyChildMemberAdapter;
import members.HobbyChildMemberItem;
import app.ui.adapters.ServiceItemAdapter.ServiceClickListener;
import services.ServiceItem;

public final class ItemClickListener implements View.OnClickListener {
    public final BaseItemDelegate owner;
    /**
     * 0 selects the service branch, and every other value selects the member branch.
     */
    public final int kind;
    public final Object item;

    /**
     * The arguments come in the order delegate, item, kind.
     */
    public ItemClickListener(BaseItemDelegate itemDelegate, Object obj, int i) {
        this.kind = i;
        this.owner = itemDelegate;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                ServiceAdapter serviceAdapter = (ServiceAdapter) this.owner;
                Intrinsics.checkNotNullParameter(serviceAdapter, "this$0");
                ServiceItem serviceItem = (ServiceItem) this.item;
                Intrinsics.checkNotNullParameter(serviceItem, "$serviceItem");
                ServiceClickListener presenter = serviceAdapter.presenter;
                // A null presenter turns the click into a no-op.
                if (presenter != null) {
                    presenter.onServiceClick(serviceItem);
                }
                return;
            }
            default: {
                HobbyChildMemberAdapter memberAdapter = (HobbyChildMemberAdapter) this.owner;
                Intrinsics.checkNotNullParameter(memberAdapter, "this$0");
                HobbyChildMemberItem memberItem = (HobbyChildMemberItem) this.item;
                Intrinsics.checkNotNullParameter(memberItem, "$hobbyEvtaLorItem");
                MemberClickCallback onMemberClick = memberAdapter.onMemberClick;
                // A null callback drops the click.
                if (onMemberClick != null) {
                    onMemberClick.invoke(memberItem);
                }
                return;
            }
        }
    }
}
