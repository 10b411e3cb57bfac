/*
 * Shows a layout built around a fragment container, and its own code does nothing else; any other
 * behaviour comes from the base activity or from what is placed in that container. The binding is
 * a lazy value whose factory inflates the layout on first read, checks that the container view
 * exists and wraps the root ConstraintLayout.
 */
package ru.galvelor.main.ui.lock;

import base.BaseActivity;
import app.ui.inject.MvpView;
import V5.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.binding.ConstraintLayoutBinding;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public final class CheckPinInAppActivity extends BaseActivity implements MvpView {

    // Lazily inflated view binding
    public final Object binding;

    public CheckPinInAppActivity() {
        final class BindingFactory extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                View view = CheckPinInAppActivity.this.getLayoutInflater().inflate(2131558444, null, false);
                // The lookup result is discarded, since the binding keeps only the root; the check
                // only makes inflation fail at once with an exception that names the missing
                // resource.
                if ((FragmentContainerView) ViewFinder.findView(view, 2131363091) == null) {
                    String resourceName = view.getResources().getResourceName(2131363091);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new ConstraintLayoutBinding((ConstraintLayout) view);
            }

            public BindingFactory() {
                super(0);
            }
        }
        binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(((ConstraintLayoutBinding) ((Lazy) binding).getValue()).root);
    }

}
