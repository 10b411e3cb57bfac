/*
 * Shows a searchable list of booking services for an office and returns the service the user picks
 * to the activity that launched it. onCreate builds the view binding by hand, attaches itself to
 * the presenter as its ServicesView and asks it to load services for the office id taken from the
 * launching intent. The presenter then drives the screen through showLoading, showServices,
 * showLoadError and showService, which switch between the list, the full-screen loader and the
 * retry button. Tapping a service starts a service-id request whose outcome goes to
 * presenter-owned handlers, and showService puts the chosen service into the result and finishes.
 * The presenter must be set before onCreate, and the binding exists only from onCreate to
 * onDestroy.
 */
package ru.galvelor.main.ui.bot.mfc.service;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.rxjava3.schedulers.Schedulers;

import ui.actions.ActionClickListener;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import chatbot2.PagerBinding;
import chatbot2.ToolbarBinding;

import app.ui.adapters.BookingServiceDelegate;

import app.callbacks.ActionDispatcher;
import app.callbacks.MultiCallback;

import java.util.List;

import base.BaseActivity;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import mfcservices.ServiceLoadHandler;
import app.mfc.booking.ServiceSearchWatcher;
import app.mfc.booking.ServicesPresenter;
import app.mfc.booking.ServicesView;

import app.search.lambdas.NavigationClickListener;

import r6.Single;

import app.response.AuthGuard;
import app.response.RepositoryBundle;
import app.response.ServiceResponseParser;

import visiting.ServerResultHandler;

import app.callbacks2.ListenerRouter;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;
import ru.galvelor.main.data.model.booking.api.BookingService;

import screenbindings.ActivityChooseMfcServiceBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import u6.CompositeDisposable;

import extensions.ViewUtils;

import kotlin.Unit;
import androidx.core.content.ContextCompat;

public final class ChooseMfcServiceActivity extends BaseActivity implements ServicesView {
    /**
     * Must be assigned before onCreate runs, because getPresenter throws while this is still null.
     */
    public ServicesPresenter presenter;
    /**
     * Assigned in onCreate only once every required child view is found, and cleared in onDestroy,
     * so any view callback arriving after destruction fails its not-null check instead of touching
     * dead views.
     */
    public ActivityChooseMfcServiceBinding binding;
    /**
     * Created on the first showServices call and reused afterwards, so later lists are submitted
     * to the same adapter.
     */
    public VisitsAdapter adapter;

