/*
 * Drives the waiting-list form. Each field change stores its value and re-validates the whole
 * form; a valid form fills the shared WaitListRequestBody and enables submit in the view.
 * clickSubmit then requests a polyclinic token using the policy data saved in preferences and
 * hands the token to WaitListSubmitHandler, which sends that body. The callbacks in this package
 * read the presenter's view, doctor, repositories and disposable sets directly, so these fields
 * act as shared state across the request flow.
 */
package app.waitinglist;

import app.doctor.waitlist.Doctor2;

import app.mapper.ClearSubscriptionTask;

import app.response.AuthRepository;
import app.response.MedicineRepository;

import app.result.ResultServerKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import preferences.PreferencesHelper;

import ru.galvelor.core.models.medicine.PolyclinicToken;
import ru.galvelor.core.models.medicine.wait_list.WaitListRequestBody;
import ru.galvelor.main.ui.base.BasePresenter;

public final class WaitingListPresenter extends BasePresenter<WaitingListView> {

  public final PreferencesHelper repository;

  public final MedicineRepository medicineApi;

  public final ClearSubscriptionTask settingsStore;

  public final Doctor2 doctor;

  /**
   * Subscriptions are grouped into three sets so each group can be cleared on its own;
   * onViewDetached clears loadDisposables and cancelDisposables.
   */
  public final CompositeDisposable loadDisposables;

  public final CompositeDisposable submitDisposables;

  public final CompositeDisposable cancelDisposables;

  /**
   * One body is reused for the presenter's lifetime. Each valid form check overwrites its fields,
   * and WaitListSubmitHandler sends whatever the body holds at that moment.
   */
  public final WaitListRequestBody waitListRequest;

  public WaitingListPresenter(AuthRepository authRepository, PreferencesHelper preferencesHelper, MedicineRepository medicineRepository, ClearSubscriptionTask clearSubscriptionTask, Doctor2 doctor2) {
    super(authRepository);
    // Construction fails on a null doctor, and the field is final, so the doctor read by the
    // callbacks is always set.
    Intrinsics.checkNotNullParameter(doctor2, "doctor");
    this.repository = preferencesHelper;
    this.medicineApi = medicineRepository;
    this.settingsStore = clearSubscriptionTask;
    this.doctor = doctor2;
    this.loadDisposables = new CompositeDisposable();
    this.submitDisposables = new CompositeDisposable();
    this.cancelDisposables = new CompositeDisposable();
    this.waitListRequest = new WaitListRequestBody();
  }

  /** The form as typed so far; each change re-validates it through submitWaitingListRequest. */
  public String phone = "";

  public String email = "";

  public String description = "";

  public boolean isChecked;

  /**
   * Each change handler stores its field first, so the re-validation below sees the new value
   * together with the three stored ones.
   */
  public final void onPhoneChanged(String phone) {
    this.phone = phone;
    submitWaitingListRequest(this.phone, this.email, this.description, this.isChecked);
  }

  public final void onEmailChanged(String email) {
    this.email = email;
    submitWaitingListRequest(this.phone, this.email, this.description, this.isChecked);
  }

  public final void onDescriptionChanged(String description) {
    this.description = description;
    submitWaitingListRequest(this.phone, this.email, this.description, this.isChecked);
  }

  public final void onCheckDataChanged(boolean isChecked) {
    this.isChecked = isChecked;
    submitWaitingListRequest(this.phone, this.email, this.description, this.isChecked);
  }

  /**
   * Sends the filled request: a polyclinic token for the saved policy first, then the waiting-list
   * record through WaitListSubmitHandler; a failure is shown as an error.
   */
  public final void clickSubmit() {
    // Missing policy values are sent as empty strings rather than null.
    String birthday = this.repository.getBirthdayPolicyOms();
    String number = this.repository.getNumberPolicyOms();
    Single<String> token = this.medicineApi.getPolyclinicToken(birthday == null ? "" : birthday, number == null ? "" : number)
        .flatMap(result -> (Single<PolyclinicToken>) ResultServerKt.toPager(result))
        .map(PolyclinicToken::getAccessToken)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
    // The phone and email captured here are the values stored by the change handlers, not values
    // re-read from the view.
    WaitListSubmitHandler onToken = new WaitListSubmitHandler(this, this.phone, this.email);
    // If the token request fails, its message is shown and the record request is not sent.
    Disposable disposable = token.subscribe(onToken::invoke, error -> {
      WaitingListView view = this.view;
      if (view != null) {
        view.showError(error.getMessage());
      }
    });
    this.submitDisposables.add(disposable);
  }

  @Override
  public final void onViewDetached() {
    // clear disposes the current subscriptions but leaves each set usable for a later attach.
    this.loadDisposables.clear();
    this.cancelDisposables.clear();
  }


  public final void submitWaitingListRequest(String phone, String email, String description, boolean isChecked) {
    Intrinsics.checkNotNullParameter(phone, "phone");
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(description, "description");
    // Submit stays disabled unless the phone has at least 16 characters, email and description are
    // both non-blank, and the box is checked. For example, a 15-character phone fails. On any
    // failure submit is disabled and the request body is left unchanged.
    if (phone.length() < 16 || StringsKt.isBlank(email) || StringsKt.isBlank(description) || !isChecked) {
      WaitingListView view = this.view;
      if (view != null) {
        view.setSubmitEnabled(false);
      }
      return;
    }
    Doctor2 doctor = this.doctor;
    if (doctor != null) {
      WaitListRequestBody waitListRequestBody = this.waitListRequest;
      // Both agreement flags are set to 1 only after the checkbox rule has passed.
      waitListRequestBody.setAgreeCheck(1);
      waitListRequestBody.setEmailConfirmAgree(1);
      waitListRequestBody.setComplaints(description);
      waitListRequestBody.setEmail(email);
      waitListRequestBody.setPhone(phone);
      // dateStart is the current day as a four-digit year, month and day joined by dashes, in the
      // device's default time zone.
      String dateTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
      Intrinsics.checkNotNullExpressionValue(dateTime, "date");
      waitListRequestBody.setDateStart(dateTime);
      waitListRequestBody.setLpuCode(doctor.lpu);
      waitListRequestBody.setDepartmentId(doctor.departmentId);
      waitListRequestBody.setDoctorId(doctor.id);
      WaitingListView view2 = this.view;
      if (view2 != null) {
        view2.setSubmitEnabled(true);
      }
    }
  }
}
