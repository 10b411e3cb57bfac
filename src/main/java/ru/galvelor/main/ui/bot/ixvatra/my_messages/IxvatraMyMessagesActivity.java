package ru.galvelor.main.ui.bot.ixvatra.my_messages;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import java.util.Iterator;

import kotlin.Unit;

import collections.EmptyList;

import adapters.MessagesAdapter;

import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.uslugi.mobile.beta.R;

import kotlin.jvm.functions.Function1;

import databinding.DobrodelMyMessagesBinding;
import databinding.AppBarBinding;

import lambdas.LambdaFunctionBase;

import mvp.MyMessagesView;

import appbar.TitleBar;
import base.BaseActivity;
import mymessages.MyMessagesPresenter;
import items.Appeal;
import appeals.AppealProblem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the user's messages; a tap opens the matching appeal details through the presenter's
 * problem list.
 */
public final class IxvatraMyMessagesActivity extends BaseActivity implements MyMessagesView {
   public DobrodelMyMessagesBinding binding;
   public MyMessagesPresenter presenter;
   public final MessagesAdapter adapter;

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Inflated with no parent, so the root is set as the content view below.
      View root = getLayoutInflater().inflate(R.layout.activity_ixvatra_my_messages, null, false);
      // id of the view being looked up, reported if it is missing
      int missingId = R.id.appBar;
      // Each lookup updates missingId first, so the exception at the end names the first view that
      // is missing.
      View appBarView = ViewBindings.findChildViewById(root, R.id.appBar);
      if (appBarView != null) {
         AppBarBinding appBar = AppBarBinding.bind(appBarView);
         missingId = R.id.moe_error;
         MoeError moeError = (MoeError) ViewBindings.findChildViewById(root, R.id.moe_error);
         if (moeError != null) {
            missingId = R.id.rv;
            RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv);
            if (rv != null) {
               missingId = R.id.v_loader;
               SplashProgressBarFullScreen loader = (SplashProgressBarFullScreen) ViewBindings.findChildViewById(root,
                       R.id.v_loader);
               if (loader != null) {
                  // The layout root must be a LinearLayoutCompat, or this cast throws
                  // ClassCastException.
                  LinearLayoutCompat content = (LinearLayoutCompat) root;
                  this.binding = new DobrodelMyMessagesBinding(content, appBar, moeError, rv, loader);
                  this.setContentView(content);
                  DobrodelMyMessagesBinding toolbarBinding = this.binding;
                  Intrinsics.checkNotNull(toolbarBinding);
                  this.setSupportActionBar(((AppBarBinding) toolbarBinding.appBar).toolbar);
                  TitleBar supportActionBar = this.getSupportActionBar();
                  if (supportActionBar != null) {
                     // Both calls are skipped when the action bar could not be set.
                     supportActionBar.setTitle(this.getString(R.string.ixvatra_my_messages_title_all));
                     supportActionBar.setDisplayHomeAsUpEnabled(true);
                  }

                  DobrodelMyMessagesBinding adapterBinding = this.binding;
                  Intrinsics.checkNotNull(adapterBinding);
                  ((RecyclerView) adapterBinding.rv).setAdapter(this.adapter);
                  DobrodelMyMessagesBinding listenerBinding = this.binding;
                  Intrinsics.checkNotNull(listenerBinding);
                  RecyclerView recyclerView = (RecyclerView) listenerBinding.rv;
                  MessagesItemListener listener = new MessagesItemListener();
                  // Adds the listener to the RecyclerView's item touch listeners.
                  recyclerView.addOnItemTouchListener(listener);
                  MyMessagesPresenter presenter = this.presenter;
                  // The presenter must be assigned before onCreate, or this throws instead of
                  // attaching the view.
                  if (presenter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("presenter");
                     throw null;
                  }
                  presenter.attachView(this);
                  return;
               }
            }
         }
      }

      // Reached only when one of the required views is missing from the layout.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The home (up) button acts like back, and the item still goes to the superclass.
      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
      }

      return super.onOptionsItemSelected(item);
   }

   public IxvatraMyMessagesActivity() {
      // Opens the details screen of the appeal that matches the clicked item.
      final class AppealClickHandler extends LambdaFunctionBase implements Function1 {
         public AppealClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object p1) {
            Appeal it = (Appeal) p1;
            Intrinsics.checkNotNullParameter(it, "it");
            MyMessagesPresenter presenter = IxvatraMyMessagesActivity.this.presenter;
            Object found = null;
            if (presenter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("presenter");
               throw null;
            }

            // The clicked item's id is matched against the presenter's problems; the first equal
            // id wins.
            final String id = it.getId();
            Intrinsics.checkNotNullParameter(id, "id");
            Iterator<AppealProblem> iterator = presenter.problems.iterator();
            while (iterator.hasNext()) {
               AppealProblem candidate = iterator.next();
               if (Intrinsics.areEqual(candidate.id, id)) {
                  found = candidate;
                  break;
               }
            }

            final AppealProblem item = (AppealProblem) found;
            // With no matching problem, or no attached view, the tap does nothing.
            if (item != null) {
               Context view = (IxvatraMyMessagesActivity) presenter.getMvpView();
               if (view != null) {
                  final Intent intent = new Intent(view, AppealDetailsActivity.class)
                          .putExtra("KEY_APPEAL", item).putExtra("KEY_FROM_DOBRODELS", false);
                  view.startActivity(intent);
               }
            }
            return Unit.INSTANCE;
         }
      }
      // The adapter starts empty, with the click handler bound to this activity's presenter.
      this.adapter = new MessagesAdapter(EmptyList.INSTANCE, new AppealClickHandler());
   }
}
