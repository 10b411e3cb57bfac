/*
 * Handles results returned to the hobby chat screen and turns the extras found in the returned
 * Intent into presenter state changes, cards and bot messages. A selected-district result is
 * handled on its own. In every other case each remaining key is checked in turn, so one result can
 * trigger several updates in the order they appear below. Most branches go through the activity's
 * presenter and write to its view only when that view is non-null. Deleting a child removes the
 * card directly through the activity's binding.
 */
package app.chatbot2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.Section;
import ru.galvelor.core.models.sections.SectionsDistrict;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.ui.bot.hobby.HobbyChatBotActivity;
import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildApplicationActivity;
import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationActivity;
import ru.galvelor.main.ui.bot.hobby.district.HobbyDistrictActivity;
import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;

import app.card.CardModel;
import app.card.MessageModel;
import chatbinding.HobbyChatBotBinding;
import app.cards2.HobbyEvtaLorData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Registered as an activity-result callback with a HobbyChatBotActivity, which supplies the
 * presenter, resources, binding and chat event target.
 */
public final class ActivityResultHandler implements ActivityResultCallback {
    public final HobbyChatBotActivity activity;

    public ActivityResultHandler(HobbyChatBotActivity hobbyChatBotActivity) {
        this.activity = hobbyChatBotActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The cast expects an ActivityResult. A result with no data Intent, such as one returned
        // with no extras set, changes nothing.
        Intent intent = ((ActivityResult) obj).getData();
        if (intent == null) {
            return;
        }
        int i = HobbyDistrictActivity.DEFAULT_VALUE;
        HobbyChatBotActivity hobbyChatBotActivity = this.activity;
        // hasExtra is true even when the stored district is null, so a null district still enters
        // this branch and resets the state instead of falling through to the other keys.
        if (intent.hasExtra("KEY_SELECTED_DISTRICT")) {
            SectionsDistrict sectionsDistrict = (SectionsDistrict) intent.getParcelableExtra("KEY_SELECTED_DISTRICT");
            SectionsChatPresenter presenter = hobbyChatBotActivity.getPresenter();
            if (sectionsDistrict != null) {
                // The chosen state depends on whether children were loaded. For example, with
                // childrenLoaded true, district D gives DistrictSelectedOtherMemberOption(D); with
                // it false, D gives DistrictSelected(D). With a null district the state becomes
                // MemberOptionsOnly or DistrictNotSelected.
                presenter.setDistrictState(presenter.childrenLoaded ? new ChatState.DistrictSelectedOtherMemberOption(sectionsDistrict) : new ChatState.DistrictSelected(sectionsDistrict));
            } else if (presenter.childrenLoaded) {
                presenter.setDistrictState(ChatState.MemberOptionsOnly.instance);
            } else {
                presenter.setDistrictState(ChatState.DistrictNotSelected.instance);
            }
        } else {
            int i2 = CyreRoActivity.UNSET_CODE;
            NorvaRix norvaRix = (NorvaRix) intent.getParcelableExtra("KEY_SELECTED_HOBBY_GROUP");
            if (norvaRix != null) {
                SectionsChatPresenter presenter2 = hobbyChatBotActivity.getPresenter();
                SectionsDistrict selectedDistrict = presenter2.getSelectedDistrict();
                // The new state keeps whatever district the presenter currently holds, so the
                // group is tied to the earlier district choice.
                presenter2.setDistrictState(new ChatState.NorvaRixSelected(norvaRix, selectedDistrict));
                HobbyChatView hobbyChatView = presenter2.view;
                if (hobbyChatView != null) {
                    // The group is shown as a single card in a horizontal card list. If the view
                    // is detached, the state still changes but nothing is drawn.
                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(hobbyChatView, null, kotlin.collections.CollectionsKt.arrayListOf(new CardModel[]{SectionMapperKt.toNorvaRixItem(norvaRix)}), ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
                }
            }
            int i3 = SectionsActivity.defaultValue;
            Section section = (Section) intent.getParcelableExtra("KEY_SELECTED_SECTION");
            if (section != null) {
                SectionsChatPresenter presenter3 = hobbyChatBotActivity.getPresenter();
                SectionsDistrict selectedDistrict2 = presenter3.getSelectedDistrict();
                // Mirrors the group branch for a section: the state records the section with the
                // current district, and one section card is appended.
                presenter3.setDistrictState(new ChatState.SectionSelected(section, selectedDistrict2));
                HobbyChatView hobbyChatView2 = presenter3.view;
                if (hobbyChatView2 != null) {
                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(hobbyChatView2, null, kotlin.collections.CollectionsKt.arrayListOf(new CardModel[]{SectionMapperKt.toSectionItem(section)}), ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
                }
            }
            int i4 = NorvaRixDetailsActivity.UNSET_CODE;
            // A group returned for sign-up starts loading that group's schedule instead of showing
            // a card.
            NorvaRix norvaRix2 = (NorvaRix) intent.getParcelableExtra("KEY_SIGNUP_HOBBY_GROUP");
            if (norvaRix2 != null) {
                hobbyChatBotActivity.getPresenter().loadNorvaRixSchedule(norvaRix2);
            }
            int i5 = SectionDetailsActivity.defaultValue;
            Section section2 = (Section) intent.getParcelableExtra("KEY_SIGNUP_SECTION_GROUP");
            if (section2 != null) {
                hobbyChatBotActivity.getPresenter().loadSectionSchedule(section2);
            }
            // Each of the three submit keys echoes its text as a bot message. The resource id
            // passed to MessageModel is picked by a case-sensitive check for "Ошибка" in the text:
            // one id when it is found, another when it is not.
            String stringExtra = intent.getStringExtra("KEY_SIGNUP_SUBMIT_HOBBY");
            if (stringExtra != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(hobbyChatBotActivity, new MessageModel(StringsKt.contains(stringExtra, "Ошибка", false) ? 2131231804 : 2131231506, stringExtra, true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
            String stringExtra2 = intent.getStringExtra("KEY_SIGNUP_SUBMIT_SECTION");
            if (stringExtra2 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(hobbyChatBotActivity, new MessageModel(StringsKt.contains(stringExtra2, "Ошибка", false) ? 2131231804 : 2131231506, stringExtra2, true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
            int i6 = SignUpNorvaRixActivity.DEFAULT_FLAG;
            String stringExtra3 = intent.getStringExtra("KEY_SIGNUP_SUBMIT");
            if (stringExtra3 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(hobbyChatBotActivity, new MessageModel(StringsKt.contains(stringExtra3, "Ошибка", false) ? 2131231804 : 2131231506, stringExtra3, true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }
            int i7 = ChildApplicationActivity.DEFAULT_CODE;
            // Only the presence of this string matters; its value is ignored and the customers are
            // reloaded.
            if (intent.getStringExtra("KEY_CHILD_SUBMIT") != null) {
                hobbyChatBotActivity.getPresenter().loadCustomers();
            }
            int i8 = UpdateChildApplicationActivity.INITIAL_VALUE;
            // Both extras are copied into a Bundle and read back typed. A missing success message
            // falls back to a string resource.
            Bundle bundle = new Bundle();
            bundle.putParcelable("KEY_CHILD_UPDATE", intent.getParcelableExtra("KEY_CHILD_UPDATE"));
            bundle.putString("KEY_UPDATE_SUCCESS_MSG", intent.getStringExtra("KEY_UPDATE_SUCCESS_MSG"));
            HobbyEvtaLorData hobbyEvtaLorData = (HobbyEvtaLorData) bundle.getParcelable("KEY_CHILD_UPDATE");
            String string = bundle.getString("KEY_UPDATE_SUCCESS_MSG");
            if (string == null) {
                string = hobbyChatBotActivity.getResources().getString(2131952816);
            }
            // Throws if the resolved message is still null, which would happen only if the
            // resource lookup returned null.
            Intrinsics.checkNotNullExpressionValue(string, "it.getString(KEY_UPDATE_…een_update_data_user_msg)");
            if (hobbyEvtaLorData != null) {
                SectionsChatPresenter presenter4 = hobbyChatBotActivity.getPresenter();
                String str = hobbyEvtaLorData.studentId;
                // The map is keyed by studentId, so an update replaces the cached entry for the
                // same child. The view then gets both a confirmation message and the refreshed
                // child.
                presenter4.childrenById.put(str, hobbyEvtaLorData);
                HobbyChatView hobbyChatView3 = presenter4.view;
                if (hobbyChatView3 != null) {
                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(hobbyChatView3, new MessageModel(2131231506, string, true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
                }
                HobbyChatView hobbyChatView4 = presenter4.view;
                if (hobbyChatView4 != null) {
                    hobbyChatView4.updateChild(str, hobbyEvtaLorData);
                }
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("KEY_CHILD_DELETE", intent.getStringExtra("KEY_CHILD_DELETE"));
            bundle2.putString("KEY_DELETE_SUCCESS_MSG", intent.getStringExtra("KEY_DELETE_SUCCESS_MSG"));
            String string2 = bundle2.getString("KEY_CHILD_DELETE");
            String string3 = bundle2.getString("KEY_DELETE_SUCCESS_MSG");
            if (string3 == null) {
                string3 = hobbyChatBotActivity.getResources().getString(2131952814);
            }
            Intrinsics.checkNotNullExpressionValue(string3, "it.getString(KEY_DELETE_…een_delete_data_user_msg)");
            // A null or empty id skips the deletion entirely, including the message.
            if (string2 != null && string2.length() != 0) {
                // The delete confirmation uses the same resource id as the messages that contain
                // "Ошибка" above.
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(hobbyChatBotActivity, new MessageModel(2131231804, string3, true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
                HobbyChatBotBinding binding = hobbyChatBotActivity.binding;
                if (binding == null) {
                    // binding is set by the activity. Reading it before it is assigned throws
                    // UninitializedPropertyAccessException instead of continuing with null.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ChatView) binding.chatView).removeCardById(string2);
            }
        }
    }
}
