/*
 * Shows details for a RecipeModel passed in the intent, together with a MapKit map. onCreate sets
 * up MapKit, inflates and checks the layout, installs the toolbar, attaches the injected
 * PrescriptionDetailsPresenter and, if the extra is present, starts loading a hospital by the
 * recipe's organizationId. The loading step reads the presenter's view field and, through it, this
 * activity's binding to hide the content and show the progress bar. The request runs on the io
 * scheduler, results are observed on the main thread, and the observer is stored on the presenter.
 * onStart and onStop pass lifecycle calls to MapKit and the map view, and onDestroy clears the
 * binding and detaches the presenter.
 */
package ru.galvelor.main.ui.prescription;

import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;


import kotlin.jvm.internal.Intrinsics;

import app.gesture.ActionHandler;

import V5.ViewFinder;


import app.callbacks2.SwitchResultLambda;
import app.mapper2.HospitalMapper;
import adapters.FunctionReferenceAdapter;
import app.prescription.presentation.PrescriptionDetailsPresenter;
import app.ui.inject.MvpView;
import app.ui3.MapLifecycleHelper;

import functions.FunctionAdapter;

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

import errors.ErrorConsumer;

import prescription.RecipeModel;

import io.reactivex.rxjava3.core.Single;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.ui.base.BasePresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import ui.binding.PrescriptionDetailsBinding;

public final class PrescriptionDetailsActivity extends BaseActivity implements MvpView {

    /**
     * Null until onCreate builds it and null again after onDestroy; onStart, onStop and the
     * loading step assert that it is non-null, so they must run only between those two points.
     */
    public PrescriptionDetailsBinding binding;
    /**
     * Must be assigned from outside before onCreate; each read checks for null and throws
     * UninitializedPropertyAccessException if it was never set.
     */
    public PrescriptionDetailsPresenter presenter;

