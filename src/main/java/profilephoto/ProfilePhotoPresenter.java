/*
 * Drives the profile screen's avatar and children data. A photo arrives either from the camera,
 * where launchCamera records avatarFile and ResultCallback later starts the upload, or from the
 * gallery through GalleryResultCallback. Both paths upload the file with uploadAvatarToServer,
 * fetch the new image with downloadAvatar and then delete the temporary file. On failure,
 * showUploadError tells the user and reloads the stored avatar. Subscriptions are kept in
 * disposables and photoSubscription so onViewDetached can cancel them, and because view may be
 * null each use of it is checked.
 */
package profilephoto;

import android.graphics.drawable.Drawable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.signature.ObjectKey;

import dialogs.AlertDialogBuilder;

import welrinor.presenter.coroutines.ViewStateCallback;

import ui.binding.DocumentsRepository;

import app.sylatix.IxvatraCallbackLambda;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnEvent;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import loaders.KidsLoader;

import app.callbacks2.ViewActionLambda;

import preferences.PreferencesHelper;

import app.response.AuthRepository;
import app.response.ProfileService;

import app.ixvatra.presenters.PresenterErrorHandler;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.profile.Kids;
import ru.galvelor.main.application.EmpApplication;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.profile.main.ProfileFragment;

import app.sheet.SlideMessageView;

import timber.log.Timber;

import app.sylatix.IxvatraErrorLambda;

public final class ProfilePhotoPresenter extends BasePresenter<ProfileFragment> {
    public final AuthRepository authRepository;
    /**
     * Temporary photo awaiting upload. launchCamera sets it, and AvatarFileResetFunction or a
     * cancelled capture in ResultCallback clears it.
     */
    public File avatarFile;
    public final KidsLoader kidsSource;
    public ArrayList<Kids> kids;
    public final PreferencesHelper storage;
    /**
     * Despite its name, holds the current children request. loadKids disposes the previous one
     * before starting another, and onViewDetached disposes it.
     */
    public ConsumerSingleObserver photoSubscription;
    public boolean uploadInProgress;
    public final EmpApplication application;
    /**
     * Stays null until assigned elsewhere. checkCameraPermission skips the permission request
     * while it is null.
     */
    public ActivityResultLauncher permissionLauncher;
    public ActivityResultLauncher photoLauncher;
    public final ProfileService profileRepository;
    /**
     * Collects the avatar reload subscriptions created by showUploadError so that detaching the
     * view cancels them.
     */
    public final u6.a_2 disposables;

    public ProfilePhotoPresenter(AuthRepository authRepository, ProfileService profileRepository, DocumentsRepository kidsSource, EmpApplication empApplication, PreferencesHelper defaultPasswordGenerator) {
        super(authRepository);
        this.authRepository = authRepository;
        this.profileRepository = profileRepository;
        this.application = empApplication;
        this.storage = defaultPasswordGenerator;
        this.disposables = new u6.a_2();
        this.kidsSource = new KidsLoader(2, kidsSource);
        this.kids = new ArrayList<>();
    }

    /**
     * Blocks the calling thread until Glide delivers the image, so it has to run off the main
     * thread. The chains in showUploadError and uploadAvatarToServer arrange this by mapping after
     * subscribeOn(io) and before observeOn(mainThread). The endpoint is fixed and url only becomes
     * the cache signature, so a new key misses the disk cache while a repeated key reuses the
     * stored image.
     */
    public static final Drawable downloadAvatar(ProfilePhotoPresenter presenter, String url) {
        RequestManager requestManager = Glide.with(presenter.application);
        LazyHeaders.Builder headersBuilder = new LazyHeaders.Builder();
        // The session id is read on every call, so each download carries the current bearer token.
        headersBuilder.addHeader("Authorization", "Bearer ".concat(presenter.authRepository.getSessionId()));
        LazyHeaders headers = headersBuilder.build();
        Drawable drawable;
        try {
            // The image is limited to 1000 by 1000 pixels and cropped to a circle before it is
            // returned.
            drawable = requestManager.load(new GlideUrl("https://uslugi.galvelor.ru/api/v1/account/profile/avatar", headers)).override(1000, 1000).signature(new ObjectKey(url)).diskCacheStrategy(DiskCacheStrategy.ALL).circleCrop().submit().get();
        } catch (Exception exception) {
            // Checked exceptions from get(), such as ExecutionException or InterruptedException,
            // propagate as they are, without being wrapped or declared.
            throw sneakyThrow(exception);
        }
        Intrinsics.checkNotNullExpressionValue(drawable, "with(context)\n          \u2026bmit()\n            .get()");
        return drawable;
    }

