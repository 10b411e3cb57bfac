package ru.galvelor.main.ui.bot.hobby;

import callbacks.FunctionConsumer;
import ru.galvelor.main.R;

import B6.g_2;

import F6.p_2;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import app.callbacks.MultiCallback;


import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseActivity;


import chatbuttons.ChatButtonsKt;

import errors.FailureConsumer;
import callbacks.MapperFunction;
import consumers.ConsumerAdapter;
import app.callbacks2.CaseDispatchFunction;
import consumers.ResultConsumer;

import app.card.BaseCardModel;
import app.card.CardModel;
import app.card.ChatButton;
import app.card.MessageModel;

import chatbinding.HobbyChatBotBinding;


import app.chat.ui.ChatButtonItem;

import com.google.android.material.appbar.MaterialToolbar;

import chatbot2.AppBarBinding;
import chatbot2.ChatButtonsBinding;

import dialogs.AlertDialogBuilder;

import app.ixvatra.PresenterCallback;

import consumers.SuccessConsumer;

import app.chatbot2.ActivityResultHandler;
import app.chatbot2.ChatOption;
import app.chatbot2.ChatState;
import app.chatbot2.UserDeleteCallback;
import app.chatbot2.ChooseClickReference;
import app.chatbot2.ModeChangeAction;
import app.chatbot2.HobbyChatView;
import app.chatbot2.DispatchInitEvent;
import app.chatbot2.ErrorHandler2;
import app.chatbot2.ChildStateAction;
import app.chatbot2.RegistrationMapper;
import app.chatbot2.SectionsChatPresenter;
import app.chatbot2.UserInfo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import errors.ErrorConsumer;

import app.response.SharedAppealMapper;
import app.response.OrderResponseMapper;

import app.sheet.SlideMessageView;

import r6.o_2;

import app.news.clicks.ServicesActionHandler;


import data.SectionRepository;

import resources.ResourceUtils;

import app.ixvatra.geo.AppealGeoErrorHandler;
import rating.MultiResultHandler;

import app.ixvatra.geo.AppealGeoCallbacks;

import ru.galvelor.core.models.sections.ChildIdModel;
import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.Kids;
import ru.galvelor.core.models.sections.Section;
import ru.galvelor.core.models.sections.SectionsDistrict;
import ru.galvelor.core.remote.MoeApiService;
import controllers.BaseCardItemController;
import ru.galvelor.design.chatbotview.ChatButtonsLayout;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import app.cards2.ChatPointModel;
import app.cards2.FilterCardModel;
import ru.galvelor.design.chatbotview.chat_item_controllers.HobbyEvtaLorController;
import app.cards2.HobbyEvtaLorData;
import app.cards2.MessageAdapter;
import app.cards2.WelriNorUiState;
import app.cards2.VideoCard;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.bot.hobby.childrens.persentation.ChildApplicationActivity;
import ru.galvelor.main.ui.bot.hobby.childrens.update_application.persentation.UpdateChildApplicationActivity;
import ru.galvelor.main.ui.bot.hobby.district.HobbyDistrictActivity;
import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.signup.SignUpNorvaRixActivity;

import preferences.PreferencesHelper;

import app.utils.TimeUtils;

import app.sort.SortMode;

import kotlin.Lazy;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

/**
 * Chat screen for finding hobby groups and sections. It shows the presenter's output as chat
 * messages and launches the follow-up screens through one activity-result launcher created in
 * onCreate.
 */
public final class HobbyChatBotActivity extends BaseActivity implements HobbyChatView, MessageAdapter.MessageActionListener, BaseCardItemController.ClickListener {

   public static final int DEFAULT_KEY = 0;
   public SectionsChatPresenter presenter;
   public HobbyChatBotBinding binding;
   public androidx.activity.result.ActivityResultLauncher activityLauncher;
   /**
    * The location client is built lazily, on first getValue(), which happens in onCreate when the
    * permission request is set up.
    */
   public final Lazy fusedLocationLazy;

   public HobbyChatBotActivity() {
      // Zero-argument factory (arity 0) that builds the location client bound to this activity.
      final class FusedLocationClientFactory extends Lambda implements kotlin.jvm.functions.Function0 {
         @Override
         public final Object invoke() {
            HobbyChatBotActivity activity = HobbyChatBotActivity.this;
            return com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(activity);
         }

         public FusedLocationClientFactory() {
            super(0);
         }
      }

      // Wrapped in a lazy holder so the client is created at most once and only after the activity
      // exists as a context.
      this.fusedLocationLazy = y7.c_2.b(new FusedLocationClientFactory());
   }

