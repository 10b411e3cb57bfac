/*
 * Abstract data binding for a list screen with a header binding, a full-screen progress bar, a
 * RelativeLayout root and a RecyclerView. The generated subclass supplies the views and this class
 * keeps them as final fields. inflate passes the layout id to ViewDataBinding and casts the
 * binding it gets back to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.ScreenBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;

public abstract class ProgressListBase extends ViewDataBinding {

   public static final int VIEW_FLAGS =
         0;

   public final ScreenBinding headerBinding;

   public final SplashProgressBarFullScreen progressBar;

   public final RelativeLayout rootLayout;

   public final RecyclerView itemsList;

   public ProgressListBase(
         androidx.databinding.b_2 component,
         View view,
         ScreenBinding headerBinding,
         SplashProgressBarFullScreen progressBar,
         RelativeLayout rootLayout,
         RecyclerView itemsList
   ) {
      super(component, view, 0);
      this.headerBinding = headerBinding;
      this.progressBar = progressBar;
      this.rootLayout = rootLayout;
      this.itemsList = itemsList;
   }

   /** Inflates fragment_doctor_specialization with no parent and binds it. */
   public static ProgressListBase inflate(LayoutInflater inflater) {
      // The cast throws a ClassCastException if the binding produced for this layout is not a
      // ProgressListBase.
      return (ProgressListBase) ViewDataBinding.l(inflater, R.layout.fragment_doctor_specialization, null, false, null);
   }
}
