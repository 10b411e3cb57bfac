package app.click;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Parcelable;
import android.util.SparseArray;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import sections.SectionsPresenter;


import kotlin.Unit;

/**
 * Zero-argument function whose result depends on classId: a ViewModelStore, or Unit after loading a
 * page.
 */
public final class ProducerFunction extends Lambda implements Function0 {
  public final int classId;
  public final Object receiver;

  public ProducerFunction(int classId, Object receiver) {
    super(0);
    this.classId = classId;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke() {
    switch (classId) {
      case 0:
        ViewModelStore store = ((ComponentActivity)this.receiver).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "viewModelStore");
        return store;
      case 1:
        ((SectionsPresenter)this.receiver).loadNextPage();
        return Unit.INSTANCE;
      // Another kind was a copy of Compose's AndroidView state saver (a view's saveHierarchyState), which nothing in the app makes.
      default:
        // The sections' retry (kind 4) loads the next page, as kind 1 does.
        ((SectionsPresenter)this.receiver).loadNextPage();
        return Unit.INSTANCE;
    }
  }
}
