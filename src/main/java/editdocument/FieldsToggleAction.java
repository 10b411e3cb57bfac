/*
 * Three-argument callback that turns editing and saving on or off together in the view held by the
 * given activity's presenter.
 */
package editdocument;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.profile.individual.docs.edit.EditDocumentFieldsActivity;

public final class FieldsToggleAction extends Lambda implements Function3 {
    public final EditDocumentFieldsActivity activity;

    public FieldsToggleAction(EditDocumentFieldsActivity editDocumentFieldsActivity, int arity) {
        super(3);
        this.activity = editDocumentFieldsActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only the Boolean first argument matters: the two String arguments are only checked for
        // null, and nothing changes when the presenter has no view attached.
        boolean enabled = ((Boolean) p1).booleanValue();
        Intrinsics.checkNotNullParameter((String) p2, "<anonymous parameter 1>");
        Intrinsics.checkNotNullParameter((String) p3, "<anonymous parameter 2>");
        BasePresenter presenter = this.activity.getPresenter();
        EditDocumentView view = (EditDocumentView) presenter.view;
        if (view != null) {
            view.setEditEnabled(enabled);
        }
        EditDocumentView saveView = (EditDocumentView) presenter.view;
        if (saveView != null) {
            saveView.setSaveEnabled(enabled);
        }
        return Unit.INSTANCE;
    }
}
