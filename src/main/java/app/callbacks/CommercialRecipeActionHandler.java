package app.callbacks;

import callbacks.FunctionConsumer;
import android.content.Intent;
import android.os.Parcelable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import app.ui.adapters.BookingDayGroupAdapter;

import ui.binding.ChatBinding;
import ui.binding.CommercialRecipeDetailsBinding;

import app.booking.BookingDay;

import app.chatbot.AppealsOwnership;
import app.chatbot.SendCommandCoroutine;

import app.chat.ui.ChatButtonItem;

import app.card.MessageModel;

import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.runtime.image.ImageProvider;

import app.cards2.FilterCardModel;
import app.cards2.FilterType;

import app.news.clicks.TextFormatter;


import hospital2.HospitalModel;

import app.inspector.AboutViolationPresenter;
import app.inspector.AboutViolationView;

import M7.l_2;
import kotlin.jvm.internal.Lambda;

import booking.BookingMappers;

import camera.MapCameraHelper;

import garnezo.chatbot.GarnezoChatBotPresenter;

import prescription.CommercialRecipeModel;

import app.response.AuthGuard;
import app.response.DistrictOrHospitalisationMapper;
import app.response.MedicineRepository;
import app.response.ServerResponseMapper;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra.UploadedPhotoRecommendations;
import ru.galvelor.core.models.medicine.hospitalisations.HospitalisationsResponse;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotActivity;
import ru.galvelor.main.ui.bot.ixvatra.IxvatraChatBotPresenter;
import ru.galvelor.main.ui.bot.ixvatra.IxvatraMenuItem;
import ru.galvelor.main.ui.bot.ixvatra.ItemGroup;
import ru.galvelor.main.ui.bot.ixvatra.instruction.IxvatraInstructionActivity;
import ru.galvelor.main.ui.bot.ixvatra.my_messages.IxvatraMessagesActivity;
import ru.galvelor.main.ui.prescription.commercial.CommercialRecipeDetailsActivity;


import items.ItemIds;

import java.util.HashMap;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.ArraysKt;

/**
 * Single callback type whose behaviour is chosen by kind: 0 renders a loaded commercial recipe, 1
 * handles a chat bot menu item, 2 builds the hospitalisations request, 3 forwards an entry to a
 * two-argument function, 4 forwards a booking day, and any other value handles a load error. The
 * type of captured must match kind, or the casts in invoke throw ClassCastException.
 */
