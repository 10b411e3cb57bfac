/*
 * Starts file downloads and reports the outcome through three caller callbacks: onStart, onSuccess
 * and onError. checkPermissions or requestStoragePermission decide whether a permission prompt
 * comes first, and both end in downloadFile. downloadFile picks a request shape from the file's
 * source. Rpgu files may carry the stored access token. Emias files first fetch a polyclinic
 * token. The resulting Single runs on the io scheduler and delivers on the main thread.
 * SuccessHandler and ErrorHandler2 consume the result, and ErrorHandler2 may call downloadFile
 * once more on a 403.
 */
package app.download;

import android.net.Uri;
import android.os.Build;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Observable;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.search.lambdas.IndexedSupplier;
import app.search.lambdas.IndexedSuccessHandler;
import app.ixvatra.ListenerDispatcher;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import app.rx.operators.FlatMapSource;
import preferences.PreferencesHelper;
import io.reactivex.rxjava3.core.Single;
import repository.RepositoryDependencies;
import repository.TokenDownloadFunction;
import ru.galvelor.core.remote.RxDownloaderManager;
import ru.galvelor.main.data.model.downloads.DownloaderRequestParams;
import ru.galvelor.main.data.model.downloads.DownloaderResponse;
import ru.galvelor.main.data.model.downloads.FileInfoModel;
import observers.PermissionRequest;
import kotlin.text.StringsKt;
import permissions.PermissionHelper;
import io.reactivex.rxjava3.schedulers.Schedulers;
import timber.log.Timber;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
public final class FileDownloader {
    public final RepositoryDependencies dataManager;
    /**
     * Holds the subscriptions to permission prompts made by requestStoragePermission.
     */
    public final CompositeDisposable permissionRequests;
    /**
     * Holds only the downloads still in flight, because each one removes itself in doFinally.
     */
    public final CompositeDisposable disposables;

    public FileDownloader(RepositoryDependencies dataManagerKotlin) {
        Intrinsics.checkNotNullParameter(dataManagerKotlin, "dataManagerKotlin");
        this.dataManager = dataManagerKotlin;
        this.permissionRequests = new CompositeDisposable();
        this.disposables = new CompositeDisposable();
    }

