/*
 * Concrete binding for the splash list layout. VIEW_IDS pairs three ids with slots 1 to 3, the
 * public constructor gets the slot array through ViewDataBinding.n, and the private constructor
 * casts the slots into the base fields. No data is bound, so the only state is the dirty flag,
 * guarded by synchronized blocks.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.ToolbarBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

public final class SplashListBindingImpl extends SplashListBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(2131361902, 1);
    VIEW_IDS.put(2131363485, 2);
    VIEW_IDS.put(2131363489, 3);
  }

  public SplashListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Asks for 4 slots; the constructor below reads slot 0 as the root LinearLayoutCompat and
    // slots 1 to 3, the numbers stored in VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.n(root, 4, VIEW_IDS));
  }

  private SplashListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root,
        (bindings[1] != null) ? ToolbarBinding.bind((View) bindings[1]) : null,
        (RecyclerView) bindings[2],
        (SplashProgressBarFullScreen) bindings[3]
        );
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    synchronized (this) {
      // Setting the flag to 1 before requestRebind makes hasPendingBindings report true until
      // executeBindings clears it to 0.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so executing only marks the binding clean.
      mDirtyFlags = 0L;
      return;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
}
