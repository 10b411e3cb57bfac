/*
 * When a popup window closes, tells the document detail view model that the popup was dismissed
 * and that text is no longer selected. It then requests focus on the screen's content view.
 */
package app.document;

import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailIntent;
import ru.galvelor.main.ui.family.document_detail.presentation.DocDetailProcessor;
import ru.galvelor.main.ui.family.document_detail.presentation.DocumentDetailActivity;

import android.widget.PopupWindow;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentDetailDismissListener implements PopupWindow.OnDismissListener {
    public final DocumentDetailActivity activity;

    public DocumentDetailDismissListener(DocumentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss() {
        DocumentDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        ((DocDetailProcessor) activity.viewModel).accept(DocDetailIntent.Dismiss.INSTANCE);
        ((DocDetailProcessor) activity.viewModel).accept(new DocDetailIntent.SelectedText(false));

        // This runs only after both intents have been passed to the view model.
        activity.getBinding().contentView.requestFocus();
    }
}
