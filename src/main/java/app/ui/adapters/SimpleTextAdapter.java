/*
 * Lists MedicalDocumentType entries as single text rows using the data-binding layout
 * RelativeLabelBinding. onCreateViewHolder inflates it through ViewDataBinding.inflateInternal.
 * bind shows the type's name and sets a click listener that carries this adapter and the type.
 * Rows are keyed by the type's code, and VisitInfoAdapter inflates the same layout resource.
 */
package app.ui.adapters;

import ui.binding.RelativeLabelBinding;

import medical.document.MedicalDocumentType;

import app.ixvatra.list.IxvatraClickListener;

import garnezo.MedicalDocumentsFragment;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

public final class SimpleTextAdapter extends BaseItemDelegate {

    public MedicalDocumentsFragment listener;

    public final class ViewHolder extends BaseViewHolder {

        public final RelativeLabelBinding binding;

        public ViewHolder(RelativeLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object obj) {
            final MedicalDocumentType medicalDocumentType = (MedicalDocumentType) obj;

            Intrinsics.checkNotNullParameter(medicalDocumentType, "item");

            final RelativeLabelBinding binding = this.binding;

            // Tap reported through IxvatraClickListener with code 1.
            binding.layout.setOnClickListener(
                    new IxvatraClickListener(SimpleTextAdapter.this, medicalDocumentType, 1)
            );

            // Both the listener and the text are replaced on every bind, so a recycled row keeps
            // nothing from its earlier item.
            binding.textView.setText((medicalDocumentType).name);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {

        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());

        final int defaultId = RelativeLabelBinding.defaultId;

        final DataBinderMapperImpl bindingMapper = androidx.databinding.c_2.a;

        // The false argument leaves attaching the view to RecyclerView, and the null last argument
        // means no binding component is passed.
        RelativeLabelBinding inflate = ( RelativeLabelBinding)ViewDataBinding.inflateInternal( from, 2131558945, viewGroup, false, null);

        // This throws if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");

        return new ViewHolder(inflate);

    }

    @Override
    public Object getItemHash(Object obj) {

        Intrinsics.checkNotNullParameter((MedicalDocumentType) obj, "data");

        // Types with the same code share a key and count as the same row.
        return ((MedicalDocumentType) obj).code;

    }

}
