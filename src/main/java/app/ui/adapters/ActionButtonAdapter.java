/*
 * Renders a homework material as a card with a title, a description and a button.
 * onCreateViewHolder inflates the row, looks up its three child views and wraps them in an
 * ActionButtonBinding. bind fills the texts from a HomeworkMaterialModel and gives the button an
 * ItemClickListener with code 2, which carries this adapter and the model. The
 * StudyMaterialClickFunction from the constructor is kept in the public listener field, and rows
 * are keyed by the material's url.
 */
package app.ui.adapters;

import homework.HomeworkMaterialModel;
import homework.StudyMaterialClickFunction;

import app.form2.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import androidx.viewbinding.ViewBindings;

import ui.binding.ActionButtonBinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import ru.galvelor.design.button.MoeButton;

public final class ActionButtonAdapter extends BaseItemDelegate {

    public final StudyMaterialClickFunction listener;

    public final class ViewHolder extends BaseViewHolder {

        public final ActionButtonBinding binding;

        public ViewHolder(ActionButtonBinding binding) {
            super(binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object obj) {
            // The cast runs before the null check, so an item of the wrong type fails with
            // ClassCastException, while a null item passes the cast and then fails the check.
            final HomeworkMaterialModel materialModel = (HomeworkMaterialModel) obj;

            Intrinsics.checkNotNullParameter(materialModel, "item");
            final ActionButtonBinding binding = this.binding;

            binding.title.setText((materialModel).title );

            binding.description.setText((materialModel).description);

            // A fresh listener holding the current model is installed on every bind, so a recycled
            // holder reports the item it now shows, not the one it showed before.
            binding.button.setOnClickListener(new ItemClickListener(ActionButtonAdapter.this, 2, materialModel));

        }
    }

    public ActionButtonAdapter(StudyMaterialClickFunction listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {

        final View inflate = ViewInflater.inflate(viewGroup, "parent", 2131558846, viewGroup, false);
        // bt_homework tracks the ID being looked up, and each condition sets it before its lookup,
        // so the exception names the child that is missing. Example: if the button is found but
        // the title is not, bt_homework was set to 2131363732, and that resource name is reported.
        int bt_homework = 2131362107;
        MoeButton button;
        TextView titleView;
        TextView descriptionView;

        if ((button = (MoeButton) ViewBindings.findChildViewById(inflate, 2131362107)) != null &&
                (titleView = (TextView) ViewBindings.findChildViewById(inflate, bt_homework = 2131363732)) != null &&
                (descriptionView = (TextView) ViewBindings.findChildViewById(inflate, bt_homework = 2131363911)) != null){

            return new ViewHolder(
                    new ActionButtonBinding(((CardView) inflate), button, titleView, descriptionView));

        }

        // This is reached only when a lookup returns null, and short-circuit evaluation stops at
        // the first null one.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(bt_homework)));

    }

    @Override
    public Object getItemHash(Object obj) {
        // Rows are keyed by the hash of the url, so two materials with the same url count as the
        // same item, and a null url throws NullPointerException.
        return ((HomeworkMaterialModel) obj).url.hashCode();
    }

}
