package ru.galvelor.main.ui.bot.ixvatra

import app.response.AuthRepository
import chatbuttons.setupChatButtons
import app.card.MessageModel
import chatbot2.ChatButtonsBinding as ChatGroupBinding
import disposables.DisposableBag
import app.chatbot.AppealsOwnership
import app.chatbot.MessagesRepository
import app.cards2.WelriNorUiState
import app.cards2.WelriNorUiState.PhotoAttachment
import app.cards2.WelriNorUiState.PhotoLoadStatus
import app.cards2.FilterCardModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import og.Logger
import preferences.PreferencesHelper
import java.util.UUID
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.ixvatra.UploadedPhotoRecommendations
import ru.galvelor.design.chatbotview.ChatButtonsLayout
import ru.galvelor.design.chatbotview.ChatView
import ru.galvelor.main.R
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.base.BasePresenter

class IxvatraChatBotPresenter(
    val application: EmpApplication,
    private val authRepository: AuthRepository,
    val photoRepository: MessagesRepository,
    private val preferencesHelper: PreferencesHelper,
    private val errorHandler: ErrorHandlerImpl,
) : BasePresenter<IxvatraChatBotActivity>(authRepository) {

    private val compositeDisposable = DisposableBag()
    private val profileRepository = preferencesHelper

    // Main-thread scope; uncaught exceptions of its coroutines are ignored
    private val scope = CoroutineScope(Dispatchers.Main + NonCancellable + CoroutineExceptionHandler { _, _ -> })

    var chatState: ItemGroup? = null

    val pendingRequests = hashMapOf<FilterCardModel, Any>()

    private var packId: Int = -1
    var recommendations: UploadedPhotoRecommendations? = null

    var uploadResult: WelriNorUiState? = null

    var uploadSource: AppealsOwnership = AppealsOwnership.CURRENT_USER

    override fun onViewDetached() {
        compositeDisposable.clear()

        // The scope is not recreated, so coroutines started on it after the view detaches are
        // cancelled immediately.
        scope.cancel()
    }

    fun showWelcomeMessage() {
        // Without an email on the profile, the welcome text is replaced by a prompt for the
        // missing email.
        if (profileRepository.getProfile()?.email != null) {
            view?.updateContent(
                MessageModel(
                    text = EmpApplication.appResources.getString(R.string.ixvatra_chat_bot_msg_welcome)
                ),
                type = ChatView.MessageType.BOT
            )
        } else {
            view?.updateContent(
                MessageModel(
                    text = EmpApplication.applicationContext()
                        .getString(R.string.ixvatra_empty_email),

                    currentUser = true,
                    avatar = R.drawable.ic_galvelor_star
                ),
                type = ChatView.MessageType.BOT
            )
        }
    }

    fun renderState(state: ItemGroup?) {
        chatState = state
        view?.apply {
            // A null state renders an empty button row.
            val items = if (state != null) state.items.toList() else emptyList()
            // A new button row is inflated for each render, and the state is stored before the
            // view check, so it is kept even when no view is attached.
            val buttonsBinding = ChatGroupBinding.inflate(layoutInflater, binding.chatView)
            setupChatButtons(buttonsBinding, items, this::onChatButtonClick)
            binding.chatView.showButtons(buttonsBinding.root as ChatButtonsLayout)
        }
    }

    suspend fun sendRequest(request: WelriNorUiState, models: MutableList<PhotoAttachment>) {
        val card = createPhotoCard(request.photos, models, request.caption)
        uploadResult = card

        view?.onUploadPhotoSuccess(card)
    }

    private suspend fun createPhotoCard(
        photos: List<PhotoAttachment>,
        models: MutableList<PhotoAttachment>,
        caption: String,
    ): WelriNorUiState = withContext(Dispatchers.IO) {
        // Uploads run one at a time in list order; a later photo depends on the packId set by the
        // first.
        models.forEachIndexed { index, photo -> uploadPhoto(models, index, photo) }
        // Already attached photos come first and the new ones are appended, so two existing plus
        // three new gives five entries.
        WelriNorUiState(caption = caption, photos = photos + models)
    }

    // The first photo opens a new pack, the following ones are added to it
    suspend fun uploadPhoto(models: MutableList<PhotoAttachment>, i: Int, photo: PhotoAttachment) {
        try {
            // If the first upload failed, packId can still be -1 here, and then this photo opens a
            // pack of its own instead.
            if (i > 0 && packId != -1) {
                val result = photoRepository.uploadImageByPackId(packId, photo.file)
                models[i] = photo.copy(status = PhotoLoadStatus.DEFAULT, imageId = result.imageId, packId = packId.toLong())
            } else {
                val result = photoRepository.uploadImage(photo.file)
                packId = result.packId.toInt()
                recommendations = result.recommendations
                models[i] = photo.copy(status = PhotoLoadStatus.DEFAULT, imageId = result.imageId, packId = packId.toLong())
            }
        } catch (ex: Exception) {
            Logger.d(errorHandler.getError(ex))
            // A failed upload leaves its slot in the list with ERROR status and no imageId, so the
            // remaining photos are still tried and the card keeps every entry.
            models[i] = photo.copy(status = PhotoLoadStatus.ERROR)
        }
    }

    suspend fun uploadPhotos(photos: MutableList<PhotoAttachment>) {
        view?.updateContent(type = ChatView.MessageType.ANIMATION)

        // A random UUID is used as the caption, since a new upload has no user text.
        val caption = UUID.randomUUID().toString()
        val card = createPhotoCard(emptyList(), photos, caption)
        uploadResult = card

        view?.resetPhotoSelectionViews()
        view?.onUploadPhotoSuccess(card)
        view?.updateContent(
            MessageModel(
                text = "Размер всех добавленных фото не должен превышать ${50} Мб"
            ),
            type = ChatView.MessageType.BOT
        )
        renderState(ItemGroup.SecondaryGroup.INSTANCE)
    }

    private fun postBotMessage(text: String) = view?.updateContent(
        MessageModel(
            avatar = R.drawable.ic_galvelor_star,
            text = text,
            currentUser = true,
        ),
        type = ChatView.MessageType.BOT
    )
}
