/*
 * Routes one click to one of three handlers, chosen by the classId fixed at construction, using an
 * untyped receiver and argument whose runtime types must match that kind. Kind 0 sends a
 * dictionary value to the activity's view model as a selection toggle. Kind 1 passes a view
 * holder's model to an adapter's listener. Every other id calls a file delegate's click handler
 * with its file info.
 */
package app.click;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.cards.ButtonWithProgressAdapter;
import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.ui.adapters.FileDelegate;

import ru.galvelor.main.data.model.downloads.FileInfoModel;
import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryAction;
import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryEffectProcessor;
import ru.galvelor.main.ui.construction_waste.form.presentation.dictionary.DictionaryValuesActivity;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Only 0 and 1 select fixed kinds, and any other value falls to the file-delegate branch, so
     * the receiver must then be a FileDelegate or the cast throws.
     */
    public final int classId;
    public final Object receiver;
    public final Object argument;

    public ClickHandler(Object receiver, int classId, Object argument) {
        this.classId = classId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (classId) {
            case 0:
                BaseMvpActivity activity = (DictionaryValuesActivity) this.receiver;
                // Each branch null-checks its receiver and argument after the cast, so a null pair
                // throws here rather than inside the listener.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DictionaryValueModel model = (DictionaryValueModel) this.argument;
                Intrinsics.checkNotNullParameter(model, "$model");
                int i = DictionaryValuesActivity.COMPANION;
                BaseViewModel viewModel = activity.viewModel;
                // A missing view model throws here, and the cast below then requires it to be a
                // DictionaryEffectProcessor.
                Intrinsics.checkNotNull(viewModel);
                ((DictionaryEffectProcessor) viewModel).accept(new DictionaryAction.ToggleSelection(model));
                return;
            case 1:
                ButtonWithProgressAdapter adapter = (ButtonWithProgressAdapter) this.receiver;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                ButtonWithProgressAdapter.ButtonWithProgressViewHolder holder = (ButtonWithProgressAdapter.ButtonWithProgressViewHolder) this.argument;
                Intrinsics.checkNotNullParameter(holder, "this$1");
                adapter.listener.invoke(holder.model);
                return;
            default:
                FileDelegate delegate = (FileDelegate) this.receiver;
                Intrinsics.checkNotNullParameter(delegate, "this$0");
                FileInfoModel data = (FileInfoModel) this.argument;
                Intrinsics.checkNotNullParameter(data, "$data");
                delegate.clickHandler.invoke(data);
                return;
        }
    }
}
