/*
 * Enqueues file downloads with the system DownloadManager and reports each outcome through a d_2
 * returned to the caller. download checks connectivity, the URI and the file name, createRequest
 * builds the request and its destination, and mDownload enqueues it and stores the d_2 in
 * subjectMap under the download id. The receiver registered at construction handles completion
 * broadcasts: it finds the d_2 by id, queries that download's row, and passes on either an error
 * or a content URI with the media type, then drops the id from the map. The authority saved by the
 * latest download call is used for every later completion.
 */
package ru.galvelor.core.remote

import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.webkit.MimeTypeMap

import androidx.core.content.FileProvider

import c7.d_2

import androidx.collection.LongSparseArray

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar

import timber.log.Timber

import r6.o_2

import ru.galvelor.core.models.other.DownloadException
import ru.galvelor.main.data.model.downloads.DownloaderRequestParams
import ru.galvelor.main.data.model.downloads.DownloaderResponse

/**
 * Construction registers a completion receiver on the application context, so creating an instance
 * is enough to start listening.
 */
class RxDownloaderManager(context: Context) {

    /**
     * Filled lazily by getDownloadManager and reused both for enqueueing and for the receiver's
     * queries.
     */
    private var downloadManager: DownloadManager? = null

    /**
     * The application context is kept so the registered receiver and the system services do not
     * depend on the caller's component.
     */
    private val context: Context = context.applicationContext

    /**
     * Maps a DownloadManager id to the d_2 handed to the caller. An entry lives from enqueue until
     * the receiver handles that id, and broadcasts for ids with no entry are ignored.
     */
    private val subjectMap: LongSparseArray<d_2<DownloaderResponse>> = LongSparseArray()

    /**
     * Overwritten on every download call and read only when a finished file: URI is turned into a
     * content URI.
     */
    private var authority: String? = null

    init {
        registerReceiver()
    }

    /**
     * Returns a d_2 that already carries an error when there is no active connection, no URI or an
     * empty file name; otherwise the result arrives later from DownloadStatusReceiver. If an
     * existing file cannot be deleted, createRequest throws, and that exception leaves this method
     * instead of reaching the d_2.
     */
    fun download(params: DownloaderRequestParams, authority: String): o_2<DownloaderResponse> {
        this.authority = authority

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network counts as offline.
        val isNetwork = cm.activeNetworkInfo?.isConnectedOrConnecting == true
        // The checks run in order, so with no connection the URI and name are never examined and
        // the caller sees the internet error.
        if (!isNetwork) return errorInternet()

        if (params.uri == null) return errorUrl()
        if (params.fileName.isNullOrEmpty()) return errorName()

        val data = createRequest(params)
        return mDownload(data)
    }

    /**
     * From API 33 a receiver flag is mandatory; RECEIVER_EXPORTED lets the system download
     * service, which runs in another process, deliver ACTION_DOWNLOAD_COMPLETE.
     */
    @SuppressLint("UnspecifiedRegisterReceiverFlag")
    private fun registerReceiver() {
        val receiver = DownloadStatusReceiver()
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
    }

    /**
     * Only file: URIs are rewritten, and any other scheme is returned as parsed. The rewrite goes
     * through the FileProvider for the saved authority, so the file must lie under one of that
     * provider's declared paths.
     */
    private fun convertLocalToContentUri(localUri: String): Uri {
        var uri = Uri.parse(localUri)
        if ("file" == uri.scheme) {
            val file = File(uri.path)
            uri = FileProvider.getUriForFile(context, authority ?: "", file)
        }
        return uri
    }

    // mimeType holds the extension already resolved by createRequest
    private fun buildDestinationFile(fileName: String, mimeType: String): String {
        // Names longer than 50 characters are cut to their first 50, and if they contain a dot the
        // text after the last dot is appended again. For example, a 60-character name ending in
        // .txt becomes its first 50 characters plus .txt. The dot check is needed because
        // substringAfterLast returns the whole name when there is no dot.
        var name = fileName
        // A name that already ends with the extension, compared ignoring case, is only shortened;
        // report.PDF with pdf stays report.PDF.
        if (!mimeType.isBlank() && name.endsWith(mimeType, true)) {
            if (name.length > 50) {
                val ext = name.substringAfterLast(".")
                name = if (name.contains('.')) "${name.substring(0, 50)}.$ext" else name.substring(0, 50)
            }
        } else {
            if (name.length > 50) {
                val ext = name.substringAfterLast(".")
                name = if (name.contains('.')) "${name.substring(0, 50)}.$ext" else name.substring(0, 50)
            }
            // This branch covers names lacking the extension: report with pdf becomes report.pdf.
            // getExtensionFromMimeType is tried on the value first, and when it gives null the
            // value itself is appended.
            val mime = MimeTypeMap.getSingleton()
            val ext = mime.getExtensionFromMimeType(mimeType) ?: mimeType
            if (ext.isNotEmpty()) name = "$name.$ext"
        }
        return name
    }

