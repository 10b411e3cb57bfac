/*
 * Shows the visits passed to the constructor as a list screen. onCreateView inflates the list
 * binding. onViewCreated then attaches the fragment to the presenter, sets up the adapter and
 * toolbar, and builds the presenter's ItemList from the visits. The list comes back through
 * showItems into VisitsAdapter, so the presenter field must be set before the view is created.
 */
package app.melterel.visits;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import ui.binding.ListScreenBinding;
import app.callbacks2.ClickListener;
import base.BaseFragment;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.base.BasePresenter;

public final class VisitListFragment extends BaseFragment implements VisitListView {
    /**
     * Stored as the same list object the caller passed; onViewCreated hands this reference to the
     * presenter.
     */
    public final List<MedicalDocumentTypeValidationResponse.VisitInfo> visits;
    public ListScreenBinding binding;
    public VisitListPresenter presenter;
    public final VisitsAdapter adapter = new VisitsAdapter();

    public VisitListFragment(List<MedicalDocumentTypeValidationResponse.VisitInfo> visits) {
        this.visits = visits;
    }

    @Override
    public final void showItems(ItemList items) {
        adapter.submitItems(items);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        // Inflated without a parent and not attached, so the container argument is unused and the
        // fragment attaches the returned root itself.
        this.binding = (ListScreenBinding) ViewDataBinding.l(layoutInflater, 2131558660, null, false, null);
        View root = this.binding.c;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        BasePresenter presenter = this.presenter;
        // Dereferences the presenter field, so it must be assigned before onViewCreated or this
        // throws NullPointerException.
        presenter.attachView(this);
        VisitListPresenter visitPresenter = this.presenter;
        // The same visitDialogs object is also the delegate given to every visit row below.
        visitPresenter.visitDialogs.listener = this;
        ListScreenBinding binding = this.binding;
        binding.list.setAdapter(this.adapter);
        binding = this.binding;
        ((MaterialToolbar) binding.header.toolbar).setTitle(this.getString(R.string.title_appointmentsToGetMR));
        binding = this.binding;
        ((MaterialToolbar) binding.header.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24);
        binding = this.binding;
        ((MaterialToolbar) binding.header.toolbar).setNavigationOnClickListener(new ClickListener(4, this));
        visitPresenter = this.presenter;

        // Fill the presenter's item list with the visits and hand it to the attached view.
        visitPresenter.visits = this.visits;
        ItemList items = visitPresenter.items;
        // Clearing keeps rows from doubling when onViewCreated runs again on the same presenter: 3
        // visits would otherwise become 6 rows.
        items.clear();
        items.addItems(visitPresenter.visits, visitPresenter.visitDialogs);
        VisitListView attachedView = visitPresenter.view;
        // With no attached view the built list is kept but not shown.
        if (attachedView != null) {
            attachedView.showItems(items);
        }
    }
}