   @Override
   public final void showHobbyCards(ArrayList<CardModel> baseCardList) {
      l_2.g(baseCardList, "baseCardList");
      String text = this.getString(2131952295);
      l_2.f(text, "getString(R.string.hobby_chat_msg_hobby)");
      // Adds an echo of the user's choice first, then the card carousel, so the cards appear under
      // the user's message.
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, new MessageModel(null, text, false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, null, baseCardList, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
   }

   @Override
   public final void notifySignUpStatus(String id, String type, String status, UserInfo user) {
      l_2.g(status, "status");
      androidx.activity.result.ActivityResultLauncher launcher = this.activityLauncher;
      // Each launcher access fails fast if onCreate has not registered the launcher yet.
      if(launcher == null) {
         l_2.m("activityLauncher");
         throw null;
      }

      // The target screen reads these extra keys, so renaming a key here breaks the sign-up flow.
      Intent intent = (new Intent(this, SignUpNorvaRixActivity.class)).putExtra("KEY_STATUS_KEY", status).putExtra("KEY_ID_KEY", id).putExtra("KEY_TYPE_KEY", type).putExtra("KEY_USER", user);
      l_2.f(intent, "Intent(context, SignUpHo\u2026.putExtra(KEY_USER, user)");
      launcher.launch(intent);
   }

   @Override
   public final void updateContent(MessageModel message, ArrayList<CardModel> list, ChatView.MessageType type, WelriNorUiState extras, ChatPointModel point, FilterCardModel filter, VideoCard video) {
      l_2.g(type, "type");
      HobbyChatBotBinding chatBinding = this.binding;
      if(chatBinding == null) {
         l_2.m("binding");
         throw null;
      }

      // Forwards to the chat view itself. The helpers in this class call updateContentDefaults on
      // this activity, so every message passes through here.
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults((ChatView)chatBinding.chatView, message, list, type, extras, point, filter, null, 64);
   }

   @Override
   public final void onChatButtonClick(ChatButton chatButton) {
      l_2.g(chatButton, "chatButton");
      SectionsChatPresenter chatPresenter = this.getPresenter();
      // Button ids match the ones built for the "My records" option: 1 loads approved records, 2
      // loads records in progress. Any other id is ignored.
      switch(chatButton.id) {
      case 1:
         chatPresenter.loadChild("approved");
         return;
      case 2:
         chatPresenter.loadChild("inprogress");
      }

   }

   @Override
   public final void showSectionCards(ArrayList<CardModel> baseCardList) {
      l_2.g(baseCardList, "baseCardList");
      String text = this.getString(2131952296);
      l_2.f(text, "getString(R.string.hobby_chat_msg_section)");
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, new MessageModel(null, text, false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, null, baseCardList, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
   }

   @Override
   public final void showDistrictSections(SectionsDistrict district) {
      androidx.activity.result.ActivityResultLauncher launcher = this.activityLauncher;
      if(launcher == null) {
         l_2.m("activityLauncher");
         throw null;
      }

      Intent intent = (new Intent(this, HobbyDistrictActivity.class)).putExtra("KEY_SELECTED_DISTRICT", district);
      l_2.f(intent, "Intent(context, HobbyDis\u2026STRICT, selectedDistrict)");
      launcher.launch(intent);
   }

   @Override
   public final void showChild(HobbyEvtaLorData data) {
      l_2.g(data, "data");
      AlertDialogBuilder.DialogStyle style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
      String description = this.getString(2131952313);
      l_2.f(description, "getString(ru.galvelor.desi\u2026elete_dialog_description)");
      String confirmTitle = this.getString(2131952312);
      l_2.f(confirmTitle, "getString(ru.galvelor.desi\u2026ld_delete_dialog_btn_yes)");

      // Deletes the child once the user confirms
      final class ConfirmDeleteListener extends Lambda implements kotlin.jvm.functions.Function1 {
         public ConfirmDeleteListener() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            Dialog dialog = (Dialog)o;
            l_2.g(dialog, "it");
            // The dialog is dismissed before the request so a second tap cannot start a second
            // deletion.
            dialog.dismiss();
            SectionsChatPresenter chatPresenter = HobbyChatBotActivity.this.getPresenter();
            HobbyEvtaLorData child = data;
            l_2.g(child, "data");
            SectionRepository repository = chatPresenter.sectionRepository;
            B6.f_2 tokenCheck = repository.checkToken();
            ChildIdModel model = new ChildIdModel(child.studentId);
            String authorization = "Bearer " + ((PreferencesHelper)repository.preferences).getMoeAuthToken();
            o_2 request = ((MoeApiService)repository.api).deleteUserChild(authorization, model);
            MapperFunction mapper = new MapperFunction(15, SharedAppealMapper.Companion.getMessageMapper());
            request.getClass();
            p_2 mapped = new p_2<>(request, mapper);
            // The delete call runs after the token check completes. Work runs on the io scheduler
            // and results arrive on the main thread.
            o_2 single = new F6.b_2<>(mapped, tokenCheck).k(b7.a_2.b).h(t6.a_2.a());
            UserDeleteCallback deletedHandler = new UserDeleteCallback(chatPresenter, child);
            SuccessConsumer onSuccess = new SuccessConsumer(11, deletedHandler);
            CaseDispatchFunction errorHandler = new CaseDispatchFunction(3, chatPresenter);
            ErrorConsumer onError = new ErrorConsumer(6, errorHandler);
            A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
            single.b(observer);
            u6.CompositeDisposable disposables = chatPresenter.compositeDisposable;
            l_2.g(disposables, "compositeDisposable");
            // Registered with the presenter's disposables so the request can be cancelled along
            // with the presenter's other requests.
            disposables.c(observer);
            return kotlin.Unit.INSTANCE;
         }
      }

      ConfirmDeleteListener confirmListener = new ConfirmDeleteListener();
      String cancelTitle = this.getString(2131951708);
      l_2.f(cancelTitle, "getString(ru.galvelor.design.R.string.btn_cancel)");
      DismissDialogListener dismissListener = DismissDialogListener.INSTANCE;
      l_2.g(dismissListener, "secondaryBtnListener");
      AlertDialogBuilder dialog = new AlertDialogBuilder(this);
      dialog.title = description;
      dialog.message = null;
      dialog.style = style;
      dialog.positiveTitle = confirmTitle;
      dialog.positiveListener = confirmListener;
      dialog.negativeTitle = cancelTitle;
      dialog.negativeListener = dismissListener;
      // Cancelable, so back or an outside tap closes the dialog and nothing is deleted.
      dialog.setCancelable(true);
      dialog.show();
   }

   @Override
   public final void showDistrictSectionList(SectionsDistrict district) {
      SectionsChatPresenter chatPresenter = this.getPresenter();
      HobbyChatView chatView = chatPresenter.view;
      if(chatView != null) {
         // Shows the loading animation before the request starts.
         ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatView, null, null, ChatView.MessageType.ANIMATION, null, null, null, null, 123);
      }

      String districtId;
      if(district != null) {
         districtId = district.getUrbanDistrictId();
      } else {
         districtId = null;
      }

      // Loads sections from offset 0 with an empty query. A null district id is passed through
      // when no district is selected.
      o_2 single = chatPresenter.sectionRepository.getSections(0, "", districtId).k(b7.a_2.b).h(t6.a_2.a());
      AppealGeoCallbacks loadedHandler = new AppealGeoCallbacks(2, chatPresenter);
      ResultConsumer onSuccess = new ResultConsumer(5, loadedHandler);
      ServicesActionHandler errorHandler = new ServicesActionHandler(1, chatPresenter);
      FailureConsumer onError = new FailureConsumer(6, errorHandler);
      A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
      single.b(observer);
      u6.CompositeDisposable disposables = chatPresenter.compositeDisposable;
      l_2.g(disposables, "compositeDisposable");
      disposables.c(observer);
   }

