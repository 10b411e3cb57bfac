package ru.galvelor.main.ui.services.presentation;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.callbacks2.TaggedCallback;
import app.homework.ui.ViewClickListener;
import app.news.clicks.ServicesPresenter;
import app.ui.inject.MvpView;
import base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.R;
import ui.binding.ServicesBinding;

/**
 * The services tab: its toolbar with search, the notifications and favourites menu, a mark
 * for unread notifications and the way into the catalogue of themes.
 */
public final class ServicesFragment extends BaseFragment implements MvpView {
    public ServicesPresenter presenter;
    public ServicesBinding binding;
    /** Set by the services catalogue's injector beside the presenter. */
    public app.endpoints.DefaultEndpointResolver endpointResolver;
    public app.response.AuthRepository authRepository;

    public final ServicesPresenter getPresenter() {
        ServicesPresenter servicesPresenter = presenter;
        if (servicesPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return servicesPresenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ServicesBinding.bind(inflater.inflate(R.layout.fragment_services, container, false));
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getPresenter().attachView(this);
        ServicesBinding servicesBinding = binding;
        servicesBinding.searchButton.setOnClickListener(new ViewClickListener(1, this));
        servicesBinding.toolbarLayout.toolbar.inflateMenu(R.menu.services_menu);
        servicesBinding.toolbarLayout.toolbar.setOnMenuItemClickListener(new TaggedCallback(0, this));
        // The catalogue's themes screen, which no other screen starts.
        view.findViewById(R.id.services_catalogue).setOnClickListener(v -> startActivity(new Intent(requireContext(), ThemesActivity.class)));
    }

    @Override
    public void onResume() {
        super.onResume();
        getPresenter().loadServices(true);
    }

    @Override
    public void onDestroyView() {
        getPresenter().detachView();
        binding = null;
        super.onDestroyView();
    }

    /**
     * Shows the unread mark when there are unread notifications and the count was asked for.
     */
    public final void showServices(boolean hasUnread, boolean withUnreadCount) {
        ServicesBinding servicesBinding = binding;
        if (servicesBinding != null) {
            servicesBinding.unreadBadge.setVisibility(hasUnread && withUnreadCount ? View.VISIBLE : View.GONE);
        }
    }
}