    /**
     * Logs the error, shows a slide message if a view is attached, then fetches the avatar key and
     * image again. The resulting drawable goes to ViewStateCallback, or any failure goes to
     * IxvatraCallbackLambda, on the main thread.
     */
    public static final void showUploadError(ProfilePhotoPresenter presenter, Throwable error) {
        Timber.e(error);
        ProfileFragment profileFragment = (ProfileFragment) presenter.view;
        if (profileFragment != null) {
            SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(profileFragment.requireActivity(), "Не удалось поменять фото", ContextCompat.getDrawable(profileFragment.requireActivity(), 2131231803), ContextCompat.getColor(profileFragment.requireContext(), 2131100389), 0, 48), null, false, 0L, 7);
        }
        // The key request and the blocking download both run on the io scheduler. Only the
        // callbacks move to the main thread.
        Single avatarKey = presenter.profileRepository.getAvatarKey(false).subscribeOn(Schedulers.io());
        AvatarDownloadFunction downloadFunction = new AvatarDownloadFunction(1, presenter, ProfilePhotoPresenter.class, "downloadAvatar", "downloadAvatar(Ljava/lang/String;)Landroid/graphics/drawable/Drawable;", 0);
        Single avatarRequest = new SingleMap(avatarKey, value -> downloadFunction.invoke(value)).observeOn(AndroidSchedulers.mainThread());
        ViewStateCallback reloadedAction = new ViewStateCallback(1, presenter);
        IxvatraCallbackLambda reloadErrorAction = new IxvatraCallbackLambda(1, presenter);
        Disposable disposable = avatarRequest.subscribe(value -> reloadedAction.invoke(value), throwable -> reloadErrorAction.invoke(throwable));
        // Registered so that onViewDetached can cancel a reload that is still in flight.
        presenter.disposables.add(disposable);
    }

    /**
     * Has three outcomes. If the permission is granted (checkSelfPermission returns 0), the camera
     * opens at once. If a rationale is required, a cancelable dialog appears whose button runs
     * ViewActionLambda. Otherwise the system permission request is launched.
     */
    public final void checkCameraPermission() {
        ProfileFragment profileFragment = (ProfileFragment) this.view;
        if (profileFragment != null) {
            if (ContextCompat.checkSelfPermission(profileFragment.requireContext(), "android.permission.CAMERA") == 0) {
                launchCamera();
            } else {
                if (profileFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    ProfileFragment profileFragment2 = (ProfileFragment) this.view;
                    if (profileFragment2 != null) {
                        AlertDialogBuilder.DialogStyle dialogStyle = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                        ViewActionLambda permissionRequest = new ViewActionLambda(1, profileFragment2);
                        FragmentActivity activity = profileFragment2.requireActivity();
                        AlertDialogBuilder dialog = new AlertDialogBuilder(activity);
                        dialog.message = "Необходимо разрешение для работы с камерой";
                        dialog.title = null;
                        dialog.style = dialogStyle;
                        dialog.positiveText = "Запросить разрешение";
                        dialog.positiveListener = permissionRequest;
                        dialog.negativeListener = null;
                        dialog.cancelListener = null;
                        dialog.setCancelable(true);
                        dialog.show();
                    }
                } else {
                    ActivityResultLauncher launcher = this.permissionLauncher;
                    // When the launcher was never set, the request is skipped silently.
                    if (launcher != null) {
                        launcher.launch("android.permission.CAMERA");
                    }
                }
            }
        }
    }

    /**
     * Cancels pending avatar reloads and the children request so that no callback reaches a
     * detached view.
     */
    @Override
    public final void onViewDetached() {
        this.disposables.dispose();
        ConsumerSingleObserver subscription = this.photoSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * Fetches whether the user has children and passes a boolean to the view. Every failure,
     * whether an Error result or a thrown exception, is logged and shown as false.
     */
    public final void loadKids() {
        // Cancels any earlier request first, so repeated calls leave only one live subscription.
        ConsumerSingleObserver subscription = this.photoSubscription;
        if (subscription != null) {
            subscription.dispose();
        }
        Single request = this.kidsSource.load().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // ResultServerLogger only logs and returns its input. Because it comes after observeOn,
        // the logging runs on the main thread.
        Single loggedRequest = new SingleMap(request, value -> ResultServerLogger.INSTANCE.invoke(value));

        final class KidsResultHandler extends Lambda implements Function1 {
            KidsResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                ResultServer server = (ResultServer) obj;
                if (server instanceof ResultServer.Success) {
                    ProfileFragment profileFragment = (ProfileFragment) ProfilePhotoPresenter.this.view;
                    if (profileFragment != null) {
                        // The success payload is cast to Boolean, so any other data type throws
                        // here.
                        profileFragment.setHasKids((Boolean) ((ResultServer.Success) server).getData());
                    }
                } else if (server instanceof ResultServer.Error) {
                    Timber.e(((ResultServer.Error) server).getError());
                    ProfileFragment profileFragment = (ProfileFragment) ProfilePhotoPresenter.this.view;
                    if (profileFragment != null) {
                        profileFragment.setHasKids(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }

        final class KidsErrorHandler extends Lambda implements Function1 {
            KidsErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Timber.e((Throwable) obj);
                ProfileFragment profileFragment = ProfilePhotoPresenter.this.view;
                if (profileFragment != null) {
                    profileFragment.setHasKids(false);
                }
                return Unit.INSTANCE;
            }
        }

        KidsResultHandler resultHandler = new KidsResultHandler();
        KidsErrorHandler errorHandler = new KidsErrorHandler();
        ConsumerSingleObserver observer = new ConsumerSingleObserver(value -> resultHandler.invoke(value), throwable -> errorHandler.invoke(throwable));
        loggedRequest.subscribe(observer);
        // Kept so the next loadKids call or onViewDetached can dispose it.
        this.photoSubscription = observer;
    }

    /**
     * Records the target file before launching so ResultCallback can find it when the camera
     * returns. The capture contract points the camera at a file with the same name, avatar.jpg, in
     * the external cache directory. If the view or its capture launcher is missing, avatarFile is
     * still set but no camera starts.
     */
    public final void launchCamera() {
        File externalCacheDir = this.application.getExternalCacheDir();
        Intrinsics.checkNotNull(externalCacheDir);
        File file = new File(externalCacheDir, "avatar.jpg");
        this.avatarFile = file;
        ProfileFragment profileFragment = this.view;
        if (profileFragment != null) {
            ActivityResultLauncher launcher = profileFragment.captureLauncher;
            if (launcher != null) {
                launcher.launch(file);
            }
        }
    }

    /**
     * Builds the whole upload chain without starting it. It sends the file, flat-maps the upload
     * result through PresenterErrorHandler into an avatar key, downloads the image for that key,
     * switches to the main thread, passes the drawable to IxvatraErrorLambda, and finally deletes
     * the temporary file. Callers subscribe to it, as ResultCallback and GalleryResultCallback do
     * with AvatarUploadObserver.
     */
    public final SingleDoOnEvent uploadAvatarToServer(File file) {
        Single upload = this.profileRepository.uploadAvatar(file);
        PresenterErrorHandler urlRequest = new PresenterErrorHandler(1, this);
        // subscribeOn at this point moves both the upload and the later blocking download off the
        // caller's thread.
        Single avatarUrl = new SingleFlatMap(upload, value -> urlRequest.invoke(value)).subscribeOn(Schedulers.io());
        AvatarDownloadRefFunction downloadFunction = new AvatarDownloadRefFunction(1, this, ProfilePhotoPresenter.class, "downloadAvatar", "downloadAvatar(Ljava/lang/String;)Landroid/graphics/drawable/Drawable;", 0);
        Single avatar = new SingleMap(avatarUrl, value -> downloadFunction.invoke(value)).observeOn(AndroidSchedulers.mainThread());
        IxvatraErrorLambda updatedAction = new IxvatraErrorLambda(2, this);
        SingleDoOnSuccess updatedAvatar = new SingleDoOnSuccess(avatar, value -> updatedAction.invoke(value));
        AvatarFileResetFunction fileReset = new AvatarFileResetFunction(this);
        // doOnEvent runs the cleanup after success and after error alike. A chain that is disposed
        // before finishing does not trigger it.
        return new SingleDoOnEvent(updatedAvatar, (value, throwable) -> fileReset.invoke(value, throwable));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