   @Override
   public final void showDistrictSelection(SectionsDistrict district) {
      androidx.activity.result.ActivityResultLauncher launcher = this.activityLauncher;
      if(launcher == null) {
         l_2.m("activityLauncher");
         throw null;
      }

      Intent intent = (new Intent(this, CyreRoActivity.class)).putExtra("KEY_SELECTED_DISTRICT", district);
      l_2.f(intent, "Intent(context, HobbyGro\u2026STRICT, selectedDistrict)");
      launcher.launch(intent);
   }

   @Override
   public final void showGroupCards(ArrayList<CardModel> list) {
      String signUpText = this.getString(2131952297);
      l_2.f(signUpText, "getString(R.string.hobby_chat_msg_sign_up)");
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, new MessageModel(null, signUpText, false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
      String chooseText = this.getString(2131952293);
      l_2.f(chooseText, "getString(R.string.hobby_chat_msg_choose_hobby)");
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, new MessageModel(null, chooseText, false, null, null, null, 61), null, ChatView.MessageType.BOT, null, null, null, null, 122);
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, null, list, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
   }

   @Override
   public final void showStudentMenu() {
      // Bot message with an icon and the "impossible to delete child" text.
      Integer icon = 2131231486;
      String text = this.getResources().getString(2131952307);
      l_2.f(text, "resources\n              \u2026_impossible_delete_child)");
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, new MessageModel(icon, text, true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
   }

   @Override
   public final void updateChild(String idCard, HobbyEvtaLorData data) {
      l_2.g(idCard, "idCard");
      HobbyChatBotBinding chatBinding = this.binding;
      if(chatBinding == null) {
         l_2.m("binding");
         throw null;
      }

      ((ChatView)chatBinding.chatView).updateMessage(idCard, data);
   }

   @Override
   public final void sendText(String idModel) {
      l_2.g(idModel, "idModel");
      HobbyChatBotBinding chatBinding = this.binding;
      if(chatBinding == null) {
         l_2.m("binding");
         throw null;
      }

      ((ChatView)chatBinding.chatView).sendText(idModel);
   }

   @Override
   public final void showInputOptions(boolean canSignUp, BaseCardModel cardModel) {
      l_2.g(cardModel, "cardModel");
      // A NorvaRix entity maps to type "HOBBY_GROUP" and a Section to "SECTION". Any other
      // entity does nothing.
      if(canSignUp) {
         Parcelable entity = cardModel.entity;
         boolean isNorvaRix = entity instanceof NorvaRix;
         String title = cardModel.btnSingleTitle;
         String idModel = cardModel.idModel;
         if(isNorvaRix) {
            this.getPresenter().updateStatus(String.valueOf(idModel), "HOBBY_GROUP", title);
         } else if(entity instanceof Section) {
            this.getPresenter().updateStatus(String.valueOf(idModel), "SECTION", title);
         }
      } else {
         // When sign-up is not allowed, the bot message quotes the card's age text
         // (secondRowValue).
         ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, new MessageModel(Integer.valueOf(2131231486), "\u0412\u044b \u043d\u0435 \u043c\u043e\u0436\u0435\u0442\u0435 \u0437\u0430\u043f\u0438\u0441\u0430\u0442\u044c\u0441\u044f. \u0412\u043e\u0437\u0440\u0430\u0441\u0442 \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430 \u0433\u0440\u0443\u043f\u043f\u044b " + cardModel.secondRowValue, true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
      }

   }

   @Override
   public final void showMessage(String message) {
      int defaultStyle = SlideMessageView.DEFAULT_STYLE;
      // Slide message shown at the top (gravity 48). The default arguments are selected by mask 5.
      SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, message, ContextCompat.getDrawable(this, 2131231933), this.getResources().getColor(2131100388), 0, 48), null, true, 0L, 5);
   }

