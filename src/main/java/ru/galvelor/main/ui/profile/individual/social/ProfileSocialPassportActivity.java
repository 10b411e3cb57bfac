/*
 * Screen that shows a social passport list. Its view binding is built lazily on the first
 * getBinding call. onCreate sets that binding's root as content, attaches the activity to the
 * presenter and asks the presenter to load the passport, then sets up the toolbar and a vertical
 * list. showError replaces the progress indicator and the list with an error view. The presenter
 * field must be set before onCreate runs, otherwise onCreate throws
 * UninitializedPropertyAccessException.
 */
package ru.galvelor.main.ui.profile.individual.social;

import chatbot2.ToolbarBinding;

import dimens.DimenUtils;
import extensions.ViewUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.assessment.ViewClickListener;

import ui.binding.ProfileSocialPassportBinding;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function0;

import app.ui.inject.MvpView;

import profile.social.presenter.SocialPassportPresenter;

import androidx.core.content.ContextCompat;

import V5.ViewFinder;

import ru.galvelor.design.screen_error.ErrorData;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.base.BasePresenter;

import app.decor.SpacingItemDecoration;

import base.BaseActivity;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

public final class ProfileSocialPassportActivity extends BaseActivity implements MvpView {
    /**
     * Public and non-final. Nothing in this class assigns it, and onCreate reads it twice with a
     * null check each time.
     */
    public SocialPassportPresenter presenter;
    /**
     * Holds a kotlin Lazy typed as Object, so every reader has to cast it back; getBinding is that
     * reader.
     */
    public final Object bindingLazy;

    public ProfileSocialPassportActivity() {
        // Builds the binding. It inflates the layout with no parent and requires the toolbar,
        // error, recycler and progress views. It throws NullPointerException naming the first of
        // them that is absent.
        final class BindingInflater extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View inflate = ProfileSocialPassportActivity.this.getLayoutInflater().inflate(2131558572, null, false);
                // id of the view being looked up, reported if it is missing
                int i = 2131361902;
                View toolbarView = ViewFinder.find(inflate, 2131361902);
                if (toolbarView != null) {
                    // The toolbar is an included layout, so it gets its own ToolbarBinding built
                    // from the found view.
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                    i = 2131363040;
                    MoeError moeError = (MoeError) ViewFinder.find(inflate, 2131363040);
                    if (moeError != null) {
                        i = 2131363306;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.find(inflate, 2131363306);
                        if (recyclerView != null) {
                            i = 2131364019;
                            SplashProgressBarFullScreen splashProgressBarFullScreen = (SplashProgressBarFullScreen) ViewFinder.find(inflate, 2131364019);
                            if (splashProgressBarFullScreen != null) {
                                // The inflated root is cast to ConstraintLayout and stored as the
                                // binding's root.
                                return new ProfileSocialPassportBinding(toolbarBinding, (ConstraintLayout) inflate, recyclerView, moeError, splashProgressBarFullScreen);
                            }
                        }
                    }
                }
                String resourceName = inflate.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            public BindingInflater() {
                super(0);
            }
        }
        // NONE mode skips synchronization. The first getValue runs the inflater once and later
        // calls return the cached binding, which holds only while it is read from a single thread.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater());
    }

    public final ProfileSocialPassportBinding getBinding() {
        return (ProfileSocialPassportBinding) ((Lazy) this.bindingLazy).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first getBinding call happens here, so the layout is inflated during onCreate.
        setContentView(getBinding().root);
        BasePresenter basePresenter = this.presenter;
        if (basePresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileSocialPassportPresenter");
            throw null;
        }
        // The view is attached before loadPassport is requested.
        basePresenter.attachView(this);
        SocialPassportPresenter socialPassportPresenter = this.presenter;
        if (socialPassportPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profileSocialPassportPresenter");
            throw null;
        }
        socialPassportPresenter.loadPassport();
        getBinding().toolbar.toolbar.setTitle(getString(2131952717));
        getBinding().toolbar.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, 2131231421));
        RecyclerView recyclerView = getBinding().recycler;
        // Orientation 1 is vertical, and the list is not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, DimenUtils.dpToPx(12), 0));
        getBinding().toolbar.toolbar.setNavigationOnClickListener(new ViewClickListener(1, this));
    }

    /**
     * The error data is set before the error view is shown. Progress and list are hidden, leaving
     * the error view as the only visible content.
     */
    public final void showError(ErrorData errorData) {
        ProfileSocialPassportBinding binding = getBinding();
        binding.error.setData(errorData);
        ViewUtils.hide(binding.progress);
        ViewUtils.hide(binding.recycler);
        ViewUtils.show(binding.error);
    }
}
