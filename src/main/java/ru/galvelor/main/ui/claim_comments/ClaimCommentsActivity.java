/*
 * Shows one claim's status history as a list under a toolbar. The view binding is inflated lazily.
 * onCreate forces that inflation by setting the content view. onResume then installs the toolbar
 * as the action bar, attaches the adapter and submits the history read from the launching intent.
 * The toolbar's home button leads to onBackPressed.
 */
package ru.galvelor.main.ui.claim_comments;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import base.BaseActivity;
import claims.ClaimModel;
import claims.ClaimStatusModel;
import databinding.CommentsBinding;
import app.feed.FeedAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import chatbot2.ToolbarBinding;

import java.util.Collection;
import java.util.List;

public final class ClaimCommentsActivity extends BaseActivity {
    /**
     * Holds a kotlin Lazy typed as Object, so every read casts it to Lazy and then to
     * CommentsBinding.
     */
    public final Object bindingLazy;
    public final VisitsAdapter commentsAdapter = new VisitsAdapter();
    public final ItemList pendingList = new ItemList();

    public ClaimCommentsActivity() {
        final class BindingLambda extends Lambda implements Function0 {
            public BindingLambda() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The layout is inflated with no parent and no attachment; its root is later cast
                // to LinearLayout for the binding.
                View inflate = ClaimCommentsActivity.this.getLayoutInflater().inflate(2131558454, null, false);
                // missingId starts at the toolbar id and moves to the list id only once the
                // toolbar is found. The exception therefore names the first required view that is
                // absent.
                int missingId = 2131361904;
                View toolbarView = ViewBindings.findChildViewById(inflate, 2131361904);
                if (toolbarView != null) {
                    ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131362238);
                    if (recyclerView != null) {
                        return new CommentsBinding((LinearLayout) inflate, bind, recyclerView);
                    }
                    missingId = 2131362238;
                }
                // Reached when either required child is missing; getResourceName turns the numeric
                // id into its resource name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
        }
        // NONE mode does no locking, so the first read must stay on one thread, here the main
        // thread through onCreate and onResume.
        bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingLambda());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Reading the lazy here triggers the inflation above, so the toolbar and list exist before
        // onResume uses them.
        setContentView(((CommentsBinding) ((Lazy) bindingLazy).getValue()).root);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returning true for every item marks all menu selections as consumed, not only the home
        // button.
        return true;
    }

    @Override
    public final void onResume() {
        super.onResume();
        Object lazy = bindingLazy;
        setSupportActionBar(((CommentsBinding) ((Lazy) lazy).getValue()).toolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Комментарий");
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
        RecyclerView recyclerView = ((CommentsBinding) ((Lazy) lazy).getValue()).recyclerView;
        VisitsAdapter adapter = this.commentsAdapter;
        recyclerView.setAdapter(adapter);
        // If the extra is absent or its history is null, the adapter is attached but nothing is
        // submitted and the list stays empty.
        ClaimModel claim = (ClaimModel) getIntent().getParcelableExtra("KEY_CLAIM_COMMENTS");
        if (claim != null) {
            List<ClaimStatusModel> list = claim.history;
            if (list != null) {
                // The same history list is wrapped in a FeedAdapter and passed with it to
                // addItems.
                FeedAdapter feedAdapter = new FeedAdapter(list);
                Collection<ClaimStatusModel> collection = list;
                // A fresh ItemList is built on each onResume so the history is submitted once.
                ItemList itemList = new ItemList();
                itemList.addItems(collection, feedAdapter);
                adapter.submitItems(itemList);
            }
        }
    }
}
