/*
 * Runs a search screen: an activity whose layout is inflated lazily on the first getBinding call,
 * set up in onCreate, and attached to a SearchPresenter. Every edit of the search field pushes the
 * text into the presenter's queryInput, and onResume pushes it again. When the intent carries a
 * list of search types, onCreate also subscribes to queryInput through a 500 ms debounce, several
 * staged callbacks and a switchMap request, and sends results and errors to presenter callbacks on
 * the main thread. That subscription is kept in the presenter's subscriptions. The other methods
 * open follow-up screens (auth, voice assistant, web pages) and show the empty-result state.
 */
package ru.galvelor.main.ui.search;

import app.tasks.RunnableDispatcher;

import functions.FunctionAdapter;

import callbacks.FunctionConsumer;
import app.dispatch.ErrorCallback;
import callbacks.MapperFunction;
import app.dispatch.PharmacyCallbacks;

import operators.ObservableSwitchMapper;
import io.reactivex.rxjava3.core.Observable;

import app.search.lambdas.ErrorHandlers;
import app.search.lambdas.MinLengthCheck;
import app.search.lambdas.ResultStateSetter;
import app.search.lambdas.NavigationClickListener;
import app.search.lambdas.SearchEditorActionListener;
import app.search.lambdas.SearchPresenter;
import app.search.lambdas.SearchRequestBuilder;
import app.search.lambdas.StringTrimmer;

import extensions.ViewUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.transition.platform.MaterialContainerTransform;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import ui.binding.SearchBinding;

import app.download.AuthPromptDialog;

import app.download.SearchViewModel;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import base.BaseActivity;
import app.ui.inject.MvpView;
import app.visits.adapter.VisitsAdapter;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.Unit;
import dialogs.AlertDialogBuilder;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableKt;
import dimens.DimenUtils;
import app.ui.widgets.ImageViewBindingsKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import consumers.ResultConsumer;
import errors.FailureConsumer;
import V5.ViewFinder;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.webview.PlainWebRequest;
import ru.galvelor.main.webview.TokenWebRequest;
import ru.galvelor.main.webview.WebViewRouter;
import ru.galvelor.uslugi.auth.AuthV2Activity;
import ru.galvelor.uslugi.voice.VoiceAssistantActivity;

/**
 * Passed to presenter.attachView in onCreate as the MvpView.
 */
public final class SearchActivity extends BaseActivity implements MvpView {
    public static final int REQUEST_CODE_DEFAULT = 0;

    /**
     * Held as Object and cast in getBinding; the lazy uses LazyThreadSafetyMode.NONE, so it has no locking and
     * must only be read on the main thread.
     */
    public final Object bindingLazy;
    /**
     * Must be assigned before onCreate reaches attachView; every read below checks it and throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public SearchPresenter presenter;

    public SearchViewModel viewModel;
    /**
     * Created once per activity in the constructor and set as rvResult's adapter in onCreate.
     */
    public final VisitsAdapter resultsAdapter;

