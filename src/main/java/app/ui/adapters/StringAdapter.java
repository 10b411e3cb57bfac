/*
 * Shows plain strings as single text rows using the data-binding layout RelativeTextBinding.
 * onCreateViewHolder inflates it without attaching it to the parent, bind puts the string into its
 * text view, and each string is its own key.
 */
package app.ui.adapters;

import ui.binding.RelativeTextBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

public final class StringAdapter extends BaseItemDelegate {

    public final class ViewHolder extends BaseViewHolder {

        public final RelativeTextBinding binding;

        public ViewHolder(RelativeTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object obj) {
            final String guardianName = (String) obj;

            Intrinsics.checkNotNullParameter(guardianName, "item");

            this.binding.textView.setText( guardianName );

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent) {

        Intrinsics.checkNotNullParameter(parent, "parent");

        final LayoutInflater from = LayoutInflater.from(parent.getContext());

        final int defaultIndex = RelativeTextBinding.DEFAULT_INDEX;

        final DataBinderMapperImpl bindingMapper = androidx.databinding.c_2.a;

        // Passing false lets RecyclerView attach the row itself, and null means no binding
        // component is used.
        final RelativeTextBinding inflate  = ( RelativeTextBinding)ViewDataBinding.inflateInternal( from, 2131558936, parent, false, null);

        // This throws if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");

        return new ViewHolder(inflate);

    }

    @Override
    public Object getItemHash(Object obj) {

        Intrinsics.checkNotNullParameter((String) obj, "data");

        // Equal strings share a key, so duplicates in one list count as the same item, and a null
        // item fails the check above.
        return obj;

    }

}
