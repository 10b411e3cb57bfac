/*
 * Shows the closing screen after a feedback send and picks its icon and texts from a boolean
 * intent extra. When the user goes back, it reports RESULT_OK to the caller, and the action
 * button's handling lives in ClickDispatcher.
 */
package ru.galvelor.main.ui.profile.individual;

import kotlin.jvm.internal.Lambda;

import base.BaseActivity;
import kotlin.jvm.functions.Function0;
import lang.Lazies;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;

import ui.binding.ActionItemBinding;

import filter.ClickDispatcher;

import android.content.Intent;
import android.os.Bundle;

public final class ProfileFeedbackFinishActivity extends BaseActivity {

    public static final int defaultResult;

    public final Object binding;

    static {
        defaultResult = 0;
    }

    public ProfileFeedbackFinishActivity() {
        final class BindingInflater extends Lambda implements Function0 {

            public BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ActionItemBinding.inflate(ProfileFeedbackFinishActivity.this.getLayoutInflater());
            }
        }
        // Inflation waits for the first getBinding call in onCreate, when the layout inflater is
        // available.
        this.binding = Lazies.create(LazyThreadSafetyMode.NONE, new BindingInflater());
    }

    public final ActionItemBinding getBinding() {
        return (ActionItemBinding) ((Lazy) this.binding).getValue();
    }

    @Override
    public final void onBackPressed() {
        // Back always reports RESULT_OK with an empty intent, so the caller never receives a
        // cancel from this screen.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        // A true FEEDBACK_FINISH_EXTRA selects the first set of icon and texts; a false or absent
        // extra selects the second.
        if (getIntent().getBooleanExtra("FEEDBACK_FINISH_EXTRA", false)) {
            getBinding().icon.setImageDrawable(ContextCompat.getDrawable(this, 2131231605));
            getBinding().subtitleView.setText(getString(2131952182));
            getBinding().titleView.setText(getString(2131952185));
        } else {
            getBinding().icon.setImageDrawable(ContextCompat.getDrawable(this, 2131231606));
            getBinding().subtitleView.setText(getString(2131952181));
            getBinding().titleView.setText(getString(2131952179));
        }
        getBinding().actionButton.setOnClickListener(new ClickDispatcher(1, this));
    }
}
