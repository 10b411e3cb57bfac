/*
 * Drives the main screen: the grid adapter reports service clicks back here, and each known
 * service id maps to one navigation call on the attached view. The profile callback rewrites both
 * the profile and the district. The stored subscription is handed to x6.c_2.a when the view
 * detaches.
 */
package app.sylatix;

import app.response.AuthRepository;
import preferences.PreferencesHelper;

import ixvatra.ScrollRadioBinding;

import services.ServiceItem;

import app.ui.adapters.ServiceItemAdapter;
import app.ui.adapters.ServiceViewType;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.core.models.ixvatra.IxvatraProfile;
import ru.galvelor.main.ui.base.BasePresenter;

/**
 * Presenter for the main Ixvatra screen; keeps the current district and profile, seeded from
 * storage at construction.
 */
public final class IxvatraMainPresenter extends BasePresenter<IxvatraMainView> implements ServiceItemAdapter.ServiceClickListener {
    /**
     * Passed to x6.c_2.a on detach; null means there is nothing to pass.
     */
    public A6.f_2 disposable2;
    public IxvatraDistrict district;
    /**
     * Grid adapter whose click listener is this presenter, so its clicks come back to
     * onServiceClick.
     */
    public final ServiceItemAdapter gridController;
    public IxvatraProfile profile;
    public final ScrollRadioBinding repository;
    public final PreferencesHelper storage;

    public IxvatraMainPresenter(AuthRepository authRepository, ScrollRadioBinding repository, PreferencesHelper storage) {
        super(authRepository);
        this.repository = repository;
        this.storage = storage;
        // Read from storage only once, here. Later changes arrive through the profile callback,
        // which writes both the field and storage.
        this.district = storage.getIxvatraDistrict();
        this.profile = storage.getIxvatraProfile();
        // Only checks that the GRID view type is non-null; the adapter itself is created without
        // it.
        Intrinsics.checkNotNullParameter(ServiceViewType.GRID, "type");
        ServiceItemAdapter adapter = new ServiceItemAdapter();
        adapter.listener = this;
        this.gridController = adapter;
    }

    @Override
    public final void onViewDetached() {
        A6.f_2 disposable = this.disposable2;
        if (disposable != null) {
            x6.c_2.a(disposable);
        }
    }

    /**
     * Looks the resource up through the attached view's activity. It returns an empty string when
     * no view is attached or the lookup yields null, so callers never get null.
     */
    public final String getStringOrEmpty(int res) {
        IxvatraMainView it = (IxvatraMainView) this.view;
        String string = it == null ? null : it.getMainActivity().getString(res);
        return string == null ? "" : string;
    }

    @Override
    public final void onServiceClick(ServiceItem service) {
        Intrinsics.checkNotNullParameter(service, "service");
        String id = service.id;
        // Cases are String hash codes. A single digit hashes to its character code, so "1" is 49
        // and "9" is 57, while "10" is 49*31+48 = 1567 and "11" is 1568. Each case rechecks
        // equals, so another string sharing the hash falls through. Only ids 1 and 3 to 11 lead
        // anywhere; other ids, and any id while no view is attached, do nothing.
        switch (id.hashCode()) {
            // Each branch calls one view method and returns; break is reached only when equals
            // fails.
            case 49:
                if (id.equals("1")) {
                    IxvatraMainView it = (IxvatraMainView) this.view;
                    if (it != null) {
                        it.openProfile();
                        return;
                    }
                    return;
                }
                break;
            case 51:
                if (id.equals("3")) {
                    IxvatraMainView it2 = (IxvatraMainView) this.view;
                    if (it2 != null) {
                        it2.openEmergencyCall();
                        return;
                    }
                    return;
                }
                break;
            case 52:
                if (id.equals("4")) {
                    IxvatraMainView it3 = (IxvatraMainView) this.view;
                    if (it3 != null) {
                        it3.openAppointments();
                        return;
                    }
                    return;
                }
                break;
            case 53:
                if (id.equals("5")) {
                    IxvatraMainView it4 = (IxvatraMainView) this.view;
                    if (it4 != null) {
                        it4.openSearch();
                        return;
                    }
                    return;
                }
                break;
            case 54:
                if (id.equals("6")) {
                    IxvatraMainView it5 = (IxvatraMainView) this.view;
                    if (it5 != null) {
                        it5.showMedicalCard();
                        return;
                    }
                    return;
                }
                break;
            case 55:
                if (id.equals("7")) {
                    IxvatraMainView it6 = (IxvatraMainView) this.view;
                    if (it6 != null) {
                        it6.openPublicTransport();
                        return;
                    }
                    return;
                }
                break;
            case 56:
                if (id.equals("8")) {
                    IxvatraMainView it7 = (IxvatraMainView) this.view;
                    if (it7 != null) {
                        it7.openSyneTix();
                        return;
                    }
                    return;
                }
                break;
            case 57:
                if (id.equals("9")) {
                    IxvatraMainView it8 = (IxvatraMainView) this.view;
                    if (it8 != null) {
                        it8.openServiceBuildings();
                        return;
                    }
                    return;
                }
                break;
            case 1567:
                if (id.equals("10")) {
                    IxvatraMainView it9 = (IxvatraMainView) this.view;
                    if (it9 != null) {
                        it9.openNews();
                        return;
                    }
                    return;
                }
                break;
            case 1568:
                if (id.equals("11")) {
                    IxvatraMainView it10 = (IxvatraMainView) this.view;
                    if (it10 != null) {
                        it10.openNewsList();
                        return;
                    }
                    return;
                }
                break;
        }
    }
}
