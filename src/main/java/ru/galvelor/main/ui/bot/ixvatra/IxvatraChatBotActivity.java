/*
 * Runs a chat-bot screen that shows bot messages, appeal cards and photo cards in a ChatView, and
 * sends its taps to IxvatraChatBotPresenter or to the details and instruction screens. onCreate
 * inflates the binding, wires ChatView callbacks to presenter methods and attaches the activity as
 * the presenter's view. It then shows the welcome message and a state group chosen by whether the
 * profile has an email. Three activity-result launchers are registered there: one whose result may
 * carry a created appeal, one for a multi-image picker and one for the camera. Picker and camera
 * results reach GalleryImageHandler on the presenter's coroutine scope, and selectedPhotoUris is
 * the list of photo URIs shared between those paths and openCamera. onDestroy clears a stored
 * group id, detaches the view and disposes the disposables.
 */
package ru.galvelor.main.ui.bot.ixvatra;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.chatbot.CameraPermissionListener;
import app.chatbot.ChatStateHandler;
import app.chatbot.DismissClickListener;
import app.chatbot.PhotoCardChangeHandler;
import app.chatbot.PhotoCardSelectHandler;
import app.chatbot.PhotoErrorHandler;

import ui.binding.ChatBinding;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.FileProvider;

import com.google.android.material.appbar.MaterialToolbar;

import app.card.BaseCardModel;
import app.card.CardModel;
import app.card.ChatButton;
import app.card.MessageModel;

import app.cards2.AppealCardModel;
import app.cards2.ChatPointModel;
import app.cards2.FilterCardModel;
import app.cards2.MessageAdapter;
import chatdata.PhotoCardController;
import controllers.AppealItemController;
import controllers.BaseCardItemController;
import app.cards2.WelriNorUiState;
import app.cards2.VideoCard;

import app.sheet.SlideMessageView;
import app.ui.inject.MvpView;


import filepicker.MultipleFilesContract;

import androidx.core.content.ContextCompat;
import ru.galvelor.main.ui.bot.ixvatra.ItemGroup.ExtendedGroup;
import ru.galvelor.main.ui.bot.ixvatra.ItemGroup.SingleGroup;

