/*
 * Shows a commercial recipe identified by a string passed in the intent, together with a MapKit
 * map. onCreate sets up MapKit, inflates and checks the layout, installs the toolbar and attaches
 * the injected RecipeDetailsPresenter. If the extra and a current profile are both present, it
 * builds a CommercialRecipeRequest from the profile's snils and that string, then sends it through
 * a chain of wrapping Singles taken from the presenter's recipe repository. The chain is
 * subscribed on the io scheduler, its outcome reaches handlers built on the presenter on the main
 * thread, and the observer is added to the presenter's disposables. The loading step switches on
 * the loading UI through the presenter's view field and this activity's binding, and the remaining
 * lifecycle methods pass calls to MapKit, the map view and the presenter.
 */
package ru.galvelor.main.ui.prescription.commercial;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;

import singles.MappedSingle;

import retrofit2.Response;

import kotlin.jvm.internal.Intrinsics;

import V5.ViewFinder;

import app.callbacks.ActionDispatcher;
import app.callbacks.CommercialRecipeActionHandler;
import app.callbacks.CommercialRecipeStatusMapper;
import app.callbacks.DispatchAdapter;
import app.callbacks.MultiCallback;
import app.callbacks.RecipeDetailsPresenter;
import app.callbacks.RecipeLoadErrorHandler;
import app.dispatch.SwitchableCallback;
import callbacks.FunctionConsumer;
import app.response.AuthGuard;
import app.response.CommercialRecipeIdentity;
import app.response.CommercialRecipeMapper;
import app.response.MedicineRepository;
import app.ui.inject.MvpView;
import app.ui3.MapLifecycleHelper;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

import io.reactivex.rxjava3.schedulers.Schedulers;

import chatbot2.ToolbarBinding;

import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.mapview.MapView;

import androidx.appcompat.app.ActionBar;
import base.BaseActivity;

import io.reactivex.rxjava3.core.Single;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.prescription.CommercialRecipeRequest;
import ru.galvelor.core.models.prescription.CommercialRecipeResponse;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.ui.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import ui.binding.CommercialRecipeDetailsBinding;