    @Override // android.app.Activity
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before inflation, so MapKit is set up before the MapView in the layout is created.
        MapKitFactory.initialize(this);
        // Inflated with no parent and not attached; the root becomes the content view only after
        // every required child has been found.
        View inflate = getLayoutInflater().inflate(2131558540, null, false);
        // i starts at the toolbar's ID, which has no else branch of its own, so a missing toolbar
        // is reported by this initial value; every other failed lookup overwrites i in its else
        // branch and then falls through to the single throw at the end of the method.
        int i = 2131361900;
        View findRequiredView = ViewFinder.findRequiredView(inflate, 2131361900);
        if (findRequiredView != null) {
            // The toolbar is a nested layout, so it gets its own ToolbarBinding and is not stored
            // as a single view.
            ToolbarBinding bind = ToolbarBinding.bind(findRequiredView);
            ScrollView scrollView = (ScrollView) ViewFinder.findRequiredView(inflate, 2131362292);
            if (scrollView != null) {
                // Views checked like this one, the CardView and some later TextViews must exist
                // but are not passed to the binding.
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
                                                                        TextView textView7 = (TextView) ViewFinder.findRequiredView(inflate, 2131364037);
                                                                        if (textView7 != null) {
                                                                            if (((TextView) ViewFinder.findRequiredView(inflate, 2131364038)) != null) {
                                                                                // The root is cast to LinearLayoutCompat, so a
                                                                                // layout with a root of another type fails here with
                                                                                // ClassCastException.
                                                                                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) inflate;
                                                                                this.binding = new PrescriptionDetailsBinding(linearLayoutCompat, bind, scrollView, mapView, textView, textView2, textView3, textView4, textView5, textView6, statusView, splashProgressBarFullScreen, textView7);
                                                                                setContentView(linearLayoutCompat);
                                                                                PrescriptionDetailsBinding binding2 = this.binding;
                                                                                Intrinsics.checkNotNull(binding2);
                                                                                // The toolbar from the nested binding becomes the
                                                                                // support action bar, which is why
                                                                                // getSupportActionBar below can return an action bar
                                                                                // to configure.
                                                                                setSupportActionBar(binding2.toolbarLayout.toolbar);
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
                                                                                // attachView runs before the load below, which reads
                                                                                // the presenter's view field to switch on the
                                                                                // loading UI.
                                                                                basePresenter.attachView(this);
                                                                                PrescriptionDetailsPresenter prescriptionDetailsPresenter = this.presenter;
                                                                                if (prescriptionDetailsPresenter == null) {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                                                                    throw null;
                                                                                }
                                                                                // If no RecipeModel is stored under EXTRA_KEY, no
                                                                                // request is made and the layout keeps the
                                                                                // visibility it was inflated with.
                                                                                RecipeModel recipeModel = (RecipeModel) getIntent().getParcelableExtra("EXTRA_KEY");
                                                                                if (recipeModel != null) {
                                                                                    PrescriptionDetailsActivity prescriptionDetailsActivity = prescriptionDetailsPresenter.view;
                                                                                    // The scroll view is hidden and the progress bar
                                                                                    // shown only when the presenter currently has a
                                                                                    // view; the request below starts either way.
                                                                                    if (prescriptionDetailsActivity != null) {
                                                                                        // hide the content and show the loading screen
                                                                                        PrescriptionDetailsBinding binding3 = prescriptionDetailsActivity.binding;
                                                                                        Intrinsics.checkNotNull(binding3);
                                                                                        binding3.scrollView.setVisibility(View.GONE);
                                                                                        PrescriptionDetailsBinding binding4 = prescriptionDetailsActivity.binding;
                                                                                        Intrinsics.checkNotNull(binding4);
                                                                                        binding4.progressBar.setVisibility(View.VISIBLE);
                                                                                    }
                                                                                    // subscribeOn moves the hospital request to the io
                                                                                    // scheduler, and observeOn delivers its result or
                                                                                    // error on the Android main thread.
                                                                                    Single scheduledSingleObserveOn = prescriptionDetailsPresenter.interactor.getHospital(recipeModel.organizationId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                                                                                    HospitalMapper hospitalMapper = new HospitalMapper();
                                                                                    // A new HospitalMapper is made for each load; its
                                                                                    // loadHospital method is passed by reference,
                                                                                    // wrapped in FunctionAdapter, to the stage built
                                                                                    // around the scheduled Single.
                                                                                    Single mapOperator = new F6.k_2(scheduledSingleObserveOn, new FunctionAdapter(18, new FunctionReferenceAdapter(1, hospitalMapper, HospitalMapper.class, "loadHospital", "loadHospital(Lru/galvelor/core/models/base_server/ResultServer;)LF6/p_2;", 0, 2)));
                                                                                    // The success callback holds both the presenter and
                                                                                    // the same RecipeModel read from the intent.
                                                                                    SwitchResultLambda switchResultLambda = new SwitchResultLambda(prescriptionDetailsPresenter, 3, recipeModel);
                                                                                    // One observer serves both outcomes: successes go
                                                                                    // through FunctionAdapter to the callback above, and
                                                                                    // errors go through ErrorConsumer to an
                                                                                    // ActionHandler built on the presenter; as a
                                                                                    // ConsumerSingleObserver, it is also the Disposable
                                                                                    // that can cancel the request.
                                                                                    ConsumerSingleObserver disposable = new ConsumerSingleObserver(new FunctionAdapter(17, switchResultLambda), new ErrorConsumer(25, new ActionHandler(8, prescriptionDetailsPresenter)));
                                                                                    // Subscribing starts the request; nothing is fetched
                                                                                    // before this call.
                                                                                    mapOperator.subscribe(disposable);
                                                                                    // The observer is stored after subscribing and
                                                                                    // replaces any observer stored on the presenter
                                                                                    // earlier.
                                                                                    prescriptionDetailsPresenter.disposable = disposable;
                                                                                }
                                                                                return;
                                                                            }
                                                                            i = 2131364038;
                                                                        } else {
                                                                            i = 2131364037;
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
        }
        // Reached only when a lookup returned null; the resource name of the recorded ID forms the
        // exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        // Cleared first so this activity no longer refers to the destroyed view hierarchy; any
        // later code that asserts binding is non-null would throw.
        this.binding = null;
        BasePresenter basePresenter = this.presenter;
        if (basePresenter != null) {
            // detachView runs before super.onDestroy; if no presenter was ever assigned, the
            // exception in the else branch is thrown and super.onDestroy is never reached.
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
        // For this item ID the back action runs, but the method still goes on to super, so super's
        // result is returned for every item, whether handled here or not.
        if (menuItem.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override // android.app.Activity
    public final void onStart() {
        super.onStart();
        // After super.onStart, MapKit is started first and then the map view.
        MapKitFactory.getInstance().onStart();
        PrescriptionDetailsBinding prescriptionDetailsBinding = this.binding;
        Intrinsics.checkNotNull(prescriptionDetailsBinding);
        prescriptionDetailsBinding.mapView.onStart();
    }

    @Override // android.app.Activity
    public final void onStop() {
        PrescriptionDetailsBinding prescriptionDetailsBinding = this.binding;
        Intrinsics.checkNotNull(prescriptionDetailsBinding);
        // The map view is stopped through MapLifecycleHelper before super.onStop, the reverse of
        // the order used in onStart.
        MapLifecycleHelper.stopMapView(prescriptionDetailsBinding.mapView);
        super.onStop();
    }
}
