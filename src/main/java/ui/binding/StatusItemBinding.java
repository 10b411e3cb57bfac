/*
 * Concrete data binding for a status card layout, built on StatusDetailsBinding. VIEW_IDS pairs
 * six ids with slots 1 to 6, and the public constructor fetches a seven-slot array. The private
 * constructor casts the slots into the superclass parameters in the order 1, 5, 6, 4, 3, 2.
 * Executing bindings does nothing beyond clearing the dirty flag.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.galvelor.design.statusview.StatusView;

public final class StatusItemBinding extends StatusDetailsBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    VIEW_IDS.put(2131362217, 1);
    VIEW_IDS.put(2131363564, 2);
    VIEW_IDS.put(2131363501, 3);
    VIEW_IDS.put(2131363497, 4);
    VIEW_IDS.put(2131362367, 5);
    VIEW_IDS.put(2131363474, 6);
  }

  public StatusItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.n(root, 7, VIEW_IDS));
  }

  private StatusItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot order here differs from the VIEW_IDS order, so changing either one means rechecking
    // the superclass parameter order as well.
    super(bindingComponent, root,
        (ConstraintLayout) bindings[1],
        (TextView) bindings[5],
        (StatusView) bindings[6],
        (TextView) bindings[4],
        (TextView) bindings[3],
        (TextView) bindings[2]
        );
    ((CardView) bindings[0]).setTag(null);
    // Slot 0 is the root CardView; its tag is cleared just above, before the root tag is set here.
    setRootTag(root);
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // No expressions are bound, so this only resets the flag that hasPendingBindings reads.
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
