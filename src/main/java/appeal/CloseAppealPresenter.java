package appeal;

import M7.l_2;

import layouts.CloseAppealBinding;

import app.cards2.AppealCardModel;
import app.response.AuthRepository;
import app.response.ServicesRepository;
import app.ui.adapters.ChoiceDelegate;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import u6.a_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import ru.galvelor.core.models.ixvatra.claims.get.AppealCloseReason;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealActivity;

/**
 * Presenter for choosing a close reason; the items are built once from the fixed reason list, all
 * unselected.
 */
public final class CloseAppealPresenter extends BasePresenter<CloseAppealActivity> {
    public final ArrayList reasonItems;
    public final a_2 disposables;
    public final AuthRepository authRepository;
    public final ServicesRepository repository;
    public final ChoiceDelegate itemClickBinding;
    public AppealCardModel appealCard;
    public boolean loading;

    public CloseAppealPresenter(AuthRepository authRepository, ServicesRepository servicesRepository) {
        super(authRepository);
        l_2.g(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.repository = servicesRepository;
        this.disposables = new a_2();
        this.itemClickBinding = new ChoiceDelegate(new ItemClickHandler(1, this, CloseAppealPresenter.class, "onItemClick", "onItemClick(Lru/galvelor/main/ui/bot/ixvatra/close/AppealCloseReasonItem;)V", 0));
        List<AppealCloseReason> reasons = AppealCloseReason.Companion.getREASONS_LIST();
        // Sized from the reason list; 10 is the fallback capacity when the size is unknown.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(reasons, 10));
        for (AppealCloseReason reason : reasons) {
            list.add(new AppealCloseReasonItem(reason));
        }
        this.reasonItems = list;
    }

    public final void updateReasons(ArrayList arrayList) {
        // Builds a new item list on every call, so the adapter gets a fresh set each time.
        ItemList itemList = new ItemList();
        itemList.addItems(arrayList, this.itemClickBinding);
        CloseAppealActivity closeAppealActivity = this.view;
        if (closeAppealActivity != null) {
            VisitsAdapter visitsAdapter = closeAppealActivity.reasonAdapter;
            if (visitsAdapter == null) {
                // An unset adapter while the view is attached throws here.
                l_2.m("reasonAdapter");
                throw null;
            }
            visitsAdapter.submitItems(itemList);
        }
    }

    @Override // ru.galvelor.main.ui.base.BasePresenter
    public final void onViewDetached() {
        // Disposes pending subscriptions when the view goes away, so results no longer reach it.
        this.disposables.b();
    }

    /**
     * Returns the first selected reason, or null when none is selected.
     */
    public final AppealCloseReason getSelectedReason() {
        Object obj;
        Iterator it = this.reasonItems.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((AppealCloseReasonItem) obj).selected) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        AppealCloseReasonItem appealCloseReasonItem = (AppealCloseReasonItem) obj;
        if (appealCloseReasonItem != null) {
            return appealCloseReasonItem.reason;
        }
        return null;
    }

    /**
     * The flag also blocks item clicks; the button loader mirrors it only while a view is
     * attached.
     */
    public final void setLoading(boolean z) {
        this.loading = z;
        CloseAppealActivity closeAppealActivity = this.view;
        if (closeAppealActivity != null) {
            CloseAppealBinding permissionCallback = closeAppealActivity.binding;
            l_2.d(permissionCallback);
            ((MoeButton) permissionCallback.button).setVisibilityLoader(z);
        }
    }
}
