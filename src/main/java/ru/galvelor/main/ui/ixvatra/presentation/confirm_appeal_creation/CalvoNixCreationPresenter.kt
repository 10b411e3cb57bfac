/*
 * Builds a card of up to five photos, uploads each photo into a server-side pack, and keeps the
 * attached activity showing the current card. Gallery picks and results from the category screen
 * create or extend the card held in `state`. For each picked image, the code reads its EXIF date
 * and coordinates, copies it into the external cache and makes a watermarked preview. Each upload
 * then replaces that photo's entry in place with its server ids or an error state. `packId` is
 * shared by all uploads, so the first upload without a pack fixes the pack every later photo
 * joins.
 */
package ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.exifinterface.media.ExifInterface
import app.photo.upload.UploadResult
import app.callbacks2.ExifLocationReader
import app.chatbot.MessagesRepository
import app.chatbot.PhotoListKt
import app.calvonix.GeoPointModel
import app.calvonix.PhotoUploadErrorHandler
import app.files.UriFileCopier
import timber.log.Timber
import app.response.AuthRepository
import app.response.ServicesRepository
import app.util2.formatSizeInMb
import app.watermark.WatermarkView
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.yandex.mapkit.geometry.Point
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import preferences.PreferencesHelper
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.ixvatra_category.CategoryModelDto
import ru.galvelor.main.ui.base.BasePresenter
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationContract.PhotoAttachment
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationContract.PhotoAttachment.GeoTag

/**
 * `activity` is the attached view and may be null, so UI calls go through `?.`; uploads and EXIF
 * reads cast it directly and need it attached.
 */
