/*
 * Shows one appeal's details and lets the user act on it. onCreate builds the view binding, sets
 * up the toolbar, lists and buttons, and attaches itself to AppealDetailsPresenter. It then picks
 * the data source: intent extras (an appeal id, plus a user id for the dobrodels request) or a
 * link in the intent data, which first needs an access token. Each request is wrapped by
 * AuthGuard.withAuth, mapped in two stages, and its observer is added to the presenter's
 * disposables. The show methods fill the screen afterwards, and showAppeal re-runs all setup, so
 * lists must be filled after it.
 */
package ru.galvelor.main.ui.bot.ixvatra.details;

import A6.f_2;

import chatbot2.AppBarBinding;

import consumers.ConsumerAdapter;
import app.callbacks2.DelegatingAdapter;
import app.callbacks2.ListenerDispatcher;
import functions.FunctionWrapper;
import app.callbacks2.ViewCallbackRouter;
import app.callbacks2.WindowInsetsListener;

import F6.p_2;
import F6.q_2;

import app.bottomsheet.ClaimActionHandler;

import retrofit2.Response;

import app.ui.clicks.DispatchingClickListener;

import logging.IndexedErrorLogger;

import app.ui2.PresenterCallback;
import app.ui2.PresenterCallback2;

import V7.o_2;

import ui.binding.IxvatraClaimBinding;

import app.bot.filter.ActionClickListener;

import app.appeal.animation.AppealDetailsBinder;
import app.appeal.animation.AppealDetailsPresenter;
import app.appeal.animation.OnClickAction;
import app.appeal.animation.ResultRefreshListener;
import app.appeal.animation.ActivityResultHandler;
import app.appeal.animation.ClarificationResultHandler;

import app.visits.adapter.VisitsAdapter;
import app.visits.adapter.ItemList;

import app.response.AuthGuard;
import app.response.ServicesRepository;
import app.response.SharedAppealMapper;
import app.response.ContentMapper;


import app.decor.SpacingItemDecoration;

import app.sheet.SlideMessageView;

import app.ui3.MapLifecycleHelper;

import app.services.ThemeSubscriptionHandler;

import app.news.clicks.MenuCallbackAdapter;

import app.dispatch.ClickDispatcher;


import mvp.AppealDetailsView;

import app.cards2.AppealCardModel;



import functions.MapFunction;

import dimens.DimenUtils;

import kotlin.jvm.internal.Intrinsics;

import base.BaseActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.mapview.MapView;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.ixvatra.claims.get.ContentDto;
import ru.galvelor.core.models.ixvatra.claims.get.SharedAppealDto;
import ru.galvelor.core.models.base_server.StringJoiner;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.ui.bot.ixvatra.details.photos.AppealPhotosActivity;
import ru.galvelor.main.ui.ixvatra.view.IxvatraClaimStatusView;
import ru.galvelor.uslugi.auth.AuthV2Activity;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.core.content.ContextCompat;

/**
 * The screen is the AppealDetailsView for the presenter, which keeps it in presenter.view and, on
 * the shared-link path, casts it back to this class to start the sign-in screen. Its fields are
 * public, and helpers such as SheetHeightListener read binding directly, so changing their types
 * or nullability affects those classes too.
 */
public final class AppealDetailsActivity extends BaseActivity implements AppealDetailsView {
    public static final int DEFAULT_STATE = 0;
    /**
     * Launcher for the close-appeal screen; results go to ActivityResultHandler(this, 0). It stays
     * null until onCreate registers it near its end, so anything launching through it must run
     * after onCreate has finished.
     */
    public ActivityResultLauncher<Intent> closeAppealLauncher;
    /**
     * Adapter for the clarifications list. setupLists builds a new instance on every call, so the
     * instance held here changes each time showAppeal runs, and items submitted to an earlier
     * instance are not carried over.
     */
    public VisitsAdapter clarificationMsgAdapter;
    /**
     * Launcher for the reject-solution screen; it is null until onCreate registers it, after the
     * first load has already been started.
     */
    public ActivityResultLauncher<Intent> rejectAppealSolutionLauncher;
    /**
     * Adapter for commentsList, shown with a vertical layout; it is replaced by a fresh instance
     * on each setupLists call.
     */
    public VisitsAdapter commentsAdapter;
    /**
     * View binding, built in onCreate and set back to null in onDestroy. The methods that read it
     * go through checkNotNull and throw NullPointerException if run outside that window; this
     * includes SheetHeightListener and the bottom-sheet callback.
     */
    public IxvatraClaimBinding binding;
    public boolean isInitialLoad = true;
    /**
     * Set by the first onResume and kept for the rest of the activity's life; it is null before
     * that first resume.
     */
    public MapObjectCollection mapObjects;
    public VisitsAdapter photosAdapter;
    /**
     * Presenter, which must be set from outside this class before onCreate runs; reads go through
     * getPresenter so that an unset field fails with a named error.
     */
    public AppealDetailsPresenter presenter;
    public ActivityResultLauncher<Intent> clarificationLauncher;
    /**
     * Adapter for userCommentsList, which uses a reversed layout; it is replaced by each
     * setupLists call.
     */
    public VisitsAdapter userCommentsAdapter;

