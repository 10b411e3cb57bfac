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
import items.ItemHolderWrapper
import welrinor.form.FormFieldType
import app.chatbot.MessagesRepository
import app.response.AuthRepository
import app.response.ServicesRepository
import og.Logger
import preferences.PreferencesHelper
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.ixvatra.claims.post.FieldDto
import ru.galvelor.main.application.EmpApplication
import ru.galvelor.main.ui.base.BasePresenter
import ru.galvelor.main.ui.bot.ixvatra.PhotoThrowable
import ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.Collections
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WelriNorPresenter(
    val application: EmpApplication,
    authRepository: AuthRepository,
    private val photoUploadRepository: PreferencesHelper,
    private val ixvatraRepository: ServicesRepository,
    val photoUploader: MessagesRepository,
    private val photoStore: EndpointResolver,
    private val errorHandler: ErrorHandlerImpl
) : BasePresenter<WelriNorActivity>(authRepository) {

    /**
     * These fields are held by the presenter but never read in this class.
     */
    private var problemText: String? = null
    private var routeText: String? = null
    private var addressText: String? = null
    private var selectedId: Int? = null

    internal var currentUpload: WelriNorUiState? = null
    private val disposables = CompositeDisposable()
    internal var photosLoaded = false
    private var sending = false


    private var fieldModels = ArrayList<AdditionalFieldModel>()
    private val fieldDtos = ArrayList<FieldDto>()
    private val photoItems = ItemList()
    private val photoTag = ChatItemQuickReplyStore(true)
    private var placeholderText = "Указать"
    private var titleText = "Указать"
    private var hintText = "Указать"
    private var photoHelper: GeoPointModel? = null
    /**
     * -1 means no pack exists yet. The first successful upload stores the server's pack id here,
     * and later uploads reuse it.
     */
    internal var packId = -1
    private var photoCache: CategoryModel? = null
    /**
     * Photo limit errors reach the view as a failed visit result with their own text. Any other
     * uncaught failure in this scope is shown as a plain error message.
     */
    private val scope = CoroutineScope(Dispatchers.Main + NonCancellable + CoroutineExceptionHandler { _, ex ->
        when (ex) {
            is PhotoThrowable.CountThrowable -> view?.onVisitResult(false, ex.text)
            is PhotoThrowable.SizeThrowable -> view?.onVisitResult(false, ex.text)
            is PhotoThrowable.TypeThrowable -> view?.onVisitResult(false, ex.text)
            else -> view?.showError(ex.message)
        }
    })

    /**
     * Writes the outcome back into photos at index, so the caller's list is changed in place. A
     * failed upload is logged and marked ERROR rather than rethrown, so one bad photo never
     * cancels the others.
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
                // The server returns the pack id as a long. It is narrowed to Int here and widened
                // back with toLong() on each attachment.
                packId = response.packId.toInt()
                val recommendations = response.recommendations
                val imageId = response.imageId
                photos[index] = photo.copy(status = WelriNorUiState.PhotoLoadStatus.DEFAULT, imageId = imageId, packId = packId.toLong())
            }
        } catch (error: Exception) {
            Logger.d(errorHandler.getError(error))
            photos[index] = photo.copy(status = WelriNorUiState.PhotoLoadStatus.ERROR)
        }
    }

    /**
     * Builds a card under a fresh random id, so it never matches an existing card and is appended
     * by replacePhotoModel.
     */
    internal suspend fun createPhotoModel(photos: List<Uri>) {
        val id = UUID.randomUUID().toString()
        val uiState = withContext(Dispatchers.IO) { CreatePhotoCardCoroutine(emptyList(), this@WelriNorPresenter, photos, id) }
        currentUpload = uiState
        val list = replacePhotoModel(uiState)
        view?.showItems(list)
    }

    /**
     * Reuses the old card id so replacePhotoModel swaps the card in place instead of adding a
     * second one.
     */
    internal suspend fun refreshPhotos(oldState: WelriNorUiState, photos: List<Uri>) {
        val cardId = oldState.cardId
        val uiState = withContext(Dispatchers.IO) { CreatePhotoCardCoroutine(oldState.photos, this@WelriNorPresenter, photos, cardId) }
        currentUpload = uiState
        val list = replacePhotoModel(uiState)
        view?.showItems(list)
    }

    /**
     * Cards are matched by tag and cardId. A match is replaced at the same position so the list
     * order is kept. With no match, the card is appended at the end.
     */
    fun replacePhotoModel(photoModel: WelriNorUiState): ItemList {
        val list = photoItems
        val existing = list.firstOrNull {
            it is ItemHolderWrapper<*> && it.handler == photoTag && (it.data as? WelriNorUiState)?.cardId == photoModel.cardId
        }
        val index = list.indexOf(existing)
        if (index >= 0) {
            list.remove(existing)
            list.add(index, ItemHolderWrapper(photoModel, photoTag))
        } else {
            list.addItem(photoModel, photoTag)
        }
        return list
    }

    override fun onViewDetached() {
        // clear() disposes pending requests but keeps the container usable, so later loads can
        // still add to it.
        disposables.clear()
    }

    fun loadAdditionalFields(categoryId: Int, secondaryId: Int?) {
        val disposable = ixvatraRepository.getAdditionalFields(categoryId, secondaryId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { fieldModels.clear() }
            .flatMap { it.toPager().map(AdditionalFieldsMapper.INSTANCE) }
            .subscribe({ result ->
                val fields = result
                // Each index stays -1 when its field is absent. The swap then needs both fields
                // present and "routeName" placed after "point".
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
                    Collections.swap(fields, indexFrom, indexTo)
                }
                if (fields.isNotEmpty()) {
                    fields.run {
                        forEach {
                            // These two titles are left out of the list given to the view.
                            if (it.title != "Номер телефона" && it.title != "Описание проблемы") {
                                fieldModels.add(it)
                            }
                        }
                    }
                }
                // An empty result leaves the view's fields unchanged instead of clearing them.
                if (fieldModels.isNotEmpty()) {

                    fieldModels.run {
                        view?.updateFields(fieldModels)
                    }
                }
            }, { error ->
                view?.showError(error.message)
            })
        disposables.add(disposable)
    }

    fun updateFieldModel(model: AdditionalFieldModel) {
        var updatedModel = model
        val title = updatedModel.title
        // Fields are matched by title. When titles repeat, only the first match is updated. An
        // unknown title changes nothing.
        var index = fieldModels.indexOfFirst { it.title == title }
        if (index > -1) {
            fieldModels.removeAt(index).run { fieldModels.add(index, updatedModel) }
            // For fields with these titles only the edited row is refreshed. Any other title
            // re-sends the whole list through updateFields.
            when (title in listOf("Дата и время нарушения", "Время появления собаки по адресу", "Номер и название маршрута", "Остановочный пункт", "Лечебно-профилактическое учреждение", "Номер полиса ОМС")) {
                true -> {
                    when (updatedModel.type) {
                        FormFieldType.DATE -> {
                            fieldModels.run {
                                removeAt(index)
                                val rule = updatedModel.validationRule
                                val edited = if (rule is AdditionalFieldModel.ValidationRule.DateRule) {
                                    // The date is checked again on each edit, so the row shows the
                                    // result of its current text value.
                                    val validated = rule.validate(updatedModel.textValue, null)
                                    if (rule.enabled) {
                                        updatedModel.copy(validationResult = validated)
                                    } else {
                                        updatedModel.copy(validationResult = validated)
                                    }
                                } else {
                                    updatedModel
                                }
                                add(index, edited)
                                view?.run {
                                    fieldsAdapter.run {
                                        setItems(fieldModels)
                                        // A range of one row at index, so only the edited field is
                                        // redrawn.
                                        notifyItemRangeChanged(index, 1)
                                    }
                                    updateSubmitState()
                                }
                            }
                        }
                        else -> view?.run {
                            fieldsAdapter.run {
                                setItems(fieldModels)
                                notifyItemRangeChanged(index, 1)
                            }
                            updateSubmitState()
                        }
                    }
                }
                else -> view?.updateFields(fieldModels)
            }
        }
    }
}
