/*
 * Shows a child's class rating as a single graph card in a list. onCreate restores the ratings
 * list and the child from saved state, falling back to the launch intent. It converts them with
 * RatingViewMapper.toRatingViews and submits one ClassRatingCardViewModel to the adapter.
 * onSaveInstanceState writes both values back under the same "ratings" and "child" keys, so a
 * recreated activity does not need the intent again. The view binding is built lazily and is first
 * read in onCreate.
 */
package ru.galvelor.main.ui.mash_service.rating.presentation;

import app.compose.items.ItemAdapter;
import chatbot2.AppBarBinding;
import bindings.MashClassRatingBinding;
import rating2.RatingViewRunnable;
import diary.ChildModel;
import app.grades.ChildRating;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;

import ratingmapper.RatingViewMapper;

import ru.galvelor.main.ui.mash_service.rating.presentation.view.ClassRatingCardViewModel;


public final class MashClassRatingActivity extends AppCompatActivity {
  /**
   * The binding is built on the first getValue, which first happens in onCreate; later reads
   * return the same binding.
   */
  public final Lazy binding$delegate;
  public final ItemAdapter adapter;
  /**
   * ratings and child stay null until onCreate assigns them, and the guarded reads below throw
   * UninitializedPropertyAccessException if either is still null.
   */
  public ArrayList<ChildRating> ratings;
  public ChildModel child;
  public final RatingViewMapper presenter;

  public static final int DEFAULT_INDEX = 0;

  public MashClassRatingActivity() {
    this.binding$delegate = LazyKt.lazy(new Function0<Object>() {
      @Override
      public Object invoke() {
        View view = MashClassRatingActivity.this.getLayoutInflater().inflate(2131558517, null, false);

        // id tracks the view being looked up, so the exception below names whichever required
        // child is missing: the app bar is checked first, then the recycler view.
        int id = 2131362689;
        View view2 = ViewBindings.findChildViewById(view, 2131362689);
        if (view2 != null) {
          AppBarBinding appBarBinding = AppBarBinding.bind(view2);
          RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363260);
          if (recyclerView != null) {
            return new MashClassRatingBinding((ConstraintLayout) view, appBarBinding, recyclerView);
          }

          id = 2131363260;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
      }
    });
    // Starts with an empty list; onCreate later submits the only item.
    this.adapter = new ItemAdapter(CollectionsKt.emptyList());
    this.presenter = new RatingViewMapper(this);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Lazy bindingLazy = this.binding$delegate;
    setContentView(((MashClassRatingBinding) bindingLazy.getValue()).root);

    Intent intent;
    ArrayList<ChildRating> ratings;
    // Saved state takes priority, so a recreated activity reuses what onSaveInstanceState stored;
    // a fresh launch reads the intent extra instead, and checkNotNull throws if the intent lacks
    // it.
    if (savedInstanceState != null && (ratings = savedInstanceState.getParcelableArrayList("ratings")) != null) {
      this.ratings = ratings;
    } else {
      intent = this.getIntent();
      ratings = intent != null ? intent.getParcelableArrayListExtra("ratings") : null;
      Intrinsics.checkNotNull(ratings);
      this.ratings = ratings;
    }
    ChildModel child = null;
    // The child follows the same order: saved state first, then the required intent extra.
    if (savedInstanceState != null && (child = savedInstanceState.getParcelable("child")) != null) {
      this.child = child;
    } else {
      intent = this.getIntent();
      child = intent != null ? intent.getParcelableExtra("child") : null;
      Intrinsics.checkNotNull(child);
      this.child = child;
    }
    // The toolbar from the app bar binding becomes the action bar, and enabling the up arrow makes
    // its clicks arrive as android.R.id.home in onOptionsItemSelected.
    this.setSupportActionBar((MaterialToolbar) ((MashClassRatingBinding) bindingLazy.getValue()).appBar.toolbar);
    ActionBar actionBar = this.getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(this.getString(2131952399));
      actionBar.setDisplayHomeAsUpEnabled(true);
    }

    RecyclerView recyclerView = ((MashClassRatingBinding) bindingLazy.getValue()).recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(this.adapter);

    ItemAdapter itemAdapter = this.adapter;

    ArrayList<ChildRating> ratingsList = this.ratings;
    if (ratingsList == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ratings");
      throw null;
    }
    ChildModel currentChild = this.child;
    if (currentChild == null) {
      Intrinsics.throwUninitializedPropertyAccessException("child");
      throw null;
    }

    // The mapper combines the whole ratings list with the current child to produce the list handed
    // to the single card view model.
    ArrayList ratingViews = this.presenter.toRatingViews(ratingsList, currentChild);

    ClassRatingCardViewModel cell = new ClassRatingCardViewModel("ClassRating", null, null, null, ratingViews, 0, 24, 16, 16, true);
    itemAdapter.submitList(CollectionsKt.listOf(cell), new RatingViewRunnable(0, this));
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Up navigation is routed through the back dispatcher so it acts like a back press; super is
    // still called for every item.
    if (item.getItemId() == android.R.id.home) {
      getOnBackPressedDispatcher().onBackPressed();
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    Intrinsics.checkNotNullParameter(outState, "outState");
    super.onSaveInstanceState(outState);
    // Both values are written under the keys that onCreate reads first; if onCreate never assigned
    // them, this throws.
    ChildModel child = this.child;
    if (child == null) {
      Intrinsics.throwUninitializedPropertyAccessException("child");
      throw null;
    }
    outState.putParcelable("child", child);
    ArrayList<ChildRating> ratings = this.ratings;
    if (ratings == null) {
      Intrinsics.throwUninitializedPropertyAccessException("ratings");
      throw null;
    }
    outState.putParcelableArrayList("ratings", ratings);
  }
}