public final class CommercialRecipeDetailsActivity extends BaseActivity implements MvpView {
    /**
     * A public constant that the static initializer below sets to 0.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Null until onCreate builds it and null again after onDestroy; onStart, onStop and the
     * loading step assert that it is non-null, so they must run only between those two points.
     */
    public CommercialRecipeDetailsBinding binding;
    /**
     * Must be assigned from outside before onCreate; each read checks for null and throws
     * UninitializedPropertyAccessException if it was never set.
     */
    public RecipeDetailsPresenter presenter;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // MapKit is initialized before inflation, so it is set up before the MapView in the layout
        // is created.
        MapKitFactory.initialize(this);
        // Inflated with no parent and not attached; the root is set as the content view only after
        // every required child has been found.
        View inflate = getLayoutInflater().inflate(2131558458, null, false);
        // i starts at the toolbar's ID, the one lookup without its own else branch, so a missing
        // toolbar is reported by this value; each other failed lookup records its ID in an else
        // branch and falls through to the single throw at the end of the method.
        int i = 2131361900;
        View findRequiredView = ViewFinder.findRequiredView(inflate, 2131361900);
        if (findRequiredView != null) {
            // The toolbar is a nested layout, so ToolbarBinding wraps it and the binding keeps
            // that object, not a single view.
            ToolbarBinding bind = ToolbarBinding.bind(findRequiredView);
            // Both MoeButtons are required and are passed to the binding, in this order.
            MoeButton moeButton = (MoeButton) ViewFinder.findRequiredView(inflate, 2131362103);
            if (moeButton != null) {
                MoeButton moeButton2 = (MoeButton) ViewFinder.findRequiredView(inflate, 2131362104);
                if (moeButton2 != null) {
                    ScrollView scrollView = (ScrollView) ViewFinder.findRequiredView(inflate, 2131362292);
                    if (scrollView != null) {
                        // Lookups used only inside an if, such as this TextView and the CardViews,
                        // confirm the view exists without passing it to the binding.
                        if (((TextView) ViewFinder.findRequiredView(inflate, 2131362447)) != null) {
                            MapView mapView = (MapView) ViewFinder.findRequiredView(inflate, 2131363003);
                            if (mapView != null) {
                                if (((TextView) ViewFinder.findRequiredView(inflate, 2131363139)) != null) {
                                    TextView textView = (TextView) ViewFinder.findRequiredView(inflate, 2131363140);
                                    if (textView != null) {
                                        if (((CardView) ViewFinder.findRequiredView(inflate, 2131363141)) != null) {
                                            TextView textView2 = (TextView) ViewFinder.findRequiredView(inflate, 2131363142);
                                            if (textView2 != null) {
                                                TextView textView3 = (TextView) ViewFinder.findRequiredView(inflate, 2131363143);
                                                if (textView3 != null) {
                                                    TextView textView4 = (TextView) ViewFinder.findRequiredView(inflate, 2131363199);
                                                    if (textView4 != null) {
                                                        TextView textView5 = (TextView) ViewFinder.findRequiredView(inflate, 2131363200);
                                                        if (textView5 != null) {
                                                            if (((TextView) ViewFinder.findRequiredView(inflate, 2131363201)) != null) {
                                                                TextView textView6 = (TextView) ViewFinder.findRequiredView(inflate, 2131363202);
                                                                if (textView6 != null) {
                                                                    if (((TextView) ViewFinder.findRequiredView(inflate, 2131363203)) != null) {
                                                                        StatusView statusView = (StatusView) ViewFinder.findRequiredView(inflate, 2131363204);
                                                                        if (statusView != null) {
                                                                            SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) ViewFinder.findRequiredView(inflate, 2131363217);
                                                                            if (splashProgressBarFullScreen != null) {
                                                                                TextView textView7 = (TextView) ViewFinder.findRequiredView(inflate, 2131363926);
                                                                                if (textView7 != null) {
                                                                                    TextView textView8 = (TextView) ViewFinder.findRequiredView(inflate, 2131363927);
                                                                                    if (textView8 != null) {
                                                                                        if (((TextView) ViewFinder.findRequiredView(inflate, 2131363928)) != null) {
                                                                                            if (((CardView) ViewFinder.findRequiredView(inflate, 2131363956)) != null) {
                                                                                                TextView textView9 = (TextView) ViewFinder.findRequiredView(inflate, 2131364037);
                                                                                                if (textView9 != null) {
                                                                                                    if (((TextView) ViewFinder.findRequiredView(inflate, 2131364038)) != null) {
                                                                                                        // The root is cast to LinearLayoutCompat, so a
                                                                                                        // layout with a root of another type fails here with
                                                                                                        // ClassCastException.
                                                                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                                                                                                        this.binding = new CommercialRecipeDetailsBinding(linearLayoutCompat, bind, moeButton, moeButton2, scrollView, mapView, textView, textView2, textView3, textView4, textView5, textView6, statusView, splashProgressBarFullScreen, textView7, textView8, textView9);
                                                                                                        setContentView(linearLayoutCompat);
                                                                                                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding = this.binding;
                                                                                                        Intrinsics.checkNotNull(commercialRecipeDetailsBinding);
                                                                                                        // The nested toolbar becomes the support action bar,
                                                                                                        // which lets getSupportActionBar below return an
                                                                                                        // action bar to configure.
                                                                                                        setSupportActionBar(commercialRecipeDetailsBinding.toolbarLayout.toolbar);
                                                                                                        ActionBar supportActionBar = getSupportActionBar();
                                                                                                        // The title is fixed Russian text, and the up arrow
                                                                                                        // is enabled; presses on it are handled in
                                                                                                        // onOptionsItemSelected.
                                                                                                        if (supportActionBar != null) {
                                                                                                            supportActionBar.setTitle("Рецепт");
                                                                                                            supportActionBar.setDisplayHomeAsUpEnabled(true);
                                                                                                        }
                                                                                                        BasePresenter basePresenter = this.presenter;
                                                                                                        if (basePresenter == null) {
                                                                                                            Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                                                                                            throw null;
                                                                                                        }
                                                                                                        // Attaching comes before the load, because the load
                                                                                                        // reads the presenter's view field to show the
                                                                                                        // loading UI.
                                                                                                        basePresenter.attachView(this);
                                                                                                        // The extra is read as a String, and a null result
                                                                                                        // skips the whole load, leaving the presenter
                                                                                                        // attached with no request.
                                                                                                        String stringExtra = getIntent().getStringExtra("EXTRA_KEY");
                                                                                                        if (stringExtra != null) {
                                                                                                            RecipeDetailsPresenter recipeDetailsPresenter = this.presenter;
                                                                                                            if (recipeDetailsPresenter == null) {
                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                                                                                                throw null;
                                                                                                            }
                                                                                                            CommercialRecipeDetailsActivity commercialRecipeDetailsActivity = recipeDetailsPresenter.view;
                                                                                                            // The loading UI is set only when the presenter
                                                                                                            // currently has a view; the profile check and
                                                                                                            // request below run either way.
                                                                                                            if (commercialRecipeDetailsActivity != null) {
                                                                                                                // hide the content and show the loading screen
                                                                                                                CommercialRecipeDetailsBinding binding1 = commercialRecipeDetailsActivity.binding;
                                                                                                                Intrinsics.checkNotNull(binding1);
                                                                                                                binding1.scrollView.setVisibility(View.GONE);
                                                                                                                CommercialRecipeDetailsBinding binding2 = commercialRecipeDetailsActivity.binding;
                                                                                                                Intrinsics.checkNotNull(binding2);
                                                                                                                binding2.progressBar.setVisibility(View.VISIBLE);
                                                                                                            }
                                                                                                            // Without a current profile, no request is sent and
                                                                                                            // the loading state set above is left unchanged.
                                                                                                            Profile profile = recipeDetailsPresenter.authRepository.getCurrentProfile();
                                                                                                            if (profile != null) {
                                                                                                                String snils = profile.getSnils();
                                                                                                                // A profile whose snils is null fails this check
                                                                                                                // with a NullPointerException before the request is
                                                                                                                // built.
                                                                                                                Intrinsics.checkNotNullExpressionValue(snils, "profile.snils");
                                                                                                                // The request pairs the profile's snils with the
                                                                                                                // string taken from the intent.
                                                                                                                CommercialRecipeRequest commercialRecipeRequest = new CommercialRecipeRequest(snils, stringExtra);
                                                                                                                MedicineRepository medicineRepository = recipeDetailsPresenter.recipeRepository;
                                                                                                                // Only the Retrofit Single is created here; no
                                                                                                                // network call happens until the chain is subscribed
                                                                                                                // below.
                                                                                                                Single<Response<CommercialRecipeResponse>> commercialRecipe = medicineRepository.v1Api.getCommercialRecipe(commercialRecipeRequest);
                                                                                                                // AuthGuard.wrap receives the repository's own
                                                                                                                // authRepository, not the presenter's, together with
                                                                                                                // the raw Retrofit Single.
                                                                                                                Single singleWithAuth = AuthGuard.wrap(medicineRepository.authRepository, commercialRecipe);
                                                                                                                CommercialRecipeMapper commercialRecipeMapper = CommercialRecipeMapper.INSTANCE;
                                                                                                                // The chain is built from the inside out: the
                                                                                                                // guarded Single is wrapped by a MappedSingle around
                                                                                                                // CommercialRecipeMapper, then by one around
                                                                                                                // CommercialRecipeIdentity, then by toResult with
                                                                                                                // the repository's errorHandler, and last by a
                                                                                                                // MappedSingle around CommercialRecipeStatusMapper.
                                                                                                                MappedSingle mappedSingle = new MappedSingle<>(singleWithAuth, new FunctionConsumer(17, commercialRecipeMapper));
                                                                                                                CommercialRecipeIdentity commercialRecipeIdentity = CommercialRecipeIdentity.INSTANCE;
                                                                                                                SwitchableCallback switchableCallback = new SwitchableCallback(11, commercialRecipeIdentity);
                                                                                                                // toResult receives the errorHandler from the same
                                                                                                                // repository whose API and authRepository were used
                                                                                                                // above.
                                                                                                                Single resultSingle = ServerUtilsKt.toResult(new MappedSingle(mappedSingle, switchableCallback), medicineRepository.errorHandler);
                                                                                                                CommercialRecipeStatusMapper commercialRecipeStatusMapper = CommercialRecipeStatusMapper.INSTANCE;
                                                                                                                MultiCallback multiCallback = new MultiCallback(0, commercialRecipeStatusMapper);
                                                                                                                // Because subscribeOn sits on the outermost Single,
                                                                                                                // subscription of the whole chain, including the
                                                                                                                // Retrofit call, moves to the io scheduler;
                                                                                                                // observeOn then delivers the final value or error
                                                                                                                // on the Android main thread.
                                                                                                                Single scheduledSingle = new MappedSingle<>(resultSingle, multiCallback).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                                                                                                // Successes reach CommercialRecipeActionHandler
                                                                                                                // through ActionDispatcher, and errors reach
                                                                                                                // RecipeLoadErrorHandler through DispatchAdapter;
                                                                                                                // the error handler also receives the original
                                                                                                                // intent string along with the presenter.
                                                                                                                ConsumerSingleObserver disposable = new ConsumerSingleObserver<>(new ActionDispatcher(0, new CommercialRecipeActionHandler(0, recipeDetailsPresenter)), new DispatchAdapter(0, new RecipeLoadErrorHandler(stringExtra, recipeDetailsPresenter)));
                                                                                                                // The request starts on subscribe, before the
                                                                                                                // observer is registered with the presenter below.
                                                                                                                scheduledSingle.subscribe(disposable);
                                                                                                                // The observer is added to the presenter's
                                                                                                                // disposables field rather than stored in a single
                                                                                                                // field; a null field fails the check below before
                                                                                                                // add is called.
                                                                                                                u6.a_2 compositeDisposable = recipeDetailsPresenter.disposables;
                                                                                                                Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
                                                                                                                compositeDisposable.add(disposable);
                                                                                                            }
                                                                                                        }
                                                                                                        return;
                                                                                                    }
                                                                                                    i = 2131364038;
                                                                                                } else {
                                                                                                    i = 2131364037;
                                                                                                }
                                                                                            } else {
                                                                                                i = 2131363956;
                                                                                            }
                                                                                        } else {
                                                                                            i = 2131363928;
                                                                                        }
                                                                                    } else {
                                                                                        i = 2131363927;
                                                                                    }
                                                                                } else {
                                                                                    i = 2131363926;
                                                                                }
                                                                            } else {
                                                                                i = 2131363217;
                                                                            }
                                                                        } else {
                                                                            i = 2131363204;
                                                                        }
                                                                    } else {
                                                                        i = 2131363203;
                                                                    }
                                                                } else {
                                                                    i = 2131363202;
                                                                }
                                                            } else {
                                                                i = 2131363201;
                                                            }
                                                        } else {
                                                            i = 2131363200;
                                                        }
                                                    } else {
                                                        i = 2131363199;
                                                    }
                                                } else {
                                                    i = 2131363143;
                                                }
                                            } else {
                                                i = 2131363142;
                                            }
                                        } else {
                                            i = 2131363141;
                                        }
                                    } else {
                                        i = 2131363140;
                                    }
                                } else {
                                    i = 2131363139;
                                }
                            } else {
                                i = 2131363003;
                            }
                        } else {
                            i = 2131362447;
                        }
                    } else {
                        i = 2131362292;
                    }
                } else {
                    i = 2131362104;
                }
            } else {
                i = 2131362103;
            }
        }
        // Reached only when a lookup returned null; the resource name of the recorded ID becomes
        // the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // The binding is cleared before the presenter is detached, so this activity no longer
        // refers to the destroyed views, and any later assertion on binding would throw.
        this.binding = null;
        BasePresenter basePresenter = this.presenter;
        if (basePresenter != null) {
            // With no presenter assigned, the else branch throws and super.onDestroy is never
            // called.
            basePresenter.detachView();
            super.onDestroy();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // For this item ID the back action runs, and the method still returns super's result for
        // every item, whether handled here or not.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        // MapKit is started before the map view, and both start only after super.onStart.
        MapKitFactory.getInstance().onStart();
        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding = this.binding;
        Intrinsics.checkNotNull(commercialRecipeDetailsBinding);
        commercialRecipeDetailsBinding.mapView.onStart();
    }

    @Override // android.app.Activity
    public final void onStop() {
        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding = this.binding;
        Intrinsics.checkNotNull(commercialRecipeDetailsBinding);
        // The map view is stopped through MapLifecycleHelper before super.onStop, the reverse of
        // the order used in onStart.
        MapLifecycleHelper.stopMapView(commercialRecipeDetailsBinding.mapView);
        super.onStop();
    }
}
