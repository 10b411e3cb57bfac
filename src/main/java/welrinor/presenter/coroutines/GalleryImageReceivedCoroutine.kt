/*
 * Adds picked gallery images to the presenter's photo card, with at most five photos per card. New
 * uris join the current card, or start a new card when there is none, and are then uploaded on the
 * IO dispatcher.
 */
package welrinor.presenter.coroutines

import android.net.Uri
import app.chatbot.PhotoListKt
import ru.galvelor.main.ui.bot.ixvatra.PhotoThrowable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun WelriNorPresenter.galleryImageReceivedCoroutine(uris: List<Uri>?) {
        uris?.let {
            var uris = it
            // no more than five photos per card
            if (currentUpload != null){
                uris = PhotoListKt.missingUris(uris, currentUpload!!)
                // Example: 3 photos already on the card plus 3 new uris gives 1, so the batch is
                // rejected before any upload and the throwable reaches the scope's error handler.
                val photoCount = currentUpload!!.photos.size + uris.size - 5
                if (photoCount > 0) throw PhotoThrowable.CountThrowable.INSTANCE
                val photoList = PhotoListKt.takeFirst(photoCount, uris)
                refreshPhotos(currentUpload!!, photoList)
            } else {
                val photoCount = uris.size - 5
                if (photoCount > 0) throw PhotoThrowable.CountThrowable.INSTANCE
                val photoList = PhotoListKt.takeFirst(photoCount, uris)
                createPhotoModel(photoList)
            }

            withContext(Dispatchers.IO) {
                UploadPhotosCoroutine(this@galleryImageReceivedCoroutine, uris)()
            }
            view?.photoPackIdText = packId.toString()
            photosLoaded = true
            // Both branches above set currentUpload, so the non-null assertion holds here.
            val list = replacePhotoModel(currentUpload!!)
            view?.showItems(list)
        }
    }
