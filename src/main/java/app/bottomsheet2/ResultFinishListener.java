/*
 * Result callback for the launcher that the comment dialog registers. It finishes the fragment's
 * host activity only when the launched activity returns RESULT_OK; any other result code leaves
 * everything as it is.
 */
package app.bottomsheet2;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;

public final class ResultFinishListener implements ActivityResultCallback {
   public final AddCommentDialogFragment fragment;

   public ResultFinishListener(AddCommentDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onActivityResult(Object result) {
      // -1 is Activity.RESULT_OK
      if (((androidx.activity.result.ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
         // getActivity is null after the fragment has detached, and then the finish step is
         // skipped.
         Activity activity = this.fragment.getActivity();
         if (activity != null) {
            activity.finish();
         }
      }

   }
}
