/*
 * Holds typed references to the views of one inflated calendar layout and exposes each of them
 * under two sets of field names. The static inflate method inflates the layout and resolves each
 * required child by resource id. It wraps the header view through ScreenBinding.bind and passes
 * the results to the constructor. The first absent view aborts inflate with a NullPointerException
 * that names its id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import chatbot2.ScreenBinding;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import com.applandeo.materialcalendarview.CalendarView;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import V5.ViewFinder;

public final class CalendarScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScreenBinding screenBinding;

  @NonNull
  public final MoeButton actionButton;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final SplashProgressBarFullScreen progressBar;

  @NonNull
  public final MoeError errorView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView info;

  @NonNull
  public final View footer;

  /** The same views under the names that the two schedule screens use. */
  public final ConstraintLayout rootLayout;
  public final ScreenBinding headerBinding;
  public final MoeButton btnSignUp;
  public final CalendarView datePicker;
  public final SplashProgressBarFullScreen loader;
  public final MoeError moeError;
  public final RecyclerView rvSchedule;
  public final TextView tvEmptyDay;
  /**
   * tvEmptyDay and emptyText both point at the same TextView as info, so text set through any of
   * the three names shows on one view.
   */
  public final TextView emptyText;
  public final View vDatePickerDivider;
  public final View footerView;

  /**
   * Stores each argument under its primary name and again under its alias, so both names always
   * refer to the same object.
   */
  public CalendarScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScreenBinding screenBinding, @NonNull MoeButton actionButton,
      @NonNull CalendarView calendarView, @NonNull SplashProgressBarFullScreen progressBar,
      @NonNull MoeError errorView, @NonNull RecyclerView listView, @NonNull TextView info,
      @NonNull View footer) {
    this.rootView = rootView;
    this.screenBinding = screenBinding;
    this.actionButton = actionButton;
    this.calendarView = calendarView;
    this.progressBar = progressBar;
    this.errorView = errorView;
    this.listView = listView;
    this.info = info;
    this.footer = footer;
    this.rootLayout = rootView;
    this.headerBinding = screenBinding;
    this.btnSignUp = actionButton;
    this.datePicker = calendarView;
    this.loader = progressBar;
    this.moeError = errorView;
    this.rvSchedule = listView;
    this.tvEmptyDay = info;
    this.emptyText = info;
    this.vDatePickerDivider = footer;
    this.footerView = footer;
  }


  @NonNull
  public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller gets a detached tree and
    // attaches it where needed.
    View rootView = inflater.inflate(2131558511, null, false);
    int id;
    // Each step assigns id before searching, so breaking out leaves id holding the view that was
    // absent; ids are tried in ascending order, so only the first missing one is reported.
    missingId: {
      id = 2131361900;
      View screenView = ViewFinder.findChildViewById(rootView, id);
      if (screenView == null) {
        break missingId;
      }
      // The header binding is built as soon as its view is found; if a later lookup fails, it is
      // dropped along with the exception.
      ScreenBinding screenBinding = ScreenBinding.bind(screenView);

      id = 2131362106;
      // A view that exists under this id but is not a MoeButton throws ClassCastException here
      // instead of the missing-view error, and the same holds for each cast below.
      MoeButton actionButton = (MoeButton) ViewFinder.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = 2131362371;
      CalendarView calendarView = (CalendarView) ViewFinder.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = 2131362994;
      SplashProgressBarFullScreen progressBar =
          (SplashProgressBarFullScreen) ViewFinder.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131363040;
      MoeError errorView = (MoeError) ViewFinder.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = 2131363370;
      RecyclerView listView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = 2131363746;
      TextView info = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = 2131364000;
      View footer = ViewFinder.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The inflated root must be a ConstraintLayout or this cast throws; it runs only after every
      // child was found.
      return new CalendarScreenBinding((ConstraintLayout) rootView, screenBinding, actionButton,
          calendarView, progressBar, errorView, listView, info, footer);
    }
    // Example: if the lookup for 2131362106 returns null, the block is left with id equal to
    // 2131362106, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Returns the same object as rootLayout.
    return rootView;
  }
}
