/*
 * Drives the screen for rejecting an appeal's solution: it keeps the typed reason and the attached
 * files, turns the submit button on or off from limits on both, and sends them to the server.
 * Picked files are copied into the cache directory and wrapped as FileUploadItem entries in one
 * list. That list is shared with FileDeleteHandler, which removes entries, and with
 * SubmitResultHandler, which deletes the copies after success. submitForm does nothing until
 * pendingRequest is set, and its subscription is held in a CompositeDisposable that onViewDetached
 * clears.
 */
package app.appeal.reject;

import kotlin.jvm.internal.Intrinsics;

import databinding.RejectAppealSolutionBinding;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.util.List;

import java.util.ArrayList;
import java.util.Iterator;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import app.cards2.AppealCardModel;
import app.ui.adapters.IconItemDelegate;
import app.response.AuthRepository;
import app.response.ServicesRepository;
import app.response.AuthGuard;
import app.response.ContentMapper;
import app.files.UriFileCopier;
import functions.MapFunction;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.main.R;

import preferences.PreferencesHelper;

import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.reject.RejectAppealSolutionActivity;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class RejectAppealPresenter extends BasePresenter<RejectAppealSolutionActivity> {
    /**
     * Stays null until set from outside; while null, submitForm returns at once.
     */
    public AppealCardModel pendingRequest;
    public final AuthRepository authRepository;
    public final ServicesRepository servicesRepository;
    public final PreferencesHelper fileStorage;
    public final Context context;
    /**
     * Holds the submit subscription so detaching the view can dispose it.
     */
    public final CompositeDisposable fileHelper;
    /**
     * Handed to every list item in showFiles so each row's delete action reaches
     * FileDeleteHandler.
     */
    public final IconItemDelegate deleteFileCallback;
    public String reason;
    public final ArrayList<FileUploadItem> files;

    public RejectAppealPresenter(AuthRepository authRepository, ServicesRepository servicesRepository, PreferencesHelper preferencesHelper, Context context) {
        super(authRepository);
        this.authRepository = authRepository;
        this.servicesRepository = servicesRepository;
        this.fileStorage = preferencesHelper;
        this.context = context;
        this.fileHelper = new CompositeDisposable();
        this.deleteFileCallback = new IconItemDelegate(new FileDeleteHandler(1, this, RejectAppealPresenter.class, "onDeleteFileClick",
                "onDeleteFileClick(Lru/galvelor/main/ui/bot/ixvatra/reject/FileUploadItem;)V", 0));
        // Starting empty keeps the button disabled, since a length of 0 is under 50.
        this.reason = "";
        this.files = new ArrayList<>();
    }

    // Submit is enabled for a reason of 50..700 chars, at most 5 files and at most 50 MB in total.
    public final void updateSubmitButton() {
        boolean z;
        boolean z2;
        boolean z3;
        // For example, a 120-character reason with three files of 20 MB gives 60 MB, over the
        // 52428800-byte cap (50 × 1024 × 1024), so submit stays off.
        int length = this.reason.length();
        boolean z4 = false;
        if (50 <= length && length < 701) {
            z = true;
        } else {
            z = false;
        }
        ArrayList arrayList = this.files;
        if (arrayList.size() <= 5) {
            z2 = true;
        } else {
            z2 = false;
        }
        Iterator it = arrayList.iterator();
        // Sizes are summed as a long so several large files cannot overflow an int.
        long jLength = 0;
        while (it.hasNext()) {
            jLength += ((FileUploadItem) it.next()).file.length();
        }
        if (52428800 >= jLength) {
            z3 = true;
        } else {
            z3 = false;
        }
        // Nothing is drawn when no view is attached; the next call recomputes from the stored
        // state.
        RejectAppealSolutionActivity rejectAppealSolutionActivity = (RejectAppealSolutionActivity) this.view;
        if (rejectAppealSolutionActivity != null) {
            if (z && z3 && z2) {
                z4 = true;
            }
            RejectAppealSolutionBinding binding = rejectAppealSolutionActivity.binding;
            Intrinsics.checkNotNull(binding);
            binding.submitButton.setEnabled(z4);
        }
    }

    /**
     * Copies each picked file into the app's cache and lists it with the others.
     */
    public final void handleActivityResult(List<? extends Uri> uris) {
        for (Uri uri : uris) {
            if (uri == null) {
                continue;
            }
            String name = uri.getLastPathSegment();
            // Only the last name part is kept, so a segment "docs/scan.pdf" becomes "scan.pdf";
            // with no segment the URI's hash code names the file.
            File file = new File(this.context.getCacheDir(), name != null ? new File(name).getName() : String.valueOf(uri.hashCode()));
            // The file is copied before it is listed, so every FileUploadItem points at a cached
            // copy the app can read and delete.
            UriFileCopier.copy(uri, this.context.getContentResolver(), file);
            this.files.add(new FileUploadItem(file, R.drawable.file));
        }
        // Redraw and re-check run once after the loop, not for each file.
        showFiles(this.files);
        updateSubmitButton();
    }

    /**
     * Sends the rejection of the appeal's solution: the reason as the comment and the attached
     * files as a multipart form (an empty body without files: Retrofit refuses a null @Body); SubmitResultHandler shows the outcome.
     */
    public final void submitForm() {
        AppealCardModel appeal = this.pendingRequest;
        if (appeal == null) {
            return;
        }
        // The loader is turned on before the request and turned off in SubmitResultHandler for any
        // result.
        showLoader(true);
        RequestBody body = RequestBody.create(null, new byte[0]);
        if (!this.files.isEmpty()) {
            MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (FileUploadItem item : this.files) {
                // Each file becomes its own part under the same field name "files", sent as raw
                // bytes with its cached file name.
                form.addFormDataPart("files", item.file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), item.file));
            }
            body = form.build();
        }
        r6.o_2 request = AuthGuard.withAuth(this.authRepository, this.servicesRepository.api.rejectClaimSolution(appeal.id, this.reason, body));
        SubmitResultHandler handler = new SubmitResultHandler(this);
        this.fileHelper.add(ServerUtilsKt.toResult(new F6.p_2<>(request, new MapFunction(0, ContentMapper.RESPONSE)), this.servicesRepository.errorHandler)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(handler::invoke));
    }

    @Override
    public final void onViewDetached() {
        // Disposes the pending submit so its handler does not run against a detached view.
        this.fileHelper.clear();
    }

    public final void showLoader(boolean z) {
        RejectAppealSolutionActivity rejectAppealSolutionActivity = (RejectAppealSolutionActivity) this.view;
        if (rejectAppealSolutionActivity != null) {
            RejectAppealSolutionBinding binding = rejectAppealSolutionActivity.binding;
            Intrinsics.checkNotNull(binding);
            binding.submitButton.setVisibilityLoader(z);
        }
    }

    public final void showFiles(ArrayList<FileUploadItem> arrayList) {
        int i;
        ItemList itemList = new ItemList();
        // A fresh ItemList is built on every call, so the adapter always receives the whole
        // current list.
        itemList.addItems(arrayList, this.deleteFileCallback);
        RejectAppealSolutionActivity rejectAppealSolutionActivity = (RejectAppealSolutionActivity) this.view;
        if (rejectAppealSolutionActivity != null) {
            VisitsAdapter visitsAdapter = rejectAppealSolutionActivity.filesAdapter;
            if (visitsAdapter == null) {
                // Calling this before the activity sets filesAdapter throws here rather than
                // later.
                Intrinsics.throwUninitializedPropertyAccessException("filesAdapter");
                throw null;
            }
            visitsAdapter.submitItems(itemList);
            RejectAppealSolutionBinding binding = rejectAppealSolutionActivity.binding;
            Intrinsics.checkNotNull(binding);
            // The list is shown only when there is at least one file.
            binding.filesList.setVisibility(itemList.isEmpty() ^ true ? View.VISIBLE : View.GONE);
        }
        RejectAppealSolutionActivity rejectAppealSolutionActivity2 = (RejectAppealSolutionActivity) this.view;
        if (rejectAppealSolutionActivity2 != null) {
            // The add button is hidden once 5 files are listed, e.g. 4 files keep it visible and a
            // fifth hides it.
            if (itemList.size() < 5) {
                i = 1;
            } else {
                i = 0;
            }
            RejectAppealSolutionBinding binding2 = rejectAppealSolutionActivity2.binding;
            Intrinsics.checkNotNull(binding2);
            binding2.addFileButton.setVisibility(i != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
