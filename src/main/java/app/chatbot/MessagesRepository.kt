/*
 * The repository fetches claims and uploads image files through UslugiGalvelorV1ApiService. Claim
 * loading runs an RxJava chain under AuthGuard.withAuth, maps it with ClaimsResponseMapper, and
 * blocks for the result on the IO dispatcher. The two upload methods wrap a File in a multipart
 * part named file and differ only in the extra argument they send.
 */
package app.chatbot

import app.endpoints.DefaultEndpointResolver as EndpointResolver
import app.response.AuthRepository
import app.response.AuthGuard
import converters.StatusMapper
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import ru.galvelor.core.models.base_server.ErrorHandlerImpl
import ru.galvelor.core.models.base_server.toResultWithException
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService

class MessagesRepository(
    val api: UslugiGalvelorV1ApiService,
    private val errorHandler: ErrorHandlerImpl,
    private val authRepository: AuthRepository,
    private val sessionStore: AuthGuard,
    private val resourceProvider: EndpointResolver

){

    // Loads the first 100 claims for the query and status and maps them on the IO dispatcher.
    suspend fun getMessages(
        query: String?,
        requestStatuses: AppealsOwnership
    ) = withContext(Dispatchers.IO) {
        // blockingGet waits for the Single on the current thread, which
        // withContext(Dispatchers.IO) keeps off the caller's dispatcher. Each content item is
        // converted by StatusMapper with resourceProvider.
        AuthGuard.withAuth(
            authRepository,
            api.getIxvatraClaims(
                0,
                100,
                query,
                requestStatuses.name
            )
        )
            .map(ClaimsResponseMapper)
            .toResultWithException(errorHandler)
            .map { response ->
                response.content.map { StatusMapper.map(it, resourceProvider) }
            }
            .blockingGet()
    }

    suspend fun uploadImage(image:File) = run {

        // Generic image type with a wildcard subtype, sent as the part's content type.
        val mediaType = "image/*".toMediaTypeOrNull()
        val part = MultipartBody.Part.createFormData(
            "file", image.name, image.asRequestBody(mediaType)
        )
        // Sends the text "true" as the status argument.
        val status = true.toString()


       api.uploadImage(part,status)
    }

    /**
     * Builds the same part as uploadImage, but sends docId instead of a status value.
     */
    suspend fun uploadImageByPackId(docId:Int, image:File) = run {
        val mediaType = "image/*".toMediaTypeOrNull()
        val part = MultipartBody.Part.createFormData(
            "file", image.name, image.asRequestBody(mediaType)
        )

        api.uploadImageByPackId(docId, part)
    }
}