    /**
     * onStart runs synchronously before any request is built, even if building then throws. Any
     * source other than Rpgu or Emias ends in NoWhenBranchMatchedException.
     */
    public final void downloadFile(
            FileInfoModel fileInfo,
            boolean allowRetry,
            Function1<? super String, Unit> onError,
            Function0<Unit> onStart,
            Function0<Unit> onSuccess
    ) {
        onStart.invoke();
        RepositoryDependencies dataManager = this.dataManager;
        dataManager.getClass();
        Intrinsics.checkNotNullParameter(fileInfo, "fileInfo");
        FileInfoModel.Source source = fileInfo.getFileSource();
        boolean isRpgu = Intrinsics.areEqual(source, FileInfoModel.Source.Rpgu.INSTANCE);
        // uri starts as null for two uses. In the Rpgu branch it is the fallback when fileUrl is
        // null. In the Emias branch it stays null if decoding fails.
        Uri uri = null;
        Single single;
        if (isRpgu) {
            PreferencesHelper preferences = dataManager.preferencesHelper;
            boolean hasAccessToken = preferences.hasAccessToken();
            String token = preferences.getMobileAccessToken();
            String fileUrl = fileInfo.getFileUrl();
            Uri parsedUrl = fileUrl != null ? Uri.parse(fileUrl) : uri;
            String fileName = fileInfo.getFileName();
            String mimeType = fileInfo.getMimeType();
            Boolean flag1;
            // flag1 and flag2 are the same Boolean.TRUE, filling the fifth and eighth constructor
            // slots.
            Boolean flag2 = flag1 = Boolean.TRUE;
            DownloaderRequestParams params = new DownloaderRequestParams(
                    parsedUrl,
                    fileName,
                    mimeType,
                    null,
                    flag1,
                    null,
                    null,
                    flag2
            );
            RxDownloaderManager downloaderManager = dataManager.downloaderManager;
            // The token is attached only when a retry is still allowed and a token is stored. A
            // retry from ErrorHandler2 arrives with allowRetry false and so reaches the plain
            // download below.
            if (allowRetry && hasAccessToken) {
                Timber.d(fileInfo.getFileUrl());
                String fileUrlCopy = fileInfo.getFileUrl();
                if (fileUrlCopy != null) {
                    // The check is a case-sensitive prefix match of the file URL against the
                    // Gosuslugi base URL from the endpoint resolver.
                    boolean matchesGosuslugi = StringsKt.startsWith(fileUrlCopy, dataManager.endpointResolver.getGosuslugiUrl(), false);
                    AuthRepository authRepository = dataManager.authRepository;
                    AuthGuard authGuard = dataManager.requestAssistant;
                    // Links on the Gosuslugi host carry the token in "Authorization", all others in "Auth-Token"
                    if (matchesGosuslugi) {
                        // This branch sends the token read earlier, while the other branch reads
                        // it again from preferences. Both downloads are wrapped by AuthGuard with
                        // the auth repository.
                        DownloaderRequestParams authParams = params
                                .setAccessHeader("Authorization")
                                .setAccessToken(token);
                        Single<DownloaderResponse> downloadSingle = downloaderManager.download(authParams, "ru.galvelor.uslugi.mobile.beta.fileprovider");
                        authGuard.getClass();
                        single = AuthGuard.wrap(authRepository, downloadSingle);
                    } else {
                        params.setAccessHeader("Auth-Token");
                        params.setAccessToken(preferences.getMobileAccessToken());
                        Single<DownloaderResponse> downloadSingle = downloaderManager.download(params, "ru.galvelor.uslugi.mobile.beta.fileprovider");
                        authGuard.getClass();
                        single = AuthGuard.wrap(authRepository, downloadSingle);
                    }
                } else {
                    // With no file URL there is nothing to compare against the Gosuslugi host, so
                    // the request goes out without a token header.
                    single = downloaderManager.download(params, "ru.galvelor.uslugi.mobile.beta.fileprovider");
                }
            } else {
                single = downloaderManager.download(params, "ru.galvelor.uslugi.mobile.beta.fileprovider");
            }
        } else if (source instanceof FileInfoModel.Source.Emias) {
            FileInfoModel.Source.Emias emias = (FileInfoModel.Source.Emias) source;
            // The URL is percent-decoded, then every "pgu//" becomes "pgu/". For example,
            // "x%2Fpgu%2F%2Fdoc" decodes to "x/pgu//doc" and becomes "x/pgu/doc".
            try {
                String decodedUrl = Uri.decode(fileInfo.getFileUrl());
                Intrinsics.checkNotNullExpressionValue(decodedUrl, "decode(fileInfo.fileUrl)");
                uri = Uri.parse(StringsKt.replace(decodedUrl, "pgu//", "pgu/", false));
            } catch (Throwable ignored) {}
            String fileName = fileInfo.getFileName();
            String mimeType = fileInfo.getMimeType();
            Boolean flag1;
            Boolean flag2 = flag1 = Boolean.TRUE;
            // The header name "Authorization" is set here, but no token value is given. The token
            // comes from the policy step below.
            DownloaderRequestParams params = new DownloaderRequestParams(
                    uri,
                    fileName,
                    mimeType,
                    null,
                    flag1,
                    "Authorization",
                    null,
                    flag2
            );
            String policyBirthday = emias.getPolicyBirthday();
            String policyNumber = emias.getPolicyNumber();
            // The polyclinic token is requested with the policy birthday and number taken from the
            // Emias source.
            Single policySingle = dataManager.medicineRepository.getPolyclinicToken(policyBirthday, policyNumber);
            TokenDownloadFunction tokenFunction = new TokenDownloadFunction(dataManager, params);
            ListenerDispatcher dispatcher = new ListenerDispatcher(12, tokenFunction);
            policySingle.getClass();
            // The download starts only after the token Single succeeds. Its value is mapped
            // through the dispatcher and TokenDownloadFunction, which was built with these params.
            single = new FlatMapSource(policySingle, dispatcher);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // Network work runs on the io scheduler, and results, including the callbacks, come back
        // on the Android main thread.
        Single resultSingle = single
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        SuccessHandler successHandler = new SuccessHandler(onSuccess);
        IndexedSupplier indexedSupplier = new IndexedSupplier(9, successHandler);
        ErrorHandler2 errorHandler = new ErrorHandler2(onStart, onSuccess, onError, this, fileInfo, allowRetry);
        IndexedSuccessHandler indexedHandler = new IndexedSuccessHandler(8, errorHandler);
        // This observer calls successHandler on success and errorHandler on error. It is added to
        // disposables before subscribing so that it is tracked for the whole request.
        ConsumerSingleObserver disposable = new ConsumerSingleObserver(indexedSupplier, indexedHandler);
        disposables.add(disposable);
        // doFinally removes the observer from disposables once the Single succeeds, fails or is
        // disposed, so the composite does not grow with finished downloads.
        resultSingle.doFinally(() -> disposables.delete(disposable)).subscribe(disposable);
    }

    /**
     * Downloads at once only when both storage write and network-state permissions are held. If
     * either one is missing, the storage prompt path runs.
     */
    public final void checkPermissions(
            Function0 onStart,
            Function0 onSuccess,
            Function1 onError,
            PermissionHelper permissionHelper,
            FileInfoModel fileInfo,
            boolean allowRetry
    ) {
        Intrinsics.checkNotNullParameter(fileInfo, "fileInfo");
        if (permissionHelper.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
            if (permissionHelper.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                downloadFile(fileInfo, allowRetry, onError, onStart, onSuccess);
            } else {
                // The network-state permission is not requested anywhere. A missing network-state
                // permission still leads only to the storage prompt.
                requestStoragePermission(onStart, onSuccess, onError, permissionHelper, fileInfo, allowRetry);
            }
        } else {
            requestStoragePermission(onStart, onSuccess, onError, permissionHelper, fileInfo, allowRetry);
        }
    }

    /**
     * On Android 13 and above, the storage permission is not requested and the download starts
     * directly. On older versions, the user is asked for WRITE_EXTERNAL_STORAGE.
     */
    public final void requestStoragePermission(
            Function0 onStart,
            Function0 onSuccess,
            Function1 onError,
            PermissionHelper permissionHelper,
            FileInfoModel fileInfo,
            boolean allowRetry
    ) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            downloadFile(fileInfo, allowRetry, onError, onStart, onSuccess);
            return;
        }
        Observable<Boolean> permissionObservable = permissionHelper.requestPermission("android.permission.WRITE_EXTERNAL_STORAGE");
        // A grant starts downloadFile with the same arguments, and a denial reports a string
        // resource through onError. An error on the stream passes its message to onError through
        // ErrorConsumer.
        PermissionResultHandler resultHandler = new PermissionResultHandler(onStart, onSuccess, onError, this, fileInfo, allowRetry);
        ErrorConsumer errorConsumer = new ErrorConsumer(onError);
        PermissionRequest permissionRequest = new PermissionRequest(resultHandler, errorConsumer);
        permissionObservable.subscribe(permissionRequest);
        // The prompt subscription is kept in permissionRequests next to any earlier ones.
        permissionRequests.add(permissionRequest);
    }
}
