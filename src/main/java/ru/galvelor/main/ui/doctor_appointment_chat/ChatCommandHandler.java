/*
 * Turns a chat-bot command into presenter work. showBanners creates this as a function reference
 * to PolicyListPresenter.sendCommand, and the presenter arrives as the receiver. The command's
 * CategoryAction subtype picks the action: show the book action set, open the add-policy screen
 * through the view, resend a saved waiting-list request, open the appointment list with stored
 * policy data, or launch the new-appointment coroutine. The resend path reads the
 * RepeatWaitingListData that showDoctorCard stores in presenter.router. Items of any other type do
 * nothing.
 */
package ru.galvelor.main.ui.doctor_appointment_chat;

import callbacks.FunctionConsumer;
import A6.f_2;

import app.callbacks2.SwitchResultLambda;
import app.callbacks2.ViewCallbackRouter;

import F6.q_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.galmelio.ActionSet;
import app.galmelio.DoctorAppointmentChatView;
import app.galmelio.CategoryAction;
import app.galmelio.ErrorMessageHandler;
import app.galmelio.PolicyListPresenter;
import app.galmelio.ServerResultMapper;
import app.galmelio.StartNewAppointmentAction;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import r6.o_2;

import app.doctor.waitlist.RepeatWaitingListData;

import app.chat.ui.ScheduleItem;

import preferences.PreferencesHelper;

import ru.galvelor.core.models.medicine.PolyclinicToken;

import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ChatCommandHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ScheduleItem chatBotCommand = (ScheduleItem) obj;
        // The receiver is the presenter given in showBanners. A receiver of another type would
        // fail this cast.
        PolicyListPresenter policyListPresenter = (PolicyListPresenter) this.receiver;
        if (chatBotCommand instanceof CategoryAction.ServiceInfoAction) {
            policyListPresenter.showState(ActionSet.BookActionSet.INSTANCE);
        } else if (chatBotCommand instanceof CategoryAction.AddNewPolicyAction) {
            DoctorAppointmentChatView doctorAppointmentChatView = policyListPresenter.view;
            if (doctorAppointmentChatView != null) {
                doctorAppointmentChatView.showEmptyState();
            }
        } else {
            boolean isAccept = chatBotCommand instanceof CategoryAction.ServiceCallAction;
            // The resend runs only if showDoctorCard has stored data after a failed waiting-list
            // sign-up. With router null, the command is ignored.
            RepeatWaitingListData repeatData = null;
            if (isAccept) {
                RepeatWaitingListData router = policyListPresenter.router;
                if (router != null) {
                    repeatData = router;
                }
                if (repeatData != null) {
                    DoctorAppointmentChatView doctorAppointmentChatView = policyListPresenter.view;
                    if (doctorAppointmentChatView != null) {
                        // Shows the ANIMATION message type in the view while the token request is
                        // under way.
                        ChatEventListener.Defaults.updateContentDefaults(doctorAppointmentChatView, null, null, ChatView.MessageType.ANIMATION, null, null,
                                null, null, 123);
                    }
                    // A missing birthday or policy number is sent to getPolyclinicToken as an
                    // empty string instead of failing.
                    String birthday = repeatData.birthday;
                    String numberPolicy = repeatData.numberPolicy;
                    // A polyclinic token for the stored policy comes first; its access token
                    // then sends the stored waiting-list request again.
                    q_2 single = policyListPresenter.policyApi.getPolyclinicToken(birthday == null ? "" : birthday, numberPolicy == null ? "" : numberPolicy).k(b7.a_2.b).h(t6.a_2.a());
                    FunctionConsumer mapper = new FunctionConsumer(7, ServerResultMapper.INSTANCE);
                    o_2 mapped = new F6.k_2<>(single, mapper);
                    SwitchResultLambda resend = new SwitchResultLambda(policyListPresenter, 1, repeatData);
                    // The success value is cast to PolyclinicToken, so the chain above must
                    // deliver one. Only its access token reaches SwitchResultLambda, which was
                    // built with the presenter and the saved repeatData.
                    Function1 handler = token -> resend.invoke(((PolyclinicToken) token).getAccessToken());
                    ViewCallbackRouter successRouter = new ViewCallbackRouter(6, handler);
                    ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(policyListPresenter);
                    FunctionConsumer errorDispatcher = new FunctionConsumer(4, errorMessageHandler);
                    f_2 observer = new f_2<>(successRouter, errorDispatcher);
                    mapped.b(observer);
                    // Stored in policyDisposable next to the policy-loading request started in the
                    // activity's onCreate.
                    policyListPresenter.policyDisposable.add(observer);
                }
            } else if (chatBotCommand instanceof CategoryAction.BookAction) {
                DoctorAppointmentChatView doctorAppointmentChatView2 = policyListPresenter.view;
                if (doctorAppointmentChatView2 != null) {
                    // The presenter's analytics field supplies the stored OMS policy number and
                    // birthday. Null values become "" before showConfirmation, which opens
                    // AppointmentListActivity with them.
                    PreferencesHelper preferences = policyListPresenter.analytics;
                    String numberPolicyOms = preferences.getNumberPolicyOms();
                    String policyNumber = numberPolicyOms == null ? "" : numberPolicyOms;
                    String birthdayPolicyOms = preferences.getBirthdayPolicyOms();
                    doctorAppointmentChatView2.showConfirmation(policyNumber, birthdayPolicyOms != null ? birthdayPolicyOms : "");
                }
            } else if (chatBotCommand instanceof CategoryAction.ServiceAction) {
                // Each ServiceAction command creates a new scope on the main dispatcher and runs
                // StartNewAppointmentAction as the coroutine body, with the presenter and a null
                // second argument.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartNewAppointmentAction(policyListPresenter, null));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments are arity, bound receiver, owner class, method name, JVM signature and flags.
     * showBanners passes 1, the presenter, PolicyListPresenter.class, "sendCommand", its signature
     * and 0.
     */
    public ChatCommandHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
