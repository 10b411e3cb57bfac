/*
 * Concrete MainTabsBinding that takes its six views from an array indexed through idToIndex and
 * tracks pending work in a dirtyFlags word guarded by the instance lock.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import chatbot2.IncludedCardBinding;

public final class MainTabsBindingImpl extends MainTabsBinding
{
  /**
   * Maps five view IDs to array slots 1 to 5; slot 0 has no ID entry, and the constructor reads it
   * as the MotionLayout.
   */
  public static final SparseIntArray idToIndex;
  public long dirtyFlags;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    idToIndex = ids;
    ids.put(2131361902, 1);
    idToIndex.put(2131363312, 2);
    idToIndex.put(2131362982, 3);
    idToIndex.put(2131363514, 4);
    idToIndex.put(2131364048, 5);
  }
  
  public MainTabsBindingImpl(androidx.databinding.b_2 component, View view)
  {
    this(component, view, ViewDataBinding.n(view, 6, idToIndex));
  }

  private MainTabsBindingImpl(androidx.databinding.b_2 component, View view, Object[] bindings)
  {
    // Slot 1 goes through IncludedCardBinding.bind only when present, so an empty slot leaves
    // includedLayout null, while the other casts pass nulls through unchanged.
    super(component, view, bindings[1] != null ? IncludedCardBinding.bind((View)bindings[1]) : null, (LinearLayout)bindings[3], (MotionLayout)bindings[0], (RecyclerView)bindings[2], (TabLayout)bindings[4], (ViewPager2)bindings[5]);
    this.dirtyFlags = -1L;
    this.motionLayout.setTag(null);
    p(view);
    synchronized (this) {
      // dirtyFlags starts at -1 and becomes 1 under the lock, so k() reports true until j() sets
      // it to 0.
      dirtyFlags = 1;
    }
    o();
  }
  
  @Override
  public void j()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0;
      return;
    }
  }
  
  @Override
  public boolean k()
  {
    synchronized (this) {
      long l = this.dirtyFlags;
      if (l == 0L) {
        return false;
      }
    }
    return true;
  }

}