    /**
     * Shows an error as a slide-in message. A null text falls back to a fixed technical-problems
     * message, so callers can pass a possibly missing server error string without checking it
     * first.
     */
    public final void showError(String str) {
        int i = SlideMessageView.DEFAULT_OFFSET;
        String errorText;
        if (str != null) {
            errorText = str;
        } else {
            errorText = "Технические неполадки, повторите позже";
        }
        Drawable errorIcon = ContextCompat.getDrawable(this, 2131231804);
        int errorColor = getColor(2131100388);
        // The call matches showMessage except for the text, icon and color, so both kinds of
        // message appear the same way and for the same time.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, errorText, errorIcon, errorColor, 0, 48), null, true, 5000L, 1);
    }

    /**
     * Returns the presenter, or throws UninitializedPropertyAccessException naming "presenter" if
     * the field was never set. The throw null after that call is not reached, because the call
     * always throws.
     */
    public final AppealDetailsPresenter getPresenter() {
        AppealDetailsPresenter presenter = this.presenter;
        if (presenter != null) {
            return presenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        LayoutInflater layoutInflater = getLayoutInflater();

        // Inflated with no parent and without attaching; the tree is attached only by
        // setContentView at the end, after every view has been configured.
        View inflate = layoutInflater.inflate(2131558439, null, false);

        // i is set to each id just before that id is looked up, so on failure it holds the failing
        // id. For example, if the MapView lookup returns null, i is 2131363001 and the exception
        // names that resource.
        int i = 2131361900;
        View findViewById = ViewBindings.findChildViewById(inflate, 2131361900);
        if (findViewById != null) {
            // The app-bar child gets its own binding, which setupToolbar reads later as
            // headerBinding.
            AppBarBinding bind = AppBarBinding.bind(findViewById);
            i = 2131362007;
            MoeButton moeButton = (MoeButton) ViewBindings.findChildViewById(inflate, 2131362007);
            if (moeButton != null) {
                i = 2131362031;
                MoeButton moeButton2 = (MoeButton) ViewBindings.findChildViewById(inflate, 2131362031);
                if (moeButton2 != null) {
                    i = 2131362063;
                    MoeButton moeButton3 = (MoeButton) ViewBindings.findChildViewById(inflate, 2131362063);
                    if (moeButton3 != null) {
                        i = 2131362085;
                        MoeButton moeButton4 = (MoeButton) ViewBindings.findChildViewById(inflate, 2131362085);
                        if (moeButton4 != null) {
                            i = 2131362097;
                            MoeButton moeButton5 = (MoeButton) ViewBindings.findChildViewById(inflate, 2131362097);
                            if (moeButton5 != null) {
                                i = 2131362262;
                                View findViewById2 = ViewBindings.findChildViewById(inflate, 2131362262);
                                if (findViewById2 != null) {
                                    i = 2131362303;
                                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(inflate, 2131362303);
                                    if (coordinatorLayout != null) {
                                        i = 2131362308;
                                        CardView cardView = (CardView) ViewBindings.findChildViewById(inflate, 2131362308);
                                        if (cardView != null) {
                                            i = 2131362404;
                                            View findViewById3 = ViewBindings.findChildViewById(inflate, 2131362404);
                                            if (findViewById3 != null) {
                                                i = 2131362597;
                                                Group group = (Group) ViewBindings.findChildViewById(inflate, 2131362597);
                                                if (group != null) {
                                                    i = 2131362603;
                                                    Group group2 = (Group) ViewBindings.findChildViewById(inflate, 2131362603);
                                                    if (group2 != null) {
                                                        i = 2131362604;
                                                        Group group3 = (Group) ViewBindings.findChildViewById(inflate, 2131362604);
                                                        if (group3 != null) {
                                                            i = 2131362834;
                                                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131362834);
                                                            if (imageView != null) {
                                                                i = 2131363001;
                                                                MapView mapView = (MapView) ViewBindings.findChildViewById(inflate, 2131363001);
                                                                if (mapView != null) {
                                                                    i = 2131363040;
                                                                    MoeError moeError = (MoeError) ViewBindings.findChildViewById(inflate, 2131363040);
                                                                    if (moeError != null) {
                                                                        i = 2131363336;
                                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363336);
                                                                        if (recyclerView != null) {
                                                                            i = 2131363337;
                                                                            RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363337);
                                                                            if (recyclerView2 != null) {
                                                                                i = 2131363362;
                                                                                RecyclerView recyclerView3 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363362);
                                                                                if (recyclerView3 != null) {
                                                                                    i = 2131363378;
                                                                                    RecyclerView recyclerView4 = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131363378);
                                                                                    if (recyclerView4 != null) {
                                                                                        i = 2131363511;
                                                                                        IxvatraClaimStatusView ixvatraClaimStatusView = (IxvatraClaimStatusView) ViewBindings.findChildViewById(inflate, 2131363511);
                                                                                        if (ixvatraClaimStatusView != null) {
                                                                                            i = 2131363597;
                                                                                            // This view is required to exist but is not kept;
                                                                                            // only its presence is checked, and a missing view
                                                                                            // still raises the exception below.
                                                                                            if (ViewBindings.findChildViewById(inflate, 2131363597) != null) {
                                                                                                i = 2131363655;
                                                                                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131363655);
                                                                                                if (textView != null) {
                                                                                                    i = 2131363660;
                                                                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131363660);
                                                                                                    if (textView2 != null) {
                                                                                                        i = 2131363670;
                                                                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131363670);
                                                                                                        if (textView3 != null) {
                                                                                                            i = 2131363682;
                                                                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131363682);
                                                                                                            if (textView4 != null) {
                                                                                                                i = 2131363694;
                                                                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, 2131363694);
                                                                                                                if (textView5 != null) {
                                                                                                                    i = 2131363696;
                                                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, 2131363696);
                                                                                                                    if (textView6 != null) {
                                                                                                                        i = 2131363697;
                                                                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, 2131363697);
                                                                                                                        if (textView7 != null) {
                                                                                                                            i = 2131363698;
                                                                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, 2131363698);
                                                                                                                            if (textView8 != null) {
                                                                                                                                i = 2131363699;
                                                                                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, 2131363699);
                                                                                                                                if (textView9 != null) {
                                                                                                                                    i = 2131363703;
                                                                                                                                    // The same presence-only check as the earlier one:
                                                                                                                                    // the view must exist, but no reference to it is
                                                                                                                                    // stored in the binding.
                                                                                                                                    if (ViewBindings.findChildViewById(inflate, 2131363703) != null) {
                                                                                                                                        i = 2131363714;
                                                                                                                                        TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, 2131363714);
                                                                                                                                        if (textView10 != null) {
                                                                                                                                            i = 2131363732;
                                                                                                                                            TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, 2131363732);
                                                                                                                                            if (textView11 != null) {
                                                                                                                                                i = 2131363787;
                                                                                                                                                TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, 2131363787);
                                                                                                                                                if (textView12 != null) {
                                                                                                                                                    i = 2131363810;
                                                                                                                                                    TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, 2131363810);
                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                        i = 2131363929;
                                                                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, 2131363929);
                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                            i = 2131363958;
                                                                                                                                                            View findViewById4 = ViewBindings.findChildViewById(inflate, 2131363958);
                                                                                                                                                            if (findViewById4 != null) {
                                                                                                                                                                i = 2131363988;
                                                                                                                                                                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(inflate, 2131363988);
                                                                                                                                                                if (nestedScrollView != null) {
                                                                                                                                                                    i = 2131363992;
                                                                                                                                                                    View findViewById5 = ViewBindings.findChildViewById(inflate, 2131363992);
                                                                                                                                                                    if (findViewById5 != null) {
                                                                                                                                                                        i = 2131363993;
                                                                                                                                                                        View findViewById6 = ViewBindings.findChildViewById(inflate, 2131363993);
                                                                                                                                                                        if (findViewById6 != null) {
                                                                                                                                                                            i = 2131363994;
                                                                                                                                                                            View findViewById7 = ViewBindings.findChildViewById(inflate, 2131363994);
                                                                                                                                                                            if (findViewById7 != null) {
                                                                                                                                                                                i = 2131363995;
                                                                                                                                                                                View findViewById8 = ViewBindings.findChildViewById(inflate, 2131363995);
                                                                                                                                                                                if (findViewById8 != null) {
                                                                                                                                                                                    i = 2131364002;
                                                                                                                                                                                    View findViewById9 = ViewBindings.findChildViewById(inflate, 2131364002);
                                                                                                                                                                                    if (findViewById9 != null) {
                                                                                                                                                                                        // Every lookup succeeded, so the binding can be
                                                                                                                                                                                        // built. From here on, the setup methods may read
                                                                                                                                                                                        // this.binding.
                                                                                                                                                                                        this.binding = new IxvatraClaimBinding((FrameLayout) inflate, bind, moeButton, moeButton2, moeButton3, moeButton4, moeButton5, findViewById2, coordinatorLayout, cardView, findViewById3, group, group2, group3, imageView, mapView, moeError, recyclerView, recyclerView2, recyclerView3, recyclerView4, ixvatraClaimStatusView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, findViewById4, nestedScrollView, findViewById5, findViewById6, findViewById7, findViewById8, findViewById9);

                                                                                                                                                                                        // setupLists runs after setupClickListeners and
                                                                                                                                                                                        // replaces the rate button listener set there. The
                                                                                                                                                                                        // bottom sheet is not configured in onCreate at all;
                                                                                                                                                                                        // that happens only in showAppeal.
                                                                                                                                                                                        setupToolbar();
                                                                                                                                                                                        setupPhotosList();
                                                                                                                                                                                        setupClickListeners();
                                                                                                                                                                                        setupLists();
                                                                                                                                                                                        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
                                                                                                                                                                                        Intrinsics.checkNotNull(ixvatraClaimBinding);
                                                                                                                                                                                        // A tap on the map image goes to an
                                                                                                                                                                                        // ActionClickListener built with this activity, code
                                                                                                                                                                                        // 3 and the binding.
                                                                                                                                                                                        ixvatraClaimBinding.mapImage.setOnClickListener(new app.ui5.ActionClickListener(this, 3, ixvatraClaimBinding));

                                                                                                                                                                                        // The view is attached before either load path runs,
                                                                                                                                                                                        // because the shared-link path below reads
                                                                                                                                                                                        // presenter2.view straight away to start the sign-in
                                                                                                                                                                                        // screen.
                                                                                                                                                                                        getPresenter().attachView(this);
                                                                                                                                                                                        Uri data = getIntent().getData();
                                                                                                                                                                                        // The link branch runs only when the intent has data
                                                                                                                                                                                        // and o_2.v returns true for its string, the fixed
                                                                                                                                                                                        // host text and false. In every other case,
                                                                                                                                                                                        // including an intent with no data, the appeal is
                                                                                                                                                                                        // identified by intent extras.
                                                                                                                                                                                        if (data == null || !o_2.v(data.toString(), "mob.uslugi.galvelor.ru", false)) {
                                                                                                                                                                                            Intent intent = getIntent();
                                                                                                                                                                                            // KEY_APPEAL_ID is required on this path: if the
                                                                                                                                                                                            // extra is missing, checkNotNull throws a
                                                                                                                                                                                            // NullPointerException and onCreate fails before any
                                                                                                                                                                                            // request is made.
                                                                                                                                                                                            String stringExtra = intent != null ? intent.getStringExtra("KEY_APPEAL_ID") : null;
                                                                                                                                                                                            Intrinsics.checkNotNull(stringExtra);

                                                                                                                                                                                            boolean booleanExtra = getIntent().getBooleanExtra("KEY_FROM_DOBRODELS", false);
                                                                                                                                                                                            // -1 is the default when no user id was passed. The
                                                                                                                                                                                            // user-specific request is made only when
                                                                                                                                                                                            // KEY_FROM_DOBRODELS is true and a real user id is
                                                                                                                                                                                            // present.
                                                                                                                                                                                            int intExtra = getIntent().getIntExtra("KEY_USER_ID", -1);

                                                                                                                                                                                            AppealDetailsPresenter presenter = getPresenter();
                                                                                                                                                                                            presenter.appealId = stringExtra;
                                                                                                                                                                                            // actionsHidden takes the KEY_FROM_DOBRODELS flag
                                                                                                                                                                                            // for both load paths, including when the flag is
                                                                                                                                                                                            // true but no user id came with it.
                                                                                                                                                                                            presenter.actionsHidden = booleanExtra;
                                                                                                                                                                                            if (booleanExtra && intExtra != -1) {
                                                                                                                                                                                                // The appeal id must be a decimal integer here. For
                                                                                                                                                                                                // example, "1234" becomes 1234 for the request,
                                                                                                                                                                                                // while "abc" makes Integer.parseInt throw
                                                                                                                                                                                                // NumberFormatException and onCreate fails.
                                                                                                                                                                                                int parseInt = Integer.parseInt(stringExtra);
                                                                                                                                                                                                ServicesRepository servicesRepository = presenter.appealRepository;
                                                                                                                                                                                                r6.o_2<Response<ContentDto>> dobrodelsUserClaim = servicesRepository.api.getDobrodelsUserClaim(intExtra, parseInt);
                                                                                                                                                                                                // The raw request is wrapped by AuthGuard.withAuth,
                                                                                                                                                                                                // using the repository's auth repository, before any
                                                                                                                                                                                                // mapping is chained on.
                                                                                                                                                                                                r6.o_2 userClaim = AuthGuard.withAuth(servicesRepository.authRepository, dobrodelsUserClaim);
                                                                                                                                                                                                // ContentMapper.CONTENT maps the response first. The
                                                                                                                                                                                                // presenter's DetailsMapper then maps that result in
                                                                                                                                                                                                // the next wrapper, and the nesting fixes this
                                                                                                                                                                                                // order.
                                                                                                                                                                                                q_2 mapped = new p_2(userClaim, new DelegatingAdapter(22, ContentMapper.CONTENT)).k(b7.a_2.b).h(b7.a_2.a);
                                                                                                                                                                                                r6.o_2 observeOn = new p_2<>(mapped, new FunctionWrapper(6, presenter.new DetailsMapper())).h(t6.a_2.a());
                                                                                                                                                                                                // Success goes to PresenterCallback(presenter, 5)
                                                                                                                                                                                                // and failure to PresenterCallback2(6, presenter),
                                                                                                                                                                                                // each behind an adapter. The same observer object
                                                                                                                                                                                                // is passed to observeOn.b and then added to the
                                                                                                                                                                                                // presenter's disposables.
                                                                                                                                                                                                f_2 observer = new f_2<>(new ConsumerAdapter(13, new PresenterCallback(presenter, 5)), new ViewCallbackRouter(13, new PresenterCallback2(6, presenter)));
                                                                                                                                                                                                observeOn.b(observer);
                                                                                                                                                                                                u6.a_2 compositeDisposable = presenter.disposables;
                                                                                                                                                                                                // Throws if the presenter's disposables field is
                                                                                                                                                                                                // null, before the observer is added to it.
                                                                                                                                                                                                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                                                                                                                                                                                                compositeDisposable.c(observer);
                                                                                                                                                                                            } else {
                                                                                                                                                                                                // With no dobrodels flag, or no user id, the load is
                                                                                                                                                                                                // left to the presenter's loadAppealDetails, called
                                                                                                                                                                                                // after appealId and actionsHidden have been set.
                                                                                                                                                                                                presenter.loadAppealDetails();
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            // Opened from a shared appeal link
                                                                                                                                                                                            AppealDetailsPresenter presenter2 = getPresenter();

                                                                                                                                                                                            String uri = data.toString();
                                                                                                                                                                                            Intrinsics.checkNotNullExpressionValue(uri, "data.toString()");

                                                                                                                                                                                            // The shared-link path always clears actionsHidden,
                                                                                                                                                                                            // whatever flags the intent carries.
                                                                                                                                                                                            presenter2.actionsHidden = false;
                                                                                                                                                                                            // Without an access token, no request is made and
                                                                                                                                                                                            // the sign-in screen is started instead; this method
                                                                                                                                                                                            // does not load the appeal in that case.
                                                                                                                                                                                            if (!presenter2.appealPreferences.hasAccessToken()) {
                                                                                                                                                                                                // presenter2.view is the view attached above, and
                                                                                                                                                                                                // the cast assumes it is this activity type; if the
                                                                                                                                                                                                // view is null, the sign-in screen is not started.
                                                                                                                                                                                                AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) presenter2.view;
                                                                                                                                                                                                if (appealDetailsActivity != null) {
                                                                                                                                                                                                    appealDetailsActivity.startActivity(new Intent(appealDetailsActivity, AuthV2Activity.class));
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                ServicesRepository servicesRepository = presenter2.appealRepository;
                                                                                                                                                                                                // The value that o_2.U returns for the link string
                                                                                                                                                                                                // and "=" is used twice: as the request parameter
                                                                                                                                                                                                // and as an argument to AppealDetailsBinder.
                                                                                                                                                                                                String substringAfter = o_2.U(uri, "=");

                                                                                                                                                                                                r6.o_2<Response<SharedAppealDto>> ixvatraSharedAppeals = servicesRepository.api.getIxvatraSharedAppeals(substringAfter);
                                                                                                                                                                                                r6.o_2 sharedAppeal = AuthGuard.withAuth(servicesRepository.authRepository, ixvatraSharedAppeals);
                                                                                                                                                                                                q_2 mapped = new p_2<>(sharedAppeal, new MapFunction(16, SharedAppealMapper.Companion.getSharedAppealMapper())).k(b7.a_2.b).h(b7.a_2.a);
                                                                                                                                                                                                // This has the same shape as the extras path. The
                                                                                                                                                                                                // response is mapped by SharedAppealMapper first,
                                                                                                                                                                                                // then passed through ClaimActionHandler(5,
                                                                                                                                                                                                // presenter2) behind a ListenerDispatcher.
                                                                                                                                                                                                r6.o_2 observeOn = new p_2<>(mapped, new ListenerDispatcher(11, new ClaimActionHandler(5, presenter2))).h(t6.a_2.a());
                                                                                                                                                                                                // Success goes to AppealDetailsBinder, which is
                                                                                                                                                                                                // given the link value; errors go to
                                                                                                                                                                                                // ThemeSubscriptionHandler(12, presenter2). The
                                                                                                                                                                                                // observer is then stored in the presenter's
                                                                                                                                                                                                // disposables, just as on the other path.
                                                                                                                                                                                                f_2 observer = new f_2<>(new WindowInsetsListener(15, new AppealDetailsBinder(presenter2, 0, substringAfter)), new IndexedErrorLogger(10, new ThemeSubscriptionHandler(12, presenter2)));
                                                                                                                                                                                                observeOn.b(observer);
                                                                                                                                                                                                u6.a_2 compositeDisposable = presenter2.disposables;
                                                                                                                                                                                                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                                                                                                                                                                                                compositeDisposable.c(observer);
                                                                                                                                                                                            }
                                                                                                                                                                                        }

                                                                                                                                                                                        // The launchers are registered in onCreate because
                                                                                                                                                                                        // ActivityResultRegistry rejects registration once
                                                                                                                                                                                        // the activity is STARTED. Each listener receives
                                                                                                                                                                                        // the results of launches made through its field.
                                                                                                                                                                                        StartActivityForResult contract = new StartActivityForResult();
                                                                                                                                                                                        // Result from the reject-solution screen goes to a refresh
                                                                                                                                                                                        // listener for this activity.
                                                                                                                                                                                        this.rejectAppealSolutionLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new ResultRefreshListener(this));

                                                                                                                                                                                        StartActivityForResult contract2 = new StartActivityForResult();
                                                                                                                                                                                        // Close-appeal results go to ActivityResultHandler
                                                                                                                                                                                        // with code 0.
                                                                                                                                                                                        this.closeAppealLauncher = (ActivityResultLauncher) registerForActivityResult(contract2, new ActivityResultHandler(this, 0));

                                                                                                                                                                                        StartActivityForResult contract3 = new StartActivityForResult();
                                                                                                                                                                                        // Clarification-screen results go to
                                                                                                                                                                                        // ClarificationResultHandler with code 0.
                                                                                                                                                                                        this.clarificationLauncher = (ActivityResultLauncher) registerForActivityResult(contract3, new ClarificationResultHandler(this, 0));

                                                                                                                                                                                        // Fragment results posted under
                                                                                                                                                                                        // REQUEST_KEY_RATE_APPEAL reach
                                                                                                                                                                                        // MenuCallbackAdapter(11, this). With this activity
                                                                                                                                                                                        // as the lifecycle owner, delivery waits until it is
                                                                                                                                                                                        // at least STARTED, and the listener is removed when
                                                                                                                                                                                        // it is destroyed.
                                                                                                                                                                                        getSupportFragmentManager().setFragmentResultListener("REQUEST_KEY_RATE_APPEAL", this, new MenuCallbackAdapter(11, this));
                                                                                                                                                                                        IxvatraClaimBinding ixvatraClaimBinding2 = this.binding;
                                                                                                                                                                                        Intrinsics.checkNotNull(ixvatraClaimBinding2);
                                                                                                                                                                                        // The content view is set last, after all setup and
                                                                                                                                                                                        // after the load has already been started.
                                                                                                                                                                                        setContentView(ixvatraClaimBinding2.rootLayout);
                                                                                                                                                                                        // Returning here skips the exception, which is
                                                                                                                                                                                        // reached only when one of the lookups returned
                                                                                                                                                                                        // null.
                                                                                                                                                                                        return;
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing id held in i into a readable resource name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == 16908332) {
            setResult(RESULT_OK, new Intent());
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        // The map object collection is added on the first resume and kept in mapObjects after
        // that.
        if (this.mapObjects == null) {
            // addCollection adds a new collection to the map's objects. The null guard keeps later
            // resumes from adding another collection each time.
            this.mapObjects = ixvatraClaimBinding.mapView.getMap().getMapObjects().addCollection();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapKitFactory.getInstance().onStart();
        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        ixvatraClaimBinding.mapView.onStart();
    }

    @Override
    public final void onStop() {
        // Stops the map view through MapLifecycleHelper after super.onStop. No MapKitFactory call
        // is made in this method.
        super.onStop();
        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        MapLifecycleHelper.stopMapView(ixvatraClaimBinding.mapView);
    }

    /**
     * Opens the photo viewer with a copy of the list as an ArrayList, which putExtra stores as
     * Serializable, so each element must be serializable. i goes in KEY_PHOTO_INDEX; for example,
     * openPhotos(2, photos) sends index 2.
     */
    public final void openPhotos(int i, List photos) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        startActivity(new Intent(this, AppealPhotosActivity.class).putExtra("KEY_PHOTOS", new ArrayList(photos)).putExtra("KEY_PHOTO_INDEX", i));
    }

    /**
     * Sets textView to HTML, with the label str in one color and the value str2 in another. The
     * value is HTML-escaped and null becomes empty, so server text shows literally: "A & B"
     * becomes "A &amp; B", and Html.fromHtml renders it back as "A & B". The label is inserted
     * without escaping, so callers pass plain literal labels.
     */
    public final void setLabeledText(TextView textView, String str, String str2) {
        int color = getColor(2131099841);
        int color2 = getColor(2131099842);
        // StringJoiner.join builds the leading part from the first color, the label and the tag
        // fragments. The second color, the escaped value and the closing tag are appended after
        // it.
        StringBuilder html = StringJoiner.join(color, "<font color=", ">", str, "</font> <font color=");
        html.append(color2);
        html.append(">");
        html.append(TextUtils.htmlEncode(str2 == null ? "" : str2));
        html.append("</font>");
        textView.setText(Html.fromHtml(html.toString()));
    }

    /**
     * Makes the header's toolbar the support action bar, sets the title from a string resource and
     * shows the up arrow. It is called from onCreate and again from showAppeal, and each call
     * applies the same settings. If there is no support action bar, the title and up arrow are
     * skipped.
     */
    public final void setupToolbar() {
        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        setSupportActionBar((MaterialToolbar) ixvatraClaimBinding.headerBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setTitle(getString(2131952110));
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Binds the confirm (close appeal), reject and rate buttons to this activity's handlers.
     */
    public final void setupClickListeners() {
        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        ixvatraClaimBinding.confirmButton.setOnClickListener(new ClickDispatcher(4, this));
        IxvatraClaimBinding ixvatraClaimBinding2 = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding2);
        ixvatraClaimBinding2.rejectButton.setOnClickListener(new DispatchingClickListener(5, this));
        IxvatraClaimBinding ixvatraClaimBinding3 = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding3);
        // rejectButton and rateButton get separate but equal DispatchingClickListener(5, this)
        // instances. The rate button's listener is then replaced by setupLists, which runs after
        // this method in both onCreate and showAppeal.
        ixvatraClaimBinding3.rateButton.setOnClickListener(new DispatchingClickListener(5, this));
    }

    /**
     * Configures the sheet on vBottomSheet. SheetHeightListener sets its max height on the next
     * layout pass, the shadow's alpha follows the sheet, and it starts collapsed with a 350 dp
     * peek. BottomSheetBehavior.from throws IllegalArgumentException if the view is not a
     * CoordinatorLayout child with a bottom-sheet behavior. The sheet is set up only from
     * showAppeal, so it stays unconfigured until the first appeal is shown.
     */
    public final void setupBottomSheet() {
        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        BottomSheetBehavior from = BottomSheetBehavior.from(ixvatraClaimBinding.vBottomSheet);
        Intrinsics.checkNotNullExpressionValue(from, "from(binding.vBottomSheet)");
        IxvatraClaimBinding ixvatraClaimBinding2 = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding2);
        // The max height depends on the root's measured height, which is known only after layout.
        // That is why a global layout listener is used, and it removes itself after the first
        // pass.
        ixvatraClaimBinding2.rootLayout.getViewTreeObserver().addOnGlobalLayoutListener(new SheetHeightListener(from, this));

        // The overlay view follows the sheet's slide offset and is fully shown only when expanded
        from.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public final void onStateChanged(View view, int i) {
                // After a drag settles in any other state, the shadow is hidden outright, even if
                // onSlide had left it partly visible.
                if (i == 3) {
                    IxvatraClaimBinding ixvatraClaimBinding = AppealDetailsActivity.this.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding);
                    ixvatraClaimBinding.sheetShadow.setAlpha(1.0f);
                } else {
                    IxvatraClaimBinding ixvatraClaimBinding2 = AppealDetailsActivity.this.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding2);
                    ixvatraClaimBinding2.sheetShadow.setAlpha(0.0f);
                }
            }

            @Override
            public final void onSlide(View view, float f) {
                IxvatraClaimBinding ixvatraClaimBinding = AppealDetailsActivity.this.binding;
                Intrinsics.checkNotNull(ixvatraClaimBinding);
                // The slide offset is used directly as alpha. For example, halfway between
                // collapsed and expanded the offset is 0.5, so the shadow is half visible.
                ixvatraClaimBinding.sheetShadow.setAlpha(f);
            }
        });
        // setPeekHeight takes pixels, so the 350 dp peek is converted with DimenUtils first.
        from.setPeekHeight(DimenUtils.dpToPx(350));
        from.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    /**
     * Creates fresh adapters for the comments, user comments and clarifications lists, attaches
     * each with a vertical LinearLayoutManager, then sets the rate button's listener. A spacing
     * decoration is added only when a list has none, so repeated calls from showAppeal keep a
     * single 12 dp spacing instead of stacking more.
     */
    public final void setupLists() {
        this.commentsAdapter = new VisitsAdapter();
        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        RecyclerView recyclerView = ixvatraClaimBinding.commentsList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        VisitsAdapter visitsAdapter = this.commentsAdapter;
        // The nested blocks keep a fixed order: comments, then user comments, then clarifications,
        // then the rate listener. Each field is checked right after it is assigned.
        if (visitsAdapter != null) {
            recyclerView.setAdapter(visitsAdapter);
            if (recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, DimenUtils.dpToPx(12), 0));
            }
            this.userCommentsAdapter = new VisitsAdapter();
            IxvatraClaimBinding ixvatraClaimBinding2 = this.binding;
            Intrinsics.checkNotNull(ixvatraClaimBinding2);
            RecyclerView recyclerView2 = ixvatraClaimBinding2.userCommentsList;
            // reverseLayout true lays the user comments out from the bottom, so the first item
            // sits lowest and later items stack above it.
            recyclerView2.setLayoutManager(new LinearLayoutManager(this, 1, true));
            VisitsAdapter visitsAdapter2 = this.userCommentsAdapter;
            if (visitsAdapter2 != null) {
                recyclerView2.setAdapter(visitsAdapter2);
                if (recyclerView2.getItemDecorationCount() == 0) {
                    recyclerView2.addItemDecoration(new SpacingItemDecoration(0, 0, DimenUtils.dpToPx(12), 0));
                }
                this.clarificationMsgAdapter = new VisitsAdapter();
                IxvatraClaimBinding ixvatraClaimBinding3 = this.binding;
                Intrinsics.checkNotNull(ixvatraClaimBinding3);
                RecyclerView recyclerView3 = ixvatraClaimBinding3.clarificationsList;
                recyclerView3.setLayoutManager(new LinearLayoutManager(this, 1, false));
                VisitsAdapter visitsAdapter3 = this.clarificationMsgAdapter;
                if (visitsAdapter3 != null) {
                    recyclerView3.setAdapter(visitsAdapter3);
                    if (recyclerView3.getItemDecorationCount() == 0) {
                        recyclerView3.addItemDecoration(new SpacingItemDecoration(0, 0, DimenUtils.dpToPx(12), 0));
                    }
                    IxvatraClaimBinding ixvatraClaimBinding4 = this.binding;
                    Intrinsics.checkNotNull(ixvatraClaimBinding4);
                    // Replaces the rate button listener set in setupClickListeners, because a view
                    // holds only one click listener.
                    ixvatraClaimBinding4.rateButton.setOnClickListener(new app.callbacks.ActionClickListener(5, this));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("clarificationMsgAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("userCommentsAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("commentsAdapter");
        throw null;
    }

    /**
     * Creates a new photos adapter and attaches it with a horizontal LinearLayoutManager. Unlike
     * the other lists, it gets no spacing decoration, and each call drops the previous adapter
     * along with its items.
     */
    public final void setupPhotosList() {
        this.photosAdapter = new VisitsAdapter();
        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        RecyclerView recyclerView = ixvatraClaimBinding.photosList;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 0, false));
        VisitsAdapter visitsAdapter = this.photosAdapter;
        if (visitsAdapter != null) {
            recyclerView.setAdapter(visitsAdapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("photosAdapter");
            throw null;
        }
    }

    /**
     * Fills the screen from one appeal model. It first re-runs every setup method, including
     * setupBottomSheet, which runs only here. That re-run replaces all four adapters, so the lists
     * must be filled after this call, not before. It then writes the header texts, toggles the
     * collective views and the status action, hides the answer block and fills the labeled fields.
     */
    public final void showAppeal(AppealCardModel appealCardModel) {
        Intrinsics.checkNotNullParameter(appealCardModel, "appeal");
        setupToolbar();
        setupPhotosList();
        setupClickListeners();
        setupLists();
        setupBottomSheet();
        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        ixvatraClaimBinding.authorText.setText(appealCardModel.author);
        // The number is shown after "№ "; for example, an appealNumber of 1234 gives "№ 1234".
        ixvatraClaimBinding.numberText.setText("№ " + appealCardModel.appealNumber);
        // isPublic chooses between two fixed labels for the publicity text.
        ixvatraClaimBinding.publicityText.setText(appealCardModel.isPublic ? "(публичное)" : "(непубличное)");
        // collectiveGroup, collectiveCard and supportButton all follow isCollective: visible when
        // it is true, GONE otherwise, so their space closes up for non-collective appeals.
        ixvatraClaimBinding.collectiveGroup.setVisibility(appealCardModel.isCollective ? View.VISIBLE : View.GONE);
        // The status action text is shown only for statusId 61. Its click listener is set either
        // way, but a GONE view receives no clicks.
        ixvatraClaimBinding.statusActionText.setVisibility(appealCardModel.statusId == 61 ? View.VISIBLE : View.GONE);
        ixvatraClaimBinding.statusActionText.setOnClickListener(new ActionClickListener(1, this));
        // This method always hides the answer text, label and divider, and nothing here shows them
        // again.
        ixvatraClaimBinding.answerText.setVisibility(View.GONE);
        ixvatraClaimBinding.answerLabel.setVisibility(View.GONE);
        ixvatraClaimBinding.answerDivider.setVisibility(View.GONE);
        ixvatraClaimBinding.dateText.setText(appealCardModel.appealDate);
        ixvatraClaimBinding.dateText.setVisibility(View.VISIBLE);
        // The status view is given the raw statusId and then made visible.
        ixvatraClaimBinding.statusView.setStatusCode(appealCardModel.statusId);
        ixvatraClaimBinding.statusView.setVisibility(View.VISIBLE);
        ixvatraClaimBinding.collectiveCard.setVisibility(appealCardModel.isCollective ? View.VISIBLE : View.GONE);
        ixvatraClaimBinding.supportButton.setVisibility(appealCardModel.isCollective ? View.VISIBLE : View.GONE);
        // The support listener captures this model, so a later showAppeal installs a new listener
        // that holds the new model.
        ixvatraClaimBinding.supportButton.setOnClickListener(new OnClickAction(this, appealCardModel, 0));
        ixvatraClaimBinding.appealText.setVisibility(View.VISIBLE);
        ixvatraClaimBinding.categoryText.setVisibility(View.VISIBLE);
        ixvatraClaimBinding.addressText.setVisibility(View.VISIBLE);
        // These calls read this.binding directly instead of the local; both refer to the same
        // binding at this point.
        setLabeledText(this.binding.appealText, "Обращение: ", appealCardModel.appealTitle);
        setLabeledText(this.binding.categoryText, "Категория проблемы: ", appealCardModel.appealCategory);
        setLabeledText(this.binding.addressText, "Адрес проблемы: ", appealCardModel.address);
        // The supporters label is filled with appealCardModel.id as its value.
        setLabeledText(this.binding.subtitleText, "Список поддержавших: ", appealCardModel.id);
    }

    /**
     * Submits the items to the clarifications adapter and shows the divider, title and list only
     * when there is at least one item. An empty list leaves their visibility as it was: for
     * example, two items make the section visible, and a later empty call keeps it visible with an
     * empty list. It must be called after showAppeal, which replaces the adapter.
     */
    public final void showClarifications(ItemList clarificationList) {
        Intrinsics.checkNotNullParameter(clarificationList, "items");
        IxvatraClaimBinding ixvatraClaimBinding = this.binding;
        Intrinsics.checkNotNull(ixvatraClaimBinding);
        if (!clarificationList.isEmpty()) {
            ixvatraClaimBinding.clarificationsDivider.setVisibility(View.VISIBLE);
            ixvatraClaimBinding.clarificationsTitle.setVisibility(View.VISIBLE);
            ixvatraClaimBinding.clarificationsList.setVisibility(View.VISIBLE);
        }

        VisitsAdapter visitsAdapter = this.clarificationMsgAdapter;
        if (visitsAdapter != null) {
            visitsAdapter.submitItems(clarificationList);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("clarificationMsgAdapter");
            throw null;
        }
    }

    /**
     * Shows a slide-in message with a tick icon and a resource color. Unlike showError, there is
     * no fallback text, and message is passed on as given.
     */
    public final void showMessage(String message) {
        int i = SlideMessageView.DEFAULT_OFFSET;
        Drawable tick = ContextCompat.getDrawable(this, 2131231235);
        int color = getColor(2131099849);
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, message, tick, color, 0, 48), null, true, 5000L, 1);
    }

    /**
     * Tells in a dialog why the appeal can't be supported (the server answered 423 with this message).
     */
    public final void showDialogCanNotBeSupported(String message) {
        // With a null positive listener, tapping the button just closes the dialog, since
        // AlertDialog dismisses itself on button clicks; nothing is reported back to the activity.
        new android.app.AlertDialog.Builder(this).setTitle("Поддержать не удалось").setMessage(message)
                .setPositiveButton("Понятно", null).show();
    }
}
