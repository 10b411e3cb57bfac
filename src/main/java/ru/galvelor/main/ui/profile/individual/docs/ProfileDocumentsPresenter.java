/*
 * Backs the document details screen. getData fetches the profile and fills documentItems, either
 * through ActionLambda on success or from the document's own fields on failure. refreshDocuments
 * pushes documentItems into the view's adapter, and sharePressed turns the same list into shared
 * text. Each getData observer goes into subscriptions, on which onViewDetached calls b.
 */
package ru.galvelor.main.ui.profile.individual.docs;

import kotlin.jvm.internal.Intrinsics;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import android.content.Intent;

import java.util.ArrayList;
import java.util.Iterator;

import app.response.AuthRepository;
import app.response.ProfileService;

import ru.galvelor.main.ui.base.BasePresenter;

import app.ui.adapters.DetailsRowDelegate;

import app.ui2.ActionLambda;
import app.ui2.DocumentFieldDto;

public final class ProfileDocumentsPresenter extends BasePresenter<ProfileDocumentsDetailsActivity> {
    public DocumentDto selectedDocument;
    public final ProfileService profileRepository;
    public final u6.a_2 subscriptions = new u6.a_2();
    public final DetailsRowDelegate requestDisposable = new DetailsRowDelegate();
    public final ItemList adapter = new ItemList();

    /**
     * Replaced rather than appended to on the failure path; both sharePressed and refreshDocuments
     * read it.
     */
    public ArrayList<DocumentFieldDto> documentItems = new ArrayList<>();

    public ProfileDocumentsPresenter(AuthRepository authRepository, ProfileService profileRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        this.profileRepository = profileRepository;
    }

    @Override
    public final void onViewDetached() {
        this.subscriptions.b();
    }

    /**
     * Loads the profile and shows the document's fields with the person's (ActionLambda 0: a
     * passport's from the profile's identity documents); without the profile, the card's own fields.
     */
    public final void getData(DocumentDto document) {
        ActionLambda showFields = new ActionLambda(this, 0, document);
        A6.f_2 observer = new A6.f_2<>(value -> showFields.invoke(value), error -> {
            // new ArrayList copies only the list itself; the field objects stay shared with the
            // DTO, so the isSelected reset in refreshDocuments also changes the DTO's own fields.
            this.documentItems = new ArrayList<>(document.fields);
            refreshDocuments();
        });
        this.profileRepository.loadProfile().k(b7.a_2.b).h(t6.a_2.a()).b(observer);
        this.subscriptions.c(observer);
    }

    /** Sends the document's fields, one "label value" line each, to the system share sheet. */
    public final void sharePressed() {
        ProfileDocumentsDetailsActivity activity = this.view;
        if (activity == null) {
            return;
        }
        StringBuilder text = new StringBuilder();
        for (DocumentFieldDto field : this.documentItems) {
            // Example: fields labelled A and B with values 1 and 2 give "A 1", a newline, "B 2"
            // and a newline, and trim drops the final newline; a null value is appended as the
            // text null.
            text.append(field.label).append(' ').append(field.value).append('\n');
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString().trim());
        activity.shareLauncher.launch(Intent.createChooser(send, null));
    }

    public final void refreshDocuments() {
        // Clearing first keeps repeated refreshes from stacking duplicate rows.
        this.adapter.clear();
        Iterator<DocumentFieldDto> it = this.documentItems.iterator();
        while (it.hasNext()) {
            it.next().isSelected = false;
        }
        this.adapter.addItems(this.documentItems, this.requestDisposable);
        ProfileDocumentsDetailsActivity profileDocumentsActivity = this.view;
        // With no view attached the list is still rebuilt, but nothing is shown until a later
        // refresh finds a view.
        if (profileDocumentsActivity != null) {
            ItemList adapter = this.adapter;
            VisitsAdapter delegate = profileDocumentsActivity.adapter;
            delegate.submitItems(adapter);
            delegate.refresh();
        }
    }
}
