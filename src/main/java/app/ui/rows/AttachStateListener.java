/*
 * Ties a checkbox row's observer to window attachment, so only rows on screen follow the
 * delegate's shared selection.
 */
package app.ui.rows;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final CheckableItemDelegate delegate;
   public final CheckableItemDelegate.CheckableHolder holder;

   public AttachStateListener(CheckableItemDelegate delegate, CheckableItemDelegate.CheckableHolder holder) {
      this.delegate = delegate;
      this.holder = holder;
   }

   @Override
   public final void onViewAttachedToWindow(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      // observeForever has no lifecycle owner, so the removal on detach is the only thing that
      // ends this subscription.
      this.delegate.selectedType.observeForever(this.holder.observer);
   }

   @Override
   public final void onViewDetachedFromWindow(View v) {
      Intrinsics.checkNotNullParameter(v, "v");
      this.delegate.selectedType.removeObserver(this.holder.observer);
   }
}
