/*
 * Runs a chat-bot flow for booking a visit, with a ChatView as the screen and BookingPresenter
 * holding the current selection. The presenter drives the flow through the BookingView methods
 * here, which open chooser screens through one shared ActivityResultLauncher. That launcher's
 * single callback inspects each result for a service, an office, a finished booking, an office id
 * or a cancelled booking. It updates the presenter's selection and appends bot messages and cards
 * to the chat. Taps on chat cards go through onCardClick to onMessageReplied, which opens the
 * booking detail, the office detail or a web page depending on the card's entity. The presenter
 * must be set before onCreate, and the launcher only exists after onCreate has registered it.
 */
package ru.galvelor.main.ui.bot.mfc;

import chatbot2.AppBarBinding;
import chatbot2.ChooseCategoryViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import bot.PolicyLayoutUtils;

import ui.binding.ImageTextLayoutBinding;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.sheet.SlideMessageView;

import app.mapper2.DateFormatter;

import app.card.BaseCardModel;
import app.card.CardModel;
import app.card.ChatButton;
import app.card.MessageModel;

import app.cards2.WelriNorUiState;
import app.cards2.ChatPointModel;
import app.cards2.FilterCardModel;
import app.cards2.MessageAdapter;
import app.cards2.VideoCard;

import app.chat.ui.ScheduleItem;
import chat.ChatCommand;
import controllers.BaseCardItemController;

import booking.BookingMappers;
import booking.BookingPresenter;
import booking.BookingSelection;
import booking.BookingView;


import base.BaseActivity;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.galvelor.core.models.booking.BookingCode;
import ru.galvelor.design.chatbotview.ChatButtonsLayout;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.R;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.data.model.booking.api.Booking;
import ru.galvelor.main.data.model.booking.api.BookingOffice;
import ru.galvelor.main.data.model.booking.api.BookingService;
import ru.galvelor.main.ui.booking_detail.BookingDetailActivity;
import ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity;
import ru.galvelor.main.ui.bot.mfc.office.ChooseDaldaRenActivity;
import ru.galvelor.main.ui.bot.mfc.office.detail.DaldaRenDetailActivity;
import ru.galvelor.main.ui.bot.mfc.service.ChooseMfcServiceActivity;
import ru.galvelor.main.webview.WebViewIntentBuilder;
import ru.galvelor.main.webview.WebViewRequest;

/**
 * Чат-бот MFC приложения.
 */
