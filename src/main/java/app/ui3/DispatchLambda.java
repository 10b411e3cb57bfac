package app.ui3;

import welrinor.presenter.coroutines.PhotoView;
import welrinor.presenter.coroutines.ProblemCategoryPresenter;

import android.content.SharedPreferences;
import android.os.Build;

import app.category.CategoryModel;

import app.chatbot2.SectionMapperKt;

import ui.ixvatra.IxvatraClaimsPresenter;

import app.districts.HobbyDistrictPresenter;

import app.ixvatra.ActionDispatcher;

import app.inspector.InspectorPresenter;

import java.util.ArrayList;

import app.ui.utils.ViewUtils;

import repository.ServiceRepository;

import app.response.AuthRepositoryImpl;
import app.response.CallDoctorMapper;

import ru.galvelor.core.models.ixvatra.dobrodels.DobrodelsDistrict;
import ru.galvelor.core.models.ixvatra.dobrodels.DobrodelsDistrictWrapper;
import ru.galvelor.core.models.ixvatra_category.SubCategoryModelDto;
import ru.galvelor.core.models.ixvatra_category.SubCategoryResponse;
import ru.galvelor.core.models.profile.AuthV2Token;
import ru.galvelor.main.data.model.fcm.NotificationRequest;
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import ru.galvelor.main.ui.bot.hobby.district.HobbyDistrictActivity;
import timber.log.Timber;
import kotlin.jvm.internal.Lambda;

public final class DispatchLambda
  extends Lambda
  implements kotlin.jvm.functions.Function1
{
  // Selects which callback this instance implements.
  public final int kind;
  public final Object target;
  
  public DispatchLambda(int kind, Object target)
  {
    super(1);
    this.kind = kind;
    this.target = target;
  }
  
  @Override
  public final Object invoke(Object input)
  {
    switch (kind)
    {
    case 0: 
    {
      String message = ((Throwable)input).getMessage();
      // Errors without a message show nothing.
      if (message != null)
      {
        BookingDetailActivity activity = (BookingDetailActivity)((ProfilePresenter)target).view;
        if (activity != null) {
          ViewUtils.showSnackbarWithTextSize$default(activity, message, 0, 0.0F, 30);
        }
      }
      return kotlin.Unit.INSTANCE;
    }
    case 1: 
    {
      PhotoView view = ((ProblemCategoryPresenter)target).view;
      if (view != null) {
        view.showEmpty();
      }
      return kotlin.Unit.INSTANCE;
    }
    case 2: 
    {
      DobrodelsDistrictWrapper wrapper = (DobrodelsDistrictWrapper)input;
      M7.l_2.g(wrapper, "it");
      Iterable districts = wrapper.getDistricts();
      IxvatraClaimsPresenter presenter = (IxvatraClaimsPresenter)target;
      presenter.getClass();
      for (DobrodelsDistrict district : (Iterable<DobrodelsDistrict>)districts)
      {
        Integer id = district.getId();
        int districtId = presenter.districtId;
        // Districts with a null id or another id are skipped; with several matches the last one's
        // name stays.
        if ((id == null) || (id.intValue() != districtId)) {
          continue;
        }
        presenter.districtName = district.getAltName();
      }
      return kotlin.Unit.INSTANCE;
    }
    case 3: 
      Timber.e((Throwable)input, "Failed to monitor object ".concat((String)target));
      return kotlin.Unit.INSTANCE;
    case 4: 
      ((kotlin.jvm.functions.Function1)target).invoke(null);
      return kotlin.Unit.INSTANCE;
    case 5: 
    {
      SubCategoryResponse response = (SubCategoryResponse)input;
      M7.l_2.g(response, "it");
      ((SectionMapperKt)target).getClass();
      ArrayList items = new ArrayList<>();
      Iterable content = response.getContent();
      // A null content list yields an empty list instead of failing.
      if (content != null) {
        for (SubCategoryModelDto dto : (Iterable<SubCategoryModelDto>)content) {
          // New category items always start unselected.
          items.add(new CategoryModel(dto.getSubcategoryId(), dto.getName(), false, dto.getPhotoRequired()));
        }
      }
      return items;
    }
    case 6: 
    {
      S5.c_2 event = (S5.c_2)input;
      HobbyDistrictPresenter presenter = ((HobbyDistrictActivity)target).getPresenter();
      String query = event.b().getText().toString();
      M7.l_2.g(query, "query");
      // The query is stored before filtering so later refreshes can reuse it.
      presenter.query = query;
      presenter.filterDistricts(query, presenter.districts);
      return kotlin.Unit.INSTANCE;
    }
    case 7: 
    {
      M7.l_2.g((AuthV2Token)input, "it");
      Object[] args = new Object[1];
      AuthRepositoryImpl repository = (AuthRepositoryImpl)target;
      SharedPreferences preferences = repository.storage.preferences;
      // The token is read here only for logging; it is read again below.
      args[0] = preferences.getString("fcm_token", "");
      Timber.d("fcm token: %s", args);
      String token = preferences.getString("fcm_token", "");
      r6.o_2 result;
      // With no stored token the upload is skipped and true is emitted, so the chain still
      // continues.
      if ((token != null) && (token.length() != 0))
      {
        Timber.d("loading fcm token to server");
        ServiceRepository store = repository.store;
        NotificationRequest request = new NotificationRequest(store.preferencesHelper.preferences.getString("fcm_token", ""), Build.MODEL, Build.ID);
        r6.o_2 source = store.uslugiApi.subFcmToken(request);
        // Maps the server reply to a boolean before it is returned.
        ActionDispatcher mapper = new ActionDispatcher(20, CallDoctorMapper.Companion.getBooleanMapper());
        source.getClass();
        result = new F6.k_2<>(source, mapper);
      }
      else
      {
        Timber.d("fcm token is empty. Skip");
        result = r6.o_2.g(Boolean.TRUE);
      }
      return result;
    }
    default: 
    {
      InspectorPresenter presenter = (InspectorPresenter)target;
      String message = presenter.application.getString(2131952049);
      M7.l_2.f(message, "context.getString(R.stri…nspector_err_get_address)");
      presenter.showErrorMessage(message);
      return kotlin.Unit.INSTANCE;
    }
    }
  }
}