    /**
     * Only prepares the lazy binding and the adapter; no view is inflated until getBinding is
     * first called.
     */
    public SearchActivity() {
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // Inflates with no parent and without attaching, so the root only becomes the
                // screen later, through setContentView.
                View viewInflate = SearchActivity.this.getLayoutInflater().inflate(2131558562, null, false);
                // id always holds the resource being looked up, so a null lookup names that view
                // in the exception; for example, if the FrameLayout lookup fails, id is 2131362292
                // and that resource's name goes into the message.
                int id = 2131362224;
                // This child and the one at 2131362574 are only checked for presence and are not
                // passed into SearchBinding.
                if (((ConstraintLayout) ViewFinder.findChildViewById(viewInflate, 2131362224)) != null) {
                    id = 2131362292;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(viewInflate, 2131362292);
                    if (frameLayout != null) {
                        id = 2131362467;
                        AppCompatTextView emptyResultView = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, 2131362467);
                        if (emptyResultView != null) {
                            id = 2131362468;
                            AppCompatTextView emptyResultSearchView = (AppCompatTextView) ViewFinder.findChildViewById(viewInflate, 2131362468);
                            if (emptyResultSearchView != null) {
                                id = 2131362479;
                                LinearLayoutCompat emptyLayout = (LinearLayoutCompat) ViewFinder.findChildViewById(viewInflate, 2131362479);
                                if (emptyLayout != null) {
                                    id = 2131362497;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewFinder.findChildViewById(viewInflate, 2131362497);
                                    if (textInputEditText != null) {
                                        id = 2131362574;
                                        if (((FrameLayout) ViewFinder.findChildViewById(viewInflate, 2131362574)) != null) {
                                            id = 2131362649;
                                            ImageButton imageButton = (ImageButton) ViewFinder.findChildViewById(viewInflate, 2131362649);
                                            if (imageButton != null) {
                                                id = 2131362899;
                                                ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewInflate, 2131362899);
                                                if (imageView != null) {
                                                    id = 2131362995;
                                                    SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) ViewFinder.findChildViewById(viewInflate, 2131362995);
                                                    if (splashProgressBarFullScreen != null) {
                                                        id = 2131363261;
                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(viewInflate, 2131363261);
                                                        if (recyclerView != null) {
                                                            // Reached only when every lookup returned a view;
                                                            // the root is cast to LinearLayoutCompat, so a
                                                            // layout with another root type throws
                                                            // ClassCastException.
                                                            return new SearchBinding((LinearLayoutCompat) viewInflate, frameLayout, emptyResultView, emptyResultSearchView, emptyLayout, textInputEditText, imageButton, imageView, splashProgressBarFullScreen, recyclerView);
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
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(id)));
            }

            public BindingInflater() {
                super(0);
            }
        }

        // NONE mode runs BindingInflater once, on the first getValue, and returns that same
        // binding on every later call.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater());
        this.resultsAdapter = new VisitsAdapter();
    }

    /**
     * Builds and shows a two-button dialog: the primary button opens AuthV2Activity and then
     * dismisses, and the secondary one only dismisses, through the shared DismissDialogListener.
     */
    public final void showAuthRequiredDialog() {
        AlertDialogBuilder.DialogStyle dialogStyle = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;

        final class AuthDialogAction extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                Dialog dialog = (Dialog) obj;
                Intrinsics.checkNotNullParameter(dialog, "it");
                int iNewIntent = AuthV2Activity.DEFAULT_FLAG;
                Context context = SearchActivity.this;
                context.startActivity(AuthV2Activity.AuthIntents.createIntent(context));
                dialog.dismiss();
                return Unit.INSTANCE;
            }

            public AuthDialogAction() {
                super(1);
            }
        }

        AuthDialogAction authDialogAction = new AuthDialogAction();
        DismissDialogListener dismissDialogListener = DismissDialogListener.INSTANCE;
        Intrinsics.checkNotNullParameter(dismissDialogListener, "secondaryBtnListener");
        AlertDialogBuilder alertDialogFragmentFactory = new AlertDialogBuilder(this);
        // Fixed Russian texts: a title saying the feature is for signed-in users, a prompt to sign
        // in, and Sign in / Cancel buttons.
        alertDialogFragmentFactory.title = "Доступно для авторизованных пользователей";
        alertDialogFragmentFactory.description = "Авторизуйтесь для использования всех услуг";
        alertDialogFragmentFactory.style = dialogStyle;
        alertDialogFragmentFactory.primaryBtnText = "Авторизоваться";
        alertDialogFragmentFactory.primaryBtnListener = authDialogAction;
        alertDialogFragmentFactory.secondaryBtnText = "Отмена";
        alertDialogFragmentFactory.secondaryBtnListener = dismissDialogListener;
        alertDialogFragmentFactory.setCancelable(true);
        alertDialogFragmentFactory.show();
    }

    public final SearchBinding getBinding() {
        // The first call triggers inflation; onBackPressed and all the onCreate steps depend on
        // getting this one instance back each time.
        return (SearchBinding) ((Lazy) this.bindingLazy).getValue();
    }

    @Override
    public final void onBackPressed() {
        TextInputEditText textInputEditText = getBinding().etSearch;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "binding.etSearch");
        // Hides the soft keyboard from the search field before the default back handling runs.
        ViewUtils.hideKeyboard(textInputEditText);
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Window.FEATURE_ACTIVITY_TRANSITIONS
        getWindow().requestFeature(13);
        // The transition feature above is requested before any content exists, as Android
        // requires, and this callback and both transitions are installed before super.onCreate.
        setEnterSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        Window window = getWindow();
        MaterialContainerTransform sharedElementTransition = new MaterialContainerTransform();
        // Both transitions target the same view ID, one that BindingInflater also requires to be
        // present.
        sharedElementTransition.addTarget(2131362224);
        // Both transitions animate the same container; enter runs for 300 ms with direction 0,
        // return runs for 250 ms with direction 2.
        sharedElementTransition.setDuration(300);
        sharedElementTransition.setTransitionDirection(0);
        window.setSharedElementEnterTransition(sharedElementTransition);
        Window window2 = getWindow();
        MaterialContainerTransform sharedElementTransition2 = new MaterialContainerTransform();
        sharedElementTransition2.addTarget(2131362224);
        sharedElementTransition2.setDuration(250);
        sharedElementTransition2.setTransitionDirection(2);
        window2.setSharedElementReturnTransition(sharedElementTransition2);
        // The binding is first inflated on the next line, after super.onCreate and the window
        // setup.
        super.onCreate(bundle);
        getBinding().etSearch.setOnEditorActionListener(new SearchEditorActionListener(this));
        getBinding().imgLeftButton.setOnClickListener(new NavigationClickListener(0, this));
        TextInputEditText textInputEditText = getBinding().etSearch;
        // Both icons are required: checkNotNull throws if either drawable resource cannot be
        // loaded.
        Drawable primaryIcon = ContextCompat.getDrawable(this, 2131231818);
        Intrinsics.checkNotNull(primaryIcon);
        Drawable secondaryIcon = ContextCompat.getDrawable(this, 2131231509);
        Intrinsics.checkNotNull(secondaryIcon);
        ViewUtils.setIcons(textInputEditText, primaryIcon, secondaryIcon);
        View view = getBinding().etSearch;
        // The runnable is posted 300 ms later, the same duration as the shared-element enter
        // transition set above.
        view.postDelayed(new RunnableDispatcher(1, view), 300L);
        getBinding().rvResult.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rvResult.setAdapter(this.resultsAdapter);
        // The content view is set only after the binding's views are configured; it receives the
        // root that BindingInflater created.
        setContentView(getBinding().root);
        // The presenter must already be injected here; attachView receives this activity before
        // the text watcher and onResume start pushing queries.
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        basePresenter.attachView(this);
        StartActivityForResult startActivityForResultContract = new StartActivityForResult();
        // Registered in onCreate because activity-result registrations must be made before the
        // activity is started.
        registerForActivityResult(startActivityForResultContract, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                // the result is not used further
                if (((ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
                    SearchActivity.this.getClass();
                }
            }
        });
        getBinding().etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public final void afterTextChanged(Editable editable) {
                SearchPresenter searchPresenter = SearchActivity.this.presenter;
                if (searchPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                // Each edit pushes the whole current text, not the change; when the pipeline below
                // is built, its debounce limits how often a search runs.
                searchPresenter.queryInput.onNext(String.valueOf(editable));
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        Drawable cursorLayers = ContextCompat.getDrawable(this, 2131231585);
        Intrinsics.checkNotNull(cursorLayers);
        // The layer drawable is rendered to a bitmap of 1 dp by 12 dp; the cast throws
        // ClassCastException if the resource is not a LayerDrawable.
        Bitmap cursorBitmap = DrawableKt.toBitmap((LayerDrawable) cursorLayers, DimenUtils.dpToPx(1), DimenUtils.dpToPx(12), null);
        BitmapDrawable cursorDrawable = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(cursorBitmap, DimenUtils.dpToPx(1), DimenUtils.dpToPx(12), true));
        // setTextCursorDrawable exists only from API 29 (Q), so older devices keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getBinding().etSearch.setTextCursorDrawable(cursorDrawable);
        }
        Serializable serializableExtra = getIntent().getSerializableExtra("KEY_SEARCH_TYPES");
        // A missing extra, or one that is not an ArrayList (for example null passed to
        // ActivityLauncher.start), gives null, and then this activity makes no subscription to
        // queryInput.
        final ArrayList arrayList = serializableExtra instanceof ArrayList ? (ArrayList) serializableExtra : null;
        if (arrayList != null) {
            final SearchPresenter searchPresenter = this.presenter;
            if (searchPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            SearchActivity searchActivity = searchPresenter.view;
            if (searchActivity != null) {
                // flContainer is hidden here and shown again only by showEmptyResult in this
                // class.
                ViewUtils.hide(searchActivity.getBinding().flContainer);
            }
            // The search types from the intent are stored on the presenter before the stream is
            // subscribed.
            searchPresenter.items = arrayList;
            // Debounce emits a query only after 500 ms without a newer one: typing a, ab, abc 100
            // ms apart emits just abc, 500 ms after the last keystroke.
            Observable debouncedObservable = searchPresenter.queryInput.debounce(500L, TimeUnit.MILLISECONDS);
            FunctionAdapter functionAdapter = new FunctionAdapter(1, StringTrimmer.INSTANCE);
            // The debounced text passes through a stage given StringTrimmer and then moves to the
            // main thread for the next callback stage.
            Observable singleObserveOnR = new E6.B_2<>(debouncedObservable, functionAdapter).observeOn(AndroidSchedulers.mainThread());
            PharmacyCallbacks pharmacyCallbacks = new PharmacyCallbacks(1, searchPresenter);
            FunctionConsumer actionConsumer = new FunctionConsumer(1, pharmacyCallbacks);
            Consumer<Object> emptyConsumer = Functions.emptyConsumer();
            Action emptyAction = Functions.EMPTY_ACTION;
            // This stage receives the presenter-bound PharmacyCallbacks wrapper together with
            // RxJava's no-op consumer and no-op action.
            Observable observableCombiner = new E6.j_2<>(singleObserveOnR, actionConsumer, emptyConsumer, emptyAction);
            ErrorCallback errorCallback = new ErrorCallback(2, MinLengthCheck.INSTANCE);
            // After the stage given MinLengthCheck, work moves to the io scheduler, so the mapper
            // built from SearchRequestBuilder runs off the main thread.
            Observable singleResultR = new E6.o_2<>(observableCombiner, errorCallback).observeOn(Schedulers.io());
            SearchRequestBuilder searchRequestBuilder = new SearchRequestBuilder(searchPresenter);
            MapperFunction mapperFunction = new MapperFunction(3, searchRequestBuilder);
            // switchMap: a newer query supersedes the search still in flight.
            Observable resultStream = new ObservableSwitchMapper<>(singleResultR, mapperFunction).observeOn(AndroidSchedulers.mainThread());
            // Results and errors come back on the main thread and go to ResultStateSetter and
            // ErrorHandlers, both bound to the presenter.
            ResultStateSetter resultStateSetter = new ResultStateSetter(searchPresenter);
            ResultConsumer resultConsumer = new ResultConsumer(1, resultStateSetter);
            ErrorHandlers errorHandlers = new ErrorHandlers(0, searchPresenter);
            FailureConsumer failureConsumer = new FailureConsumer(2, errorHandlers);
            // Once an error reaches this observer the subscription ends, and later queries no
            // longer pass through this chain.
            LambdaObserver callbackObserver = new LambdaObserver<>(resultConsumer, failureConsumer, emptyAction, Functions.emptyConsumer());
            resultStream.subscribe(callbackObserver);
            CompositeDisposable compositeDisposable = searchPresenter.subscriptions;
            Intrinsics.checkNotNull(compositeDisposable, "compositeDisposable");
            // Keeping the observer in the presenter's subscriptions means disposing that composite
            // stops the chain, including any request still running.
            compositeDisposable.add(callbackObserver);
        }
        final class VoiceAssistantAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                Context context = SearchActivity.this;
                context.startActivity(VoiceAssistantActivity.newIntent(context));
                return Unit.INSTANCE;
            }

            public VoiceAssistantAction() {
                super(0);
            }
        }
        final class AuthPromptAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                AuthPromptDialog.showAuthPrompt(SearchActivity.this);
                return Unit.INSTANCE;
            }

