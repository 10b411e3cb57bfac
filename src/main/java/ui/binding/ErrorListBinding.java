/*
 * Inflates a detached screen with an error view, a nested app-bar binding, a full-screen progress
 * bar and a recycler list, all under a constraint-layout root. Each required child is checked in a
 * fixed order. The first one missing causes a NullPointerException naming it, so inflate never
 * returns a partial binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.AppBarBinding;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import V5.ViewFinder;
import androidx.viewbinding.ViewBinding;

public final class ErrorListBinding implements ViewBinding {
   public final ConstraintLayout rootView;
   public final MoeError error;
   public final AppBarBinding content;
   public final SplashProgressBarFullScreen progressBar;
   public final RecyclerView list;

   public ErrorListBinding(ConstraintLayout rootView, MoeError error, AppBarBinding content, SplashProgressBarFullScreen progressBar, RecyclerView list) {
      this.rootView = rootView;
      this.error = error;
      this.content = content;
      this.progressBar = progressBar;
      this.list = list;
   }

   public static ErrorListBinding inflate(LayoutInflater inflater) {
      View view = inflater.inflate(2131558522, null, false);
      // id tracks the lookup being made. For example, if the error and content views resolve but
      // the progress bar does not, id is 2131362993 when the message is built.
      int id = 2131362477;
      MoeError error = (MoeError)ViewFinder.findChildViewById(view, 2131362477);
      if (error != null) {
         id = 2131362689;
         View contentView = ViewFinder.findChildViewById(view, 2131362689);
         if (contentView != null) {
            // The content child is wrapped in its own binding before the remaining lookups, so a
            // later failure discards it.
            AppBarBinding content = AppBarBinding.bind(contentView);
            id = 2131362993;
            SplashProgressBarFullScreen progressBar = (SplashProgressBarFullScreen)ViewFinder.findChildViewById(view, 2131362993);
            if (progressBar != null) {
               id = 2131363260;
               RecyclerView list = (RecyclerView)ViewFinder.findChildViewById(view, 2131363260);
               if (list != null) {
                  // The root is cast without a check; a root that is not a ConstraintLayout throws
                  // ClassCastException instead of the missing-view error.
                  return new ErrorListBinding((ConstraintLayout)view, error, content, progressBar, list);
               }
            }
         }
      }

      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
