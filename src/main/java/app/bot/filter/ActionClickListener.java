/*
 * A single click handler whose id picks one of four actions on the object passed as target: 0
 * opens the municipality sub-filter of a BuildingsFilterFragment, 1 shares a collective appeal
 * link from AppealDetailsActivity, 2 sends a clarification from ClarificationActivity with or
 * without attached files, and any other id sends an empty selection from a StatisticSheetFragment
 * and dismisses it. onClick casts target to the type that matches id, so the two constructor
 * arguments must agree or the click throws ClassCastException.
 */
package app.bot.filter;

import ru.galvelor.main.R;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.view.View;

import java.io.File;
import java.util.ArrayList;

import app.appeal.animation.AppealDetailsPresenter;
import app.cards2.AppealCardModel;
import app.category.AppealComment;
import clarification.ClarificationPresenter;
import clarification.ClarificationView;
import app.ixvatra.building.FilterType;
import app.ixvatra.geo.AppealGeoCallbacks;
import app.ixvatra.geo.AppealGeoErrorHandler;
import logging.IndexedErrorLogger;
import app.response.AuthGuard;
import app.response.AuthRepository;
import app.response.FileClarificationMapper;
import app.response.ServicesRepository;
import app.response.TextClarificationMapper;
import app.response.TextClarificationResultMapper;
import functions.ResponseFunction;
import consumers.ResultFunction;
import callbacks.FunctionConsumer;
import app.search.lambdas.IndexedSuccessHandler;
import app.ixvatra.statistics.StatisticSheetFragment;
import util.UuidStrings;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.base_server.ErrorHandler;
import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.clarification.ClarificationActivity;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Only 0, 1 and 2 have their own branches; every other value, negative ones included, takes
     * the default branch.
     */
    public final int id;
    public final Object target;

    public ActionClickListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object objValue = this.target;
        switch (this.id) {
            case 0: {
                BuildingsFilterFragment fragment = (BuildingsFilterFragment) objValue;
                // A null target fails here with a null-parameter exception, before any fragment
                // method is called.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // R.string.buildings_fltr_municipality
                String string = fragment.getString(2131951832);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.buildings_fltr_municipality)");
                // Passes the localized title together with FilterType.MUNICIPALITY; which screen
                // opens is decided inside the fragment.
                fragment.openSubFilter(string, FilterType.MUNICIPALITY);
                break;
            }
            case 1: {
                AppealDetailsActivity appealActivity = (AppealDetailsActivity) objValue;
                Intrinsics.checkNotNullParameter(appealActivity, "this$0");
                AppealDetailsPresenter presenter = appealActivity.getPresenter();
                AppealCardModel appealCardModel = presenter.appeal;
                // An appeal that was never set raises the uninitialized-property exception, and
                // the throw null that follows is never reached because that call always throws.
                if (appealCardModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appeal");
                    throw null;
                }
                String str = appealCardModel.collectiveHash;
                // Only an appeal that has a collective hash can be shared; without one the click
                // does nothing at all.
                if (str != null) {
                    // The share link is built by the presenter's resource provider from the appeal
                    // id and its hash.
                    String strCreateIxvatraCollectiveAppealShareUrl = presenter.resourceProvider.createIxvatraCollectiveAppealShareUrl(appealCardModel.id, str);
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", strCreateIxvatraCollectiveAppealShareUrl);
                    // The presenter's view serves as the Context; when the view is null the send
                    // intent is built but no chooser is started.
                    Context context = (AppealDetailsActivity) presenter.view;
                    if (context != null) {
                        // A null chooser title shows the system share sheet without a heading.
                        Intent intentCreateChooser = Intent.createChooser(intent, null);
                        Intrinsics.checkNotNullExpressionValue(intentCreateChooser, "createChooser(sendIntent, null)");
                        context.startActivity(intentCreateChooser);
                    }
                }
                break;
            }
            case 2: {
                int i = ClarificationActivity.Companion;
                ClarificationActivity clarificationActivity = (ClarificationActivity) objValue;
                Intrinsics.checkNotNullParameter(clarificationActivity, "this$0");
                // The comment being clarified and the claim number both come from the extras of
                // the intent that launched the activity.
                AppealComment appealComment = (AppealComment) clarificationActivity.getIntent().getParcelableExtra("KEY_CLARIFICATION");
                String stringExtra = clarificationActivity.getIntent().getStringExtra("KEY_NUMBER_CLAIM");
                // A missing claim number becomes empty text, so the API call never receives null
                // for it.
                String str2 = stringExtra != null ? stringExtra : "";
                ClarificationPresenter clarificationPresenter = clarificationActivity.getPresenter();
                String description = clarificationActivity.description;
                ArrayList attachedFiles = clarificationActivity.attachedFilePaths;
                Long commentId = null;
                if (appealComment != null) {
                    commentId = appealComment.id;
                }
                // When the intent carries no comment, commentId stays null and String.valueOf
                // turns it into the four-letter text "null", which is then sent as the
                // clarification id.
                String clarificationId = String.valueOf(commentId);
                Intrinsics.checkNotNullParameter(description, "description");
                Intrinsics.checkNotNullParameter(attachedFiles, "files");
                ClarificationView clarificationView = clarificationPresenter.view;
                if (clarificationView != null) {
                    // The loading state is set before the request is built; a null view simply
                    // skips it.
                    clarificationView.setLoading(true);
                }
                ServicesRepository servicesRepository = clarificationPresenter.servicesRepository;
                servicesRepository.getClass();
                // The endpoint depends only on whether any files are attached: an empty list sends
                // text only, anything else sends a multipart upload.
                boolean empty = attachedFiles.isEmpty();
                ErrorHandler errorHandler = servicesRepository.errorHandler;
                AuthRepository authRepository = servicesRepository.authRepository;
                UslugiGalvelorV1ApiService apiService = servicesRepository.api;
                r6.o_2 request;
                if (empty) {
                    // Text-only clarification
                    r6.o_2 response = AuthGuard.withAuth(authRepository, apiService.setIxvatraTextClarification(str2, clarificationId, description));
                    ResponseFunction responseFunction = new ResponseFunction(13, TextClarificationMapper.INSTANCE);
                    F6.p_2 mapped = new F6.p_2<>(response, responseFunction);
                    ResultFunction resultFunction = new ResultFunction(15, TextClarificationResultMapper.INSTANCE);
                    request = ServerUtilsKt.toResult(new F6.p_2(mapped, resultFunction), errorHandler);
                } else {
                    // Clarification with attached files sent as a multipart form
                    String boundary = UuidStrings.generate("UUID.randomUUID().toString()");
                    okio.ByteString emptyBytes = okio.ByteString.EMPTY;
                    okio.ByteString boundaryBytes = okio.ByteString.encodeUtf8(boundary);
                    okhttp3.MediaType defaultType = okhttp3.MultipartBody.MIXED;
                    ArrayList parts = new ArrayList<>();
                    okhttp3.MediaType formType = okhttp3.MultipartBody.FORM;
                    Intrinsics.checkNotNullParameter(formType, "type");
                    // MultipartBody.FORM is multipart/form-data, so its type is "multipart" and
                    // this check passes; any other media type would throw
                    // IllegalArgumentException.
                    if (!formType.type().equals("multipart")) {
                        String message = "multipart != " + formType;
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Each list element must be a File; each one becomes one form-data part named
                    // "files" that keeps the file's own name and carries its contents as
                    // application/octet-stream.
                    for (File file : (ArrayList<File>) attachedFiles) {
                        okhttp3.RequestBody.Companion bodyFactory = okhttp3.RequestBody.Companion;
                        okhttp3.MediaType.Companion.getClass();
                        okhttp3.MediaType octetStream = okhttp3.MediaType.get("application/octet-stream");
                        bodyFactory.getClass();
                        okhttp3.RequestBody fileBody = okhttp3.RequestBody.create(file, octetStream);
                        okhttp3.MultipartBody.Part.Companion partFactory = okhttp3.MultipartBody.Part.Companion;
                        String name = file.getName();
                        partFactory.getClass();
                        parts.add(okhttp3.MultipartBody.Part.createFormData("files", name, fileBody));
                    }
                    // This branch is reached only with a non-empty list, and each file adds one
                    // part, so the list of parts is never empty at this point.
                    if (parts.isEmpty()) {
                        throw new IllegalStateException("Multipart body must have at least one part.");
                    }
                    r6.o_2 response = AuthGuard.withAuth(authRepository,
                            apiService.setIxvatraClarification(str2, clarificationId, description, new okhttp3.MultipartBody(boundaryBytes, formType, okhttp3.internal.Util.toImmutableList(parts))));
                    // File uploads are mapped once, by FileClarificationMapper, whereas the text
                    // path maps twice.
                    FunctionConsumer mapFunction = new FunctionConsumer(13, FileClarificationMapper.INSTANCE);
                    request = ServerUtilsKt.toResult(new F6.p_2(response, mapFunction), errorHandler);
                }
                // Both branches end with a value in request, so everything from here on is shared
                // by text-only and file clarifications.
                r6.o_2 scheduled = request.k(b7.a_2.b).h(t6.a_2.a());
                // The success and error handlers are both built around clarificationPresenter, so
                // either outcome is reported to the presenter that started the request.
                AppealGeoCallbacks onSuccess = new AppealGeoCallbacks(4, clarificationPresenter);
                IndexedSuccessHandler successHandler = new IndexedSuccessHandler(14, onSuccess);
                AppealGeoErrorHandler onError = new AppealGeoErrorHandler(clarificationPresenter, 5);
                IndexedErrorLogger errorLogger = new IndexedErrorLogger(11, onError);
                A6.f_2 observer = new A6.f_2<>(successHandler, errorLogger);
                scheduled.b(observer);
                // The same observer object is passed to scheduled.b and is also added to the
                // presenter's disposables.
                clarificationPresenter.disposables.c(observer);
                break;
            }
            default: {
                StatisticSheetFragment selectionSheet = (StatisticSheetFragment) objValue;
                Intrinsics.checkNotNullParameter(selectionSheet, "this$0");
                // The request key is read from the sheet's arguments under "keyRequest"; if the
                // arguments or the key are missing no result is sent, but the sheet is still
                // dismissed.
                BaseBundle arguments = selectionSheet.getArguments();
                if (arguments != null) {
                    String requestKey = arguments.getString("keyRequest");
                    if (requestKey != null) {
                        // The result bundle maps "keySelectedItem" to null, so whoever receives it
                        // gets no selected item.
                        FragmentKt.setFragmentResult(selectionSheet, requestKey, BundleKt.bundleOf(new Pair<>("keySelectedItem", null)));
                    }
                }
                selectionSheet.dismiss();
                break;
            }
        }
    }
}