   @Override
   public final void onMessageLongPressed(BaseCardModel message) {
      l_2.g(message, "message");
      SectionsChatPresenter chatPresenter = this.getPresenter();
      UserInfo profile = chatPresenter.currentProfile;
      if(profile != null) {
         Date birthDate = profile.getDateOfBirth();
         if(birthDate != null) {
            int age = TimeUtils.yearsBetween(birthDate);
            String ageRange = message.secondRowValue;
            boolean ageFits = false;
            Integer minAge;
            Integer maxAge;
            // Age text is parsed in three forms. "6-12 лет" gives min 6 and max 12. Text
            // containing "до", such as "до 10", gives only a max. Otherwise the leading number
            // gives only a min. Text that does not fit these forms gives neither.
            try {
               if(V7.o_2.v(ageRange, "-", false)) {
                  minAge = Integer.parseInt(V7.o_2.V(ageRange, "-"));
                  maxAge = Integer.parseInt(V7.o_2.V(V7.o_2.S(ageRange, "-"), " "));
               } else if(V7.o_2.v(ageRange, "\u0434\u043e", false)) {
                  maxAge = Integer.parseInt(V7.o_2.V(V7.o_2.S(ageRange, "\u0434\u043e").trim(), " "));
                  minAge = null;
               } else if(ageRange.length() >= 1) {
                  minAge = Integer.parseInt(V7.o_2.V(ageRange, " "));
                  maxAge = null;
               } else {
                  maxAge = null;
                  minAge = null;
               }
            } catch(NumberFormatException e) {
               maxAge = null;
               minAge = null;
            }

            // The child's age must fall within the group's age range
            if(minAge != null && maxAge != null ? minAge.intValue() <= age && age <= maxAge.intValue()
                  : minAge == null && maxAge != null ? age <= maxAge.intValue()
                  : minAge != null && maxAge == null && age >= minAge.intValue()) {
               ageFits = true;
            }

            HobbyChatView chatView = chatPresenter.view;
            if(chatView != null) {
               chatView.showInputOptions(ageFits, message);
            }
         }
      }

   }

   @Override
   public final void onMessageSelected(BaseCardModel message) {
      l_2.g(message, "message");
   }

   /**
    * A tap on a card row of the chat: a session card (its single button is the sign-up) signs up,
    * a group or section card loads its schedule, as its first button does.
    */
   @Override
   public final void onCardClick(CardModel card) {
      if(card instanceof BaseCardModel) {
         BaseCardModel message = (BaseCardModel)card;
         if(message.btnSingleTitle != null && message.btnSingleTitle.length() > 0) {
            this.onMessageLongPressed(message);
         } else {
            this.onMessageReplied(message);
         }
      }
   }


