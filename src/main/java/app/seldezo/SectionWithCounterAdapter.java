/*
 * Delegate that creates and binds list rows showing a section title beside a counter badge, using
 * SectionWithCounterModel as the item. onCreateViewHolder inflates the row layout, finds the
 * counter and title views, and wraps them with the root in a binding object kept by the nested
 * holder. bind then copies the model's title, counter, text colour and background onto those
 * views. Row identity comes from the title alone.
 */
package app.seldezo;

import kotlin.jvm.internal.Intrinsics;

import views.ViewInflater;

import V5.ViewFinder;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import ui.binding.PermissionGate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.R;

public final class SectionWithCounterAdapter extends BaseItemDelegate {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View inflate = ViewInflater.inflate(parent, "parent", R.layout.view_section_with_counter, parent, false);
        // i tracks the ID currently being looked up, so the exception below names whichever view
        // was missing: the counter is checked first, then the title.
        int i = R.id.counter;
        TextView counterView = (TextView) ViewFinder.findViewById(inflate, R.id.counter);
        if (counterView != null) {
            i = R.id.title;
            TextView titleView = (TextView) ViewFinder.findViewById(inflate, R.id.title);
            if (titleView != null) {
                return new SectionWithCounterViewHolder(new PermissionGate((ConstraintLayout) inflate, counterView, titleView));
            }
        }
        // Reached only when a lookup returned null; for example, a layout without R.id.title
        // yields a message ending with that ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public Object getItemId(Object obj) {
        SectionWithCounterModel sectionWithCounterModel = (SectionWithCounterModel) obj;
        Intrinsics.checkNotNullParameter(sectionWithCounterModel, "data");
        // The id is the title's hash, returned boxed, so two items with the same title share an id
        // whatever their counters or colours.
        return sectionWithCounterModel.title.hashCode();
    }

    public final class SectionWithCounterViewHolder extends BaseViewHolder {
        /**
         * bind treats action as the root ConstraintLayout, permissions as the title view and host
         * as the counter view.
         */
        public final PermissionGate binding;

        public SectionWithCounterViewHolder(PermissionGate permissionGate) {
            super((ConstraintLayout) permissionGate.action);
            this.binding = permissionGate;
        }

        @Override
        public void bind(Object obj) {
            SectionWithCounterModel sectionWithCounterModel = (SectionWithCounterModel) obj;
            Intrinsics.checkNotNullParameter(sectionWithCounterModel, "item");
            PermissionGate permissionGate = this.binding;
            ((TextView) permissionGate.permissions).setText(sectionWithCounterModel.title);
            // The counter is an int and is shown as its decimal text, so 0 is displayed as "0"
            // rather than hidden.
            String valueOf = String.valueOf(sectionWithCounterModel.counter);
            TextView textView = (TextView) permissionGate.host;
            textView.setText(valueOf);
            // counterTextColor is a colour resource ID resolved through the root view's resources,
            // while counterBackground is passed straight to setBackgroundResource as a resource
            // ID.
            textView.setTextColor(((ConstraintLayout) permissionGate.action).getResources().getColor(sectionWithCounterModel.counterTextColor));
            textView.setBackgroundResource(sectionWithCounterModel.counterBackground);
        }
    }
}
