/*
 * Turns each InstructionModel into a card row for a RecyclerView. onCreateViewHolder builds an
 * ItemInstructionBinding from the inflated item layout and wraps it in an InstructionViewHolder.
 * That holder's bind fills in the icon and title and attaches a click listener built from this
 * adapter and the item. The OnInstructionClickListener given to the constructor is kept for those
 * clicks.
 */
package instruction2;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.ItemInstructionBinding;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import views.ViewInflater;

import app.assessment.ClickListener;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class InstructionAdapter extends BaseItemDelegate {
    public final InstructionAdapter.OnInstructionClickListener onClickListener;

    public InstructionAdapter(InstructionAdapter.OnInstructionClickListener onClickListener) {
        // A null listener fails here, so onClickListener is never null afterwards.
        Intrinsics.checkNotNullParameter(onClickListener, "onClickListener");
        this.onClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View view = ViewInflater.inflate(parent, "parent", 2131558854, parent, false);
        // Look up the item views; a missing one is reported by its resource name.
        int missingId = 2131362674;
        // missingId is advanced before each lookup, so when a result is null it already holds that
        // view's id; for example, if the icon is found but the container is not, the exception
        // reports the second id.
        AppCompatImageView icon = (AppCompatImageView) V5.a_2.s(view, 2131362674);
        if (icon != null) {
            missingId = 2131362968;
            LinearLayout container = (LinearLayout) V5.a_2.s(view, 2131362968);
            if (container != null) {
                missingId = 2131363949;
                TextView title = (TextView) V5.a_2.s(view, 2131363949);
                if (title != null) {
                    ItemInstructionBinding binding = new ItemInstructionBinding((CardView) view, icon, container, title, 1);
                    return new InstructionAdapter.InstructionViewHolder(binding);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Object getItemId(Object item) {
        InstructionModel model = (InstructionModel) item;
        // InstructionModel does not override hashCode, so the id comes from object identity rather
        // than from the title or paths; a null item maps to 0.
        return model != null ? model.hashCode() : 0;
    }

    public final class InstructionViewHolder extends BaseViewHolder {
        public final ItemInstructionBinding binding;

        public InstructionViewHolder(ItemInstructionBinding binding) {
            super((CardView) binding.root);
            this.binding = binding;
        }

        @Override
        public void bind(Object item) {
            InstructionModel data = (InstructionModel) item;
            // A null item fails here, before any view is updated.
            Intrinsics.checkNotNullParameter(data, "data");
            ItemInstructionBinding binding = this.binding;
            ((AppCompatImageView) binding.icon).setImageResource(data.imageRes);
            ((TextView) binding.title).setText(data.title);
            ((LinearLayout) binding.container).setOnClickListener(new ClickListener(InstructionAdapter.this, 1, data));
        }
    }

    public interface OnInstructionClickListener {
        void onInstructionClick(InstructionModel instructionModel);
    }
}
