/*
 * Shows the date-and-time step of booking as two lists fed by DoctorSchedulePresenter, for which
 * this fragment is the AppointmentView. onCreateView binds the layout, attaches the fragment to
 * the presenter and starts loading either a doctor's schedule or an existing entry, depending on
 * its arguments; onDestroyView detaches it again. The presenter then calls back into the show
 * methods. These fill the two adapters, toggle the loader, or pass the outcome to the host
 * activity, whose type is found with instanceof checks. showError and showAppointmentWithTitle
 * both end by removing the fragment through its host's support fragment manager.
 */
package appointment.booking;

import chatbot2.AppBarBinding;

import app.callbacks2.DispatchingFunction;
import app.callbacks2.SwitchCallbackLambda;
import app.callbacks2.TaskBridge;
import app.callbacks2.CallbackRouter;
import app.callbacks2.ListenerRouter;
import app.callbacks2.TaggedHandlerWrapper;
import callbacks.FunctionConsumer;

import ui.binding.DateTimeBinding;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import kotlin.Pair;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.medicine.PolyclinicToken;
import ru.galvelor.core.models.medicine.choose_doctor.Doctor;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.TroubleWithAppointmentBanner;
import ru.galvelor.main.ui.doctor_appointment_chat.error_screen.presentation.ErrorScreenActivity;
import ru.galvelor.main.ui.health_detail.HealthDetailActivity;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;

import app.ui.adapters.DateTimeDelegate;
import app.ui.adapters.NestedListDelegate;

import base.BaseFragment;
import app.sheet.SlideMessageView;
import app.util2.ViewVisibilityKt;
import app.ui.utils.ViewUtils;
import app.ui.listeners.ClickActionListener;
import app.health.model.HealthSummaryModel;
import app.card.BaseCardModel;
import app.card.CardModel;
import app.card.MessageModel;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import appointment.AppointmentDetailPresenter;
import healthdetail.Refreshable;
import news.filter.ClickHandler;
import preferences.PreferencesHelper;
import androidx.core.os.BundleKt;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;
import androidx.fragment.app.FragmentKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * Date-and-time step of booking or rebooking. Results are sent back to whichever host activity
 * holds it: the doctor chat, the garnezo bot, appointment detail or health detail.
 */
public final class AppointmentScheduleFragment extends BaseFragment implements AppointmentView {

    /**
     * Backs the items_list RecyclerView and is filled by showEntry.
     */
    public final VisitsAdapter itemsAdapter;
    /**
     * Backs the other_items_list RecyclerView and is filled by showEntryDetails.
     */
    public final VisitsAdapter otherItemsAdapter;
    /**
     * Assigned from outside, never created here. It must be set before onCreateView, which calls
     * attachView on it. Every later view callback comes through it until onDestroyView detaches.
     */
    public DoctorSchedulePresenter presenter;
    /**
     * Optional. It is refreshed only at the end of the non-entry-details branch of
     * showAppointmentWithTitle, and skipped when null.
     */
    public Refreshable listener;
    /**
     * Null until onCreateView succeeds. showProgress, hideProgress and onViewCreated dereference
     * it, so they rely on that having run.
     */
    public DateTimeBinding binding;