public final class CommercialRecipeActionHandler extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object captured;

    /**
     * Kind and captured must be paired by the caller; nothing here checks that they agree.
     */
    public CommercialRecipeActionHandler(int i, Object obj) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String email;
        // Cases 0, 1, 3, 4 and the default return the shared unit value; case 2 returns the
        // request result instead.
        switch (this.kind) {
            case 0:
                CommercialRecipeModel commercialRecipeModel = (CommercialRecipeModel) obj;
                RecipeDetailsPresenter recipeDetailsPresenter = (RecipeDetailsPresenter) this.captured;
                // The model is stored before the view check, so the presenter keeps the result
                // even when no view is attached and nothing is drawn.
                recipeDetailsPresenter.result = commercialRecipeModel;
                CommercialRecipeDetailsActivity commercialRecipeDetailsActivity = recipeDetailsPresenter.view;
                // With the view detached, rendering is skipped entirely and the progress bar is
                // left as it is.
                if (commercialRecipeDetailsActivity != null) {
                    l_2.f(commercialRecipeModel, "result");
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding);
                    commercialRecipeDetailsBinding.statusView.setStatus(commercialRecipeModel.status);
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding2 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding2);
                    commercialRecipeDetailsBinding2.statusView.setText(commercialRecipeModel.statusText);
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding3 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding3);
                    commercialRecipeDetailsBinding3.titleText.setText(commercialRecipeModel.prescriptionName);
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding4 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding4);
                    commercialRecipeDetailsBinding4.subtitleText.setText(commercialRecipeModel.packagesCount);
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding5 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding5);
                    commercialRecipeDetailsBinding5.numberText.setText(commercialRecipeModel.prescriptionNumber);
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding6 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding6);
                    commercialRecipeDetailsBinding6.usageInfoText.setText(commercialRecipeModel.usageInfo);
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding7 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding7);
                    commercialRecipeDetailsBinding7.expirationDateText.setText(commercialRecipeModel.validUntil);
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding8 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding8);
                    commercialRecipeDetailsBinding8.detailsButton.setOnClickListener(new ItemClickListener(commercialRecipeDetailsActivity, 0, commercialRecipeModel));
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding9 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding9);
                    commercialRecipeDetailsBinding9.qrButton.setOnClickListener(new RecipeQrClickListener(commercialRecipeDetailsActivity, commercialRecipeModel));
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding10 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding10);
                    commercialRecipeDetailsBinding10.backButton.setOnClickListener(new ActionClickListener(0, commercialRecipeDetailsActivity));
                    HospitalModel hospitalModel = commercialRecipeModel.hospitalModel;
                    Double d = hospitalModel.latitude;
                    Double d2;
                    // The map is shown only when both latitude and longitude are present; if
                    // either is null the map view is hidden rather than centred on a partial
                    // point.
                    if (d != null && (d2 = hospitalModel.longitude) != null) {
                        Point point = new Point(d.doubleValue(), d2.doubleValue());
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding11 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding11);
                        // Scrolling stays enabled while rotation is turned off, so the placemark
                        // keeps its orientation.
                        commercialRecipeDetailsBinding11.mapView.getMap().setScrollGesturesEnabled(true);
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding12 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding12);
                        commercialRecipeDetailsBinding12.mapView.getMap().setRotateGesturesEnabled(false);
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding13 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding13);
                        // Moves the camera to the hospital point at zoom level 17 before the
                        // placemark is added.
                        MapCameraHelper.moveCamera(commercialRecipeDetailsBinding13.mapView, "binding.mapView.map", point, 17.0f);
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding14 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding14);
                        // Each render adds a new collection for the placemark.
                        MapObjectCollection addCollection = commercialRecipeDetailsBinding14.mapView.getMap().getMapObjects().addCollection();
                        l_2.f(addCollection, "binding.mapView.map.mapObjects.addCollection()");
                        addCollection.addPlacemark(point, ImageProvider.fromResource(commercialRecipeDetailsActivity, 2131231955));
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding15 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding15);
                        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so hidden rows take no
                        // layout space.
                        commercialRecipeDetailsBinding15.mapView.setVisibility(View.VISIBLE);
                    } else {
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding16 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding16);
                        commercialRecipeDetailsBinding16.mapView.setVisibility(View.GONE);
                    }
                    String str = hospitalModel.fullAddress;
                    // An empty or null address hides the row instead of showing a bare label.
                    if (!TextUtils.isEmpty(str)) {
                        SpannableString spannableString = new SpannableString(ItemIds.concat("Адрес: ", str));
                        // The span covers characters 0 to 5, the five letters of the address
                        // label, leaving the colon and the address itself uncoloured. Flag 33 is
                        // SPAN_EXCLUSIVE_EXCLUSIVE.
                        spannableString.setSpan(new ForegroundColorSpan(commercialRecipeDetailsActivity.getColor(2131099841)), 0, 5, 33);
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding17 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding17);
                        commercialRecipeDetailsBinding17.addressText.setText(spannableString);
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding18 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding18);
                        commercialRecipeDetailsBinding18.addressText.setVisibility(View.VISIBLE);
                    } else {
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding19 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding19);
                        commercialRecipeDetailsBinding19.addressText.setVisibility(View.GONE);
                    }
                    String str2 = hospitalModel.phone;
                    if (!TextUtils.isEmpty(str2)) {
                        SpannableString spannableString2 = new SpannableString(ItemIds.concat("Телефон: ", str2));
                        // Here the span covers characters 0 to 7, the seven letters of the phone
                        // label, without the colon.
                        spannableString2.setSpan(new ForegroundColorSpan(commercialRecipeDetailsActivity.getColor(2131099841)), 0, 7, 33);
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding20 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding20);
                        commercialRecipeDetailsBinding20.phoneText.setText(spannableString2);
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding21 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding21);
                        commercialRecipeDetailsBinding21.phoneText.setVisibility(View.VISIBLE);
                    } else {
                        CommercialRecipeDetailsBinding commercialRecipeDetailsBinding22 = commercialRecipeDetailsActivity.binding;
                        l_2.d(commercialRecipeDetailsBinding22);
                        commercialRecipeDetailsBinding22.phoneText.setVisibility(View.GONE);
                    }
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding23 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding23);
                    commercialRecipeDetailsBinding23.hospitalTitleText.setText(hospitalModel.fullTitle);
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding24 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding24);
                    // Content is revealed and the progress bar hidden only after every field is
                    // filled, so a partly filled screen is never shown.
                    commercialRecipeDetailsBinding24.contentLayout.setVisibility(View.VISIBLE);
                    CommercialRecipeDetailsBinding commercialRecipeDetailsBinding25 = commercialRecipeDetailsActivity.binding;
                    l_2.d(commercialRecipeDetailsBinding25);
                    commercialRecipeDetailsBinding25.progressBar.setVisibility(View.GONE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ChatButtonItem scheduleItem = (ChatButtonItem) obj;
                // Menu items are compared by equality with singleton instances; an item that
                // matches none of them does nothing.
                l_2.g(scheduleItem, "it");
                IxvatraChatBotPresenter presenter = ((IxvatraChatBotActivity) this.captured).getPresenter();
                if (scheduleItem.equals(IxvatraMenuItem.AddPhoto.INSTANCE)) {
                    IxvatraChatBotActivity ixvatraChatBotActivity = (IxvatraChatBotActivity) presenter.view;
                    if (ixvatraChatBotActivity != null) {
                        ixvatraChatBotActivity.showPhotoSourceDialog();
                    }
                } else {
                    boolean equals = scheduleItem.equals(IxvatraMenuItem.Restart.INSTANCE);
                    HashMap<FilterCardModel, Object> hashMap = presenter.pendingRequests;
                    // Restart closes the current step, drops the upload result and every pending
                    // filter request, and resets packId to -1 before the welcome message is shown
                    // again.
                    if (equals) {
                        IxvatraChatBotActivity ixvatraChatBotActivity2 = (IxvatraChatBotActivity) presenter.view;
                        if (ixvatraChatBotActivity2 != null) {
                            ixvatraChatBotActivity2.onBack();
                        }
                        presenter.uploadResult = null;
                        hashMap.clear();
                        presenter.packId = -1;
                        presenter.showWelcomeMessage();
                        Profile profile = presenter.profileRepository.getProfile();
                        // Users whose profile has an email get the extended menu group; with no
                        // profile or no email they get the single group.
                        presenter.renderState(((profile == null || (email = profile.getEmail()) == null) ? null : email) != null ? ItemGroup.ExtendedGroup.INSTANCE : ItemGroup.SingleGroup.INSTANCE);
                    } else if (scheduleItem.equals(IxvatraMenuItem.OtherActions.INSTANCE)) {
                        presenter.renderState(ItemGroup.QuaternaryGroup.INSTANCE);
                    } else if (scheduleItem.equals(IxvatraMenuItem.Instruction.INSTANCE)) {
                        IxvatraChatBotActivity ixvatraChatBotActivity3 = (IxvatraChatBotActivity) presenter.view;
                        if (ixvatraChatBotActivity3 != null) {
                            ixvatraChatBotActivity3.openInstruction(IxvatraInstructionActivity.InstructionType.INSTRUCTION.ordinal());
                        }
                    } else if (scheduleItem.equals(IxvatraMenuItem.QuestionAnswer.INSTANCE)) {
                        IxvatraChatBotActivity ixvatraChatBotActivity4 = (IxvatraChatBotActivity) presenter.view;
                        if (ixvatraChatBotActivity4 != null) {
                            ixvatraChatBotActivity4.openInstruction(IxvatraInstructionActivity.InstructionType.QUESTION_ANSWER.ordinal());
                        }
                    } else if (scheduleItem.equals(IxvatraMenuItem.Rules.INSTANCE)) {
                        IxvatraChatBotActivity ixvatraChatBotActivity5 = (IxvatraChatBotActivity) presenter.view;
                        if (ixvatraChatBotActivity5 != null) {
                            ixvatraChatBotActivity5.openInstruction(IxvatraInstructionActivity.InstructionType.RULE.ordinal());
                        }
                    } else if (scheduleItem.equals(IxvatraMenuItem.Agreement.INSTANCE)) {
                        IxvatraChatBotActivity ixvatraChatBotActivity6 = (IxvatraChatBotActivity) presenter.view;
                        if (ixvatraChatBotActivity6 != null) {
                            ixvatraChatBotActivity6.openInstruction(IxvatraInstructionActivity.InstructionType.AGREEMENT.ordinal());
                        }
                    } else if (scheduleItem.equals(IxvatraMenuItem.CreateMessage.INSTANCE)) {
                        IxvatraChatBotActivity ixvatraChatBotActivity7 = (IxvatraChatBotActivity) presenter.view;
                        if (ixvatraChatBotActivity7 != null) {
                            UploadedPhotoRecommendations uploadedPhotoRecommendations = presenter.recommendations;
                            if (uploadedPhotoRecommendations != null) {
                                // The categories are read, but the value is not used here.
                                uploadedPhotoRecommendations.getCategories();
                            }
                            ChatBinding chatBinding = ixvatraChatBotActivity7.binding;
                            // A null binding raises an error through l_2.m instead of rendering
                            // the message.
                            if (chatBinding == null) {
                                l_2.m("binding");
                                throw null;
                            }
                            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(chatBinding.chatView, new MessageModel(null, "Создать сообщение", false, null, null, null, 61), null, ChatView.MessageType.USER, null, null, null, null, 122);
                        }
                    } else if (scheduleItem.equals(IxvatraMenuItem.SendCommand.INSTANCE)) {
                        // The send command runs as a coroutine; the presenter is handed to it and
                        // this call returns at once.
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendCommandCoroutine(presenter));
                    } else if (scheduleItem.equals(IxvatraMenuItem.MyMessages.INSTANCE)) {
                        // Marks the appeals source as the current user before the message list is
                        // requested.
                        presenter.uploadSource = AppealsOwnership.CURRENT_USER;
                        IxvatraChatBotActivity ixvatraChatBotActivity8 = (IxvatraChatBotActivity) presenter.view;
                        if (ixvatraChatBotActivity8 != null) {
                            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(ixvatraChatBotActivity8, BookingMappers.toTextItem("Мои сообщения"), null, ChatView.MessageType.USER, null, null, null, null, 122);
                        }
                        FilterCardModel filterCardModel = new FilterCardModel(TextFormatter.randomId("randomUUID().toString()"), ArraysKt.toList(FilterType.values()));
                        // The filter card is registered in pending requests with no value yet,
                        // before the filter list that refers to it is shown. Restart clears these
                        // entries.
                        hashMap.put(filterCardModel, null);
                        IxvatraChatBotActivity ixvatraChatBotActivity9 = (IxvatraChatBotActivity) presenter.view;
                        if (ixvatraChatBotActivity9 != null) {
                            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(ixvatraChatBotActivity9, null, null, ChatView.MessageType.FILTER_LIST, null, null, filterCardModel, null, 91);
                        }
                    } else if (scheduleItem.equals(IxvatraMenuItem.AllMessages.INSTANCE)) {
                        IxvatraChatBotActivity ixvatraChatBotActivity10 = (IxvatraChatBotActivity) presenter.view;
                        if (ixvatraChatBotActivity10 != null) {
                            // Opens the messages screen with an explicit null creation result.
                            ixvatraChatBotActivity10.startActivity(new Intent(ixvatraChatBotActivity10, IxvatraMessagesActivity.class).putExtra("APPEAL_CREATION_RESULT", (Parcelable) null));
                        }
                    } else if (scheduleItem.equals(IxvatraMenuItem.Next.INSTANCE)) {
                        // Next only advances from the primary group to the secondary group; in any
                        // other state it is ignored.
                        if (l_2.b(presenter.chatState, ItemGroup.PrimaryGroup.INSTANCE)) {
                            presenter.renderState(ItemGroup.SecondaryGroup.INSTANCE);
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // The incoming string is only checked for null; it does not affect the request.
                l_2.g((String) obj, "it");
                MedicineRepository medicineRepository = ((GarnezoChatBotPresenter) this.captured).medicineRepository;
                r6.o_2<retrofit2.Response<HospitalisationsResponse>> hospitalisations = medicineRepository.v1BearerApi.getHospitalisations();
                // The hospitalisations call is wrapped with authorization first, then its body is
                // mapped, then the server response is converted, and finally errors go through the
                // repository's error handler.
                r6.o_2 authorizedRequest = AuthGuard.withAuth(medicineRepository.authRepository, hospitalisations);
                FunctionConsumer rxMapper = new FunctionConsumer(14, ServerResponseMapper.Companion.getHOSPITALISATIONS());
                F6.p_2 mappedRequest = new F6.p_2<>(authorizedRequest, rxMapper);
                FunctionConsumer rxResultMapper = new FunctionConsumer(18, DistrictOrHospitalisationMapper.hospitalisations);
                return ServerUtilsKt.toResult(new F6.p_2(mappedRequest, rxResultMapper), medicineRepository.errorHandler);
            // case 3 (a Compose snapshot entry handed to a two-argument function) was Compose runtime internals merged in; nothing in the app makes it.
            case 4:
                BookingDay bookingDay = (BookingDay) obj;
                l_2.g(bookingDay, "it");
                ((BookingDayGroupAdapter) this.captured).host.invoke(bookingDay);
                return kotlin.Unit.INSTANCE;
            default:
                ((Throwable) obj).printStackTrace();
                AboutViolationPresenter aboutViolationPresenter = (AboutViolationPresenter) this.captured;
                // The pending request is cleared before progress is hidden, so a new request can
                // be started after the failure.
                aboutViolationPresenter.disposable = null;
                aboutViolationPresenter.hideProgress();
                AboutViolationView aboutViolationView = aboutViolationPresenter.view;
                if (aboutViolationView != null) {
                    // The error message is shown only while a view is attached; the progress state
                    // is reset either way.
                    aboutViolationView.showMessage(aboutViolationPresenter.context.getString(2131952161));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

}
