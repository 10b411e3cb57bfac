/*
 * Holds the state the visit list screen builds from: the visits, the ItemList shown and the
 * visitDialogs delegate used for each visit row. VisitListFragment fills these in onViewCreated;
 * until then the visit list is empty, and detaching does nothing.
 */
package app.melterel.visits;

import java.util.List;

import kotlin.collections.EmptyList;

import app.visits.adapter.ItemList;
import app.response.AuthRepository;
import app.ui.adapters.VisitInfoAdapter;

import ru.galvelor.core.models.medical_documents.MedicalDocumentTypeValidationResponse;
import ru.galvelor.main.ui.base.BasePresenter;

public final class VisitListPresenter extends BasePresenter<VisitListView> {
    public final VisitInfoAdapter visitDialogs = new VisitInfoAdapter();
    public final ItemList items = new ItemList();
    public List<MedicalDocumentTypeValidationResponse.VisitInfo> visits;

    public VisitListPresenter(AuthRepository api) {
        super(api);
        this.visits = (List) EmptyList.INSTANCE;
    }

    @Override
    public final void onViewDetached() {
    }
}
