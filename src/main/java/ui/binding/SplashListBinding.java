/*
 * Abstract data-binding base that holds a nested toolbar binding, a RecyclerView and a full-screen
 * splash progress bar.
 */
package ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.ToolbarBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

public abstract class SplashListBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  public final ToolbarBinding toolbar;

  public final RecyclerView recyclerView;

  public final SplashProgressBarFullScreen splashProgressBarFullScreen;

  public SplashListBinding(DataBindingComponent _bindingComponent, View _root, ToolbarBinding toolbar,
      RecyclerView recyclerView, SplashProgressBarFullScreen splashProgressBarFullScreen) {
    // Passes a local field count of 0, so no observable fields are tracked; toolbar may be null
    // when the subclass finds no toolbar view.
    super(_bindingComponent, _root, 0);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.splashProgressBarFullScreen = splashProgressBarFullScreen;
  }
}
