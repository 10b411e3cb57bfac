package app.ui.listeners;

import app.card.MessageModel;
import app.screen.ElementNames;
import app.screen.MetricsReporter;

import M7.l_2;

import search.SearchType;

import appointment.booking.AppointmentScheduleFragment;

import news.filter.FilterDialogFragment;

import norvarix.NorvaRixDetailsPresenter;
import norvarix.NorvaRixView;

import ui.binding.BotMessageBinding;
import ui.binding.EventsBinding;
import bindings.SignUpFormBinding;
import bindings.SignUpMemberBinding;

import android.app.Dialog;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity;
import ru.galvelor.main.ui.events.EventsFragment;
import ru.galvelor.main.ui.garnezo_chat_bot.GarnezoChatBotActivity;
import ru.galvelor.main.ui.search.SearchActivity;
import ru.galvelor.main.ui.payments.PaymentsFragment;
import ru.galvelor.main.ui.bot.ixvatra.inspector.presentation.view.VideoPlayerView;
import kotlin.collections.CollectionsKt;

// kind selects the click handler; action holds the object it works on.
public final class ClickActionListener implements View.OnClickListener {
    public final Object action;
    public final int kind;

    @Override
    public final void onClick(View view) {
        ElementNames elementNames = MetricsReporter.elementNames;
        Object action = this.action;
        // Each kind requires action to be the matching type; kinds 6 and above all reach the
        // payments branch.
        switch (kind) {
            case 0:
                {
                    int i = VideoPlayerView.DEFAULT_INDEX;
                    VideoPlayerView videoPlayerView = (VideoPlayerView) action;
                    l_2.g(videoPlayerView, "this$0");
                    videoPlayerView.play();
                    return;
                }
            case 1:
                {
                    FilterDialogFragment filterDialogFragment = (FilterDialogFragment) action;
                    l_2.g(filterDialogFragment, "this$0");
                    // This throws when the interface is still unset, before the dialog is
                    // dismissed.
                    if (filterDialogFragment.filterDialogInterface == null) {
                        l_2.m("filterDialogInterface");
                        throw null;
                    }
                    Dialog dialog = filterDialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 2:
                {
                    Fragment appointmentScheduleFragment = (AppointmentScheduleFragment) action;
                    l_2.g(appointmentScheduleFragment, "this$0");
                    FragmentActivity activity = appointmentScheduleFragment.getActivity();
                    DoctorAppointmentChatActivity doctorAppointmentChatActivity;
                    if (activity instanceof DoctorAppointmentChatActivity) {
                        doctorAppointmentChatActivity = (DoctorAppointmentChatActivity) activity;
                    } else {
                        doctorAppointmentChatActivity = null;
                    }
                    if (doctorAppointmentChatActivity != null) {
                        // Mask 56 keeps icon, text and flag, and defaults the id, margin and url.
                        // The same bot message is sent to whichever chat activity hosts the
                        // fragment.
                        ChatEventListener.Defaults.updateContentDefaults(doctorAppointmentChatActivity, new MessageModel(Integer.valueOf(2131231804), "Запись к врачу прервана", true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
                    }
                    FragmentActivity activity2 = appointmentScheduleFragment.getActivity();
                    GarnezoChatBotActivity garnezoChatBotActivity = activity2 instanceof GarnezoChatBotActivity ? (GarnezoChatBotActivity) activity2 : null;
                    if (garnezoChatBotActivity != null) {
                        ChatEventListener.Defaults.updateContentDefaults(garnezoChatBotActivity, new MessageModel(Integer.valueOf(2131231804), "Запись к врачу прервана", true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
                    }
                    ComponentActivity activity3 = appointmentScheduleFragment.getActivity();
                    if (activity3 != null) {
                        // Back navigation runs even when neither chat activity hosts the fragment.
                        activity3.onBackPressed();
                    }
                    return;
                }
            case 3:
                {
                    EventsFragment eventsFragment = (EventsFragment) action;
                    l_2.g(eventsFragment, "this$0");
                    MetricsReporter.reportFirstOpen(elementNames.tabHealth, elementNames.list);
                    EventsBinding eventsBinding = eventsFragment.binding;
                    // The binding must exist; the handler fails when the view is destroyed.
                    l_2.d(eventsBinding);
                    // Page 1 is selected directly and the tab headers are marked after it.
                    eventsBinding.viewPager.setCurrentItem(1);
                    eventsFragment.updateTabs(false);
                    return;
                }
            case 4:
                {
                    int i = NorvaRixDetailsActivity.UNSET_CODE;
                    NorvaRixDetailsActivity norvaRixDetailsActivity = (NorvaRixDetailsActivity) action;
                    l_2.g(norvaRixDetailsActivity, "this$0");
                    NorvaRixDetailsPresenter presenter = norvaRixDetailsActivity.getPresenter();
                    NorvaRixView norvaRixView = presenter.view;
                    // With no attached view nothing happens. norvaRix must already be loaded or
                    // this throws.
                    if (norvaRixView != null) {
                        NorvaRix norvaRix = presenter.norvaRix;
                        if (norvaRix == null) {
                            l_2.m("norvaRix");
                            throw null;
                        }
                        norvaRixDetailsActivity.showGroupDetails(norvaRix, presenter.listener);
                    }
                    return;
                }
            case 5:
                {
                    SignUpNorvaRixActivity signUpNorvaRixActivity = (SignUpNorvaRixActivity) action;
                    l_2.g(signUpNorvaRixActivity, "this$0");
                    BotMessageBinding binding = signUpNorvaRixActivity.binding;
                    l_2.d(binding);
                    ((SignUpFormBinding) binding.formBinding).root.setVisibility(View.VISIBLE);
                    BotMessageBinding binding2 = signUpNorvaRixActivity.binding;
                    l_2.d(binding2);
                    ((SignUpMemberBinding) binding2.memberBinding).root.setVisibility(View.GONE);
                    return;
                }
            default:
                {
                    PaymentsFragment paymentsFragment = (PaymentsFragment) action;
                    l_2.g(paymentsFragment, "this$0");
                    MetricsReporter.reportTapped(elementNames.searchBar, MetricsReporter.actionNames.tapped);
                    // Search opens limited to in-app and URL service results.
                    SearchActivity.ActivityLauncher.start(paymentsFragment.requireActivity(), CollectionsKt.arrayListOf(new SearchType[]{SearchType.IN_APP_SERVICE, SearchType.URL_SERVICE}));
                    return;
                }
        }
    }

    public ClickActionListener(int i, Object obj) {
        this.kind = i;
        this.action = obj;
    }
}
