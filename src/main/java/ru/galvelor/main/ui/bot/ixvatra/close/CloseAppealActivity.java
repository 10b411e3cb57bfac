/*
 * Shows a screen for closing an appeal. onCreate builds the view binding by hand from an inflated
 * layout, then sets up the toolbar, a vertical list of reasons and a submit button. It then passes
 * the appeal from the intent to the presenter. The presenter field must already be set when
 * onCreate runs, because onCreate attaches this activity to it and then gives it the appeal and
 * its reason items. The binding exists from onCreate until onDestroy, and every access checks it
 * for null.
 */
package ru.galvelor.main.ui.bot.ixvatra.close;

import appeal.CloseAppealPresenter;

import app.ui.inject.MvpView;

import androidx.appcompat.app.ActionBar;
import base.BaseActivity;

import app.ui.callbacks.IxvatraClickListener;

import layouts.CloseAppealBinding;

import app.cards2.AppealCardModel;

import app.visits.adapter.VisitsAdapter;

import kotlin.jvm.internal.Intrinsics;

import chatbot2.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.ui.base.BasePresenter;

public final class CloseAppealActivity extends BaseActivity implements MvpView {
    public static final int NO_VALUE = 0;
    /**
     * Set only when all required child views are found and cleared in onDestroy, so any access
     * outside that window fails fast at checkNotNull.
     */
    public CloseAppealBinding binding;
    public VisitsAdapter reasonAdapter;
    public CloseAppealPresenter presenter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(2131558457, null, false);
        // id of the view that is reported when a required child is missing
        int missingId = 2131361900;
        View toolbarView = ViewBindings.findChildViewById(root, 2131361900);
        if (toolbarView != null) {
            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
            // Each step stores the next id before looking that view up, so when a lookup returns
            // null, missingId already names that view. For example, a found toolbar with an absent
            // button leaves 2131362031 for the error message.
            missingId = 2131362031;
            MoeButton button = (MoeButton) ViewBindings.findChildViewById(root, 2131362031);
            if (button != null) {
                missingId = 2131362353;
                // The card and image views are only checked for presence; the binding keeps just
                // the root, toolbar, button and reason list.
                if ((CardView) ViewBindings.findChildViewById(root, 2131362353) != null) {
                    missingId = 2131362824;
                    if ((ImageView) ViewBindings.findChildViewById(root, 2131362824) != null) {
                        missingId = 2131363366;
                        RecyclerView reasonList = (RecyclerView) ViewBindings.findChildViewById(root, 2131363366);
                        if (reasonList != null) {
                            ConstraintLayout layout = (ConstraintLayout) root;
                            this.binding = new CloseAppealBinding(layout, toolbarBinding, button, reasonList);
                            this.setContentView(layout);
                            CloseAppealBinding binding = this.binding;
                            Intrinsics.checkNotNull(binding);
                            this.setSupportActionBar(((ToolbarBinding) binding.toolbarBinding).toolbar);
                            ActionBar supportActionBar = this.getSupportActionBar();
                            if (supportActionBar != null) {
                                supportActionBar.setTitle(this.getString(2131952023));
                                supportActionBar.setDisplayHomeAsUpEnabled(true);
                            }
                            this.reasonAdapter = new VisitsAdapter();
                            CloseAppealBinding listBinding = this.binding;
                            Intrinsics.checkNotNull(listBinding);
                            // Orientation 1 with no reverse layout gives a top-to-bottom vertical
                            // list.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
                            RecyclerView reasons = (RecyclerView) listBinding.reasonList;
                            reasons.setLayoutManager(layoutManager);
                            VisitsAdapter adapter = this.reasonAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("reasonAdapter");
                                throw null;
                            }
                            reasons.setAdapter(adapter);
                            CloseAppealBinding binding1 = this.binding;
                            Intrinsics.checkNotNull(binding1);
                            IxvatraClickListener clickListener = new IxvatraClickListener(this, 4);
                            ((MoeButton) binding1.button).setOnClickListener(clickListener);
                            CloseAppealBinding binding2 = this.binding;
                            Intrinsics.checkNotNull(binding2);
                            ((MoeButton) binding2.button).setEnabled(false);
                            BasePresenter basePresenter = this.presenter;
                            if (basePresenter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                throw null;
                            }
                            // The presenter gets this activity as its view before it receives the
                            // appeal below; if the field is unset, onCreate fails here with an
                            // uninitialized-property exception.
                            basePresenter.attachView(this);
                            Intent intent = this.getIntent();
                            // With no intent or no KEY_APPEAL extra, nothing is passed to the
                            // presenter and no reason update is requested.
                            if (intent != null) {
                                AppealCardModel appeal = (AppealCardModel) intent.getParcelableExtra("KEY_APPEAL");
                                if (appeal != null) {
                                    CloseAppealPresenter closeAppealPresenter = this.presenter;
                                    if (closeAppealPresenter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                        throw null;
                                    }
                                    closeAppealPresenter.appealCard = appeal;
                                    // Once the appeal card is stored, the presenter passes its own
                                    // reasonItems list back into updateReasons.
                                    closeAppealPresenter.updateReasons(closeAppealPresenter.reasonItems);
                                }
                            }
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when some required child was missing; the exception message carries the
        // resource name of missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Dropping the binding lets go of the view tree; any later method that reads it fails at
        // checkNotNull.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        // A matching selection triggers back navigation, but the item is still passed to the
        // superclass and its result is returned.
        if (itemId == 16908332) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }
}
