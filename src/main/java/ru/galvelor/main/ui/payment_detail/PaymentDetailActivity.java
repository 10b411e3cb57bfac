/*
 * Displays one payment record taken from the launching intent and drives the screen's single
 * action button. onCreate inflates the lazily built binding, makes the toolbar the action bar,
 * attaches to the presenter, renders the required "KEY_PAYMENT" model through the presenter's
 * view, and hands that model and "KEY_PAYMENT_TYPE" to a PaymentClickListener. A "SUCCESS_PAY"
 * preference flag links two lifecycle points: onResume reads it to switch the button into document
 * mode, and onDestroy removes it only when the screen is finishing. showError and showDocument are
 * PaymentDetailView callbacks for a failure message and for opening a document in a web view.
 */
package ru.galvelor.main.ui.payment_detail;

import chatbot2.ToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.binding.ActivityPaymentDetailBinding;

import app.sheet.SlideMessageView;

import payment.PaymentModel;

import preferences.PreferencesHelper;

import app.payment.PaymentClickListener;
import app.payment.PaymentDetailPresenter;
import app.payment.PaymentDetailView;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.Objects;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.statusview.StatusView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.webview.WebViewIntentBuilder;
import base.BaseActivity;
import androidx.core.content.ContextCompat;

/** Представление деталей записи об административном правонарушении */
public final class PaymentDetailActivity extends BaseActivity implements PaymentDetailView {

  /**
   * Read in onResume and cleared in onDestroy through its preferences field with no null check, so
   * it must be assigned before the activity resumes.
   */
  public PreferencesHelper preferencesHelper;

  /**
   * Used in onCreate with no null check, so it must be assigned before onCreate runs; its view
   * field is read back right after attachView.
   */
  public PaymentDetailPresenter paymentDetailPresenter;

