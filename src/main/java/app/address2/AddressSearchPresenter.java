/*
 * Presenter for an address search screen. It keeps a geocoding service, a CompositeDisposable for
 * running subscriptions, the found addresses, the list rows built from them and the chosen
 * address. SearchResultsHandler refills the addresses and rows when results arrive, and
 * onViewDetached drops the pending subscriptions.
 */
package app.address2;

import app.address.ServiceContainer;
import app.response.AuthRepository;
import app.ui.adapters.AddressAdapter;
import app.visits.adapter.ItemList;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import ru.galvelor.core.models.address.AddressDto;
import ru.galvelor.main.ui.base.BasePresenter;

public final class AddressSearchPresenter extends BasePresenter<AddressSearchView> {
    public final ServiceContainer geocoder;
    public final CompositeDisposable loader;
    public final ItemList items;
    public final ArrayList<AddressDto> addresses;
    public final AddressAdapter filter;
    public AddressDto selectedAddress;

    public AddressSearchPresenter(AuthRepository authRepository, ServiceContainer geocoder) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");

        this.geocoder = geocoder;
        this.loader = new CompositeDisposable();
        this.items = new ItemList();
        this.addresses = new ArrayList<>();
        this.filter = new AddressAdapter();
    }

    @Override
    public final void onViewDetached() {
        // clear disposes every subscription added so far but leaves the container usable for the
        // next attach.
        this.loader.clear();
    }

}