    /**
     * Kotlin-style late-init access: returns the presenter or throws an uninitialized-property
     * exception naming "presenter".
     */
    public final ServicesPresenter getPresenter() {
        ServicesPresenter servicesPresenter = this.presenter;
        if (servicesPresenter != null) {
            return servicesPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent because the root is installed directly with setContentView
        // below.
        View view = getLayoutInflater().inflate(2131558449, null, false);
        // Id of the view currently being looked up, reported if it is missing
        int id = 2131361900;
        // Children are looked up one at a time in nested ifs, so the first null result skips the
        // rest and falls through to the exception after the block.
        View appBarView = V5.a_2.s(view, 2131361900);
        if (appBarView != null) {
            ToolbarBinding appBar = ToolbarBinding.bind(appBarView);
            id = 2131361982;
            MaterialButton btnRetry = (MaterialButton) V5.a_2.s(view, 2131361982);
            if (btnRetry != null) {
                id = 2131362404;
                View divider = V5.a_2.s(view, 2131362404);
                if (divider != null) {
                    id = 2131362497;
                    View searchView = V5.a_2.s(view, 2131362497);
                    if (searchView != null) {
                        // The search view itself is the edit text, so the same object is passed
                        // twice when building the search binding.
                        TextInputEditText searchEditText = (TextInputEditText) searchView;
                        PagerBinding searchField = new PagerBinding(searchEditText, searchEditText, 1);
                        id = 2131363171;
                        SplashProgressBarFullScreen pbLoader = (SplashProgressBarFullScreen) V5.a_2.s(view, 2131363171);
                        if (pbLoader != null) {
                            id = 2131363318;
                            RecyclerView rvServices = (RecyclerView) V5.a_2.s(view, 2131363318);
                            if (rvServices != null) {
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new ActivityChooseMfcServiceBinding(root, appBar, btnRetry, divider, searchField, pbLoader, rvServices);
                                setContentView(root);
                                // Attaching the view before loadServices means the presenter
                                // already has this view when it starts reporting loading state or
                                // results.
                                getPresenter().attachView(this);
                                // The office id comes from the launching intent; if that extra is
                                // absent, getStringExtra returns null and null is passed on as is.
                                getPresenter().loadServices(getIntent().getStringExtra("KEY_RGU_OFFICE_ID"));
                                ActivityChooseMfcServiceBinding currentBinding = this.binding;
                                Intrinsics.checkNotNull(currentBinding);
                                currentBinding.appBar.toolbar.setTitle(getString(R.string.choose_mfc_service_title));
                                currentBinding = this.binding;
                                Intrinsics.checkNotNull(currentBinding);
                                currentBinding.appBar.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.drawable_back_arrow));
                                currentBinding = this.binding;
                                Intrinsics.checkNotNull(currentBinding);
                                TextInputEditText textInputEditText = (TextInputEditText) currentBinding.searchField.editText;
                                // Every change to the search text is reported to a watcher that
                                // holds this activity.
                                textInputEditText.addTextChangedListener(new ServiceSearchWatcher(this));
                                Drawable searchDrawable = ContextCompat.getDrawable(this, R.drawable.drawable_search);
                                // A missing drawable throws here rather than leaving the search
                                // field without icons.
                                Intrinsics.checkNotNull(searchDrawable);
                                Drawable closeDrawable = ContextCompat.getDrawable(this, R.drawable.drawable_close);
                                Intrinsics.checkNotNull(closeDrawable);
                                ViewUtils.setupIcons(textInputEditText, searchDrawable, closeDrawable);
                                currentBinding = this.binding;
                                Intrinsics.checkNotNull(currentBinding);
                                // Orientation 1 is LinearLayoutManager.VERTICAL and false means
                                // items are not laid out in reverse.
                                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
                                RecyclerView recyclerView = currentBinding.rvServices;
                                recyclerView.setLayoutManager(linearLayoutManager);
                                recyclerView.addItemDecoration(new androidx.recyclerview.widget.DividerItemDecoration(this, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL));
                                currentBinding = this.binding;
                                Intrinsics.checkNotNull(currentBinding);
                                currentBinding.appBar.toolbar.setNavigationOnClickListener(new NavigationClickListener(7, this));
                                currentBinding = this.binding;
                                Intrinsics.checkNotNull(currentBinding);
                                ActionClickListener retryListener = new ActionClickListener(5, this);
                                currentBinding.btnRetry.setOnClickListener(retryListener);
                                // Returning here is the only way to skip the missing-view
                                // exception below.
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; id still holds that lookup's id, so for
        // example a missing retry button gives a message naming resource 2131361982.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    @Override
    public final void showServices(List<BookingService> serviceList) {
        Intrinsics.checkNotNullParameter(serviceList, "serviceList");
        // The adapter is attached to the RecyclerView once; later calls only submit new items.
        if (this.adapter == null) {
            this.adapter = new VisitsAdapter();
            ActivityChooseMfcServiceBinding currentBinding = this.binding;
            Intrinsics.checkNotNull(currentBinding);
            currentBinding.rvServices.setAdapter(this.adapter);
        }
        // A fresh ItemList each call means the shown items are rebuilt entirely from serviceList
        // rather than merged with the previous list.
        ItemList itemList = new ItemList();
        // Click handler for one service row; as an inner class it reaches the activity's presenter
        // through ChooseMfcServiceActivity.this.
        final class OnServiceClick extends Lambda implements Function1 {
            // Resolves the service id for the clicked service and hands the result to the presenter
            @Override
            public final Object invoke(Object obj) {
                BookingService service = (BookingService) obj;
                Intrinsics.checkNotNullParameter(service, "service");
                ServicesPresenter servicesPresenter = ChooseMfcServiceActivity.this.getPresenter();
                String rguServiceId = service.getRguServiceId();
                RepositoryBundle repositoryBundle = servicesPresenter.serviceRepository;
                repositoryBundle.getClass();
                Intrinsics.checkNotNullParameter(rguServiceId, "rguServiceId");
                // The request for the service id matching the RGU service id is wrapped by
                // AuthGuard.withAuth together with the repository's auth repository.
                Single authorized = AuthGuard.withAuth(repositoryBundle.authRepository, repositoryBundle.dataSource.getServiceIdByRguId(rguServiceId));
                ListenerRouter listenerRouter = new ListenerRouter(17, ServiceResponseParser.serviceIdParser);
                // The response is parsed with serviceIdParser, turned into a result using the
                // repository's error handler, and given the io scheduler followed by the Android
                // main-thread scheduler.
                Single resultSingle = ServerUtilsKt.toResult(new F6.p_2(authorized, listenerRouter), repositoryBundle.errorHandler).k(Schedulers.io()).h(AndroidSchedulers.mainThread());
                // The clicked service is passed with the presenter to the success handler, so the
                // result can be tied back to the row that was tapped.
                ServiceLoadHandler loadHandler = new ServiceLoadHandler(servicesPresenter, service);
                MultiCallback onSuccess = new MultiCallback(17, loadHandler);
                ServerResultHandler resultHandler = new ServerResultHandler(servicesPresenter, 3);
                ActionDispatcher onError = new ActionDispatcher(20, resultHandler);
                // One observer carries both outcomes: success through the load handler, failure
                // through the presenter's result handler.
                A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
                resultSingle.b(observer);
                CompositeDisposable compositeDisposable = servicesPresenter.compositeDisposable;
                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                // The same observer object is also handed to the presenter's compositeDisposable.
                compositeDisposable.c(observer);
                return Unit.INSTANCE;
            }

            public OnServiceClick() {
                super(1);
            }
        }
        // Every row shares one click handler instance; the clicked service arrives as the invoke
        // argument.
        itemList.addItems(serviceList, new BookingServiceDelegate(new OnServiceClick()));
        VisitsAdapter visitsAdapter = this.adapter;
        if (visitsAdapter != null) {
            visitsAdapter.submitItems(itemList);
        }
        ActivityChooseMfcServiceBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        // After a successful load only the list stays visible, hiding both the loader and the
        // retry button.
        currentBinding.rvServices.setVisibility(View.VISIBLE);
        currentBinding.pbLoader.setVisibility(View.GONE);
        currentBinding.btnRetry.setVisibility(View.GONE);
    }

    @Override
    public final void showLoading() {
        // showLoading, showLoadError and showServices each leave exactly one of list, loader and
        // retry button visible.
        ActivityChooseMfcServiceBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView rvServices = currentBinding.rvServices;
        Intrinsics.checkNotNullExpressionValue(rvServices, "rvServices");
        rvServices.setVisibility(View.GONE);
        SplashProgressBarFullScreen pbLoader = currentBinding.pbLoader;
        Intrinsics.checkNotNullExpressionValue(pbLoader, "pbLoader");
        pbLoader.setVisibility(View.VISIBLE);
        MaterialButton btnRetry = currentBinding.btnRetry;
        Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
        btnRetry.setVisibility(View.GONE);
    }

    @Override
    public final void showLoadError() {
        // On a failed load only the retry button is shown, so the user can start loading again.
        ActivityChooseMfcServiceBinding currentBinding = this.binding;
        Intrinsics.checkNotNull(currentBinding);
        RecyclerView rvServices = currentBinding.rvServices;
        Intrinsics.checkNotNullExpressionValue(rvServices, "rvServices");
        rvServices.setVisibility(View.GONE);
        SplashProgressBarFullScreen pbLoader = currentBinding.pbLoader;
        Intrinsics.checkNotNullExpressionValue(pbLoader, "pbLoader");
        pbLoader.setVisibility(View.GONE);
        MaterialButton btnRetry = currentBinding.btnRetry;
        Intrinsics.checkNotNullExpressionValue(btnRetry, "btnRetry");
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showService(BookingService service) {
        Intrinsics.checkNotNullParameter(service, "service");
        // The chosen service goes back to the caller under KEY_BOOKING_SERVICE in an otherwise
        // empty intent.
        Intent intent = new Intent();
        intent.putExtra("KEY_BOOKING_SERVICE", service);
        Unit unit = Unit.INSTANCE;
        // The result is set before finish so the launching activity receives RESULT_OK with the
        // intent.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the binding releases the view references, and any late presenter callback now
        // fails the not-null check.
        this.binding = null;
    }
}
