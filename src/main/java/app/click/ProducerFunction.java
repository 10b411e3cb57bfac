package app.click;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Parcelable;
import android.util.SparseArray;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import sections.SectionsPresenter;

import category.ChooseCategoryViewModel;

import kotlin.Unit;

/**
 * Zero-argument function whose result depends on classId: a ViewModelStore, Unit after loading a
 * page, or saved view state.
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
      default:
        // Any classId other than 0 or 1 lands here and returns a fresh SparseArray filled by
        // saveHierarchyState.
        SparseArray<Parcelable> states = new SparseArray<>();
        ((ChooseCategoryViewModel)this.receiver).view.saveHierarchyState(states);
        return states;
    }
  }
}
