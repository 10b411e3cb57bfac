package app.ui3;

import ru.galvelor.main.R;

import welrinor.presenter.coroutines.PhotoView;
import welrinor.presenter.coroutines.ProblemCategoryPresenter;

import android.app.Activity;
import android.content.SharedPreferences;

import app.booking.BookingPresenter;
import app.booking.BookingView;

import bot.PolicyFormatter;

import app.card.BaseCardModel;

import app.chatbot2.SectionsChatPresenter;

import android.os.Parcelable;

import app.ixvatra.geo.IxvatraAppealGeoPresenter;

import util.DpScale;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import preferences.PreferencesHelper;

import realestate.RealEstateView;

import app.response.AuthRepositoryImpl;

import ru.galvelor.core.models.medicine.PolicySubscriptionResponse;
import ru.galvelor.core.models.profile.AdditionalFields;
import ru.galvelor.core.models.profile.AuthV2Token;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.tordetor.waitinglist.detail.presentation.WaitingDetailsActivity;

import app.option.Some;
import app.option.SessionOptional;

import text.StringBuilders;

import lorralia.WaitingDetailsPresenter;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ActionLambda
  extends Lambda
  implements kotlin.jvm.functions.Function1
{
  // Selects which callback this instance implements.
  public final int kind;
  public final Object target;
  
  public ActionLambda(int kind, Object target)
  {
    // Arity 1: each callback takes exactly one input.
    super(1);
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object invoke(Object input)
  {
    // Every branch casts target to a different type, so kind and target must be paired at
    // construction.
    switch (kind)
    {
    case 0: 
    {
      ProfilePresenter presenter = (ProfilePresenter)target;
      Activity activity = (BookingDetailActivity)presenter.view;
      if (activity != null)
      {
        Parcelable booking = (Parcelable)presenter.profileRepository;
        // Result code -1 tells the caller the cancel was confirmed and carries the cancelled
        // booking.
        activity.setResult(Activity.RESULT_OK, activity.getIntent().putExtra("KEY_CONFIRM_BOOKING_CANCEL", true).putExtra("KEY_CANCELLED_BOOKING", booking));
        activity.finish();
      }
      return kotlin.Unit.INSTANCE;
    }
    case 1: 
    {
      M7.l_2.g((Throwable)input, "it");
      IxvatraAppealGeoActivity activity = ((IxvatraAppealGeoPresenter)target).view;
      if (activity != null)
      {
        int defaultCount = IxvatraAppealGeoActivity.DEFAULT_COUNT;
        String message = activity.getString(2131952220);
        M7.l_2.f(message, "getString(R.string.geolocation_error_message)");
        activity.showToast(message);
      }
      return kotlin.Unit.INSTANCE;
    }
    case 2: 
    {
      Iterable policies = (ArrayList)input;
      M7.l_2.g(policies, "policiesResponse");
      ArrayList items = new ArrayList<>();
      for (BaseCardModel policy : (Iterable<BaseCardModel>)policies)
      {
        StringBuilder builder = StringBuilders.of("OMS_TAG searchOtherPolicyRx policy.firstRowValue policy.isConfirmedStatus ", policy.firstRowValue, " ");
        boolean confirmed = policy.isConfirmedStatus;
        Timber.i(builder.append(confirmed).toString());
        String type = policy.typeValue;
        Timber.i("OMS_TAG searchOtherPolicyRx policy.typeValue " + type);
        String name;
        // Own policies show the profile's full name; others use the policy title and type.
        if (M7.l_2.b(type, "SELF"))
        {
          name = PolicyFormatter.formatFullName(PolicyFormatter.INSTANCE, (Profile)target);
        }
        else
        {
          PolicyFormatter formatter = PolicyFormatter.INSTANCE;
          if (type == null) {
            // A null type is replaced with an empty string before resolving the name.
            type = "";
          }
          formatter.getClass();
          name = PolicyFormatter.resolvePolicyName(policy.title, type);
        }
        PolicyFormatter formatter = PolicyFormatter.INSTANCE;
        String number = policy.firstRowValue;
        String formattedNumber = PolicyFormatter.formatPolicyNumber(formatter, number);
        String birthDate = PolicyFormatter.formatDate(formatter, policy.secondRowValue);
        // Unconfirmed policies get a delete label and a different icon; confirmed ones an empty
        // label.
        String status = confirmed ? "Подтвержденный" : "Неподтвержденный";
        String deleteLabel = confirmed ? "" : "Удалить";
        int icon = confirmed ? 2131231506 : 2131231921;
        // The tag is built from the policy number, so policies with equal numbers share a tag.
        String tag = "Policy".concat(DpScale.normalize(number));
        items.add(BaseCardModel.copy(policy, name, "Номер полиса: ", formattedNumber, "Дата рождения: ", birthDate, null, "Статус: ", status, null, null, null, null, Integer.valueOf(icon), false, true, false, "", deleteLabel, "Выбрать", "Подробнее", null, null, tag, 0, -513803064, 29));
      }
      // Emits the mapped list as a single value; an empty input gives an empty list.
      return r6.o_2.g(items);
    }
    case 3: 
    {
      Throwable error = (Throwable)input;
      ProblemCategoryPresenter presenter = (ProblemCategoryPresenter)target;
      PhotoView view = presenter.view;
      if (view != null) {
        // Runs before the error is handled, whether or not the view is attached.
        view.showLoading();
      }
      M7.l_2.f(error, "it");
      ProblemCategoryPresenter.handleError(presenter, error);
      return kotlin.Unit.INSTANCE;
    }
    case 4: 
      ((SectionsChatPresenter)target).showDistrictNotFound();
      return kotlin.Unit.INSTANCE;
    case 5: 
      ((kotlin.jvm.functions.Function1)target).invoke((PolicySubscriptionResponse)input);
      return kotlin.Unit.INSTANCE;
    case 6: 
    {
      Profile profile = (Profile)input;
      RealEstateView view = (RealEstateView)((ProfilePresenter)target).view;
      if (view != null)
      {
        AdditionalFields additionalFields = profile.getAdditionalFields();
        List realEstateObjects;
        // Missing fields or a missing list fall back to an empty list.
        if ((additionalFields == null) || ((realEstateObjects = additionalFields.getRealEstateObjects()) == null)) {
          realEstateObjects = CollectionsKt.emptyList();
        }
        view.showRealEstateObjects(realEstateObjects);
      }
      return kotlin.Unit.INSTANCE;
    }
    case 7: 
    {
      AuthV2Token token = (AuthV2Token)input;
      M7.l_2.g(token, "authV2Token");
      AuthRepositoryImpl repository = (AuthRepositoryImpl)target;
      repository.getClass();
      String accessToken = token.getAccessToken();
      M7.l_2.f(accessToken, "authV2Token.accessToken");
      PreferencesHelper storage = repository.storage;
      SharedPreferences preferences = storage.preferences;
      // Each token is written with its own asynchronous apply.
      preferences.edit().putString("access_token", accessToken).apply();
      String refreshToken = token.getRefreshToken();
      M7.l_2.f(refreshToken, "authV2Token.refreshToken");
      preferences.edit().putString("refresh_token", refreshToken).apply();
      String accessTokenMobile = token.getAccessTokenMobile();
      String refreshTokenMobile = token.getRefreshTokenMobile();
      Date date = new Date();
      Long expiresIn = token.getExpiresIn();
      long time = date.getTime();
      // expiresIn is in minutes; for example 60 minutes gives now plus 3,600,000 ms.
      storage.saveAccessToken(TimeUnit.MINUTES.toMillis(expiresIn) + time, accessTokenMobile, refreshTokenMobile);
      // Runs only after all tokens have been written.
      repository.notifyAuthorized();
      return kotlin.Unit.INSTANCE;
    }
    case 8: 
    {
      kotlin.Pair pair = (kotlin.Pair)input;
      SessionOptional session = (SessionOptional)pair.getFirst();
      String fullName = (String)pair.getSecond();
      BookingView view = ((BookingPresenter)target).view;
      if (view != null)
      {
        boolean enabled = false;
        if (session instanceof Some)
        {
          M7.l_2.f(fullName, "fullname");
          // The button is enabled only with a present session and a non-blank full name.
          if (!StringsKt.isBlank(fullName)) {
            enabled = true;
          }
        }
        view.setButtonEnabled(enabled);
      }
      return kotlin.Unit.INSTANCE;
    }
    default: 
    {
      Throwable error = (Throwable)input;
      M7.l_2.f(error, "it");
      WaitingDetailsActivity activity = ((WaitingDetailsPresenter)target).view;
      if (activity != null) {
        // The message may be null and is passed on unchanged.
        activity.showError(error.getMessage());
      }
      return kotlin.Unit.INSTANCE;
    }
    }
  }
}
