/*
 * Handles taps on the policy screen's service buttons by dispatching on the ScheduleItem subtype,
 * with the bound receiver as the PolicyListPresenter. An add-policy item asks the view to open the
 * add screen. An action item opens policy details using the stored number and birthday. A service
 * item requests a polyclinic token, saves it, and passes the outcome to a login handler. Any other
 * item type does nothing.
 */
package ru.galvelor.main.ui.tordetor.doctor.call;

import A6.f_2;

import F6.i_2;
import F6.k_2;

import app.chat.ui.ScheduleItem;

import app.ixvatra.MultiActionCallback;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import callbacks.FunctionConsumer;
import functions.FunctionAdapter;
import lambdas.PresenterConsumer;

import app.mapper3.ServerInfoMapper;

import app.doctor.policy.CategoryItem;
import app.doctor.policy.LoginResultHandler;
import app.doctor.policy.PolicyListPresenter;
import app.doctor.policy.PolicyView;

import preferences.PreferencesHelper;

import r6.o_2;

import app.response.MedicineRepository;

import app.callbacks2.TaggedDispatcher;
import app.callbacks2.TransportCallback;
import app.search.lambdas.ErrorHandlers;

public final class SendCommandFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments pass straight to FunctionReferenceImpl; DoctorVisitChatActivity supplies the
     * presenter as the receiver.
     */
    public SendCommandFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        ScheduleItem command = (ScheduleItem) obj;
        // A receiver that is not a PolicyListPresenter fails here with ClassCastException.
        PolicyListPresenter policyListPresenter = (PolicyListPresenter) this.receiver;
        if (command instanceof CategoryItem.AddNewPolicyItem) {
            // view is null when no view is attached, and the command is then dropped silently.
            PolicyView policyView = policyListPresenter.view;
            if (policyView != null) {
                policyView.showProgress();
            }
        } else {
            boolean z = command instanceof CategoryItem.ActionItem;
            // The empty string doubles as the fallback for missing stored values in both the
            // action and service branches.
            String birthday = "";
            PreferencesHelper preferencesHelper = policyListPresenter.analytics;
            if (z) {
                PolicyView policyView2 = policyListPresenter.view;
                if (policyView2 != null) {
                    String numberPolicyOms = preferencesHelper.getNumberPolicyOms();
                    // Null stored values become "", so showPolicyDetails never receives null.
                    String number = numberPolicyOms == null ? "" : numberPolicyOms;
                    String birthdayPolicyOms = preferencesHelper.getBirthdayPolicyOms();
                    policyView2.showPolicyDetails(number, birthdayPolicyOms != null ? birthdayPolicyOms : birthday);
                }
            } else if (command instanceof CategoryItem.ServiceItem) {
                String numberPolicyOms2 = preferencesHelper.getNumberPolicyOms();
                if (numberPolicyOms2 == null) {
                    numberPolicyOms2 = "";
                }
                String birthdayPolicyOms2 = preferencesHelper.getBirthdayPolicyOms();
                if (birthdayPolicyOms2 != null) {
                    birthday = birthdayPolicyOms2;
                }
                // Both values must be non-blank, and whitespace-only counts as blank. For example,
                // a stored number "123" with no birthday leaves birthday "", so the message branch
                // runs instead of a request.
                if (!StringsKt.isBlank(numberPolicyOms2) && !StringsKt.isBlank(birthday)) {
                    MedicineRepository medicineRepository = policyListPresenter.policyRepository;
                    // The argument order is birthday first, then policy number.
                    o_2 tokenSingle = medicineRepository.getPolyclinicToken(birthday, numberPolicyOms2);
                    FunctionAdapter tokenMapper = new FunctionAdapter(16, ServerInfoMapper.INSTANCE);
                    k_2 mappedToken = new k_2<>(tokenSingle, tokenMapper);
                    ErrorHandlers saveCallback = new ErrorHandlers(4, preferencesHelper);
                    FunctionConsumer saveConsumer = new FunctionConsumer(15, saveCallback);
                    // The token response is mapped by ServerInfoMapper, then passed through
                    // ErrorHandlers built on the preferences helper, and then mapped again through
                    // the presenter's MultiActionCallback.
                    i_2 savedToken = new i_2<>(mappedToken, saveConsumer);
                    MultiActionCallback resultCallback = new MultiActionCallback(6, policyListPresenter);
                    FunctionConsumer resultMapper = new FunctionConsumer(14, resultCallback);
                    o_2 resultSingle = new k_2<>(savedToken, resultMapper).k(b7.a_2.b).h(t6.a_2.a());
                    LoginResultHandler loginResultHandler = new LoginResultHandler(policyListPresenter);
                    TaggedDispatcher successConsumer = new TaggedDispatcher(12, loginResultHandler);
                    PresenterConsumer errorCallback = new PresenterConsumer(7, policyListPresenter);
                    FunctionConsumer errorConsumer = new FunctionConsumer(11, errorCallback);
                    // Success goes to LoginResultHandler and errors to the presenter's
                    // PresenterConsumer; the observer is also handed to presenter.disposables.
                    f_2 observer = new f_2<>(successConsumer, errorConsumer);
                    resultSingle.b(observer);
                    policyListPresenter.disposables.c(observer);
                } else {
                    PolicyView policyView3 = policyListPresenter.view;
                    if (policyView3 != null) {
                        // Shown whenever either stored value is missing or blank.
                        policyView3.showMessage("Полис не выбран");
                    }
                }
            }
        }
        // Unit is returned for every item type, whichever branch ran.
        return Unit.INSTANCE;
    }
}
