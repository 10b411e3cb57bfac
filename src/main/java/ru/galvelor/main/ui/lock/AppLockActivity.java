/*
 * Hosts a layout built around a fragment container and hands the activity to its presenter as the
 * view. The binding is a lazy value whose factory inflates the layout the first time it is read,
 * which happens in onCreate. onCreate then attaches this activity to the presenter and gives the
 * presenter a new viewScope object. The presenter field must be set before onCreate runs, because
 * it is dereferenced without a null check.
 */
package ru.galvelor.main.ui.lock;

import base.BaseActivity;
import app.ui.inject.MvpView;
import V5.ViewFinder;

import applock.AppLockPresenter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.binding.SingleConstraintBinding;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class AppLockActivity extends BaseActivity implements MvpView {

    // Lazily inflated view binding
    public final Object binding;

    public AppLockPresenter presenter;

    public AppLockActivity() {
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View view = AppLockActivity.this.getLayoutInflater().inflate(2131558438, null, false);
                if ((FragmentContainerView) ViewFinder.findView(view, 2131363091) == null) {
                    String resourceName = view.getResources().getResourceName(2131363091);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new SingleConstraintBinding((ConstraintLayout) view);
            }

            public BindingFactory() {
                super(0);
            }
        }
        // Mode NONE skips synchronization, so the binding must only be read from one thread, here
        // the main thread in onCreate.
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((SingleConstraintBinding) ((Lazy) binding).getValue()).rootLayout);

        AppLockPresenter appLockPresenter = presenter;
        appLockPresenter.attachView(this);
        appLockPresenter.viewScope = new u6.a_2();
    }
}
