/*
 * Resolves and holds typed references to the views of one large appointment layout, including a
 * nested toolbar binding. inflate inflates the layout detached and walks its ids in ascending
 * order. It keeps most views in locals, only checks the others for presence, and wraps the toolbar
 * view through ToolbarBinding.bind. All kept views then go to the constructor in a single call.
 * The first absent id stops the walk with a NullPointerException that names it, and getRoot
 * returns the top ConstraintLayout.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.yandex.mapkit.mapview.MapView;

import chatbot2.ToolbarBinding;
import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.ui.doctor_appointment_chat.TroubleWithAppointmentBanner;
import ru.galvelor.main.ui.health.HealthStatusView;
import V5.ViewFinder;

/**
 * Every field is final and set once by the constructor, so a binding always reflects the single
 * tree that inflate produced; to expose another view, add a field, a constructor parameter and a
 * lookup together.
 */
public final class DoctorAppointmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final TextView bannerText;

  @NonNull
  public final MoeButton cancelButton;

  @NonNull
  public final MoeButton prepareButton;

  @NonNull
  public final TextView clinicText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView contentTitle;

  @NonNull
  public final TextView contentSubtitle;

  @NonNull
  public final RelativeLayout datePanel;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LinearLayout doctorLayout;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final ImageView doctorIcon;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final CardView mapCard;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView infoSubtitle;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final LinearLayout statusList;

  @NonNull
  public final TextView statusTitle;

  @NonNull
  public final TextView statusSubtitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final HealthStatusView healthStatusView;

  @NonNull
  public final ImageView troubleImage;

  /**
   * Assigns each argument to the field of the same name; many parameters share a type such as
   * TextView or RelativeLayout, so swapping two of them in the call compiles silently and wires
   * the wrong view.
   */
  public DoctorAppointmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView arrowImage,
      @NonNull RelativeLayout bannerLayout, @NonNull TextView bannerText,
      @NonNull MoeButton cancelButton, @NonNull MoeButton prepareButton,
      @NonNull TextView clinicText, @NonNull RelativeLayout contentLayout,
      @NonNull TextView contentTitle, @NonNull TextView contentSubtitle,
      @NonNull RelativeLayout datePanel, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull LinearLayout doctorLayout, @NonNull TextView doctorText,
      @NonNull ImageView doctorIcon, @NonNull LinearLayout locationLayout,
      @NonNull TextView locationText, @NonNull ToolbarBinding toolbar, @NonNull CardView mapCard,
      @NonNull TextView headerText, @NonNull RelativeLayout infoLayout, @NonNull CardView infoCard,
      @NonNull TextView infoTitle, @NonNull TextView infoSubtitle,
      @NonNull LinearLayout moreLayout, @NonNull MapView mapView,
      @NonNull RelativeLayout errorLayout, @NonNull TextView errorText,
      @NonNull LinearLayout statusContainer, @NonNull RelativeLayout statusLayout,
      @NonNull LinearLayout statusList, @NonNull TextView statusTitle,
      @NonNull TextView statusSubtitle, @NonNull NestedScrollView scrollView,
      @NonNull Space space, @NonNull HealthStatusView healthStatusView,
      @NonNull ImageView troubleImage) {
    this.rootView = rootView;
    this.arrowImage = arrowImage;
    this.bannerLayout = bannerLayout;
    this.bannerText = bannerText;
    this.cancelButton = cancelButton;
    this.prepareButton = prepareButton;
    this.clinicText = clinicText;
    this.contentLayout = contentLayout;
    this.contentTitle = contentTitle;
    this.contentSubtitle = contentSubtitle;
    this.datePanel = datePanel;
    this.dateText = dateText;
    this.timeText = timeText;
    this.doctorLayout = doctorLayout;
    this.doctorText = doctorText;
    this.doctorIcon = doctorIcon;
    this.locationLayout = locationLayout;
    this.locationText = locationText;
    this.toolbar = toolbar;
    this.mapCard = mapCard;
    this.headerText = headerText;
    this.infoLayout = infoLayout;
    this.infoCard = infoCard;
    this.infoTitle = infoTitle;
    this.infoSubtitle = infoSubtitle;
    this.moreLayout = moreLayout;
    this.mapView = mapView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.statusContainer = statusContainer;
    this.statusLayout = statusLayout;
    this.statusList = statusList;
    this.statusTitle = statusTitle;
    this.statusSubtitle = statusSubtitle;
    this.scrollView = scrollView;
    this.space = space;
    this.healthStatusView = healthStatusView;
    this.troubleImage = troubleImage;
  }

  @NonNull
  public static DoctorAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
    // caller decides where to attach it.
    View root = inflater.inflate(2131558509, null, false);
    // Holds the id of the lookup in progress; because it is assigned before every search, the
    // error path after the block can name the view that caused the break.
    int id;
    // Views that are only checked for presence are required by the layout but not kept.
    missingId: {
      // Ids are checked in ascending numeric order, so when several views are absent, the one with
      // the lowest id is reported.
      id = 2131361879;
      // If a view is found but is not of the cast class, this throws ClassCastException instead of
      // the missing-view error; this applies to every cast in the block, including the
      // presence-only checks.
      ImageView arrowImage = (ImageView) ViewFinder.findChildViewById(root, id);
      if (arrowImage == null) {
        break missingId;
      }

      id = 2131361919;
      RelativeLayout bannerLayout = (RelativeLayout) ViewFinder.findChildViewById(root, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = 2131361920;
      // Presence checks still cast to a concrete class, so the layout must keep both the id and
      // the view class for this step to pass.
      if ((CardView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131361921;
      if ((TextView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131361937;
      TextView bannerText = (TextView) ViewFinder.findChildViewById(root, id);
      if (bannerText == null) {
        break missingId;
      }

      id = 2131361962;
      if ((LinearLayout) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362019;
      MoeButton cancelButton = (MoeButton) ViewFinder.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = 2131362021;
      MoeButton prepareButton = (MoeButton) ViewFinder.findChildViewById(root, id);
      if (prepareButton == null) {
        break missingId;
      }

      id = 2131362128;
      TextView clinicText = (TextView) ViewFinder.findChildViewById(root, id);
      if (clinicText == null) {
        break missingId;
      }

      id = 2131362137;
      RelativeLayout contentLayout = (RelativeLayout) ViewFinder.findChildViewById(root, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131362138;
      if ((CardView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362139;
      if ((TextView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362140;
      TextView contentTitle = (TextView) ViewFinder.findChildViewById(root, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = 2131362141;
      TextView contentSubtitle = (TextView) ViewFinder.findChildViewById(root, id);
      if (contentSubtitle == null) {
        break missingId;
      }

      // These consecutive presence-only checks require views that the binding keeps no reference
      // to; code that needs them must look them up on the root itself.
      id = 2131362270;
      if ((ImageView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362271;
      if ((ImageView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362289;
      if ((FrameLayout) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362368;
      RelativeLayout datePanel = (RelativeLayout) ViewFinder.findChildViewById(root, id);
      if (datePanel == null) {
        break missingId;
      }

      id = 2131362373;
      TextView dateText = (TextView) ViewFinder.findChildViewById(root, id);
      if (dateText == null) {
        break missingId;
      }

      id = 2131362374;
      TextView timeText = (TextView) ViewFinder.findChildViewById(root, id);
      if (timeText == null) {
        break missingId;
      }

      id = 2131362426;
      LinearLayout doctorLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
      if (doctorLayout == null) {
        break missingId;
      }

      id = 2131362427;
      TextView doctorText = (TextView) ViewFinder.findChildViewById(root, id);
      if (doctorText == null) {
        break missingId;
      }

      id = 2131362429;
      ImageView doctorIcon = (ImageView) ViewFinder.findChildViewById(root, id);
      if (doctorIcon == null) {
        break missingId;
      }

      id = 2131362432;
      LinearLayout locationLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
      if (locationLayout == null) {
        break missingId;
      }

      id = 2131362433;
      TextView locationText = (TextView) ViewFinder.findChildViewById(root, id);
      if (locationText == null) {
        break missingId;
      }

      id = 2131362457;
      if ((ImageView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362620;
      if ((CardView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362621;
      // Looked up as a plain View because ToolbarBinding.bind takes it and produces the nested
      // binding that the toolbar field stores.
      View toolbarView = ViewFinder.findChildViewById(root, id);
      if (toolbarView == null) {
        break missingId;
      }
      // Built before the remaining lookups; if any of them fails, this nested binding is discarded
      // with the other partial results.
      ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);

      id = 2131362622;
      CardView mapCard = (CardView) ViewFinder.findChildViewById(root, id);
      if (mapCard == null) {
        break missingId;
      }

      id = 2131362678;
      if ((ImageView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362693;
      TextView headerText = (TextView) ViewFinder.findChildViewById(root, id);
      if (headerText == null) {
        break missingId;
      }

      id = 2131362701;
      RelativeLayout infoLayout = (RelativeLayout) ViewFinder.findChildViewById(root, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131362702;
      CardView infoCard = (CardView) ViewFinder.findChildViewById(root, id);
      if (infoCard == null) {
        break missingId;
      }

      id = 2131362703;
      TextView infoTitle = (TextView) ViewFinder.findChildViewById(root, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = 2131362704;
      if ((CardView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131362706;
      TextView infoSubtitle = (TextView) ViewFinder.findChildViewById(root, id);
      if (infoSubtitle == null) {
        break missingId;
      }

      id = 2131362707;
      LinearLayout moreLayout = (LinearLayout) ViewFinder.findChildViewById(root, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = 2131362708;
      if ((TextView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363001;
      // The map view is required like every other kept view, so inflate never returns a binding
      // without it.
      MapView mapView = (MapView) ViewFinder.findChildViewById(root, id);
      if (mapView == null) {
        break missingId;
      }

      id = 2131363126;
      RelativeLayout errorLayout = (RelativeLayout) ViewFinder.findChildViewById(root, id);
      if (errorLayout == null) {
        break missingId;
      }

      // Another run of presence-only checks between the kept error views; they must exist with
      // these classes, even though nothing here stores them.
      id = 2131363127;
      if ((CardView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363130;
      if ((TextView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363131;
      TextView errorText = (TextView) ViewFinder.findChildViewById(root, id);
      if (errorText == null) {
        break missingId;
      }

      // The root cast comes only after the lookups above succeed, so a missing earlier view is
      // reported before a wrong root type; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView = (ConstraintLayout) root;

      id = 2131363165;
      LinearLayout statusContainer = (LinearLayout) ViewFinder.findChildViewById(root, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = 2131363166;
      RelativeLayout statusLayout = (RelativeLayout) ViewFinder.findChildViewById(root, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = 2131363167;
      if ((CardView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363168;
      LinearLayout statusList = (LinearLayout) ViewFinder.findChildViewById(root, id);
      if (statusList == null) {
        break missingId;
      }

      id = 2131363169;
      if ((TextView) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      id = 2131363186;
      TextView statusTitle = (TextView) ViewFinder.findChildViewById(root, id);
      if (statusTitle == null) {
        break missingId;
      }

      id = 2131363192;
      TextView statusSubtitle = (TextView) ViewFinder.findChildViewById(root, id);
      if (statusSubtitle == null) {
        break missingId;
      }

      id = 2131363395;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(root, id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363439;
      // Even the Space is required: a layout without a view of this class under this id cannot be
      // bound.
      Space space = (Space) ViewFinder.findChildViewById(root, id);
      if (space == null) {
        break missingId;
      }

      id = 2131363474;
      HealthStatusView healthStatusView = (HealthStatusView) ViewFinder.findChildViewById(root, id);
      if (healthStatusView == null) {
        break missingId;
      }

      id = 2131363597;
      ImageView troubleImage = (ImageView) ViewFinder.findChildViewById(root, id);
      if (troubleImage == null) {
        break missingId;
      }

      id = 2131363944;
      // The final check, on the highest id; an object is created only when it passes.
      if ((TroubleWithAppointmentBanner) ViewFinder.findChildViewById(root, id) == null) {
        break missingId;
      }

      // Only views that passed every check reach this call, so every field of the new binding is
      // non-null, which matches the @NonNull annotations.
      return new DoctorAppointmentBinding(rootView, arrowImage, bannerLayout, bannerText,
          cancelButton, prepareButton, clinicText, contentLayout, contentTitle, contentSubtitle,
          datePanel, dateText, timeText, doctorLayout, doctorText, doctorIcon, locationLayout,
          locationText, toolbar, mapCard, headerText, infoLayout, infoCard, infoTitle,
          infoSubtitle, moreLayout, mapView, errorLayout, errorText, statusContainer,
          statusLayout, statusList, statusTitle, statusSubtitle, scrollView, space,
          healthStatusView, troubleImage);
    }
    // Example: if the view under 2131361937 is absent, the block breaks with id still 2131361937,
    // and the message is the fixed prefix followed by that resource's full name. If the id is
    // unknown to the resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // Returns the ConstraintLayout that inflate cast from the inflated root.
    return rootView;
  }
}