import base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.instruction.IxvatraInstructionActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class IxvatraChatBotActivity extends BaseActivity implements MvpView, ChatEventListener, MessageAdapter.MessageActionListener, AppealItemController.ClickListener, BaseCardItemController.ClickListener {

    public static final int REQUEST_CODE_UNUSED = 0;

    /**
     * Must be set before onCreate, because onCreate calls getPresenter, which throws while this is
     * null.
     */
    public IxvatraChatBotPresenter presenter;
    /**
     * Assigned in onCreate; every later use checks it again and throws if onCreate has not run.
     */
    public ChatBinding binding;
    /**
     * Set in onCreate to the launcher for the picker that photoPickerDialog builds.
     */
    public ActivityResultLauncher resultPhotoLauncher;
    /**
     * Set in onCreate; openCamera launches it and throws if it is still null.
     */
    public ActivityResultLauncher resultCameraLauncher;
    /**
     * Created at the start of onCreate and disposed in onDestroy, so it lives as long as the
     * screen.
     */
    public O6.a_2 compositeDisposable;
    /**
     * Photo URIs gathered for the current report, in the order they were added. openCamera appends
     * one before each capture, a capture with any result code other than -1 drops the last one,
     * and a created appeal clears the list.
     */
    public final ArrayList<Uri> selectedPhotoUris = new ArrayList<>();
    /**
     * Built lazily so that getContentResolver runs only on first use in onCreate, after the
     * activity has its context; a field initializer would run before that.
     */
    public final Lazy<MultipleFilesContract> photoPickerDialog = LazyKt.lazy(new Function0<MultipleFilesContract>() {
        @Override
        public final MultipleFilesContract invoke() {
            ContentResolver contentResolver = IxvatraChatBotActivity.this.getContentResolver();
            ArrayList<Uri> arrayList = IxvatraChatBotActivity.this.selectedPhotoUris;
            String[] MIME_TYPES = {"image/*"};
            Intrinsics.checkNotNullExpressionValue(contentResolver, "contentResolver");
            return new MultipleFilesContract(contentResolver, arrayList, "Выберите изображения", MIME_TYPES);
        }
    });

    /**
     * Returns the presenter, or throws UninitializedPropertyAccessException naming "presenter"
     * when it is unset; the throw null after that call is never reached.
     */
    public final IxvatraChatBotPresenter getPresenter()
    {
        IxvatraChatBotPresenter ixvatraChatBotPresenter = this.presenter;
        if (ixvatraChatBotPresenter != null) {
            return ixvatraChatBotPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created before anything else, so that onDestroy finds it once onCreate has got this far.
        this.compositeDisposable = new O6.a_2();
        // Inflates the binding, stores it and sets its root as the content view in one step; the
        // null checks that follow fail only if inflate returned null.
        setContentView((this.binding = ChatBinding.inflate(getLayoutInflater())).rootView);
        ChatBinding chatBinding = this.binding;
        if (chatBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Installing the toolbar first is what lets getSupportActionBar below return a bar to
        // configure.
        setSupportActionBar((MaterialToolbar) chatBinding.contentBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The title comes from a string resource; the up arrow enabled here is handled in
            // onOptionsItemSelected.
            actionBar.setTitle(getString(2131952110));
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ChatBinding chatBinding2 = this.binding;
        if (chatBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Card taps come back to onCardClick.
        chatBinding2.chatView.setCardClickListener(this);
        ChatBinding chatBinding3 = this.binding;
        if (chatBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ChatView chatView = chatBinding3.chatView;
        // Delete and add taps on photo cards go to the presenter's onImageDelete and onAddClick.
        // Each handler holds the presenter plus the method's name and signature, and forwards the
        // card and photo pair to it.
        PhotoCardChangeHandler lambda1 = new PhotoCardChangeHandler(2, getPresenter(), IxvatraChatBotPresenter.class, "onImageDelete", "onImageDelete(Lru/galvelor/design/chatbotview/chat_item_controllers/PhotoCardModel;Lru/galvelor/design/chatbotview/chat_item_controllers/PhotoCardModel$PhotoModel;)V", 0);
        PhotoCardSelectHandler lambda2 = new PhotoCardSelectHandler(2, getPresenter(), IxvatraChatBotPresenter.class, "onAddClick", "onAddClick(Lru/galvelor/design/chatbotview/chat_item_controllers/PhotoCardModel;Lru/galvelor/design/chatbotview/chat_item_controllers/PhotoCardModel$PhotoModel;)V", 0);
        PhotoCardController photoCardController = chatView.contentExecutor.photoCardController;
        photoCardController.onDeleteClick = lambda1;
        photoCardController.onAddClick = lambda2;
        ChatBinding chatBinding5 = this.binding;
        if (chatBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Appeal card actions come back to onActionClick.
        chatBinding5.chatView.setAppealIxvatraClickListeners(this);
        ChatBinding chatBinding6 = this.binding;
        if (chatBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Filter taps reach the presenter's onFilterClick with the filter item and its card model.
        chatBinding6.chatView.setFiltersClickListener(new ChatStateHandler(2, getPresenter(), IxvatraChatBotPresenter.class, "onFilterClick", "onFilterClick(Lru/galvelor/design/chatbotview/chat_item_controllers/IxvatraMessagesFilterItem;Lru/galvelor/design/chatbotview/chat_item_controllers/FilterCardModel;)V", 0));
        // Attaching first gives the presenter a view before showWelcomeMessage and renderState
        // run; the appeal callback below sends its content through presenter.view and skips it
        // while that field is null.
        getPresenter().attachView(this);
        final IxvatraChatBotPresenter presenter3 = getPresenter();
        presenter3.showWelcomeMessage();
        Profile profile = presenter3.profileRepository.getProfile();
        String email123 = profile != null ? profile.getEmail() : null;
        // A profile with a non-null email gets ExtendedGroup; no profile, or a null email, gets
        // SingleGroup. The same choice is made again after an appeal is created.
        presenter3.renderState(email123 != null ? ExtendedGroup.INSTANCE : SingleGroup.INSTANCE);
        // Registered in onCreate because the activity result API accepts registrations only before
        // the activity is started.
        ActivityResultContracts.StartActivityForResult welriNorContract = new ActivityResultContracts.StartActivityForResult();
        // Shows the appeal created on the problem screen
        registerForActivityResult(welriNorContract, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                ActivityResult result = (ActivityResult) obj;
                int defaultIndex = WelriNorActivity.DEFAULT_INDEX;
                // Acts only when the returned intent carries a KEY_CREATED_APPEAL extra. The
                // result code is not checked, and a null intent or a missing extra leaves the chat
                // unchanged.
                AppealCardModel entity = result.getData() != null ? (AppealCardModel) result.getData().getParcelableExtra("KEY_CREATED_APPEAL") : null;
                if (entity != null) {
                    // Empties the shared photo list so the next report starts with no photos.
                    selectedPhotoUris.clear();
                    IxvatraChatBotPresenter presenter3 = getPresenter();
                    Profile profile = presenter3.profileRepository.getProfile();
                    String email123 = profile != null ? profile.getEmail() : null;
                    presenter3.renderState(email123 != null ? ExtendedGroup.INSTANCE : SingleGroup.INSTANCE);
                    ArrayList arrayList = new ArrayList<>();
                    arrayList.add(entity);
                    // The bot message telling the user that the message was published.
                    MessageModel messageModel = new MessageModel(Integer.valueOf(2131231506), "Ваше Сообщение\nуспешно опубликовано", true, null, null, null, 56);
                    // Both updates go through the presenter's view and are skipped when it is
                    // null. The success message is added first, then the single-appeal card built
                    // from the one-element list.
                    IxvatraChatBotActivity chatEventListener = presenter3.view;
                    if (chatEventListener != null) {
                        ChatEventListener.Defaults.updateContentDefaults(chatEventListener, messageModel, null, ChatView.MessageType.BOT, null, null, null, null, 122);
                    }
                    IxvatraChatBotActivity chatEventListener2 = presenter3.view;
                    if (chatEventListener2 != null) {
                        ChatEventListener.Defaults.updateContentDefaults(chatEventListener2, null, arrayList, ChatView.MessageType.APPEAL_IXVATRA_SINGLE_CARD, null, null, null, null, 121);
                    }
                }
            }
        });
        // First access to the lazy contract, which builds it here.
        MultipleFilesContract photoPicker = photoPickerDialog.getValue();
        resultPhotoLauncher = (ActivityResultLauncher) registerForActivityResult(photoPicker, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                List list = (List) obj;
                // The picked URIs go to GalleryImageHandler, which is launched on the presenter's
                // scope with a PhotoErrorHandler for the same presenter as the launch context.
                IxvatraChatBotPresenter presenter = getPresenter();
                PhotoErrorHandler errorHandler = new PhotoErrorHandler(presenter);
                GalleryImageHandler imageHandler = new GalleryImageHandler(list, presenter);
                BuildersKt.launch(presenter.scope, errorHandler, CoroutineStart.DEFAULT, imageHandler);
            }
        });
        ActivityResultContracts.StartActivityForResult cameraContract = new ActivityResultContracts.StartActivityForResult();
        resultCameraLauncher = (ActivityResultLauncher) registerForActivityResult(cameraContract, new ActivityResultCallback() {
            @Override
            public final void onActivityResult(Object obj) {
                // Only result code -1 processes the photos; any other code takes the else branch.
                final int i = ((ActivityResult) obj).getResultCode();
                IxvatraChatBotActivity activity = IxvatraChatBotActivity.this;
                if (i == -1) {
                    final IxvatraChatBotPresenter IxvatraChatBotPresenterImpl = activity.getPresenter();
                    // Passes the whole selectedPhotoUris list, earlier picks included, not only
                    // the new capture. For example, two earlier captures plus this one send three
                    // URIs.
                    final ArrayList<Uri> list = activity.selectedPhotoUris;
                    BuildersKt.launch(IxvatraChatBotPresenterImpl.scope, new PhotoErrorHandler(IxvatraChatBotPresenterImpl), CoroutineStart.DEFAULT, new GalleryImageHandler(list, IxvatraChatBotPresenterImpl));
                } else {
                    // Drop the URI of the empty file that openCamera added for this capture.
                    if (!activity.selectedPhotoUris.isEmpty()) {
                        activity.selectedPhotoUris.remove(activity.selectedPhotoUris.size() - 1);
                    }
                    // The message text comes from a string resource, with the fixed fallback below
                    // used if that lookup yields null.
                    String string = activity.getString(2131952671);
                    int defaultOffset = SlideMessageView.DEFAULT_OFFSET;
                    if (string == null) {
                        string = "Технические неполадки, повторите позже";
                    }
                    // Shows a slide-in error with an icon and a colour from resources, for every
                    // result code other than -1.
                    SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(activity, string, ContextCompat.getDrawable(activity, 2131231933), activity.getResources().getColor(2131100388), 0, 48), null, true, 0L, 5);
                }
            }
        });
    }

    @Override
    public final void onDestroy()
    {
        // The steps after super.onDestroy still use the presenter, so it must still be set at this
        // point.
        super.onDestroy();
        // Removes the stored appeal group id from the profile preferences; apply writes
        // asynchronously, so the removal may reach storage after the activity is gone.
        getPresenter().profileRepository.preferences.edit().remove("KEY_APPEAL_GROUP_ID").apply();
        getPresenter().detachView();
        O6.a_2 disposables = this.compositeDisposable;
        // Throws if onCreate never created the disposables.
        if (disposables != null) {
            disposables.dispose();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("compositeDisposable");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the item with this fixed id goes back; the superclass result is returned in every
        // case.
        if (item.getItemId() == 16908332) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onActionClick(AppealCardModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // Uses the presenter's attached view as the Context, so nothing opens while the presenter
        // has no view.
        Context chatBotIxvatraActivity = (IxvatraChatBotActivity) getPresenter().view;
        if (chatBotIxvatraActivity != null) {
            String str = data.id;
            Intrinsics.checkNotNullParameter(str, "appealId");
            // Opens the appeal details with user id -1 and the from-flag false, the same extras
            // that onMessageLongPressed sends.
            chatBotIxvatraActivity.startActivity((new Intent(chatBotIxvatraActivity, AppealDetailsActivity.class)).putExtra("KEY_APPEAL_ID", str).putExtra("KEY_USER_ID", -1).putExtra("KEY_FROM_DOBRODELS", false));
        }
    }

    /**
     * Forwards every argument except videoCard to the ChatView; null is passed in the video card's
     * place.
     */
    @Override
    public final void updateContent(MessageModel message, ArrayList<CardModel> list, ChatView.MessageType chatType, WelriNorUiState cardModel, ChatPointModel chatPointModel, FilterCardModel filterCardModel, VideoCard videoCard) {
        Intrinsics.checkNotNullParameter(chatType, "type");
        ChatBinding chatBinding = binding;
        if (chatBinding != null) {
            ChatEventListener.Defaults.updateContentDefaults(chatBinding.chatView, message, list, chatType, cardModel, chatPointModel, filterCardModel, null, 64);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Hands the click back to the ChatView; throws if called before onCreate.
     */
    @Override
    public final void onItemClick(Object cardModel) {
        ChatBinding chatBinding = binding;
        if (chatBinding != null) {
            chatBinding.chatView.onItemClick(cardModel);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Removes the card whose id equals idModel from the ChatView.
     */
    @Override
    public final void sendText(String idModel) {
        Intrinsics.checkNotNullParameter(idModel, "idModel");
        ChatBinding chatBinding = binding;
        if (chatBinding != null) {
            chatBinding.chatView.removeCardById(idModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Clears every item from the ChatView.
     */
    @Override
    public final void onBack() {
        ChatBinding chatBinding = binding;
        if (chatBinding != null) {
            chatBinding.chatView.clearItems();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onChatButtonClick(ChatButton chatButton) {
        Intrinsics.checkNotNullParameter(chatButton, "chatButton");
    }

    @Override
    public final void onMessageReplied(BaseCardModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onMessageSelected(BaseCardModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onMessageDeleted(BaseCardModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
    }

    @Override
    public final void onMessageLongPressed(BaseCardModel message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // Only cards whose entity is an AppealCardModel open details; any other entity is ignored.
        Parcelable parcelable = message.entity;
        if (parcelable instanceof AppealCardModel) {
            AppealCardModel entity = (AppealCardModel) parcelable;
            String str = entity.id;
            // The condition is always true, so userId is always -1, as in onActionClick.
            int userId = (8 & 8) != 0 ? -1 : 0;
            Intrinsics.checkNotNullParameter(str, "appealId");
            // Unlike onActionClick, this uses the activity itself as the Context, so it works even
            // when the presenter has no view.
            startActivity(new Intent(this, AppealDetailsActivity.class).putExtra("KEY_APPEAL_ID", str).putExtra("KEY_USER_ID", userId).putExtra("KEY_FROM_DOBRODELS", false));
        }
    }

    /**
     * A tap on a card in the chat opens it like a long press does.
     */
    @Override
    public final void onCardClick(CardModel card) {
        if (card instanceof BaseCardModel) {
            onMessageLongPressed((BaseCardModel) card);
        }
    }

    /**
     * Offers the gallery and camera rows. CameraPermissionListener handles the chosen row, the
     * negative button only dismisses, and the dialog can also be cancelled.
     */
    public final void showPhotoSourceDialog()
    {
        String[] items = {"Галерея", "Камера"};
        new AlertDialog.Builder(this).setTitle("Как вы хотите загрузить фото?").setItems((CharSequence[]) items, new CameraPermissionListener(this)).setCancelable(true).setNegativeButton(2131951708, new DismissClickListener()).show();
    }

    @Override
    public final void onRetry() {
        ChatBinding chatBinding = binding;
        if (chatBinding != null) {
            chatBinding.chatView.onRetry();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Adds a PHOTO_CARD entry built from the given state; throws on a null state or before
     * onCreate.
     */
    public final void showPhotoCard(WelriNorUiState photoCardModel) {
        Intrinsics.checkNotNullParameter(photoCardModel, "photoCardModel");
        ChatBinding chatBinding = binding;
        if (chatBinding != null) {
            ChatEventListener.Defaults.updateContentDefaults(chatBinding.chatView, (MessageModel) null, (ArrayList) null, ChatView.MessageType.PHOTO_CARD, photoCardModel, (ChatPointModel) null, (FilterCardModel) null, (VideoCard) null, 115);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Starts the instruction screen with the given type under KEY_INSTRUCTION_TYPE; the value is
     * passed on without checks.
     */
    public final void openInstruction(int i) {
        Intent intent = new Intent(this, IxvatraInstructionActivity.class);
        intent.putExtra("KEY_INSTRUCTION_TYPE", i);
        startActivity(intent);
    }

    /**
     * Prepares an empty JPEG file in the external cache and starts the camera with it as the
     * output. It needs onCreate to have run, since resultCameraLauncher is set there.
     */
    public final void openCamera()
    {
        try {
            // Named by the current time in milliseconds, e.g. 1234567.jpg; a file already at that
            // name is deleted and created again, empty.
            String name = System.currentTimeMillis() + ".jpg";
            File mediaFile = new File(getExternalCacheDir(), name);
            if (mediaFile.exists()) {
                mediaFile.delete();
            }
            mediaFile.createNewFile();
            // FileProvider turns the file into a content URI under this authority so another app
            // can write to it; if the authority or path does not match a declared provider, the
            // call throws.
            Uri uri = FileProvider.getUriForFile(this, "ru.galvelor.uslugi.mobile.beta.fileprovider", mediaFile);
            // Added before launching, so the camera callback finds it as the last element, both to
            // process it and to drop it on failure.
            this.selectedPhotoUris.add(uri);
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            // The output extra tells the camera app where to write the full-size image.
            intent.putExtra("output", uri);
            ActivityResultLauncher result = resultCameraLauncher;
            if (result != null) {
                result.launch(intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("resultCameraLauncher");
                throw null;
            }
        } catch (Throwable e) {
            // sneakyThrow itself throws; its RuntimeException return type only lets this line be a
            // throw statement, so the original exception, checked or not, propagates unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
