/*
 * Contract the chat presenter drives: methods to show bot messages, option buttons, card lists for
 * groups, sections, hobbies, sign-ups and child applications, and district-specific screens. In
 * this package the presenter calls it only through a nullable view field, so each call is skipped
 * while no view is attached. It extends the chat event listener, so the same object can also
 * accept content updates.
 */
package app.chatbot2;

import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.sections.SectionsDistrict;
import ru.galvelor.design.chatbotview.ChatEventListener;

import app.card.BaseCardModel;
import app.card.CardModel;
import app.chat.ui.ChatButtonItem;
import app.cards2.HobbyEvtaLorData;
import app.sort.SortMode;
import app.ui.inject.MvpView;

public interface HobbyChatView extends MvpView, ChatEventListener {
    void hideProgress();

    /**
     * Called by SignUpStatusRunnable with the record id, title, status and the presenter's current
     * profile. The record id and title may be null there; the status is checked non-null.
     */
    void notifySignUpStatus(String str, String str2, String str3, UserInfo userInfo);

    void showBotMessage(String str);

    void showChild(HobbyEvtaLorData hobbyEvtaLorData);

    void showChildApplications(ArrayList<CardModel> arrayList);

    /**
     * Receives the presenter's sortMode together with the child, so the view can lay out the child
     * for that mode.
     */
    void showChildMode(HobbyEvtaLorData hobbyEvtaLorData, SortMode sortMode);

    void showDistrictGroups(SectionsDistrict sectionsDistrict);

    void showDistrictHobbies(SectionsDistrict sectionsDistrict);

    void showDistrictSectionList(SectionsDistrict sectionsDistrict);

    void showDistrictSections(SectionsDistrict sectionsDistrict);

    void showDistrictSelection(SectionsDistrict sectionsDistrict);

    void showGroupCards(ArrayList<CardModel> arrayList);

    void showHobbyCards(ArrayList<CardModel> arrayList);

    void showInputOptions(boolean z, BaseCardModel baseCardModel);

    void showMessage(String str);

    /**
     * Given the payload text that RegistrationMapper holds when a customer has no registrations.
     */
    void showNoApplications(String str);

    void showOptions(List<? extends ChatButtonItem> list);

    void showSectionCards(ArrayList<CardModel> arrayList);

    void showSectionsList(ArrayList<CardModel> arrayList);

    void showSignUpCards(ArrayList<CardModel> arrayList);

    void showStudentMenu();

    /**
     * Called with the child's studentId and its updated data after an update result; the same id
     * keys the presenter's child cache.
     */
    void updateChild(String str, HobbyEvtaLorData hobbyEvtaLorData);
}
