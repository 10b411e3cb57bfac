/*
 * Drives a photo chat-bot screen. It posts bot messages into the attached view, renders button
 * groups, builds photo cards off the main thread and uploads photos one at a time into a shared
 * pack. The fields packId, recommendations, uploadResult and chatState carry state between these
 * calls. The upload at index 0 must finish before later uploads can join its pack. Once the view
 * detaches, scope stays cancelled.
 */
package ru.galvelor.main.ui.bot.ixvatra

import app.response.AuthRepository
import android.net.Uri
import app.callbacks.CommercialRecipeActionHandler
import chatbuttons.bindButtons
import app.card.MessageModel
import chatbot2.ChatButtonsBinding as ChatGroupBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import app.chatbot.AppealsOwnership
import app.chatbot.MessagesRepository
import app.cards2.WelriNorUiState
import app.cards2.WelriNorUiState.PhotoAttachment
import app.cards2.WelriNorUiState.PhotoLoadStatus
import app.cards2.FilterCardModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext
import timber.log.Timber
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

    /**
     * Only cleared on detach; clear() leaves it usable for later additions, unlike dispose().
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * The same object as preferencesHelper; showWelcomeMessage reads the profile from it.
     */
    @JvmField
    val profileRepository = preferencesHelper

    // Main-thread scope; uncaught exceptions of its coroutines are ignored
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob() + CoroutineExceptionHandler { _, _ -> })

    /**
     * Last group passed to renderState, including null.
     */
    @JvmField
    var chatState: ItemGroup? = null

    @JvmField
    val pendingRequests = hashMapOf<FilterCardModel, Any?>()

    /**
     * -1 means no pack is open yet. A successful upload at index 0 sets it, and later indices
     * reuse it.
     */
    @JvmField
    var packId: Int = -1
    /**
     * Taken from the most recent upload that opened a pack.
     */
    @JvmField
    var recommendations: UploadedPhotoRecommendations? = null

    /**
     * Last card built by sendRequest or uploadPhotos.
     */
    @JvmField
    var uploadResult: WelriNorUiState? = null

    @JvmField
    var uploadSource: AppealsOwnership = AppealsOwnership.CURRENT_USER

    override fun onViewDetached() {
        compositeDisposable.clear()

        // A cancelled SupervisorJob cannot be restarted, so coroutines launched in scope after
        // this are cancelled immediately.
        scope.cancel()
    }

    fun showWelcomeMessage() {
        // Profile or email is null: the fallback message carries the star icon and true, the same
        // form postBotMessage uses.
        if (profileRepository.getProfile()?.email != null) {
            view?.updateContent(
                MessageModel(null, EmpApplication.appResources.getString(R.string.ixvatra_chat_bot_msg_welcome), false, null, null, null),
                null, ChatView.MessageType.BOT, null, null, null, null
            )
        } else {
            view?.updateContent(
                MessageModel(R.drawable.ic_galvelor_star, EmpApplication.appResources
                    .getString(R.string.ixvatra_empty_email), true, null, null, null),
                null, ChatView.MessageType.BOT, null, null, null, null
            )
        }
    }

    fun renderState(state: ItemGroup?) {
        chatState = state
        view?.apply {
            // A null state still renders, with an empty button list.
            val items = if (state != null) state.items.toList() else emptyList()
            // A fresh binding is inflated into chatView on every call.
            val buttonsBinding = ChatGroupBinding.inflate(layoutInflater, binding.chatView)
            val onItemClick = CommercialRecipeActionHandler(1, this)
            buttonsBinding.bindButtons(items) { onItemClick.invoke(it) }
            // Throws ClassCastException if the inflated root is not a ChatButtonsLayout.
            binding.chatView.showButtons(buttonsBinding.root as ChatButtonsLayout)
        }
    }

    suspend fun sendRequest(request: WelriNorUiState, uris: List<Uri>) {
        // The request's existing photos are kept, and its cardId serves as the caption.
        val card = createPhotoCard(request.photos, uris, request.cardId)
        uploadResult = card

        view?.showPhotoCard(card)
    }

    private suspend fun createPhotoCard(
        photos: List<PhotoAttachment>,
        uris: List<Uri>,
        caption: String,
    ): WelriNorUiState = withContext(Dispatchers.IO) {
        // Already attached photos come first and the new ones are appended, so two existing plus
        // three new gives five entries; GalleryImageHandler uploads them afterwards.
        PhotoCardBuilder(photos, this@IxvatraChatBotPresenter, uris, caption)()
    }

    // The first photo opens a new pack, the following ones are added to it
    suspend fun uploadPhoto(models: MutableList<PhotoAttachment>, i: Int, photo: PhotoAttachment) {
        try {
            // Index 0 always opens a new pack, replacing packId and recommendations. Example:
            // index 0 returns pack 7, then indices 1 and 2 call uploadImageByPackId(7, …). If
            // index 0 fails, packId stays -1, so index 1 opens the pack instead.
            if (i > 0 && packId != -1) {
                val result = photoRepository.uploadImageByPackId(packId, photo.file)
                // models must already hold index i. The entry is replaced in place rather than
                // appended.
                models[i] = photo.copy(status = PhotoLoadStatus.DEFAULT, imageId = result.imageId, packId = packId.toLong())
            } else {
                val result = photoRepository.uploadImage(photo.file)
                packId = result.packId.toInt()
                recommendations = result.recommendations
                models[i] = photo.copy(status = PhotoLoadStatus.DEFAULT, imageId = result.imageId, packId = packId.toLong())
            }
        } catch (ex: Exception) {
            // Failures are logged and marked ERROR, not rethrown, so the caller can go on to the
            // next index.
            Timber.e(errorHandler.getError(ex))
            models[i] = photo.copy(status = PhotoLoadStatus.ERROR)
        }
    }

    suspend fun uploadPhotos(uris: List<Uri>) {
        // The animation shows while the card is built on the IO dispatcher.
        view?.updateContent(null, null, ChatView.MessageType.ANIMATION, null, null, null, null)

        // A random UUID gives each batch card a distinct caption.
        val caption = UUID.randomUUID().toString()
        // Starts with no existing photos, unlike sendRequest.
        val card = createPhotoCard(emptyList(), uris, caption)
        uploadResult = card

        // The typing animation gives way to the card.
        view?.onRetry()
        view?.showPhotoCard(card)
        view?.updateContent(
            MessageModel(null, "Размер всех добавленных фото не должен превышать ${50} Мб", false, null, null, null),
            null, ChatView.MessageType.BOT, null, null, null, null
        )
        // After the card, the secondary button group replaces any earlier buttons.
        renderState(ItemGroup.SecondaryGroup.INSTANCE)
    }

    /**
     * Returns null when no view is attached.
     */
    fun postBotMessage(text: String) = view?.updateContent(
        MessageModel(R.drawable.ic_galvelor_star, text, true, null, null, null),
        null, ChatView.MessageType.BOT, null, null, null, null
    )
}
