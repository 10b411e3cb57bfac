/*
 * Gathers eight single-argument UI callbacks into one Kotlin Lambda, chosen by selector, with
 * target as the object each branch works on. Two branches just forward a list to another function.
 * The others handle a camera permission prompt, a loading state, search text for two screens,
 * message text for booking, and clearing a pending file request. The second constructor fixes the
 * selector to 3 for forwarding. All branches return Unit.
 */
package app.callbacks2;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.visits.adapter.ItemList;
import ui.binding.MapSectionBinding;
import app.booking.BookingPresenter;
import garnezo.MedicalDocumentTypesPresenter;
import garnezo.MedicalDocumentsFragment;
import garnezo.MedicalDocumentsView;
import app.header.HeaderModel;
import app.cyrero.CyreRoPagingParams;
import app.cyrero.CyreRoPresenter;
import app.inspector.AboutViolationPresenter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import medical.document.MedicalDocumentType;
import app.news.NewsModel;
import newsdetail.NewsDetailPresenter;
import newsdetail.NewsDetailView;
import app.mapper.ClearSubscriptionTask;
import visiting.AboutVisitingPresenter;

import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity;
import ru.galvelor.main.ui.profile.main.ProfileFragment;
import ru.galvelor.main.ui.visiting.AboutVisitingDetailActivity;
import ru.surfstudio.android.easyadapter.pagination.PaginationState;

// Single-argument callback; the selector picks which action runs.
public final class ViewActionLambda extends Lambda implements Function1 {

    /**
     * Values 0 to 6 pick their cases; any other value runs the default, which treats the argument
     * as a ResponseBody.
     */
    public final int selector;

    public final Object target;

    public ViewActionLambda(int method, Object callback) {
        super(1);
        this.selector = method;
        this.target = callback;
    }

    /**
     * Builds the list-forwarding variant. The function is cast to Lambda, so a Function1 that is
     * not a Kotlin Lambda throws ClassCastException here.
     */
    public ViewActionLambda(Function1 function) {
        super(1);
        this.selector = 3;
        this.target = (Lambda) function;
    }

