/*
 * Inflates a list layout and binds its header, action button, progress bar and RecyclerView to
 * final fields, with a RelativeLayout as root. inflate checks each view in a fixed order and stops
 * at the first null, throwing an exception that names the missing resource. The constructor only
 * stores what it is given.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import chatbot2.ScreenBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

public final class ProgressListBinding implements ViewBinding {
   public final RelativeLayout rootLayout;
   public final ScreenBinding headerBinding;
   public final MoeButton actionButton;
   public final SplashProgressBarFullScreen progressBar;
   public final RecyclerView itemsList;

   public ProgressListBinding(
      RelativeLayout rootLayout,
      ScreenBinding headerBinding,
      MoeButton actionButton,
      SplashProgressBarFullScreen progressBar,
      RecyclerView itemsList
   ) {
      this.rootLayout = rootLayout;
      this.headerBinding = headerBinding;
      this.actionButton = actionButton;
      this.progressBar = progressBar;
      this.itemsList = itemsList;
   }

   public static ProgressListBinding inflate(LayoutInflater inflater) {
      View rootView = inflater.inflate(2131558443, (ViewGroup)null, false);
      // missingId is set before each lookup, so when a check fails it still holds the id that was
      // just searched for; the first lookup uses the value it starts with.
      int missingId = 2131361900;
      View headerView = ViewFinder.findChildById(rootView, 2131361900);
      if(headerView != null) {
         // The header is wrapped in its own ScreenBinding before the remaining lookups run.
         ScreenBinding headerBinding = ScreenBinding.bind(headerView);
         missingId = 2131361998;
         MoeButton actionButton = (MoeButton)ViewFinder.findChildById(rootView, 2131361998);
         if(actionButton != null) {
            missingId = 2131362149;
            SplashProgressBarFullScreen progressBar = (SplashProgressBarFullScreen)ViewFinder.findChildById(rootView, 2131362149);
            if(progressBar != null) {
               missingId = 2131363329;
               RecyclerView itemsList = (RecyclerView)ViewFinder.findChildById(rootView, 2131363329);
               if(itemsList != null) {
                  return new ProgressListBinding((RelativeLayout)rootView, headerBinding, actionButton, progressBar, itemsList);
               }
            }
         }
      }

      // Reached only after a lookup returned null; for example, if the progress bar is missing,
      // missingId was last set just before that lookup and the message gives that id's resource
      // name.
      String missingName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }

   @Override
   public View getRoot() {
      return this.rootLayout;
   }
}