    /**
     * Returns the request together with the raw fileName. A file of the destination name already
     * present in the chosen Downloads folder is deleted first, and an error is thrown if it cannot be
     * deleted.
     */
    private fun createRequest(params: DownloaderRequestParams): Pair<DownloadManager.Request, String?> {
        // DownloadManager shows the raw file name as the description, and the auth header is added
        // only when a token is present.
        val request = DownloadManager.Request(params.uri).apply {
            setDescription(params.fileName)
            setMimeType(params.mimeType)
            if (params.accessToken != null) {
                addRequestHeader(params.accessHeader, params.accessToken)
            }
        }

        val directory = if (params.inPublicDir == true) {
            Environment.getExternalStoragePublicDirectory(params.destination ?: "GosUslugi")
        } else { File(context.filesDir, params.destination ?: "GosUslugi") }

        val baseDestination = params.fileName ?: "gosuslugi-mosobl-file- + ${SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(Calendar.getInstance().time)}"
        // An unknown or missing mime type gives an empty extension, so buildDestinationFile
        // appends nothing.
        val extension: String = MimeTypeMap.getSingleton().getExtensionFromMimeType(params.mimeType ?: "") ?: ""
        val destination = buildDestinationFile(baseDestination, extension)

        // The existence check looks in the same Downloads folder, public or app-specific, that the
        // request is given below, so a leftover file of that name is removed before the download
        // writes there.
        val file = File(if (params.inPublicDir == true) Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) else context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), destination)
        if (file.exists() && !file.delete()) throw RuntimeException("Can't delete file")

        if (params.inPublicDir == true) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, destination)
        } else {
            request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, destination)
        }

        // With showCompleteNotification true, the notification stays after completion; otherwise
        // it shows only while the download runs.
        request.setNotificationVisibility(
            if (params.showCompleteNotification == true) DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
            else DownloadManager.Request.VISIBILITY_VISIBLE
        )

        return Pair(request, params.fileName)
    }

    /**
     * Caches the system service on first use; mDownload and the receiver both go through here.
     */
    private fun getDownloadManager(): DownloadManager {
        if (downloadManager == null) {
            downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        }
        return downloadManager
                ?: throw RuntimeException("Can't get DownloadManager from system service")
    }

    /**
     * The request keeps the destination set in createRequest: the chosen folder and the computed name.
     */
    private fun mDownload(data: Pair<DownloadManager.Request, String?>): o_2<DownloaderResponse> {
        val downloadManager = getDownloadManager()
        val downloadId = downloadManager?.enqueue(data.first)
        val subject = d_2<DownloaderResponse>()
        if (downloadId != null) {
            // The id from enqueue is what the completion broadcast carries in EXTRA_DOWNLOAD_ID,
            // which is how the receiver finds this d_2.
            subjectMap.put(downloadId, subject)
        }
        return subject
    }

    /**
     * errorInternet, errorUrl and errorName each return a new d_2 already given its
     * DownloadException, so a failure reaches the caller through the same return type as a real
     * download.
     */
    private fun errorInternet(): o_2<DownloaderResponse> {
        val subject = d_2<DownloaderResponse>()
        subject.onError(DownloadException.createErrorInternet())
        return subject
    }

    private fun errorUrl(): o_2<DownloaderResponse> {
        val subject = d_2<DownloaderResponse>()
        subject.onError(DownloadException.createErrorUrl())
        return subject
    }

    private fun errorName(): o_2<DownloaderResponse> {
        val subject = d_2<DownloaderResponse>()
        subject.onError(DownloadException.createErrorName())
        return subject
    }

    inner class DownloadStatusReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A broadcast without the extra yields 0; ids with no entry in subjectMap, such as
            // downloads enqueued elsewhere, are dropped on the next line.
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0)
            val subject = subjectMap.get(downloadId) ?: return

            val query = DownloadManager.Query()
            query.setFilterById(downloadId)

            val downloadManager = getDownloadManager()
            downloadManager?.query(query)?.let { cursor ->
                if (!cursor.moveToFirst()) {
                    cursor.close()
                    downloadManager.remove(downloadId)
                    subject.onError(DownloadException.createErrorCursor())
                    subjectMap.remove(downloadId)
                    return
                }

                // The completion broadcast also fires for failed downloads, so the status is
                // checked before the file is read.
                if (DownloadManager.STATUS_SUCCESSFUL != cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    val reasonColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                    val statusColumnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                    val reason = cursor.getInt(reasonColumnIndex)
                    val status = cursor.getInt(statusColumnIndex)
                    cursor.close()
                    // Removing the download deletes its entry together with any partial file.
                    downloadManager.remove(downloadId)
                    Timber.e("Ошибка загрузки файла. Код: %s", reason)
                    // For a failed download, COLUMN_REASON holds the HTTP status when the failure
                    // was an HTTP error, so 403 gets its own error. Every other reason, including
                    // DownloadManager's own error codes, maps to the generic error.
                    if (reason == 403) {
                        subject.onError(DownloadException.createError403())
                    } else {
                        subject.onError(DownloadException.createError())
                    }
                    subjectMap.remove(downloadId)
                    return
                }

                // The local URI is converted by convertLocalToContentUri, and the media type is
                // the one DownloadManager recorded for the row.
                val uriString = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                val mimeType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE))
                cursor.close()

                val uri = convertLocalToContentUri(uriString)

                subject.onSuccess(DownloaderResponse(uri, mimeType))

                // The entry is removed after success is delivered, so each id is answered once.
                subjectMap.remove(downloadId)
            }
        }
    }

}
