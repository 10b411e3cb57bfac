/*
 * Login screen host: it inflates its layout once through a lazy binding, installs the toolbar with
 * a title and an up button, and on first creation puts a new AuthFragment, given a reference back
 * to this activity, into the content frame. Selecting the up item closes the screen, and the
 * nested AuthIntents helper builds the explicit Intent that opens it.
 */
package ru.galvelor.uslugi.auth;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import binding.AuthV2Binding;
import chatbot2.ToolbarBinding;
import androidx.appcompat.app.ActionBar;
import base.BaseActivity;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import auth2.AuthFragment;
import V5.ViewFinder;

public final class AuthV2Activity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    /**
     * Held as Object and cast to Lazy at each use; NONE mode takes no lock, so concurrent first
     * reads could run the inflation twice.
     */
    public final Object binding = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            new Function0<Object>() {
                @Override
                public final Object invoke() {
                    LayoutInflater inflater = AuthV2Activity.this.getLayoutInflater();
                    View inflated = inflater.inflate(2131558591, null, false);
                    // id starts as the toolbar id and is switched to the content id only when the
                    // toolbar was found but the frame was not, so the exception names the view
                    // that is actually missing.
                    int id = 2131361902;
                    View toolbarView = ViewFinder.findRequiredView(inflated, 2131361902);
                    if (toolbarView != null) {
                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                        FrameLayout content = (FrameLayout) ViewFinder.findRequiredView(inflated, 2131362286);
                        if (content != null) {
                            return new AuthV2Binding((ConstraintLayout) inflated, toolbarBinding);
                        }
                        id = 2131362286;
                    }
                    String missingId = inflated.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
                }
            });

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazy lazy = (Lazy) this.binding;
        // The first getValue runs the inflation; the later read reuses the same cached binding.
        setContentView(((AuthV2Binding) lazy.getValue()).root);
        lazy = (Lazy) this.binding;
        setupToolbar(((AuthV2Binding) lazy.getValue()).toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Авторизация");
        }
        ActionBar upActionBar = getSupportActionBar();
        if (upActionBar != null) {
            upActionBar.setDisplayHomeAsUpEnabled(true);
        }
        AuthFragment fragment = new AuthFragment();
        fragment.activity = this;
        // Added only without saved state, because on recreation the fragment manager restores the
        // fragment already in the container.
        if (bundle == null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // The container is the same view id the binding required to be a FrameLayout.
            transaction.replace(2131362286, fragment);
            transaction.commit();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 16908332) {
            finish();
        }
        // Returns true for every item, so no selection reaches other handlers; only the matching
        // id finishes the activity.
        return true;
    }

    public static final class AuthIntents {
        public static Intent createIntent(Context context) {
            return new Intent(context, AuthV2Activity.class);
        }
    }
}