public final class MfcChatBotActivity extends BaseActivity
        implements BookingView, MessageAdapter.MessageActionListener, BaseCardItemController.ClickListener {
    public static final int DEFAULT_ID = 0;

    /**
     * Set from outside this class; getPresenter throws an uninitialized-property error while it is
     * null.
     */
    public BookingPresenter presenter;
    public ImageTextLayoutBinding binding;
    /**
     * One launcher serves every chooser screen, so its single callback cannot tell which screen
     * answered and checks every known extra in turn.
     */
    public ActivityResultLauncher<Intent> chooserScreensLauncher;

    // region lifecycle
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final View view = getLayoutInflater().inflate(2131558525, null, false);
        // id of the child view being looked up, reported when it is missing
        int missingId = 2131361900;
        // missingId starts on the app bar id and is moved to the chat view id only after the app
        // bar was found.
        final View appBar = ViewBindings.findChildViewById(view, 2131361900);
        if (appBar != null) {
            final AppBarBinding appBarBinding = AppBarBinding.bind(appBar);
            final ChatView chatView = ViewBindings.findChildViewById(view, 2131362166);
            if (chatView != null) {
                final ConstraintLayout root = (ConstraintLayout) view;
                // The binding's value field holds the app bar binding and layoutContainer holds
                // the chat view, as the casts further down rely on.
                this.binding = new ImageTextLayoutBinding(root, appBarBinding, chatView, 0);
                setContentView(root);

                // results of the chooser screens started from the chat
                this.chooserScreensLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            // With no result data every branch below is skipped and the chat stays
                            // unchanged.
                            final Intent data = result.getData();

                            final BookingService service = data != null ?
                                    (BookingService) data.getParcelableExtra("KEY_BOOKING_SERVICE") :
                                    null;
                            if (service != null) {
                                final BookingPresenter servicePresenter = getPresenter();
                                final BookingSelection selection = servicePresenter.selection;
                                final BookingSelection newSelection;
                                // A new service keeps an office that is already chosen, alone or
                                // with a previous service, and replaces only the service; for
                                // example OfficeSelected(A) plus service S gives
                                // OfficeAndServiceSelected(A, S), while no office gives
                                // ServiceSelected(S).
                                if (selection instanceof BookingSelection.OfficeSelected) {
                                    newSelection = new BookingSelection.OfficeAndServiceSelected(
                                            ((BookingSelection.OfficeSelected) selection).office, service);
                                } else if (selection instanceof BookingSelection.OfficeAndServiceSelected) {
                                    newSelection = new BookingSelection.OfficeAndServiceSelected(
                                            ((BookingSelection.OfficeAndServiceSelected) selection).office, service);
                                } else {
                                    newSelection = new BookingSelection.ServiceSelected(service);
                                }
                                // The selection is updated on the presenter before any message is
                                // added to the chat.
                                servicePresenter.onSelectionChanged(newSelection);
                                final BookingView botView = servicePresenter.view;
                                if (botView != null) {
                                    // The bot text and the card are two separate chat entries, and
                                    // the presenter's view is read again for each one.
                                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(botView,
                                            BookingMappers.toTextItem("\u0412\u044b \u0432\u044b\u0431\u0440\u0430\u043b\u0438 \u0443\u0441\u043b\u0443\u0433\u0443"),
                                            null, ChatView.MessageType.BOT, null, null, null, null, 122);
                                }
                                final BookingView cardView = servicePresenter.view;
                                if (cardView != null) {
                                    final String serviceName = service.getServiceName();
                                    final String fullName = service.getFullName();
                                    // A service without a full name gets an empty description line
                                    // on its card.
                                    final String description = fullName == null ? "" : fullName;
                                    // The "more" label appears only when the service has web
                                    // details; otherwise the label is empty.
                                    final String more = service.getWebViewDetailsId() != null
                                            ? EmpApplication.Companion.getAppResource().getString(R.string.more)
                                            : "";
                                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(cardView, null,
                                            CollectionsKt.arrayListOf(new CardModel[]{new BaseCardModel(serviceName, null, null,
                                            null, null, null, null, null, null, description, null, null, null, null, null,
                                            null, null, null, false, false, false, null, more, null, null, null, null,
                                            "Booking Service", service, false, -67109378, 25)}),
                                            ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
                                }
                            }

                            final BookingOffice office = data != null ?
                                    (BookingOffice) data.getParcelableExtra("KEY_BOOKING_OFFICE") :
                                    null;
                            if (office != null) {
                                final BookingPresenter officePresenter = getPresenter();
                                final BookingSelection selection = officePresenter.selection;
                                final BookingSelection newSelection;
                                // Only a service-only selection is kept when an office arrives;
                                // for example ServiceSelected(S) plus office B gives
                                // OfficeAndServiceSelected(B, S), while
                                // OfficeAndServiceSelected(A, S) plus B becomes OfficeSelected(B)
                                // and S is no longer part of the selection.
                                if (selection instanceof BookingSelection.ServiceSelected) {
                                    newSelection = new BookingSelection.OfficeAndServiceSelected(office,
                                            ((BookingSelection.ServiceSelected) selection).service);
                                } else {
                                    newSelection = new BookingSelection.OfficeSelected(office);
                                }
                                officePresenter.onSelectionChanged(newSelection);
                                final BookingView botView = officePresenter.view;
                                if (botView != null) {
                                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(botView,
                                            BookingMappers.toTextItem("\u0412\u044b \u0432\u044b\u0431\u0440\u0430\u043b\u0438 \u041c\u0424\u0426"),
                                            null, ChatView.MessageType.BOT, null, null, null, null, 122);
                                }
                                final BookingView cardView = officePresenter.view;
                                if (cardView != null) {
                                    final String officeName = office.getOfficeName();
                                    final String officeAddress = office.getOfficeAddress();
                                    // An office without an address shows "-" on its card.
                                    final String address = officeAddress == null ? "-" : officeAddress;
                                    // Office cards always carry the "more" label, unlike service
                                    // cards.
                                    final String more = EmpApplication.Companion.getAppResource().getString(R.string.more);
                                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(cardView, null,
                                            CollectionsKt.arrayListOf(new CardModel[]{new BaseCardModel(officeName, null, null,
                                            null, null, null, null, null, null, address, null, null, null, null, null,
                                            null, null, null, false, false, false, null, more, null, null, null, null,
                                            "Booking Office", office, false, -67109378, 25)}),
                                            ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
                                }
                            }

                            final Booking booking = data != null ?
                                    (Booking) data.getParcelableExtra("KEY_BOOKING") :
                                    null;
                            // A returned booking marks the selection as FULL and then shows a
                            // success message and the booking card.
                            if (booking != null) {
                                final BookingPresenter bookingPresenter = getPresenter();
                                bookingPresenter.onSelectionChanged(BookingSelection.FullSelection.FULL);
                                final BookingView botView = bookingPresenter.view;
                                if (botView != null) {
                                    final Integer icon = 2131231506;
                                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(botView,
                                            new MessageModel(icon,
                                            "\u0412\u044b \u0443\u0441\u043f\u0435\u0448\u043d\u043e \u0437\u0430\u043f\u0438\u0441\u0430\u043d\u044b \u0432 \u041c\u0424\u0426",
                                            true, null, null, null, 56), null, ChatView.MessageType.BOT, null, null, null, null,
                                            122);
                                }
                                final BookingView cardView = bookingPresenter.view;
                                if (cardView != null) {
                                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(cardView, null,
                                            CollectionsKt.arrayListOf(new CardModel[]{BookingMappers.toBookingItem(booking)}),
                                            ChatView.MessageType.HORIZONTAL_LIST_CARD, null, null, null, null, 121);
                                }
                            }

                            // An office id in the result chains straight into the service chooser
                            // for that office, launched from inside this same callback, so its
                            // answer comes back here too.
                            final String officeRguId = data != null ?
                                    data.getStringExtra("KEY_OFFICE_RGU_ID") :
                                    null;
                            if (officeRguId != null) {
                                final ActivityResultLauncher<Intent> launcher = getChooserLauncher();
                                final Intent intent = new Intent(this, ChooseMfcServiceActivity.class);
                                intent.putExtra("KEY_RGU_OFFICE_ID", officeRguId);
                                launcher.launch(intent);
                            }

                            // A cancelled booking changes no selection; only a bot message ending
                            // with the booking's time is added.
                            final bookings.Booking bookingDetails =
                                    data != null ?
                                            (bookings.Booking) data.getParcelableExtra("KEY_CANCELLED_BOOKING") :
                                            null;
                            if (bookingDetails != null) {
                                final BookingView botView = getPresenter().view;
                                if (botView != null) {
                                    final Integer icon = 2131231803;
                                    final String text = "\u0412\u044b \u043e\u0442\u043c\u0435\u043d\u0438\u043b\u0438 \u0437\u0430\u043f\u0438\u0441\u044c \u0432 \u041c\u0424\u0426 \u043d\u0430 "
                                            + bookingDetails.time;
                                    ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(botView,
                                            new MessageModel(icon, text, true, null, null, null, 56), null,
                                            ChatView.MessageType.BOT, null, null, null, null, 122);
                                }
                            }
                        });

                // The app bar's toolbar becomes the action bar, so the title and up arrow set next
                // appear on it.
                setSupportActionBar((MaterialToolbar) ((AppBarBinding) this.binding.value).toolbar);
                final ActionBar actionBar = getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(getString(R.string.title_chat_bot_bookings));
                    actionBar.setDisplayHomeAsUpEnabled(true);
                }

                ((ChatView) this.binding.layoutContainer).setCardClickListener(this);
                // The presenter is attached before the welcome message, and every creation of the
                // screen, including a recreated one, restarts at a PARTIAL selection.
                getPresenter().attachView(this);
                final BookingPresenter bookingPresenter = getPresenter();
                bookingPresenter.showWelcomeMessage();
                bookingPresenter.onSelectionChanged(BookingSelection.PartialSelection.PARTIAL);
                return;
            }
            // Reached only when the app bar was found but the chat view was not.
            missingId = 2131362166;
        }
        // For example, a missing chat view leaves missingId at 2131362166 and the message names
        // that resource.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter drops its reference to this view when the activity is destroyed.
        getPresenter().detachView();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns the presenter or throws the uninitialized-property error, so callers never get null.
     */
    public final BookingPresenter getPresenter() {
        final BookingPresenter presenter = this.presenter;
        if (presenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter;
    }

    /**
     * Same guard for the launcher, which is null until onCreate has registered it.
     */
    public final ActivityResultLauncher<Intent> getChooserLauncher() {
        final ActivityResultLauncher<Intent> launcher = this.chooserScreensLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("chooserScreensLauncher");
            throw null;
        }
        return launcher;
    }
    // endregion lifecycle

    // region implementation of BookingView

    @Override
    public void showServiceSelected(final BookingService service) {
        // After a service is chosen, the office chooser is opened for that service's id; with no
        // service the extra is null.
        final ActivityResultLauncher<Intent> launcher = getChooserLauncher();
        final String serviceId = service != null ? service.getRguServiceId() : null;
        final Intent intent = new Intent(this, ChooseDaldaRenActivity.class);
        intent.putExtra("KEY_RGU_SERVICE_ID", serviceId);
        launcher.launch(intent);
    }

    @Override
    public void showOfficeSelected(final BookingOffice office) {
        // After an office is chosen, the service chooser is opened for that office's id; with no
        // office the extra is null.
        final String officeId = office != null ? office.getRguOfficeId() : null;
        final ActivityResultLauncher<Intent> launcher = getChooserLauncher();
        final Intent intent = new Intent(this, ChooseMfcServiceActivity.class);
        intent.putExtra("KEY_RGU_OFFICE_ID", officeId);
        launcher.launch(intent);
    }

    @Override
    public void showDateTimePicker(final BookingOffice office,
                                   final BookingService service) {
        // Both office and service are dereferenced directly, so the presenter must pass non-null
        // values here.
        final ActivityResultLauncher<Intent> launcher = getChooserLauncher();
        final Intent intent = new Intent(this, MfcChatBotDateTimeActivity.class);
        intent.putExtra("KEY_OFFICE_ID", office.getRguOfficeId());
        intent.putExtra("KEY_SERVICE_ID", service.getRguServiceId());
        launcher.launch(intent);
    }

    @Override
    public void showDialog(final String url, final String title, final String token) {
        // The web view intent is produced by applying the request to a fresh builder and building
        // it against this activity.
        startActivity(((WebViewIntentBuilder.Result) new WebViewRequest(url, title, token)
                .invoke(new WebViewIntentBuilder())).build(this));
    }

    @Override
    public void setOfficeEnabled(final BookingOffice entity, final boolean showChooseService) {
        final ActivityResultLauncher<Intent> launcher = getChooserLauncher();
        final int officeOuid = entity.getOfficeOuid();
        final String officeName = entity.getOfficeName();
        final Intent intent = new Intent(this, DaldaRenDetailActivity.class);
        intent.putExtra("KEY_OFFICE_NAME", officeName);
        // The int office ouid is sent under the key KEY_OFFICE_RGU_ID; the detail's choose button
        // hands it back as the String that the result handler reads.
        intent.putExtra("KEY_OFFICE_RGU_ID", officeOuid);
        // The flag tells the office detail screen whether to offer a choose-service action;
        // onMessageReplied sets it when the tapped office is the one already selected.
        intent.putExtra("KEY_SHOW_CHOOSE_SERVICE", showChooseService);
        launcher.launch(intent);
    }

    @Override
    public void updateContent(final MessageModel messageModel, final ArrayList<CardModel> cardModels, final ChatView.MessageType type, final WelriNorUiState aboutProfile, final ChatPointModel chatPointModel, final FilterCardModel internetApplyStatus, final VideoCard cameraToggleMode) {
        Intrinsics.checkNotNullParameter(type, "type");
        // Only the message, cards and type reach the chat view; the four remaining arguments are
        // not used and nulls are passed instead.
        ChatEventListener.ChatEventListenerDefaults.updateContentDefaults((ChatView) this.binding.layoutContainer, messageModel, cardModels, type, null, null, null, null, 120);
    }

    @Override
    public void sendText(final String idModel) {
        ((ChatView) this.binding.layoutContainer).sendText(idModel);
    }

    @Override
    public void showSelections(final List<? extends ChatCommand> items) {
        final LayoutInflater layoutInflater = getLayoutInflater();
        // The buttons layout is created against the chat view, and each button's item goes to
        // ChatItemHandler.
        final ChooseCategoryViewModel viewModel =
        ChooseCategoryViewModel.create(layoutInflater, (ChatView) this.binding.layoutContainer);
        PolicyLayoutUtils.bindButtons(viewModel, items, new ChatItemHandler());
        ((ChatView) this.binding.layoutContainer).setChatButtons((ChatButtonsLayout) viewModel.view);
    }

    @Override
    public void showMessage(final String message) {
        // A null message falls back to a fixed warning text, shown as a persistent slide message
        // with an info icon and a warning background.
        SlideMessageView.persistent(SlideMessageView.Factory.makeWithDefaultId(this, message == null ? "Технические неполадки, повторите позже" : message, ContextCompat.getDrawable(this, R.drawable.ic_info), getResources().getColor(R.color.slide_message_warning_bg_color), 0, 48), null, true, 0L, 5);
    }

    @Override
    public void onRetry() {
        ((ChatView) this.binding.layoutContainer).onRetry();
    }

    @Override
    public void onClose() {
        ((ChatView) this.binding.layoutContainer).onClose();
    }
    // endregion implementation of BookingView

    // region implementation of MessageAdapter.MessageActionListener
    @Override
    public void onChatButtonClick(final ChatButton button) {
        // No own behaviour; the interface's default handling is used.
        MessageAdapter.MessageActionListener.super.onChatButtonClick(button);
    }

    @Override
    public void onMessageSelected(final BaseCardModel message) {
        // Selection, long press and delete only check that the message is non-null and do nothing
        // else.
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onMessageLongPressed(final BaseCardModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public void onMessageReplied(final BaseCardModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The card's entity decides the action: a Booking opens its detail, a BookingOffice its
        // office detail, and a BookingService its web page; other entities are ignored.
        final Object obj = message.entity;
        if (obj instanceof Booking) {
            final Booking booking = (Booking) obj;
            // Both date strings come from the same start time in two formats; the last-but-two
            // flag is true when the start time is now or later, and false when it is earlier or
            // null, so a visit starting in an hour counts as upcoming and one from yesterday does
            // not.
            final bookings.Booking bookingDetails = new bookings.Booking(booking.getTicketNumber(), new BookingCode(booking.getCode()), booking.getOfficeName(), booking.getRguServiceId(), booking.getRguOfficeId(), DateFormatter.format(booking.getStartVisitTime(), DateFormatter.Format.OVERVIEW), DateFormatter.format(booking.getStartVisitTime(), DateFormatter.Format.DETAILS), booking.getServiceName(), booking.getState() != null ? booking.getState().getName() : null, booking.getOfficeAddress(), booking.getStartVisitTime() != null && booking.getStartVisitTime().compareTo(new Date()) >= 0, booking.getLatitude(), booking.getLongitude());
            Intent intent = new Intent(this, BookingDetailActivity.class);
            intent.putExtra("KEY_BOOKING_DETAIL", bookingDetails);
            // The detail screen goes through the shared launcher so that a KEY_CANCELLED_BOOKING
            // result reaches the callback in onCreate.
            ActivityResultLauncher<Intent> chooserLauncher = getChooserLauncher();
            chooserLauncher.launch(intent);
        }else if (obj instanceof BookingOffice) {
            final BookingPresenter presenter = getPresenter();
            BookingOffice bookingOffice = (BookingOffice) obj;
            Intrinsics.checkNotNullParameter(bookingOffice, "entity");
            final BookingView bookingView = presenter.view;
            if (bookingView != null) {
                // The flag is true only when the tapped office has the same office id as the
                // office in the current selection; with a service-only or other selection it stays
                // false.
                BookingSelection bookingSelection = presenter.selection;
                boolean z = false;
                if (bookingSelection instanceof BookingSelection.OfficeSelected) {
                    z = Intrinsics.areEqual(bookingOffice.getRguOfficeId(), ((BookingSelection.OfficeSelected) bookingSelection).office.getRguOfficeId());
                } else if (bookingSelection instanceof BookingSelection.OfficeAndServiceSelected) {
                    z = Intrinsics.areEqual(bookingOffice.getRguOfficeId(), ((BookingSelection.OfficeAndServiceSelected) bookingSelection).office.getRguOfficeId());
                }
                bookingView.setOfficeEnabled(bookingOffice, z);
            }
        } else if (obj instanceof BookingService) {
            final BookingPresenter presenter = getPresenter();
            BookingService bookingService = (BookingService) obj;
            Intrinsics.checkNotNullParameter(bookingService, "entity");
            final BookingView bookingView = presenter.view;
            if (bookingView != null) {
                // The page URL is built from the service's web details id by the presenter's
                // preferences, and the current session id is passed along as the token.
                bookingView.showDialog(presenter.preferences.createWebServiceUrl(String.valueOf(bookingService.getWebViewDetailsId())), bookingService.getServiceName(), presenter.authRepository.getSessionId());
            }
        }
    }

    @Override
    public void onMessageDeleted(final BaseCardModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    /** A tap on a card row of the chat acts on its entity, as onMessageReplied does. */
    @Override
    public void onCardClick(final CardModel card) {
        // Cards that are not BaseCardModel are ignored.
        if (card instanceof BaseCardModel) {
            onMessageReplied((BaseCardModel) card);
        }
    }

    // endregion implementation of MessageAdapter.MessageActionListener

    private final class ChatItemHandler extends Lambda<Unit> implements Function1<ScheduleItem, Unit> {
        @Override
        public Unit invoke(ScheduleItem selectionItem) {
            Intrinsics.checkNotNullParameter(selectionItem, "it");
            // Each tapped item is handed to the presenter as a ChatCommand, so the items bound to
            // the buttons have to be commands.
            getPresenter().handleCommand((ChatCommand) selectionItem);
            return Unit.INSTANCE;
        }

        public ChatItemHandler() {
            // The arity passed up is 1, matching the single argument of invoke.
            super(1);
        }
    }
}