class CalvoNixCreationPresenter(private val application: Application, authRepository: AuthRepository,
    servicesRepository: ServicesRepository,
    private val repository: MessagesRepository, private val errorHandler: ErrorHandlerImpl,
    val preferences: PreferencesHelper) :
    BasePresenter<CalvoNixCreationActivity>(authRepository) {

    private val activity
        get() = view

    var state: CalvoNixCreationContract? = null

    var geoPoint: GeoPointModel? = null

    private val disposables = u6.a_2()
    /**
     * The scope has no cancellable job, so launched work keeps running after the view detaches,
     * and the empty handler swallows failures of launches that bring no handler of their own.
     */
    val coroutineScope = CoroutineScope(Dispatchers.Main + NonCancellable + CoroutineExceptionHandler { _, _ -> })

    /**
     * A value of -1 means no pack exists yet; it is set either by the first upload made without a
     * pack or by onResultWithPhoto.
     */
    var packId = -1
    var categories: List<CategoryModelDto> = emptyList()

    /**
     * Keeps the card's title and existing photos and appends only the new URIs, marked LOADING; it
     * does not update the view, so callers must show the card themselves.
     */
    private suspend fun refreshPhotoState(state: CalvoNixCreationContract, files: List<Uri>) {
        val uuid = state.title
        val photos = state.photos
        this.state = withContext(Dispatchers.IO) {
            CalvoNixCreationContract(
                title = uuid,
                photos = photos + files.uploadSelectedImages(photos, CalvoNixCreationContract.PhotoUploadConfig.LOADING)
            )
        }
    }

    /**
     * Starts a fresh card under a random UUID title, with every photo in DEFAULT state, and shows
     * it at once.
     */
    private suspend fun loadAppealState(files: List<Uri>) {
        val uuid = UUID.randomUUID().toString()
        val state: CalvoNixCreationContract = withContext(Dispatchers.IO) {
            val photos = emptyList<PhotoAttachment>()
            CalvoNixCreationContract(
                title = uuid,
                photos = photos + files.uploadSelectedImages(photos, CalvoNixCreationContract.PhotoUploadConfig.DEFAULT)
            )
        }
        this.state = state
        activity?.showDescribeProblemState(state)
    }

    fun onAddClick(photoCardModel: CalvoNixCreationContract, image: PhotoAttachment?) {
        coroutineScope.launch {
            if(image == null) {
                activity?.showPhotoSourceDialog()
                return@launch
            }
            // `image` must match an entry of the card by name; otherwise the index is -1 and the
            // assignment below fails.
            val itemPosition = photoCardModel.photos.indexOfFirst { image.name == it.name }

            val newImages = photoCardModel.photos.toMutableList().also {
                it[itemPosition] = image.copy(state = CalvoNixCreationContract.PhotoUploadConfig.LOADING)
            }
            state = photoCardModel.copy(photos = newImages).also { activity?.showDescribeProblemState(it) }
            // uploadPhoto writes its result into `newImages` at `itemPosition`, so the copy on the
            // next line carries either DEFAULT with server ids or ERROR.
            withContext(Dispatchers.IO) { uploadPhoto(newImages, itemPosition, image) }
            state = photoCardModel.copy(photos = newImages).also { activity?.showDescribeProblemState(it) }
        }
    }

    fun onGalleryImageReceived(files: List<Uri>?) {
        coroutineScope.launch(PhotoUploadErrorHandler(this@CalvoNixCreationPresenter)) {

            // A null selection ends the launch without any UI change.
            val files = files ?: return@launch

            // URIs whose string already equals a photo name are dropped, so picking the same image
            // twice does not add it again.
            val newFiles = state?.let {
                files.filter { file ->
                    it.photos.firstOrNull { it.name == file.toString() } == null
                }
            } ?: files

            val photoCard = state
            if (photoCard == null || photoCard.photos.isEmpty()) {
                // no more than 5 photos can be attached
                val overflow = newFiles.size - 5
                if (overflow > 0) throw PhotoThrowable.CountThrowable.INSTANCE
                loadAppealState(PhotoListKt.takeFirst(overflow, newFiles))
            } else {
                val overflow = state!!.photos.size + newFiles.size - 5
                if (overflow > 0) throw PhotoThrowable.CountThrowable.INSTANCE
                refreshPhotoState(state!!, PhotoListKt.takeFirst(overflow, newFiles))
                activity?.showPhotoCard(state!!)
                // Only photos whose name matches one of the newly picked URIs are uploaded, so
                // photos already on the card are not sent again; the state is replaced after the
                // loop.
                withContext(Dispatchers.IO) {
                    val photos = state?.photos?.toMutableList() ?: return@withContext
                    photos.forEachIndexed { index, photo ->
                        if (newFiles.any { it.toString() == photo.name }) uploadPhoto(photos, index, photo)
                    }
                    state = state?.copy(photos = photos)
                }
            }

            // The progress bar is hidden on both paths, before the final card is shown.
            activity?.let { it.binding!!.photoProgressBar.visibility = View.GONE }

            activity?.showPhotoCard(state!!)
        }
    }

    /** Deletes every photo of the card that reached the server. */
    fun deletePhotos() {
        state?.photos?.forEach { DeleteAllImagesContinuation(coroutineScope, this, it)() }
    }

    /** The category screen hands back the photos it uploaded, their pack and category. */
    fun onResultWithPhoto(result: ActivityResult) {
        val upload = result.data?.getParcelableExtra<UploadResult>("RESULT_PHOTO") ?: return
        // From here on, uploads join the returned pack, and `categories` holds one item, or none
        // when the result has no category.
        packId = upload.packId.toInt()
        categories = listOfNotNull(upload.categoryDto)
        coroutineScope.launch(PhotoUploadErrorHandler(this@CalvoNixCreationPresenter)) { loadAppealState(upload.uris) }
    }

    override fun onViewDetached() {
        disposables.b()
    }

    /**
     * Failures of any kind are logged and leave the photo at index `it` in ERROR state instead of
     * propagating, so one bad upload does not stop the loop in onGalleryImageReceived.
     */
    suspend fun uploadPhoto(filesToUpload: MutableList<PhotoAttachment>, it: Int, image: PhotoAttachment)  {
        try {
            val processedImage = applyWatermark(activity as CalvoNixCreationActivity, image.file, image.location)

            // A photo goes into the card's existing pack; with no pack yet (-1) it starts a new
            // pack and takes its id from the response.
            if (packId != -1) {
                val response = repository.uploadImageByPackId(packId, processedImage)
                filesToUpload[it] = image.copy(
                    state = CalvoNixCreationContract.PhotoUploadConfig.DEFAULT,
                    imageId = response.imageId,
                    packId = packId.toLong(),
                )
            } else {
                val response = repository.uploadImage(processedImage)
                response.recommendations
                packId = response.packId.toInt()
                filesToUpload[it] = image.copy(
                    state = CalvoNixCreationContract.PhotoUploadConfig.DEFAULT,
                    imageId = response.imageId,
                    packId = packId.toLong(),
                )
            }
        } catch (e: Exception) {
            Timber.e(errorHandler.getError(e))
            filesToUpload[it] = image.copy(state = CalvoNixCreationContract.PhotoUploadConfig.ERROR)
        }
    }

    /**
     * Only photos that carry both a server image id and a pack id are deleted; photos that were
     * never uploaded are skipped.
     */
    suspend fun deleteUploadedPhoto(image: PhotoAttachment) {
        if(image.imageId != null && image.packId != null) {
            repository.api.deleteImage(image.imageId.toInt(), image.packId.toInt())
        }
    }

    @SuppressLint("RestrictedApi")
    private suspend fun applyWatermark(
        context: Context,
        file: File,
        location: GeoTag?,
    ): File {
        Timber.d("file upload: файл до wm: ${file.formatSizeInMb()} ${file.name}")
        // When the photo has no location, the same file comes back, so both log lines then report
        // the same size.
        val fileAfterWM = file.renderWatermarkedFile(context, location)
        Timber.d("file upload: файл с wm: ${fileAfterWM.formatSizeInMb()} ${file.name}")
        return fileAfterWM
    }

    private suspend fun File.renderWatermarkedFile(context: Context, location: GeoTag?): File {
        if (location == null) return this
        // Glide's blocking get() must not run on the main thread, so callers reach this from IO;
        // the signature keys Glide's cache by file name.
        val photo = Glide.with(context)
            .asBitmap()
            .load(this)
            .signature(ObjectKey(name))
            .submit()
            .get()
        // The watermark view is a View, so it is constructed on the main thread before being
        // measured and drawn here.
        val wm = withContext(Dispatchers.Main) {
            WatermarkView(context, location, photo)
        }
        // For example, "a.b.jpg" becomes "a.b_wm.jpg"; a name with no dot keeps the whole name
        // before "_wm.jpg".
        val fileName = "${name.substringBeforeLast(".")}_wm.jpg"
        // With unspecified specs, the view picks its own size, and the bitmap is allocated at
        // exactly that measured size.
        wm.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return Bitmap.createBitmap(wm.measuredWidth, wm.measuredHeight, Bitmap.Config.ARGB_8888)
            .let { bitmap ->
                val canvas = Canvas(bitmap)
                wm.layout(0, 0, wm.measuredWidth, wm.measuredHeight)
                wm.draw(canvas)
                File(application.externalCacheDir, fileName).also {
                    it.createNewFile()
                    FileOutputStream(it).use {
                        // Quality 100 keeps the JPEG at the highest quality setting, and use()
                        // closes the stream even if compression fails.
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                }
            }
    }

    private suspend fun Uri.copyUriToCache(time: String): File {
        var fileTime = time.replace("/", "_").replace(":", "=")
        if(!fileTime.endsWith(".jpg")) fileTime += ".jpg"
        val cachePath = File(application.externalCacheDir, fileTime)
        cachePath.createNewFile()
        withContext(Dispatchers.Main) {
        }
        application.contentResolver.let { contentResolver ->
            UriFileCopier.copy(this, contentResolver, cachePath)
        }
        return cachePath
    }

    suspend fun List<Uri>.uploadSelectedImages(selectedImages: List<PhotoAttachment>,
        params: CalvoNixCreationContract.PhotoUploadConfig
    ): List<PhotoAttachment> {
        // Filtering by name happens only when there are existing photos; with an empty list, every
        // URI is processed.
        val newFiles = selectedImages.takeIf { it.isNotEmpty() }?.let {
            filter { file -> selectedImages.firstOrNull { it.name == file.toString() } == null }
        } ?: this

        return newFiles.map { file ->
            val time = file.toString()
            // Each URI must open through the activity's content resolver, because a null stream
            // fails the `!!` and aborts the whole mapping.
            val exif = (activity as CalvoNixCreationActivity).contentResolver.openInputStream(file)!!.use { stream ->
                ExifInterface(stream)
            }

            val ms = exif.dateTimeOriginal
            // The EXIF original time is formatted as day.month.year hours:minutes:seconds in the
            // ru-RU locale and ends up in the watermark's geotag.
            val dateTime = ms?.let {
                SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale("ru", "RU")).format(Date(it))
            } ?: ""
            val locationReader = ExifLocationReader(exif)

            // A geotag exists only when the EXIF reader yields a point, and without one the
            // watermark step returns the cache copy unchanged.
            val location = (locationReader.target as Point?)?.let { location ->
                GeoTag(dateTime, location.latitude, location.longitude)
            }

            val cachePath = file.copyUriToCache(time)
            // The watermarked copy is shown on the card; the unmarked cache file is kept for upload,
            // where uploadPhoto applies the watermark once.
            val watermaked = applyWatermark(application, cachePath, location)
            Timber.d("file upload: исходный файл: ${cachePath.name} ${cachePath.formatSizeInMb()}")
            // The name is the source URI string, which later lookups by name rely on for
            // deduplication and for selecting uploads.
            PhotoAttachment(
                url = file.path.toString(),
                state = params,
                uri = Uri.fromFile(watermaked),
                name = time,
                imageId = null,
                packId = null,
                file = cachePath,
                size = watermaked.length(),
                location = location
            )
        }
    }
}
