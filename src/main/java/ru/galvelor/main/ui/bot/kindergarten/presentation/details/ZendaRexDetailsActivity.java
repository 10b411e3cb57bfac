/*
 * Shows the kindergarten claim details passed in the launching intent as a list. onCreate builds
 * the view binding by hand and sets the toolbar up as the action bar. It then attaches itself to
 * the presenter and refills the presenter's shared item list from the intent extra and the
 * presenter's claims. That list comes back through showItems into the adapter. The presenter must
 * already be set when onCreate runs, and onDestroy undoes the binding and the view registration.
 */
package ru.galvelor.main.ui.bot.kindergarten.presentation.details;

import chatbot2.AppBarBinding;

import kotlin.jvm.internal.Intrinsics;

import ui.binding.ZendaRexDetailsBinding;

import androidx.appcompat.app.ActionBar;
import androidx.viewbinding.ViewBindings;

import app.kindergarten2.KindergartenPresenter;
import app.kindergarten2.KindergartenView;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import ru.galvelor.main.R;

public final class ZendaRexDetailsActivity extends BaseActivity implements KindergartenView {
    /**
     * Nothing in this class assigns it, so it must be non-null before onCreate reaches attachView;
     * a null here fails with a NullPointerException.
     */
    public KindergartenPresenter presenter;
    /**
     * Null after onDestroy; the checkNotNull calls in onCreate fail fast if it is missing.
     */
    public ZendaRexDetailsBinding binding;

    /**
     * Created in onCreate before the presenter pushes items, because showItems writes straight
     * into it.
     */
    public VisitsAdapter adapter;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent, so the view tree is only attached by setContentView below.
        final View view = getLayoutInflater().inflate(2131558515, null, false);
        // id of the child view being looked up, reported when it is missing
        int missingId = 2131361900;
        final View appBar = ViewBindings.findChildViewById(view, 2131361900);
        if (appBar != null) {
            final AppBarBinding appBarBinding = AppBarBinding.bind(appBar);
            final LinearLayout root = (LinearLayout) view;
            // missingId is moved forward before each lookup, so the throw at the end names the
            // first required view that was absent.
            missingId = 2131362924;
            final RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131362924);
            if (recyclerView != null) {
                missingId = 2131364052;
                final View separator = ViewBindings.findChildViewById(view, 2131364052);
                if (separator != null) {
                    // The binding is built only when all three child views were found.
                    this.binding = new ZendaRexDetailsBinding(root, appBarBinding, recyclerView, separator, 0);
                    setContentView(root);

                    Intrinsics.checkNotNull(this.binding);
                    // The toolbar from the app bar binding becomes the action bar, so the title
                    // and up arrow set next appear on it.
                    setSupportActionBar((MaterialToolbar) ((AppBarBinding) this.binding.appBarBinding).toolbar);
                    final ActionBar actionBar = getSupportActionBar();
                    if (actionBar != null) {
                        actionBar.setTitle(getString(R.string.title_kindergarten_claim_details));
                        // The up arrow sends android.R.id.home, which onOptionsItemSelected turns
                        // into a back press.
                        actionBar.setDisplayHomeAsUpEnabled(true);
                    }

                    this.presenter.attachView(this);
                    this.adapter = new VisitsAdapter();
                    Intrinsics.checkNotNull(this.binding);
                    ((RecyclerView) this.binding.recyclerView).setAdapter(this.adapter);

                    final Intent intent = getIntent();
                    // A missing intent and a missing extra are treated the same: the screen cannot
                    // open without details and throws with the key name.
                    final ArrayList details =
                            intent != null ? intent.getParcelableArrayListExtra("KEY_KINDERGARTEN_CLAIM_DETAILS") : null;
                    if (details == null) {
                        throw new NullPointerException("param KEY_KINDERGARTEN_CLAIM_DETAILS must not be null");
                    }

                    final KindergartenPresenter claimPresenter = this.presenter;
                    final ItemList items = claimPresenter.items;
                    // The item list lives on the presenter, so it is cleared first to hold only
                    // this intent's details and none left from an earlier fill.
                    items.clear();
                    items.addItems(details, claimPresenter.kindergartenClaims);
                    final KindergartenView claimView = claimPresenter.view;
                    // With no view attached the items are still stored but nothing is shown.
                    if (claimView != null) {
                        claimView.showItems(items);
                    }
                    // Returning here skips the missing-view error below.
                    return;
                }
            }
        }
        // For example, if the recycler view is absent, missingId holds 2131362924 and the message
        // carries that id's resource name.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is released, and the presenter no longer keeps this activity as its view.
        this.binding = null;
        // Only this exact instance is detached, so a newer activity that attached itself in the
        // meantime keeps its registration.
        if (this.presenter.view == this) {
            this.presenter.view = null;
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The up arrow behaves like the back button, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    // region implementation of KindergartenView
    @Override
    public void showItems(final ItemList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Relies on the adapter created in onCreate.
        this.adapter.submitItems(items);
    }
    // endregion implementation of KindergartenView
}
