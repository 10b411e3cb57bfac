/*
 * Inflates a list screen and binds its header, action button, content block, progress bar and
 * RecyclerView to final fields, failing as soon as one of them is absent. inflate looks the views
 * up by id in a fixed order and records the id it is about to search for, so the exception after
 * the first miss can name that id. The constructor stores three of the views a second time under
 * other field names, so code using either name reaches the same objects.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

public final class ConstraintListBinding implements ViewBinding {
   public final ConstraintLayout rootLayout;
   public final ToolbarBinding headerBinding;
   public final MoeButton actionButton;
   public final LinearLayout contentLayout;
   public final SplashProgressBarFullScreen progressBar;
   public final RecyclerView itemsList;
   /** The loader, the list and the "nothing found" block under the names the calls list uses. */
   public final SplashProgressBarFullScreen loader;
   public final RecyclerView rvDoctorCalls;
   public final LinearLayout llNoFoundItem;

   public ConstraintListBinding(
      ConstraintLayout rootLayout,
      ToolbarBinding headerBinding,
      MoeButton actionButton,
      LinearLayout contentLayout,
      SplashProgressBarFullScreen progressBar,
      RecyclerView itemsList
   ) {
      this.rootLayout = rootLayout;
      this.headerBinding = headerBinding;
      this.actionButton = actionButton;
      this.contentLayout = contentLayout;
      this.progressBar = progressBar;
      this.itemsList = itemsList;
      this.loader = progressBar;
      this.rvDoctorCalls = itemsList;
      this.llNoFoundItem = contentLayout;
   }

   public static ConstraintListBinding inflate(LayoutInflater inflater) {
      // The layout is inflated with no parent and attachToRoot false, so the caller decides where
      // the root view is attached.
      View rootView = inflater.inflate(2131558497, (ViewGroup)null, false);
      // missingId always holds the id of the lookup in progress; each successful step moves it to
      // the next id, so after a miss it still names the view that was not found.
      int missingId = 2131361900;
      View headerView = ViewFinder.findChildById(rootView, 2131361900);
      if(headerView != null) {
         // The header is not stored as a plain view; it is wrapped in its own ToolbarBinding as
         // soon as it is found.
         ToolbarBinding headerBinding = ToolbarBinding.bind(headerView);
         missingId = 2131362020;
         MoeButton actionButton = (MoeButton)ViewFinder.findChildById(rootView, 2131362020);
         if(actionButton != null) {
            missingId = 2131362971;
            LinearLayout contentLayout = (LinearLayout)ViewFinder.findChildById(rootView, 2131362971);
            if(contentLayout != null) {
               missingId = 2131362994;
               SplashProgressBarFullScreen progressBar = (SplashProgressBarFullScreen)ViewFinder.findChildById(rootView, 2131362994);
               if(progressBar != null) {
                  missingId = 2131363347;
                  RecyclerView itemsList = (RecyclerView)ViewFinder.findChildById(rootView, 2131363347);
                  if(itemsList != null) {
                     // All five lookups succeeded; casting the root to ConstraintLayout relies on
                     // the inflated layout having that root type, otherwise a ClassCastException
                     // is thrown here.
                     return new ConstraintListBinding((ConstraintLayout)rootView, headerBinding, actionButton, contentLayout, progressBar, itemsList);
                  }
               }
            }
         }
      }

      // Reached only after a null lookup; for example, if the action button is absent, missingId
      // was last set to that button's id and getResourceName turns it into the resource name shown
      // in the message.
      String missingName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingName));
   }

   @Override
   public View getRoot() {
      return rootLayout;
   }
}
