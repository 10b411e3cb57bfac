/*
 * Lists visit entries from a medical-document validation response as text rows, reusing the layout
 * resource and RelativeLabelBinding that SimpleTextAdapter uses. bind shows the visit title and
 * installs a ClickActionListener with code 3 that carries this adapter and the visit. The public
 * listener field holds a VisitListFragment, and rows are keyed by the visit's id.
 */
package app.ui.adapters;

import ui.binding.RelativeLabelBinding;

import app.document.ClickActionListener;

import app.melterel.visits.VisitListFragment;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import delegates.BaseItemDelegate;

import holders.BaseViewHolder;

import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;

public final class VisitInfoAdapter extends BaseItemDelegate {

    public VisitListFragment listener;

    public final class ViewHolder extends BaseViewHolder {

        public final RelativeLabelBinding binding;

        public ViewHolder(RelativeLabelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object obj) {
            final MedicalDocumentTypeValidationResponse.VisitInfo visitInfo = (MedicalDocumentTypeValidationResponse.VisitInfo) obj;

            Intrinsics.checkNotNullParameter(visitInfo, "item");

            final RelativeLabelBinding binding = this.binding;

            // The listener is replaced on every bind, so a recycled row reports the visit it
            // currently shows.
            binding.layout.setOnClickListener(new ClickActionListener(VisitInfoAdapter.this, 3, visitInfo));

            binding.textView.setText(visitInfo.getTitle());

        }

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup) {

        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        final LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        final int defaultId = RelativeLabelBinding.defaultId;
        final DataBinderMapperImpl bindingMapper = androidx.databinding.c_2.a;

        // attachToParent is false, so RecyclerView adds the view itself, and no binding component
        // is passed.
        final RelativeLabelBinding inflate = (RelativeLabelBinding) ViewDataBinding.inflateInternal( from, 2131558945, viewGroup, false, null);

        // This throws if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, parent, false)");

        return new ViewHolder(inflate);

    }

    @Override
    public Object getItemHash(Object obj) {

        Intrinsics.checkNotNullParameter((MedicalDocumentTypeValidationResponse.VisitInfo) obj, "data");

        // Visits with the same id share a key and count as the same row.
        return ((MedicalDocumentTypeValidationResponse.VisitInfo)obj).getId();

    }

}