   @Override
   public final void onMessageReplied(BaseCardModel message) {
      l_2.g(message, "message");
      Parcelable entity = message.entity;
      if(entity instanceof NorvaRix) {
         // Shows the loading animation while the schedule loads for the replied card.
         ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, null, null, ChatView.MessageType.ANIMATION, null, null, null, null, 123);
         this.getPresenter().loadNorvaRixSchedule((NorvaRix)entity);
      } else if(entity instanceof Section) {
         ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, null, null, ChatView.MessageType.ANIMATION, null, null, null, null, 123);
         this.getPresenter().loadSectionSchedule((Section)entity);
      }

   }

   @Override
   public final void onMessageDeleted(BaseCardModel message) {
      l_2.g(message, "message");
      Parcelable entity = message.entity;
      if(entity instanceof NorvaRix) {
         androidx.activity.result.ActivityResultLauncher launcher = this.activityLauncher;
         if(launcher == null) {
            l_2.m("activityLauncher");
            throw null;
         }

         launcher.launch(NorvaRixDetailsActivity.IntentBuilder.createIntent(this, (NorvaRix)entity));
      } else if(entity instanceof Section) {
         androidx.activity.result.ActivityResultLauncher launcher = this.activityLauncher;
         if(launcher == null) {
            l_2.m("activityLauncher");
            throw null;
         }

         Section section = (Section)entity;
         l_2.g(section, "section");
         Intent intent = (new Intent(this, SectionDetailsActivity.class)).putExtra("KEY_SELECTED_SECTION", section);
         l_2.f(intent, "Intent(context, SectionD\u2026ELECTED_SECTION, section)");
         launcher.launch(intent);
      }

   }

   @Override
   public final void showDistrictHobbies(SectionsDistrict district) {
      androidx.activity.result.ActivityResultLauncher launcher = this.activityLauncher;
      if(launcher == null) {
         l_2.m("activityLauncher");
         throw null;
      }

      Intent intent = (new Intent(this, SectionsActivity.class)).putExtra("KEY_SELECTED_DISTRICT", district);
      l_2.f(intent, "Intent(context, Sections\u2026STRICT, selectedDistrict)");
      launcher.launch(intent);
   }

   @Override
   public final void showChildMode(HobbyEvtaLorData data, SortMode userType) {
      l_2.g(data, "data");
      l_2.g(userType, "userType");
      androidx.activity.result.ActivityResultLauncher launcher = this.activityLauncher;
      if(launcher == null) {
         l_2.m("activityLauncher");
         throw null;
      }

      // The user type is passed as its enum name, so the receiving screen must parse the name
      // back.
      String userTypeName = userType.name();
      l_2.g(userTypeName, "userType");
      Intent intent = (new Intent(this, UpdateChildApplicationActivity.class)).putExtra("KEY_CHILD_DATA", data).putExtra("KEY_USER_TYPE", userTypeName);
      l_2.f(intent, "Intent(context, UpdateCh\u2026(KEY_USER_TYPE, userType)");
      launcher.launch(intent);
   }

   @Override
   public final void showDistrictGroups(SectionsDistrict district) {
      SectionsChatPresenter chatPresenter = this.getPresenter();
      HobbyChatView chatView = chatPresenter.view;
      if(chatView != null) {
         ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatView, null, null, ChatView.MessageType.ANIMATION, null, null, null, null, 123);
      }

      String districtId;
      if(district != null) {
         districtId = district.getUrbanDistrictId();
      } else {
         districtId = null;
      }

      // Same paging as the section list: offset 0, empty query, and an optional district id.
      o_2 single = chatPresenter.sectionRepository.getCyreRo(0, "", districtId).k(b7.a_2.b).h(t6.a_2.a());
      MultiResultHandler loadedHandler = new MultiResultHandler(2, chatPresenter);
      ConsumerAdapter onSuccess = new ConsumerAdapter(2, loadedHandler);
      AppealGeoErrorHandler errorHandler = new AppealGeoErrorHandler(chatPresenter, 2);
      ConsumerAdapter onError = new ConsumerAdapter(3, errorHandler);
      A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
      single.b(observer);
      u6.CompositeDisposable disposables = chatPresenter.compositeDisposable;
      l_2.g(disposables, "compositeDisposable");
      disposables.c(observer);
   }

   @Override
   public final void hideProgress() {
      androidx.activity.result.ActivityResultLauncher launcher = this.activityLauncher;
      if(launcher == null) {
         l_2.m("activityLauncher");
         throw null;
      }

      launcher.launch(new Intent(this, ChildApplicationActivity.class));
   }

   @Override
   public final void showOptions(List<? extends ChatButtonItem> options) {
      LayoutInflater layoutInflater = this.getLayoutInflater();
      HobbyChatBotBinding chatBinding = this.binding;
      if(chatBinding == null) {
         l_2.m("binding");
         throw null;
      }

      // Inflates the option buttons against the chat view, then installs them as the chat view's
      // button bar.
      ChatButtonsBinding buttonsBinding = ChatButtonsBinding.inflate(layoutInflater, (ChatView)chatBinding.chatView);

      final class ChatOptionClickListener extends Lambda implements kotlin.jvm.functions.Function1 {
         @Override
         public final Object invoke(Object o) {
            ChatButtonItem option = (ChatButtonItem)o;
            l_2.g(option, "it");
            SectionsChatPresenter chatPresenter = HobbyChatBotActivity.this.getPresenter();
            if(option.equals(ChatOption.ChatOptionTen.instance)) {
               // "Main menu" returns to the member-only options once children are loaded, and
               // otherwise to district selection.
               chatPresenter.setDistrictState(chatPresenter.childrenLoaded ? ChatState.MemberOptionsOnly.instance : ChatState.DistrictNotSelected.instance);
            } else if(option.equals(ChatOption.ChatOptionTwo.instance) || option.equals(ChatOption.ChatOptionThree.instance)) {
               SectionsDistrict district = chatPresenter.getSelectedDistrict();
               HobbyChatView chatView = chatPresenter.view;
               if(chatView != null) {
                  chatView.showDistrictSections(district);
               }
            } else if(option.equals(ChatOption.ChatOptionFour.instance)) {
               SectionsDistrict district = chatPresenter.getSelectedDistrict();
               // The state is changed before the list request. The district is read first so the
               // state change cannot affect it.
               chatPresenter.setDistrictState(ChatState.NoDistrictSelected.instance);
               HobbyChatView chatView = chatPresenter.view;
               if(chatView != null) {
                  chatView.showDistrictSectionList(district);
               }
            } else if(option.equals(ChatOption.ChatOptionSix.instance)) {
               SectionsDistrict district = chatPresenter.getSelectedDistrict();
               chatPresenter.setDistrictState(ChatState.CyreRoEmpty.instance);
               HobbyChatView chatView = chatPresenter.view;
               if(chatView != null) {
                  chatView.showDistrictGroups(district);
               }
            } else if(option.equals(ChatOption.ChatOptionSeven.instance)) {
               SectionsDistrict district = chatPresenter.getSelectedDistrict();
               HobbyChatView chatView = chatPresenter.view;
               if(chatView != null) {
                  ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatView, new MessageModel(null, "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0441\u043f\u0438\u0441\u043a\u043e\u043c", false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
               }

               HobbyChatView listView = chatPresenter.view;
               if(listView != null) {
                  listView.showDistrictSelection(district);
               }
            } else if(option.equals(ChatOption.ChatOptionFive.instance)) {
               SectionsDistrict district = chatPresenter.getSelectedDistrict();
               HobbyChatView chatView = chatPresenter.view;
               if(chatView != null) {
                  ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatView, new MessageModel(null, "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0441\u043f\u0438\u0441\u043a\u043e\u043c", false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
               }

               HobbyChatView listView = chatPresenter.view;
               if(listView != null) {
                  listView.showDistrictHobbies(district);
               }
            } else if(option.equals(ChatOption.ChatOptionOne.instance)) {
               HobbyChatView chatView = chatPresenter.view;
               if(chatView != null) {
                  ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatView, new MessageModel(null, "\u041c\u043e\u0438 \u0437\u0430\u043f\u0438\u0441\u0438", false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
               }

               HobbyChatView buttonsView = chatPresenter.view;
               if(buttonsView != null) {
                  // The ids 1 and 2 are handled in onChatButtonClick.
                  ChatButton[] chatButtons = new ChatButton[2];
                  Resources appResources = EmpApplication.appResources;
                  String approvedTitle = ResourceUtils.getString(2131951710, "EmpApplication.appResour\u2026order_chat_bot_my_claims)");
                  chatButtons[0] = new ChatButton(1, approvedTitle);
                  String inProgressTitle = ResourceUtils.getString(2131951709, "EmpApplication.appResour\u2026ation_chat_bot_my_claims)");
                  chatButtons[1] = new ChatButton(2, inProgressTitle);
                  ArrayList buttonList = CollectionsKt.arrayListOf(chatButtons);
                  // A single card carries only the two buttons. The -1 and 28 masks select
                  // defaults for every other field.
                  ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(buttonsView, null, CollectionsKt.arrayListOf(new CardModel[]{new BaseCardModel(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, null, null, null, buttonList, null, null, false, -1, 28)}), ChatView.MessageType.CARD_LIST_BUTTONS, null, null, null, null, 121);
               }
            } else if(option.equals(ChatOption.ChatOptionEight.instance)) {
               HobbyChatView chatView = chatPresenter.view;
               if(chatView != null) {
                  chatView.hideProgress();
               }
            } else if(option.equals(ChatOption.ChatOptionNine.instance)) {
               // "My children" only checks the token. The presenter's completion action then
               // continues, with the result delivered on the main thread.
               B6.j_2 tokenCheck = chatPresenter.sectionRepository.checkToken().d(b7.a_2.b);
               t6.b_2 mainScheduler = t6.a_2.a();
               r6.b_2 completable = new g_2(tokenCheck, mainScheduler);
               MultiCallback onComplete = new MultiCallback(1, chatPresenter);
               PresenterCallback errorHandler = new PresenterCallback(3, chatPresenter);
               ConsumerAdapter onError = new ConsumerAdapter(2, errorHandler);
               A6.e_2 observer = new A6.e_2(onError, onComplete);
               completable.b(observer);
               u6.CompositeDisposable disposables = chatPresenter.compositeDisposable;
               l_2.g(disposables, "compositeDisposable");
               disposables.c(observer);
            }

            return kotlin.Unit.INSTANCE;
         }

         public ChatOptionClickListener() {
            super(1);
         }
      }

      ChatButtonsKt.bindButtons(buttonsBinding, options, new ChatOptionClickListener());
      HobbyChatBotBinding buttonsHost = this.binding;
      if(buttonsHost == null) {
         l_2.m("binding");
         throw null;
      }

      ChatButtonsLayout buttonsLayout = (ChatButtonsLayout)buttonsBinding.root;
      ((ChatView)buttonsHost.chatView).setControlButtons(buttonsLayout);
      HobbyChatBotBinding labelHost = this.binding;
      if(labelHost == null) {
         l_2.m("binding");
         throw null;
      }

      // The profile label is refreshed every time the options are rebuilt.
      String profileLabel = this.getPresenter().getProfileLabel();
      ((ChatView)labelHost.chatView).setControlButtonText(profileLabel);
   }

   @Override
   public final void showSignUpCards(ArrayList<CardModel> list) {
      String signUpText = this.getString(2131952297);
      l_2.f(signUpText, "getString(R.string.hobby_chat_msg_sign_up)");
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, new MessageModel(null, signUpText, false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
      String chooseText = this.getString(2131952294);
      l_2.f(chooseText, "getString(R.string.hobby_chat_msg_choose_section)");
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, new MessageModel(null, chooseText, false, null, null, null, 61), null, ChatView.MessageType.BOT, null, null, null, null, 122);
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, null, list, ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
   }

   @Override
   public final void showSectionsList(ArrayList<CardModel> list) {
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, null, list, ChatView.MessageType.HOBBY_CHILD_MEMBER_CARD, null, null, null, null, 121);
   }

   @Override
   public final void showChildApplications(ArrayList<CardModel> list) {
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, null, list, ChatView.MessageType.HOBBY_MY_ORDER_CARD, null, null, null, null, 121);
   }

   @Override
   public final void showNoApplications(String error) {
      l_2.g(error, "error");
      ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(this, new MessageModel(Integer.valueOf(2131231804), error, true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null, 122);
   }

   @Override
   public final void showBotMessage(String status) {
      SectionsChatPresenter chatPresenter = this.getPresenter();
      HobbyChatView chatView = chatPresenter.view;
      if(chatView != null) {
         ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatView, null, null, ChatView.MessageType.ANIMATION, null, null, null, null, 123);
      }

      Resources appResources = EmpApplication.appResources;
      // The fallback message is chosen by status: "approved" gets its own text, and every other
      // status gets the alternative text.
      String noOrdersMessage = EmpApplication.ResourceHolder.getAppResources().getString(status.equals("approved") ? 2131952525 : 2131952524);
      l_2.f(noOrdersMessage, "EmpApplication.appResour\u2026r_bot_my_claims\n        )");
      UserInfo profile = chatPresenter.currentProfile;
      String customerId = null;
      if(profile != null) {
         Parcelable user = profile.userInfo;
         Kids kids;
         if(user instanceof Kids) {
            kids = (Kids)user;
         } else {
            kids = null;
         }

         // The customer id is sent only when the profile's user is a Kids instance. Otherwise the
         // request goes out with null.
         if(kids != null) {
            customerId = kids.getCustomerId();
         }
      }

      SectionRepository repository = chatPresenter.sectionRepository;
      String authorization = "Bearer " + ((PreferencesHelper)repository.preferences).getMoeAuthToken();
      o_2 myOrder = ((MoeApiService)repository.api).getMyOrder(authorization, status, customerId);
      ConsumerAdapter mapper = new ConsumerAdapter(11, OrderResponseMapper.Companion.getMyOrderMapper());
      myOrder.getClass();
      o_2 single = new p_2<>(myOrder, mapper).k(b7.a_2.b).h(t6.a_2.a());
      RegistrationMapper resultHandler = new RegistrationMapper(chatPresenter, 0, noOrdersMessage);
      ConsumerAdapter onSuccess = new ConsumerAdapter(5, resultHandler);
      ErrorHandler2 errorHandler = new ErrorHandler2(chatPresenter, noOrdersMessage, 0);
      // The same no-orders message goes to both the success and error handlers so either path can
      // show it.
      io.reactivex.rxjava3.disposables.Disposable disposable = single.i(onSuccess, new ConsumerAdapter(5, errorHandler));
      u6.CompositeDisposable disposables = chatPresenter.compositeDisposable;
      l_2.g(disposables, "compositeDisposable");
      disposables.c(disposable);
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // The layout is bound by hand. A missing app bar or chat view ends in a NullPointerException
      // naming that view's id.
      View view = this.getLayoutInflater().inflate(2131558565, null, false);
      int missingId = 2131361900;
      View appBarView = V5.a_2.s(view, 2131361900);
      if(appBarView != null) {
         AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);
         ChatView chatView = (ChatView)V5.a_2.s(view, 2131362166);
         if(chatView != null) {
            ConstraintLayout layout = (ConstraintLayout)view;
            this.binding = new HobbyChatBotBinding(layout, appBarBinding, chatView);
            this.setContentView(layout);
            StartActivityForResult contract = new StartActivityForResult();
            // The launcher must be registered here, during creation, before the activity starts.
            this.activityLauncher = (androidx.activity.result.ActivityResultLauncher)this.registerForActivityResult(contract, new ActivityResultHandler(this));
            HobbyChatBotBinding toolbarHost = this.binding;
            if(toolbarHost == null) {
               l_2.m("binding");
               throw null;
            }

            this.setSupportActionBar((MaterialToolbar)((AppBarBinding)toolbarHost.appBar).toolbar);
            androidx.appcompat.app.ActionBar actionBar = this.getSupportActionBar();
            if(actionBar != null) {
               actionBar.setTitle(this.getString(2131952815));
               actionBar.setDisplayHomeAsUpEnabled(true);
            }

            HobbyChatBotBinding listenerHost = this.binding;
            if(listenerHost == null) {
               l_2.m("binding");
               throw null;
            }

            ((ChatView)listenerHost.chatView).setCardClickListener(this);
            HobbyChatBotBinding controllerHost = this.binding;
            if(controllerHost == null) {
               l_2.m("binding");
               throw null;
            }

            ModeChangeAction deleteClick = new ModeChangeAction(1, this.getPresenter(), SectionsChatPresenter.class, "onDeleteClick", "onDeleteClick(Lru/galvelor/design/chatbotview/chat_item_controllers/HobbyEvtaLorData;)V", 0);
            ChooseClickReference chooseClick = new ChooseClickReference(1, this.getPresenter(), SectionsChatPresenter.class, "onChooseClick", "onChooseClick(Lru/galvelor/design/chatbotview/chat_item_controllers/HobbyEvtaLorData;)V", 0);
            ChildStateAction profileClick = new ChildStateAction(1, this.getPresenter(), SectionsChatPresenter.class, "onProfileClick", "onProfileClick(Lru/galvelor/design/chatbotview/chat_item_controllers/HobbyEvtaLorData;)V", 0);
            HobbyEvtaLorController memberController = ((ChatView)controllerHost.chatView).contentExecutor.hobbyEvtaLorController;
            memberController.onDeleteClick = deleteClick;
            memberController.onChooseClick = chooseClick;
            memberController.onProfileClick = profileClick;
            // The view is attached before any presenter output, because the greeting and the later
            // calls go through presenter.view.
            this.getPresenter().attachView(this);
            SectionsChatPresenter chatPresenter = this.getPresenter();
            a6.d_2 permissions = new a6.d_2(this);
            com.google.android.gms.location.FusedLocationProviderClient locationClient = (com.google.android.gms.location.FusedLocationProviderClient)this.fusedLocationLazy.getValue();
            l_2.f(locationClient, "fusedLocationProviderClient");
            HobbyChatView botView = chatPresenter.view;
            if(botView != null) {
               ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(botView, new MessageModel(null, "\u0417\u0434\u0440\u0430\u0432\u0441\u0442\u0432\u0443\u0439\u0442\u0435! \u042f \u0412\u0430\u0448 \u0430\u0441\u0441\u0438\u0441\u0442\u0435\u043d\u0442. \u041f\u043e\u043c\u043e\u0433\u0443 \u043d\u0430\u0439\u0442\u0438 \u043a\u0440\u0443\u0436\u043a\u0438 \u0438 \u0441\u0435\u043a\u0446\u0438\u0438 \u041f\u043e\u0434\u043c\u043e\u0441\u043a\u043e\u0432\u044c\u044f.", false, null, null, null, 61), null, ChatView.MessageType.BOT, null, null, null, null, 122);
            }

            // The initial state is district selection, and then location permission is requested
            // so the location client can be used.
            chatPresenter.setDistrictState(ChatState.DistrictNotSelected.instance);
            chatPresenter.requestLocationPermission(permissions, new DispatchInitEvent(locationClient, chatPresenter));
            return;
         }

         missingId = 2131362166;
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Detaching the view makes the presenter's later callbacks skip this destroyed activity.
      this.getPresenter().detachView();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      l_2.g(item, "item");
      if(item.getItemId() == android.R.id.home) {
         // The toolbar's up arrow behaves like back.
         this.onBackPressed();
      }

      return super.onOptionsItemSelected(item);
   }

   @Override
   public final void onResume() {
      super.onResume();
      HobbyChatBotBinding chatBinding = this.binding;
      if(chatBinding == null) {
         l_2.m("binding");
         throw null;
      }

      String label = this.getPresenter().getProfileLabel();
      ((ChatView)chatBinding.chatView).setControlButtonText(label);
   }

   @Override
   public final void onRetry() {
      HobbyChatBotBinding chatBinding = this.binding;
      if(chatBinding == null) {
         l_2.m("binding");
         throw null;
      }

      ((ChatView)chatBinding.chatView).onRetry();
   }

   public final SectionsChatPresenter getPresenter() {
      // Throws if the presenter was not injected before use.
      SectionsChatPresenter chatPresenter = this.presenter;
      if(chatPresenter == null) {
         l_2.m("presenter");
         throw null;
      }

      return chatPresenter;
   }
}
