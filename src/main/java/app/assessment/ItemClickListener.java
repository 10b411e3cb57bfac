/*
 * Routes a click to one of three behaviours chosen by kind, casting target and argument to the
 * types each one needs, so each kind must be paired with matching objects. Kind 0 passes a
 * WorkResultSignModel to its view's itemClickAction. Kind 1 opens QrCodeActivity for a QR item's
 * code. Any other kind passes a hobby item to the HobbyChildAdapter's message-click callback. Kind
 * 0 and the default branch do nothing when no callback is set.
 */
package app.assessment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.cards2.HobbyChildAdapter;
import app.cards2.HobbyEvtaLorData;
import app.chatbot2.HobbyClickCallback;
import app.ui.adapters.QrItem;
import app.ui.adapters.SimpleRowDelegate;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.mash_service.presentation.WorkResultSignView;
import ru.galvelor.main.ui.profile.individual.social.QrCodeActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ItemClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    public final void onClick(View view) {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                int zero = WorkResultSignView.ZERO;
                WorkResultSignView workResultSignView = (WorkResultSignView) target;
                // Each null check throws, so a listener built with a null target or argument fails
                // on click.
                Intrinsics.checkNotNullParameter(workResultSignView, "this$0");
                WorkResultSignModel workResultSignModel = (WorkResultSignModel) argument;
                Intrinsics.checkNotNullParameter(workResultSignModel, "$item");
                Function1 function1 = workResultSignView.itemClickAction;
                if (function1 != null) {
                    function1.invoke(workResultSignModel);
                    return;
                }
                return;
            case 1:
                SimpleRowDelegate.SimpleRowViewHolder simpleRowViewHolder = (SimpleRowDelegate.SimpleRowViewHolder) target;
                Intrinsics.checkNotNullParameter(simpleRowViewHolder, "this$0");
                QrItem qrItem = (QrItem) argument;
                Intrinsics.checkNotNullParameter(qrItem, "$data");
                // The row's own context starts the activity, so no separate Context needs to be
                // stored.
                Context context = simpleRowViewHolder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "itemView.context");
                String qrCode = qrItem.qrCode;
                Intrinsics.checkNotNullParameter(qrCode, "qrCode");
                // The code is sent under the extra key QR_CODE_KEY, and the receiving screen must
                // read that same key.
                context.startActivity(new Intent(context, QrCodeActivity.class).putExtra("QR_CODE_KEY", qrCode));
                return;
            default:
                HobbyChildAdapter hobbyChildAdapter = (HobbyChildAdapter) target;
                Intrinsics.checkNotNullParameter(hobbyChildAdapter, "this$0");
                HobbyEvtaLorData hobbyEvtaLorData = (HobbyEvtaLorData) argument;
                Intrinsics.checkNotNullParameter(hobbyEvtaLorData, "$hobbyEvtaLorItem");
                // The callback is optional; without it the click is ignored.
                HobbyClickCallback hobbyClickCallback = hobbyChildAdapter.getOnMessageClick();
                if (hobbyClickCallback != null) {
                    hobbyClickCallback.invoke(hobbyEvtaLorData);
                    return;
                }
                return;
        }
    }
}