            public AuthPromptAction() {
                super(0);
            }
        }

        // Both actions are handed to bindClickableImage, which determines whether a tap opens the
        // voice assistant or shows the auth prompt.
        ImageViewBindingsKt.bindClickableImage(getBinding().imgVoice, true, true, new VoiceAssistantAction(), new AuthPromptAction());
    }

    @Override
    public final void onResume() {
        super.onResume();
        SearchPresenter searchPresenter = this.presenter;
        if (searchPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // Re-sends the current field text on every resume, the first included; with the pipeline
        // built, the search runs again 500 ms later, and switchMap replaces any search still
        // running for an older query.
        searchPresenter.queryInput.onNext(String.valueOf(getBinding().etSearch.getText()));
    }

    public final void startActivityWithExtra(Class<?> cls, Serializable serializable, String key) {
        // The extra is added only when both value and key are non-null; if either is null, the
        // target starts with a plain intent.
        if (serializable == null || key == null) {
            startActivity(new Intent(this, cls));
        } else {
            Intent intent = new Intent(this, cls);
            intent.putExtra(key, serializable);
            startActivity(intent);
        }
    }

    /**
     * Starts SearchActivity with the search types under KEY_SEARCH_TYPES, the key onCreate reads
     * to decide whether to build the search pipeline.
     */
    public static final class ActivityLauncher {
        public static void start(FragmentActivity activity, ArrayList searchTypes) {
            Intent intent = new Intent(activity, SearchActivity.class);
            intent.putExtra("KEY_SEARCH_TYPES", searchTypes);
            activity.startActivity(intent);
            // overridePendingTransition must follow startActivity directly to replace the default
            // animation for this launch.
            activity.overridePendingTransition(2130772018, 2130772023);
        }
    }

    /**
     * title and token must be non-null even when withToken is false; url is not checked. withToken
     * chooses TokenWebRequest, which also carries the token, over PlainWebRequest; either request
     * is invoked on a new WebViewRouter to get the Launcher that builds the intent.
     */
    public final void openWebPage(String url, String title, String token, boolean withToken) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(token, "token");
        startActivity(withToken ? ((WebViewRouter.Launcher) new TokenWebRequest(url, title, token).invoke(new WebViewRouter())).buildIntent(this) : ((WebViewRouter.Launcher) new PlainWebRequest(url, title).invoke(new WebViewRouter())).buildIntent(this));
    }

    public final void showEmptyResult(String message) {
        // Switches to the empty state: the container and the empty layout become visible, while
        // the progress splash and the result list are hidden.
        ViewUtils.show(getBinding().flContainer);
        SearchBinding binding = getBinding();
        ViewUtils.hide(binding.progressBarSplash);
        // The caller's message goes in one text view; the other always gets the fixed Russian hint
        // to try another query.
        binding.tvEmptyResultSearch.setText(message);
        binding.tvEmptyResult.setText("Попробуйте ввести другой запрос");
        ViewUtils.show(binding.llEmpty);
        ViewUtils.hide(binding.rvResult);
    }
}