    @Override
    public final Object invoke(Object object) {
        Object result = switch (selector) {
            case 0 -> {
                {
                    List notifications = (List) object;
                    // A null list throws here; otherwise the list goes unchanged to the wrapped
                    // function, as in case 3.
                    Intrinsics.checkNotNullExpressionValue(notifications, "notifications");
                    ((Function1) target).invoke(notifications);
                    yield Unit.INSTANCE;
                }
            }
            case 1 -> {
                {
                    Dialog it = (Dialog) object;
                    Intrinsics.checkNotNullParameter(it, "it");
                    ProfileFragment profileFragment = (ProfileFragment) target;
                    // The camera permission request is launched through the profile presenter
                    // before the dialog is dismissed.
                    profileFragment.getPresenter().permissionLauncher.launch("android.permission.CAMERA");
                    it.dismiss();
                    yield Unit.INSTANCE;
                }
            }
            case 2 -> {
                {
                    // The subscription's Disposable is received but not used. The branch only
                    // switches the visiting detail screen to loading by hiding the scroll content
                    // and showing the progress bar, and does nothing when the view is null.
                    io.reactivex.rxjava3.disposables.Disposable subscription = (io.reactivex.rxjava3.disposables.Disposable) object;
                    AboutVisitingDetailActivity activity = ((AboutVisitingPresenter) target).view;
                    if (activity != null) {
                        MapSectionBinding binding = activity.binding;
                        // Throws if the activity exists but its binding has already been cleared.
                        Intrinsics.checkNotNull(binding);
                        View content = binding.scrollView;
                        Intrinsics.checkNotNullExpressionValue(content, "binding.content");
                        content.setVisibility(View.GONE);
                        MapSectionBinding binding2 = activity.binding;
                        Intrinsics.checkNotNull(binding2);
                        View progressBar = binding2.progressBar;
                        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
                        progressBar.setVisibility(View.VISIBLE);
                    }
                    yield Unit.INSTANCE;
                }
            }
            case 3 -> {
                {
                    List healthsList = (List) object;
                    Intrinsics.checkNotNullExpressionValue(healthsList, "healthsList");
                    ((Function1) this.target).invoke(healthsList);
                    yield Unit.INSTANCE;
                }
            }
            case 4 -> {
                {
                    S5.c_2 it = (S5.c_2) object;
                    CyreRoPresenter cyreRoPresenter = ((CyreRoActivity) target).getPresenter();
                    String query = it.b().getText().toString();
                    Intrinsics.checkNotNullParameter(query, "query");
                    // pagingParams must be set before any search; otherwise Kotlin's uninitialized
                    // property exception is thrown and nothing is reset.
                    CyreRoPagingParams pagingParams = cyreRoPresenter.pagingParams;
                    if (pagingParams == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pagingParams");
                        throw null;
                    }
                    pagingParams.query = query;
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver pageLoadDisposable = cyreRoPresenter.pageLoadDisposable;
                    // A page load still held by the presenter is passed to x6.c_2.a before the
                    // list is cleared.
                    if (pageLoadDisposable != null) {
                        x6.c_2.a(pageLoadDisposable);
                    }
                    // These resets come before loadNextPage, so that call runs with the new query,
                    // an empty list, state READY and page -1.
                    cyreRoPresenter.cyreRo.clear();
                    cyreRoPresenter.paginationState = PaginationState.READY;
                    cyreRoPresenter.page = -1;
                    cyreRoPresenter.loadNextPage();
                    yield Unit.INSTANCE;
                }
            }
            case 5 -> {
                {
                    S5.c_2 it = (S5.c_2) object;
                    MedicalDocumentsView view;
                    MedicalDocumentTypesPresenter medicalDocumentTypesPresenter = ((MedicalDocumentsFragment) target).getPresenter();
                    // Lowercased with Locale.ROOT so the result does not depend on the device
                    // language. A query of only spaces is not empty, so it goes through the
                    // filter.
                    String query = it.b().getText().toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                    if (query.equals("")) {
                        // An empty query rebuilds the items from every document type.
                        ItemList mapper = medicalDocumentTypesPresenter.items;
                        mapper.clear();
                        mapper.addItems((Collection) medicalDocumentTypesPresenter.documentTypes, medicalDocumentTypesPresenter.repository);
                        view = medicalDocumentTypesPresenter.view;
                        if (view != null) {
                            view.showDocumentTypes(mapper);
                        }
                    } else {
                        Iterable entry = medicalDocumentTypesPresenter.documentTypes;
                        ArrayList medicalDocumentType = new ArrayList();
                        Iterator iterator = entry.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            MedicalDocumentType documentType = (MedicalDocumentType) next;
                            // Keeps each type whose name passes V7.o_2.v with the query and true,
                            // in the original order; when nothing matches, the view gets an empty
                            // list.
                            if (V7.o_2.v(documentType.name, query, true)) {
                                medicalDocumentType.add(next);
                            }
                        }
                        ItemList mapper2 = medicalDocumentTypesPresenter.items;
                        mapper2.clear();
                        mapper2.addItems(medicalDocumentType, medicalDocumentTypesPresenter.repository);
                        view = medicalDocumentTypesPresenter.view;
                        if (view != null) {
                            view.showDocumentTypes(mapper2);
                        }
                    }
                    yield Unit.INSTANCE;
                }
            }
            case 6 -> {
                {
                    Editable editable = (Editable) object;
                    BookingPresenter bookingPresenter = ((MfcChatBotDateTimeActivity) target).getPresenter();
                    // A null Editable becomes an empty string, so the subject never receives null.
                    String message = editable != null ? editable.toString() : null;
                    String message2 = message == null ? "" : message;
                    bookingPresenter.messageSubject.c(message2);
                    yield Unit.INSTANCE;
                }
            }
            default -> {
                {
                    // The body is not read; the result only clears the stored file request and
                    // file name.
                    okhttp3.ResponseBody response = (okhttp3.ResponseBody) object;
                    AboutViolationPresenter aboutViolationPresenter = (AboutViolationPresenter) target;
                    aboutViolationPresenter.fileRequest = null;
                    aboutViolationPresenter.fileName = null;
                    yield Unit.INSTANCE;
                }
            }
        };
        return result;
    }
}