  /**
   * Built with LazyThreadSafetyMode.NONE, so it must only be touched from one thread (the UI
   * thread here); the layout is inflated on the first getBinding call.
   */
  public final Object binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInflater());

  /**
   * Refreshed from the "SUCCESS_PAY" preference on every onResume; false when that key is absent.
   */
  public boolean isPaymentSuccessful;
  public static final int UNSET_STATE = 0;

  /**
   * Every call returns the same binding instance; only the first call runs BindingInflater and
   * inflates the layout.
   */
  public final ActivityPaymentDetailBinding getBinding() {
    return (ActivityPaymentDetailBinding) ((Lazy) binding).getValue();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding root must become the content view before the toolbar is set as the action bar,
    // or the toolbar would not be on screen.
    setContentView(getBinding().root);
    setSupportActionBar(getBinding().toolbarLayout.toolbar);
    androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(getString(R.string.payment_detail_title));
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeButtonEnabled(true);
    }
    // Attaching first lets the presenter's view field be read below and used to render the
    // details.
    paymentDetailPresenter.attachView(this);
    final String paymentType = getIntent().getStringExtra("KEY_PAYMENT_TYPE");
    // A missing "KEY_PAYMENT" extra makes requireNonNull throw and the screen fails in onCreate;
    // the payment type above may be null and is passed on as is.
    final PaymentModel paymentModel =
        Objects.requireNonNull(getIntent().getParcelableExtra("KEY_PAYMENT"));
    // If the presenter's view is null, no details are rendered and the rows keep their layout
    // defaults.
    PaymentDetailView view = (PaymentDetailView) paymentDetailPresenter.view;
    if (view != null) {
      view.showPaymentDetails(paymentModel);
    }

    getBinding()
        .actionButton
        .setOnClickListener(
            new PaymentClickListener(PaymentDetailActivity.this, paymentType, paymentModel));
  }

  /**
   * Renders the label in grey and the value in near-black, separated by a space; for label "No."
   * and value "42" the HTML is <font color=#969696>No.</font> <font color=#1C1C1C>42</font>, and a
   * null value appears as the text "null" through string concatenation.
   */
  public static void setLabeledValue(TextView view, String label, String value) {
    view.setText(Html.fromHtml("<font color=#969696>" + label + "</font> <font color=#1C1C1C>"
        + value + "</font>"));
  }

  @Override
  public final void showPaymentDetails(PaymentModel paymentModel) {
    // Each row pairs a localized label with one model field through setLabeledValue.
    String stsNumber = getString(R.string.sts_number);
    setLabeledValue(getBinding().stsNumberText, stsNumber, paymentModel.subtitle);
    getBinding().titleText.setText(paymentModel.title);

    String validUntil = getString(R.string.discount_valid_until);
    setLabeledValue(getBinding().discountValidUntilText, validUntil, paymentModel.discountDueDate);

    String sum = paymentModel.sum;
    // When withDiscount is false these two views are not touched, so they keep whatever visibility
    // they already have.
    if (paymentModel.withDiscount) {
      getBinding().oldAmountText.setVisibility(View.VISIBLE);
      getBinding().discountText.setVisibility(View.VISIBLE);
      // The price without the discount is converted with String.valueOf.
      String paymentSum = String.valueOf(paymentModel.priceWithoutDiscount);
      setLabeledValue(getBinding().amountText, sum, paymentSum);
    }
    // Appends a space and the ruble sign, so a sum of "500" is shown as "500 ₽".
    getBinding().amountText.setText(sum + " ₽");

    String dateOfViolation = getString(R.string.date_of_violation);
    setLabeledValue(getBinding().dateOfViolationText, dateOfViolation, paymentModel.violationDate);

    String placeOfViolation = getString(R.string.place_of_violation);
    setLabeledValue(getBinding().placeOfViolationText, placeOfViolation, paymentModel.violationPlace);

    String resolutionNumber = getString(R.string.resolution_number);
    setLabeledValue(getBinding().resolutionNumberText, resolutionNumber, paymentModel.resolutionNumber);

    String resolutionDate = getString(R.string.resolution_date);
    setLabeledValue(getBinding().resolutionDateText, resolutionDate, paymentModel.resolutionDate);

    String subdivision = getString(R.string.subdivision);
    setLabeledValue(getBinding().subdivisionText, subdivision, paymentModel.department);

    // The undiscounted amount is struck through; it is shown only when withDiscount made
    // oldAmountText visible.
    getBinding().oldAmountText.setText(String.valueOf(paymentModel.priceWithoutDiscount));
    // OR-ing the flag keeps the view's existing paint flags, and repeating the call leaves them
    // unchanged.
    getBinding().oldAmountText.setPaintFlags(
        getBinding().oldAmountText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
  }

  @Override
  public final void showError() {
    Drawable drawable = ContextCompat.getDrawable(this, R.drawable.ic_error_false);
    // Shows a fixed message with the error icon and the snackbar error color taken from
    // application resources; the remaining numeric arguments are passed as they stand.
    SlideMessageView.show(
        SlideMessageView.Factory.makeWithDefaultId(
            this,
            "\u0422\u0435\u0445\u043d\u0438\u0447\u0435\u0441\u043a\u0438\u0435 \u043d\u0435\u043f\u043e\u043b\u0430\u0434\u043a\u0438, \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435 \u043f\u043e\u0437\u0436\u0435",
            drawable,
            EmpApplication.ResourceHolder.getAppResources().getColor(R.color.colorSnackbarError),
            0,
            48),
        null,
        true,
        0L,
        5);
  }

  @Override
  public final void showDocument(String documentName, String url) {
    // UrlIntentBuilder is applied to a fresh WebViewIntentBuilder to get a request for the URL and
    // name, which toIntent turns into an Intent for this context.
    final Intent intent =
        new UrlIntentBuilder(url, documentName)
            .invoke(new WebViewIntentBuilder())
            .toIntent(this);
    startActivity(intent);
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    // Any item returns true, so items other than home are consumed without action.
    if (id == android.R.id.home) {
      // Handle the action bar back button here.
      onBackPressed();
    }
    return true;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Проверяем, был ли обработан платёж
    isPaymentSuccessful = preferencesHelper.preferences.getBoolean("SUCCESS_PAY", false);
    // When the flag is false nothing is reset, so a button already switched earlier in this
    // instance stays in document mode.
    if (this.isPaymentSuccessful) {
      getBinding().actionButton.setText(getResources().getText(R.string.get_document));
      getBinding()
          .actionButton
          .setIconButton(getResources().getDrawable(R.drawable.ic_pdf_doc));
      getBinding().actionButton.setVisibilityIconButton(View.VISIBLE);

      // The status view is made visible only on success, and this method never hides it again.
      getBinding().statusView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public final void onDestroy() {
    // Cleared when the screen finishes so the success state does not carry over to the next payment
    // opened; a configuration change keeps it for the recreated screen.
    if (isFinishing()) {
      // apply() writes asynchronously, so the removal may reach storage after the activity is
      // gone.
      preferencesHelper.preferences.edit().remove("SUCCESS_PAY").apply();
    }
    super.onDestroy();
  }

  /**
   * Inflates the screen layout and binds its required child views.
   */
  private final class BindingInflater extends Lambda<ActivityPaymentDetailBinding>
      implements Function0<ActivityPaymentDetailBinding> {

    /**
     * Arity 0 matches the no-argument invoke expected by Function0.
     */
    BindingInflater() {
      super(0);
    }

    @Override
    public ActivityPaymentDetailBinding invoke() {
      // Inflated with no parent and not attached, so the root view is returned as is and becomes
      // the binding root.
      View view = getLayoutInflater().inflate(2131558536, null, false);
      // Each required child is looked up in turn; the first missing one is reported by its ID
      int id;
      // Breaking out of this labeled block skips the return and falls through to the error below,
      // with id still holding the ID whose lookup came back null.
      missingId:
      {
        id = 2131362076;
        MoeButton actionButton = (MoeButton) V5.a_2.s(view, id);
        if (actionButton == null) {
          break missingId;
        }
        id = 2131362343;
        // Some children are only checked and not kept in the binding, yet a missing one still
        // fails inflation.
        if ((CardView) V5.a_2.s(view, id) == null) {
          break missingId;
        }
        id = 2131362363;
        if ((CardView) V5.a_2.s(view, id) == null) {
          break missingId;
        }
        id = 2131362689;
        View toolbarView = V5.a_2.s(view, id);
        if (toolbarView == null) {
          break missingId;
        }
        // The toolbar child is wrapped in its own binding, which onCreate uses through
        // toolbarLayout.toolbar.
        ToolbarBinding toolbarLayout = ToolbarBinding.bind(toolbarView);
        id = 2131362970;
        if ((LinearLayout) V5.a_2.s(view, id) == null) {
          break missingId;
        }
        id = 2131363132;
        if ((NestedScrollView) V5.a_2.s(view, id) == null) {
          break missingId;
        }
        id = 2131363479;
        StatusView statusView = (StatusView) V5.a_2.s(view, id);
        if (statusView == null) {
          break missingId;
        }
        id = 2131363719;
        TextView dateOfViolationText = (TextView) V5.a_2.s(view, id);
        if (dateOfViolationText == null) {
          break missingId;
        }
        id = 2131363736;
        TextView discountValidUntilText = (TextView) V5.a_2.s(view, id);
        if (discountValidUntilText == null) {
          break missingId;
        }
        id = 2131363784;
        if ((TextView) V5.a_2.s(view, id) == null) {
          break missingId;
        }
        id = 2131363800;
        TextView oldAmountText = (TextView) V5.a_2.s(view, id);
        if (oldAmountText == null) {
          break missingId;
        }
        id = 2131363801;
        TextView amountText = (TextView) V5.a_2.s(view, id);
        if (amountText == null) {
          break missingId;
        }
        id = 2131363814;
        TextView titleText = (TextView) V5.a_2.s(view, id);
        if (titleText == null) {
          break missingId;
        }
        id = 2131363823;
        TextView placeOfViolationText = (TextView) V5.a_2.s(view, id);
        if (placeOfViolationText == null) {
          break missingId;
        }
        id = 2131363855;
        TextView resolutionDateText = (TextView) V5.a_2.s(view, id);
        if (resolutionDateText == null) {
          break missingId;
        }
        id = 2131363856;
        TextView resolutionNumberText = (TextView) V5.a_2.s(view, id);
        if (resolutionNumberText == null) {
          break missingId;
        }
        id = 2131363878;
        TextView discountText = (TextView) V5.a_2.s(view, id);
        if (discountText == null) {
          break missingId;
        }
        id = 2131363884;
        TextView stsNumberText = (TextView) V5.a_2.s(view, id);
        if (stsNumberText == null) {
          break missingId;
        }
        id = 2131363891;
        TextView subdivisionText = (TextView) V5.a_2.s(view, id);
        if (subdivisionText == null) {
          break missingId;
        }
        // The root is cast to ConstraintLayout, so a layout with a different root type fails here
        // with a ClassCastException.
        return new ActivityPaymentDetailBinding((ConstraintLayout) view, actionButton,
            toolbarLayout, statusView, dateOfViolationText, discountValidUntilText,
            oldAmountText, amountText, titleText, placeOfViolationText, resolutionDateText,
            resolutionNumberText, discountText, stsNumberText, subdivisionText);
      }
      // Converts the failing ID into its resource name for the message; an ID unknown to the
      // resources would make getResourceName throw instead.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
  }
}
