/*
 * Asks the user to confirm deleting a saved search. A dialog opens only when the search has an
 * idModel and the presenter has a view. The dialog is cancelable, has the delete question as its
 * title and no message, and offers yes and cancel buttons. Yes goes to an ActionLambda built from
 * the activity, the number 2 and the id; cancel goes to DismissDialogHandler.
 */
package kindergarten;

import android.content.Context;

import app.cards2.KindergartenSearchData;
import app.ui2.ActionLambda;

import dialogs.AlertDialogBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.kindergarten.presentation.bot.ZendaRexChatBotActivity;

/**
 * This is a function reference bound to the presenter; onDeleteClick creates one and invokes it
 * with the search data.
 */
public final class DeleteSearchDataHandler extends FunctionReferenceImpl implements Function1 {
    public DeleteSearchDataHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object data) {
        KindergartenSearchData searchData = (KindergartenSearchData) data;
        Intrinsics.checkNotNullParameter(searchData, "p0");
        ZendaRexPresenter presenter = (ZendaRexPresenter) this.receiver;
        presenter.getClass();
        KindergartenSearchData claimData = searchData;
        String id = claimData.idModel;
        // A search without an idModel, or a presenter whose view is null, shows no dialog, and the
        // handler just returns Unit.
        if (id != null) {
            ZendaRexChatBotActivity activity = (ZendaRexChatBotActivity) presenter.view;
            if (activity != null) {
                Context it = activity;
                AlertDialogBuilder.DialogStyle style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                String title = it.getString(R.string.dialog_kindergarten_delete_search_data);
                Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.dialo…arten_delete_search_data)");
                String yesText = it.getString(R.string.common_yes);
                Intrinsics.checkNotNullExpressionValue(yesText, "getString(ru.galvelor.main.R.string.common_yes)");
                ActionLambda positiveListener = new ActionLambda(it, 2, id);
                String cancelText = it.getString(R.string.common_cancel);
                Intrinsics.checkNotNullExpressionValue(cancelText, "getString(ru.galvelor.main.R.string.common_cancel)");
                DismissDialogHandler negativeListener = DismissDialogHandler.INSTANCE;
                Intrinsics.checkNotNullParameter(negativeListener, "secondaryBtnListener");
                AlertDialogBuilder builder = new AlertDialogBuilder(it);
                builder.title = title;
                builder.message = null;
                builder.style = style;
                builder.positiveText = yesText;
                // The cast requires ActionLambda to implement Function1; otherwise it throws
                // ClassCastException.
                builder.positiveListener = (Function1) positiveListener;
                builder.negativeText = cancelText;
                builder.negativeListener = negativeListener;
                builder.setCancelable(true);
                builder.show();
            }
        }
        return Unit.INSTANCE;
    }
}
