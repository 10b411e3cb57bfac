/*
 * Presenter state for a report form: one photo card and a list of additional fields. Photo actions
 * run as coroutines on the main dispatcher. Card states are built on IO, stored in currentUpload
 * and merged into a single item list by card id. Uploads share packId, so the first upload's pack
 * collects the later photos. Field definitions load through RxJava, and their subscriptions are
 * held in disposables until the view detaches.
 */
package welrinor.presenter.coroutines

import android.net.Uri
import kotlinx.coroutines.NonCancellable
import app.cards2.WelriNorUiState
import app.cards2.ChatItemQuickReplyStore
import app.category.CategoryModel
import app.calvonix.GeoPointModel
import app.endpoints.DefaultEndpointResolver as EndpointResolver
import app.form.AdditionalFieldModel
import app.mapper2.AdditionalFieldsMapper
import app.result.toPager
import app.visits.adapter.ItemList
import kotlinx.coroutines.launch
import items.ItemHolderWrapper
import welrinor.form.FormFieldType
import app.chatbot.MessagesRepository
import app.response.AuthRepository
import app.response.ServicesRepository
import timber.log.Timber
import preferences.PreferencesHelper
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.ixvatra.claims.post.FieldDto
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.base.BasePresenter
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WelriNorPresenter(
    val application: EmpApplication,
    authRepository: AuthRepository,
    @JvmField val userStorage: PreferencesHelper,
    @JvmField val repository: ServicesRepository,
    val photoUploader: MessagesRepository,
    private val photoStore: EndpointResolver,
    private val errorHandler: ErrorHandlerImpl
) : BasePresenter<WelriNorActivity>(authRepository) {

    @JvmField var lpuId: String? = null
    @JvmField var routeId: String? = null
    @JvmField var stopPointId: String? = null
    @JvmField var categoryId: Int? = null

    /**
     * Null until the first gallery batch, then replaced by createPhotoModel or refreshPhotos each
     * time.
     */
    internal var currentUpload: WelriNorUiState? = null
    @JvmField val disposables = CompositeDisposable()
    @JvmField var photosLoaded = false
    @JvmField var photoPicking = false
    @JvmField var isPhotoRequired = false

    @JvmField var fieldModels = ArrayList<AdditionalFieldModel>()
    @JvmField val fieldDtos = ArrayList<FieldDto>()
    /**
     * One list instance, mutated and returned by replacePhotoModel, so the view always receives
     * the same object.
     */
    private val photoItems = ItemList()
    @JvmField val photoCard = ChatItemQuickReplyStore(true)
    @JvmField var lpuName = "Указать"
    @JvmField var routeName = "Указать"
    @JvmField var stopPointName = "Указать"
    @JvmField var mapPoint: GeoPointModel? = null
    /**
     * -1 means no pack exists yet; the first plain upload sets it from its response.
     */
    internal var packId = -1
    @JvmField var subCategory: CategoryModel? = null
    /**
     * Photo limit errors reach the view as warnings with their own text (PhotoErrorHandler).
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + NonCancellable + PhotoErrorHandler(this))

    fun onGalleryImageReceived(uris: List<Uri>?) {
        scope.launch { galleryImageReceivedCoroutine(uris) }
    }

    fun onAddClick(card: WelriNorUiState, photo: WelriNorUiState.PhotoAttachment?) {
        scope.launch { OnAddClickCoroutine(this, this@WelriNorPresenter, photo, card) }
    }

    fun onImageDelete(card: WelriNorUiState, photo: WelriNorUiState.PhotoAttachment) {
        scope.launch { OnImageDeleteCoroutine(card, this@WelriNorPresenter, photo)(this) }
    }

    /**
     * The result is written into photos at index rather than returned, so the caller needs a
     * mutable list with index in range. Index 0, or any index while packId is still -1, starts a
     * new pack. Later indexes join the current pack. Example: index 0 returns pack 42, then index
     * 1 uploads into pack 42. Any Exception is logged and marks only that photo as ERROR, without
     * an imageId.
     */
    internal suspend fun uploadPhoto(photos: MutableList<WelriNorUiState.PhotoAttachment>, index: Int, photo: WelriNorUiState.PhotoAttachment) {
        try {
            // later photos join the pack created by the first upload
            if (index > 0 && packId != -1) {
                val response = photoUploader.uploadImageByPackId(packId, photo.file)
                val imageId = response.imageId
                photos[index] = photo.copy(status = WelriNorUiState.PhotoLoadStatus.DEFAULT, imageId = imageId, packId = packId.toLong())
            } else {
                val response = photoUploader.uploadImage(photo.file)
                packId = response.packId.toInt()
                val recommendations = response.recommendations
                val imageId = response.imageId
                photos[index] = photo.copy(status = WelriNorUiState.PhotoLoadStatus.DEFAULT, imageId = imageId, packId = packId.toLong())
            }
        } catch (error: Exception) {
            Timber.e(errorHandler.getError(error))
            photos[index] = photo.copy(status = WelriNorUiState.PhotoLoadStatus.ERROR)
        }
    }

    /**
     * A fresh random card id, with no earlier photos, always yields a new entry in the item list.
     */
    internal suspend fun createPhotoModel(photos: List<Uri>) {
        val id = UUID.randomUUID().toString()
        val uiState = withContext(Dispatchers.IO) { CreatePhotoCardCoroutine(emptyList(), this@WelriNorPresenter, photos, id) }
        currentUpload = uiState
        val list = replacePhotoModel(uiState)
        view?.showItems(list)
    }

    /**
     * Keeps the old card id so replacePhotoModel swaps the entry in place instead of appending a
     * second card.
     */
    internal suspend fun refreshPhotos(oldState: WelriNorUiState, photos: List<Uri>) {
        val cardId = oldState.cardId
        val uiState = withContext(Dispatchers.IO) { CreatePhotoCardCoroutine(oldState.photos, this@WelriNorPresenter, photos, cardId) }
        currentUpload = uiState
        val list = replacePhotoModel(uiState)
        view?.showItems(list)
    }

    /**
     * An entry matches when it is wrapped with the photoCard handler and its state has the same
     * cardId. Example: with [A, card X, B], a new state for X stays at position 1. With no match,
     * existing is null and the state is appended at the end.
     */
    fun replacePhotoModel(photoModel: WelriNorUiState): ItemList {
        val list = photoItems
        val existing = list.firstOrNull {
            it is ItemHolderWrapper<*> && it.handler == photoCard && (it.data as? WelriNorUiState)?.cardId == photoModel.cardId
        }
        val index = list.indexOf(existing)
        if (index >= 0) {
            list.remove(existing)
            list.add(index, ItemHolderWrapper(photoModel, photoCard))
        } else {
            list.addItem(photoModel, photoCard)
        }
        return list
    }

    override fun onViewDetached() {
        // clear disposes pending field loads but leaves the composite usable for later
        // subscriptions.
        disposables.clear()
    }

    /**
     * Loads fields on the io scheduler and delivers them on the main thread. fieldModels is
     * emptied at subscription, so a reload does not stack onto earlier results.
     */
    fun loadAdditionalFields(categoryId: Int, secondaryId: Int?) {
        val disposable = repository.getAdditionalFields(categoryId, secondaryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { fieldModels.clear() }
            .flatMap { result -> result.toPager().map { AdditionalFieldsMapper.INSTANCE.invoke(it) as ArrayList<AdditionalFieldModel> } }
            .subscribe({ result: ArrayList<AdditionalFieldModel> ->
                val fields = result
                // -1 marks a name that was not found, and then no swap takes place.
                var indexFrom = -1
                var indexTo = -1
                fields.forEach {
                    when (it.name) {
                        "point" -> indexFrom = fields.indexOf(it)
                        "routeName" -> indexTo = fields.indexOf(it)
                    }
                }
                // "point" must come after "routeName"
                if (indexFrom > -1 && indexTo > indexFrom) {
                    // Example: "point" at 1 and "routeName" at 3 are swapped, so "routeName" moves
                    // to 1.
                    Collections.swap(fields, indexFrom, indexTo)
                }
                if (fields.isNotEmpty()) {
                    fields.run {
                        forEach {
                            // Fields are skipped by their exact title text, so a title returned
                            // with different wording would pass through.
                            if (it.title != "Номер телефона" && it.title != "Описание проблемы") {
                                fieldModels.add(it)
                            }
                        }
                    }
                }
                // An empty result leaves the view's current fields unchanged.
                if (fieldModels.isNotEmpty()) {

                    fieldModels.run {
                        view?.updateFields(fieldModels)
                    }
                }
            }, { error: Throwable ->
                view?.showError(error.message)
            })
        // Registered so onViewDetached can cancel a load that is still in flight.
        disposables.add(disposable)
    }

    /**
     * The first field with the same title is replaced at its position; an unknown title changes
     * nothing. For the listed titles, only that row is refreshed and the form is revalidated, and
     * date fields are first checked against their DateRule. Every other title resends the whole
     * list through updateFields.
     */
    fun updateField(model: AdditionalFieldModel) {
        var updatedModel = model
        val title = updatedModel.title
        var index = fieldModels.indexOfFirst { it.title == title }
        if (index > -1) {
            // removeAt returns the old model, and the new one goes back at the same index, so the
            // list size stays the same.
            fieldModels.removeAt(index).run { fieldModels.add(index, updatedModel) }
            when (title in listOf("Дата и время нарушения", "Время появления собаки по адресу", "Номер и название маршрута", "Остановочный пункт", "Лечебно-профилактическое учреждение", "Номер полиса ОМС")) {
                true -> {
                    when (updatedModel.type) {
                        FormFieldType.DATE -> {
                            fieldModels.run {
                                // Takes the just-inserted model out again so the validated copy
                                // can take its place at the same index.
                                removeAt(index)
                                val rule = updatedModel.validationRule
                                val edited = if (rule is AdditionalFieldModel.ValidationRule.DateRule) {
                                    val validated = rule.validate(updatedModel.textValue, null)
                                    if (rule.enabled) {
                                        AdditionalFieldModel.copy(updatedModel, null, validated, 16)
                                    } else {
                                        AdditionalFieldModel.copy(updatedModel, null, validated, 16)
                                    }
                                } else {
                                    updatedModel
                                }
                                add(index, edited)
                                view?.run {
                                    fieldsAdapter.run {
                                        submitList(fieldModels)
                                        // Redraws only the edited row instead of the whole
                                        // adapter.
                                        notifyItemRangeChanged(index, 1)
                                    }
                                    validateFields()
                                }
                            }
                        }
                        else -> view?.run {
                            fieldsAdapter.run {
                                submitList(fieldModels)
                                notifyItemRangeChanged(index, 1)
                            }
                            validateFields()
                        }
                    }
                }
                else -> view?.updateFields(fieldModels)
            }
        }
    }

    /** Makes the next single source from a value (welrinor's CallbackAdapter mapper of kind 0). */
    interface SourceMapper : Function1<Any?, Any?>
}