    /**
     * Both adapters are created up front with hasStableIds set to false, so they exist before any
     * presenter callback submits items.
     */
    public AppointmentScheduleFragment() {
        VisitsAdapter adapter = new VisitsAdapter();
        adapter.hasStableIds = false;
        itemsAdapter = adapter;

        VisitsAdapter otherAdapter = new VisitsAdapter();
        otherAdapter.hasStableIds = false;
        otherItemsAdapter = otherAdapter;
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void showEntry(ItemList items) {
        // The whole list is resubmitted, then every row is redrawn with a full data-set change
        // rather than per-item updates.
        itemsAdapter.submitItems(items);
        VisitsAdapter adapter = itemsAdapter;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showHealthSummary(HealthSummaryModel healthSummary) {
        // requireActivity throws if the fragment is not attached, unlike the getActivity null
        // checks used elsewhere in this class.
        FragmentActivity activity = requireActivity();

        Intent intent = new Intent(activity, AppointmentDetailActivity.class);
        intent.putExtra("KEY_HEALTH_DETAIL", healthSummary);
        // Tells AppointmentDetailActivity that it was opened from this schedule step.
        intent.putExtra("KEY_SCHEDULE_ENTERED", true);

        startActivity(intent);
    }

    @Override
    public final void showError(String error) {
        Intent intent = new Intent(requireActivity(), ErrorScreenActivity.class).putExtra("ERROR_KEY", error);

        startActivity(intent);
        // The error is also published as a fragment result under KEY_SCHEDULE_APPOINTMENT, with
        // the message under ERROR_SCHEDULE_APPOINTMENT, for any listener registered on that key.
        Bundle result = BundleKt.bundleOf(new Pair<>("ERROR_SCHEDULE_APPOINTMENT", error));

        FragmentKt.setFragmentResult(this, "KEY_SCHEDULE_APPOINTMENT", result);

        // Each instanceof check below runs on its own. A host matching neither type still gets the
        // error screen and the fragment result.
        FragmentActivity host = getActivity();
        boolean isChatActivity = host instanceof DoctorAppointmentChatActivity;
        GarnezoChatBotActivity garnezoActivity = null;
        DoctorAppointmentChatActivity chatActivity;
        if (isChatActivity) {
            chatActivity = (DoctorAppointmentChatActivity) host;
        } else {
            chatActivity = null;
        }

        // A chat host also shows the error as a snackbar. A garnezo host gets it through its own
        // showError, and other hosts get neither.
        if (chatActivity != null) {
            ViewUtils.showSnackbarFromContext(chatActivity, error);
        }

        FragmentActivity garnezoHost = getActivity();
        if (garnezoHost instanceof GarnezoChatBotActivity) {
            garnezoActivity = (GarnezoChatBotActivity) garnezoHost;
        }

        if (garnezoActivity != null) {
            garnezoActivity.showError(error);
        }

        // Remove this fragment from its host activity
        FragmentActivity ownerActivity = getActivity();
        // After reporting, the fragment removes itself. When it is already detached and
        // getActivity is null, the removal is skipped.
        if (ownerActivity != null) {
            FragmentManager fragmentManager = ownerActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(this);
                transaction.commit();
            }
        }
    }

    @Override
    public final void hideProgress() {
        // Starting a delayed transition on the content view first makes the following visibility
        // change animate instead of jumping.
        TransitionManager.beginDelayedTransition(binding.contentView, null);
        SplashProgressBarFullScreen loader = binding.loader;
        ViewVisibilityKt.hide(loader);
    }

    /**
     * Returns the field without a null check. Callers assume the presenter was assigned before the
     * view was created.
     */
    public final DoctorSchedulePresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public final void showProgress() {
        // Same transition as hideProgress, run before the loader is made visible.
        TransitionManager.beginDelayedTransition(binding.contentView, null);
        SplashProgressBarFullScreen loader = binding.loader;
        ViewVisibilityKt.show(loader);
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void showEntryDetails(ItemList items) {
        // Same full replace-and-redraw as showEntry, but for the second list.
        otherItemsAdapter.submitItems(items);
        VisitsAdapter adapter = otherItemsAdapter;
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void showMessage(String message) {

        // Without a host nothing is shown. Without a context the warning icon is dropped, but the
        // message still appears on the #FFFBE6 background.
        FragmentActivity host = getActivity();
        if (host != null) {
            Context context = getContext();

            SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(host, message,
                    context != null ? ContextCompat.getDrawable(context, R.drawable.ic_warning) : null,
                    Color.parseColor("#FFFBE6"), 0, 48), null, true, 0L, 5);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent. The fragment framework attaches the returned root view
        // itself.
        View view = inflater.inflate(R.layout.date_time_fragment, (ViewGroup) null, false);
        // missingId is moved forward before each lookup, so a failed lookup leaves it naming that
        // view. For example, if appBar, button and items_list are found but other_items_list is
        // not, the exception at the end names other_items_list.
        int missingId = R.id.appBar;
        View appBarView = V5.a_2.s(view, R.id.appBar);

        if (appBarView != null) {
            AppBarBinding appBar = AppBarBinding.bind(appBarView);
            missingId = R.id.button;

            MoeButton button = (MoeButton) V5.a_2.s(view, R.id.button);
            if (button != null) {
                // The inflated layout's root is cast to ConstraintLayout and becomes the binding's
                // root.
                ConstraintLayout parent = (ConstraintLayout) view;
                missingId = R.id.items_list;

                RecyclerView rvItems = (RecyclerView) V5.a_2.s(view, R.id.items_list);
                if (rvItems != null) {
                    missingId = R.id.other_items_list;

                    RecyclerView rvOtherItems = (RecyclerView) V5.a_2.s(view, R.id.other_items_list);
                    if (rvOtherItems != null) {
                        missingId = R.id.loader;

                        SplashProgressBarFullScreen loader = (SplashProgressBarFullScreen) V5.a_2.s(view, R.id.loader);
                        if (loader != null) {
                            missingId = R.id.scrollView;

                            ScrollView scrollView = (ScrollView) V5.a_2.s(view, R.id.scrollView);
                            if (scrollView != null) {
                                missingId = R.id.scrollViewContent;

                                LinearLayout contentView = (LinearLayout) V5.a_2.s(view, R.id.scrollViewContent);
                                if (contentView != null) {
                                    missingId = R.id.trouble_with_visit_banner;

                                    TroubleWithAppointmentBanner banner = (TroubleWithAppointmentBanner) V5.a_2.s(view, R.id.trouble_with_visit_banner);

                                    if (banner != null) {
                                        DateTimeBinding dateTimeBinding = new DateTimeBinding(parent, appBar, button, rvItems, rvOtherItems, loader, contentView);

                                        binding = dateTimeBinding;
                                        // Attached before any load starts, so the presenter's
                                        // progress and result callbacks already reach this
                                        // fragment.
                                        getPresenter().attachView(this);

                                        Toolbar toolbar = (MaterialToolbar) binding.appBar.toolbar;
                                        Context context = getContext();
                                        Resources resources;
                                        String title;
                                        // Without a context or resources, the toolbar title is set
                                        // to null instead of failing.
                                        if (context != null && (resources = context.getResources()) != null) {
                                            title = resources.getString(R.string.appointment_with_doctor);
                                        } else {
                                            title = null;
                                        }
                                        toolbar.setTitle(title);
                                        ((MaterialToolbar) binding.appBar.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_ios);
                                        ((MaterialToolbar) binding.appBar.toolbar).setNavigationOnClickListener(new ClickActionListener(2, this));

                                        // requireArguments throws if none were set. A doctor with
                                        // a birthday loads a fresh schedule; otherwise an entry id
                                        // with a birthday loads that entry. The doctor wins when
                                        // both are present, and without a birthday nothing is
                                        // loaded.
                                        Bundle args = requireArguments();
                                        Doctor doctor = (Doctor) args.getParcelable("KEY_DOCTOR");
                                        String entryId = args.getString("KEY_ENTRY_ID");
                                        String birthday = args.getString("KEY_USER_BIRTHDAY");

                                        if (doctor != null && birthday != null) {
                                            getPresenter().applyDoctorSchedule(doctor, birthday);
                                        } else if (entryId != null && birthday != null) {
                                            getPresenter().loadEntry(entryId, birthday);
                                        }

                                        // The presenter's date-time delegate gets this fragment as
                                        // its dateTimeSource.
                                        NestedListDelegate timeSlotBinder = getPresenter().timeSlotBinder;
                                        DateTimeDelegate dateModel = timeSlotBinder.dateTimeDelegate;
                                        dateModel.dateTimeSource = this;

                                        // Each adapter goes to its own list: itemsAdapter to
                                        // items_list, otherItemsAdapter to other_items_list.
                                        binding.itemsList.setAdapter(itemsAdapter);
                                        binding.otherItemsList.setAdapter(otherItemsAdapter);

                                        ConstraintLayout rootView = binding.root;
                                        return rootView;
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; missingId holds that view's id, turned into
        // its resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        NullPointerException exception = new NullPointerException("Missing required view with ID: ".concat(resourceName));
        throw exception;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Pairs with attachView in onCreateView, so the presenter no longer holds this fragment
        // after its view is gone.
        getPresenter().detachView();
    }

    /**
     * Reports a changed appointment to the host. The boolean KEY_ENTRY_DETAILS argument picks the
     * branch: the appointment detail screen in one case, chat and health hosts in the other. Both
     * branches end by removing the fragment.
     */
    @Override
    public final void showAppointmentWithTitle(String prevEntryId, BaseCardModel card) {
        Bundle entryDetailArgs = requireArguments();
        boolean isEntryDetails = entryDetailArgs.getBoolean("KEY_ENTRY_DETAILS");
        HealthSummaryModel healthItem = null;
        ChatEventListener eventListener = null;

        if (isEntryDetails) {
            FragmentActivity host = getActivity();

            AppointmentDetailActivity appointmentDetailActivity;

            if (host instanceof AppointmentDetailActivity) {
                appointmentDetailActivity = (AppointmentDetailActivity) host;
            } else {
                appointmentDetailActivity = null;
            }

            if (appointmentDetailActivity != null) {
                // With a card id, the selected entry is rebuilt with the card's id and every other
                // field copied from it. If no entry was selected, selectedEntry is set to null.
                String id = card.idModel;
                if (id != null) {
                    AppointmentDetailPresenter detailPresenter = appointmentDetailActivity.getPresenter();
                    HealthSummaryModel selectedEntry = detailPresenter.selectedEntry;
                    if (selectedEntry != null) {
                        healthItem = new HealthSummaryModel(id, selectedEntry.insurance, selectedEntry.birthday, selectedEntry.departmentId,
                                selectedEntry.departmentName, selectedEntry.departmentAddress, selectedEntry.departmentPhone, selectedEntry.otherData);
                    }

                    detailPresenter.selectedEntry = healthItem;
                }

                // The detail screen shows the card's thirdRowValue as the date and its
                // fifthRowTitle as the number.
                appointmentDetailActivity.getBinding().dateValue.setText(card.thirdRowValue);
                appointmentDetailActivity.getBinding().number.setText(card.fifthRowTitle);

                Intent resultIntent = new Intent();
                // RESULT_OK with KEY_CONFIRM_HEALTH_CHANGE tells the caller of the detail activity
                // that the appointment changed.
                resultIntent.putExtra("KEY_CONFIRM_HEALTH_CHANGE", true);
                appointmentDetailActivity.setResult(Activity.RESULT_OK, resultIntent);
            }
        } else {
            FragmentActivity host = getActivity();
            DoctorAppointmentChatActivity chatActivity;
            if (host instanceof DoctorAppointmentChatActivity) {
                chatActivity = (DoctorAppointmentChatActivity) host;
            } else {
                chatActivity = null;
            }

            if (chatActivity != null) {
                // The chat host reloads the person's entries, so its cards know the new one.
                chatActivity.clearInput();
            }

            FragmentActivity healthHost = getActivity();

            HealthDetailActivity healthDetailActivity;

            if (healthHost instanceof HealthDetailActivity) {
                healthDetailActivity = (HealthDetailActivity) healthHost;
            } else {
                healthDetailActivity = null;
            }

            if (healthDetailActivity != null) {
                // A health detail host keeps the previous entry id and the changed card for its
                // own use.
                healthDetailActivity.prevEntryId = prevEntryId;
                healthDetailActivity.changedCard = card;
            }

            FragmentActivity chatHost = getActivity();

            // Any host implementing ChatEventListener gets the chat messages, including a host
            // already handled by the checks above.
            if (chatHost instanceof ChatEventListener) {
                eventListener = (ChatEventListener) chatHost;
            }

            if (eventListener != null) {
                // The chat gets three things in order: the previous entry id as sent text, the
                // card as a horizontal card list, then a bot message with the new-visit icon.
                eventListener.sendText(prevEntryId);
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(eventListener, null, CollectionsKt.arrayListOf(new CardModel[]{card}),
                        ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
                Integer icon = R.drawable.ic_new_visit;
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(eventListener,
                        new MessageModel(icon, "Запись к врачу изменена", true, null, null, null, 56),
                        null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }

            Refreshable listener = this.listener;
            if (listener != null) {
                listener.refresh();
            }
        }

        // Remove this fragment from its host activity
        FragmentActivity ownerActivity = getActivity();
        // Runs after either branch, even when no host type matched.
        if (ownerActivity != null) {
            FragmentManager fragmentManager = ownerActivity.getSupportFragmentManager();
            if (fragmentManager != null) {
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.remove(this);
                transaction.commit();
            }
        }

    }

    /**
     * Books an appointment from the chosen card. It first clears the chat host's input, then runs
     * a token-then-schedule request chain through the presenter.
     */
    @Override
    public final void showAppointment(BaseCardModel card) {

        FragmentActivity host = getActivity();
        DoctorAppointmentChatActivity chatActivity;

        if (host instanceof DoctorAppointmentChatActivity) {
            chatActivity = (DoctorAppointmentChatActivity) host;
        } else {
            chatActivity = null;
        }

        if (chatActivity != null) {
            // The chat host reloads the person's entries, so its cards know the new one.
            chatActivity.clearInput();
        }
        // Nothing further happens without a card id, or without a saved non-blank policy number
        // and birthday: no progress, no request and no message.
        String id = card.idModel;

        if (id != null) {
            DoctorSchedulePresenter presenter = getPresenter();
            PreferencesHelper prefs = presenter.profileStorage;

            // The polyclinic token is asked for the saved OMS policy (its number and birthday).
            String phone = prefs.getNumberPolicyOms();
            String birthday = prefs.getBirthdayPolicyOms();
            if (phone != null && !StringsKt.isBlank(phone) && birthday != null && !StringsKt.isBlank(birthday)) {
                AppointmentView view = presenter.view;
                if (view != null) {
                    // Progress is shown through the presenter's view, which is this fragment while
                    // it is attached.
                    view.showProgress();
                }

                // The polyclinic token request comes first. Its result is mapped by ResultMapper,
                // then passed through presenter-bound steps for the schedule and then the card.
                // Scheduling is set both after the token request and after the final step.
                r6.o_2<ResultServer<PolyclinicToken>> tokenRequest = presenter.medicineRepository.getPolyclinicToken(birthday, phone);
                r6.n_2 ioScheduler = b7.a_2.b;
                F6.q_2 observedRequest = tokenRequest.k(ioScheduler).h(t6.a_2.a());
                TaggedHandlerWrapper resultMapper = new TaggedHandlerWrapper(7, ResultMapper.INSTANCE);
                F6.k_2 results = new F6.k_2<>(observedRequest, resultMapper);

                DispatchingFunction scheduleLoader = new DispatchingFunction(4, presenter);
                CallbackRouter scheduleRouter = new CallbackRouter(8, scheduleLoader);
                F6.i_2 scheduleDetails = new F6.i_2<>(results, scheduleRouter);
                SwitchCallbackLambda cardMapper = new SwitchCallbackLambda(3, presenter);
                ListenerRouter cardRouter = new ListenerRouter(5, cardMapper);

                r6.o_2 observableResult = new F6.k_2<>(scheduleDetails, cardRouter).k(ioScheduler).h(t6.a_2.a());

                // The card id and phone go to the success handler. Errors are logged, the progress
                // hidden and a message shown.
                PresenterActionHandler handler = new PresenterActionHandler(presenter, id, phone, 0);
                FunctionConsumer successHandler = new FunctionConsumer(7, handler);
                TaskBridge errorHandler = new TaskBridge(8, new DoctorSchedulePresenter.DoctorLoadErrorHandler(presenter));
                A6.f_2 observer = new A6.f_2<>(successHandler, errorHandler);

                observableResult.b(observer);
                u6.a_2 disposables = presenter.disposables;

                disposables.c(observer);
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The next button is wired here, where binding is already assigned by onCreateView.
        ClickHandler handler = new ClickHandler(1, this);
        binding.nextButton.setOnClickListener(handler);
    }
}
