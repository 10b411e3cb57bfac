/*
 * Opens the next screen for a tapped document, chosen by its status. An EDITABLE document opens
 * EditDocumentFieldsActivity with a scene transition and then closes the documents list. A
 * VERIFIED one opens ProfileDocumentsDetailsActivity, and any other status does nothing. The
 * activity passed to the constructor is both the one the new screen is started from and the one
 * finished when editing.
 */
package ru.galvelor.main.ui.profile.individual.docs;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.app.ActivityOptions;
import android.content.Intent;

import ru.galvelor.main.ui.profile.individual.docs.edit.EditDocumentFieldsActivity;

public final class DocumentActionHandler extends Lambda<Unit> implements Function1<DocumentDto, Unit> {

    public final ProfileDocumentsActivity documentsActivity;

    @Override
    public final Unit invoke(DocumentDto documentDto) {
        Intrinsics.checkNotNullParameter(documentDto, "documentDto");
        ProfileDocumentsActivity profileDocumentsActivity = this.documentsActivity;
        switch (documentDto.status) {
            case EDITABLE:
                {
                    int editState = EditDocumentFieldsActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(profileDocumentsActivity, "activity");
                    // KEY_DOCUMENT_DTO must match the key EditDocumentFieldsActivity reads in
                    // onCreate, where a missing extra throws.
                    Intent intentPutExtra = new Intent(profileDocumentsActivity, (Class<?>) EditDocumentFieldsActivity.class).putExtra("KEY_DOCUMENT_DTO", documentDto);
                    Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(activity, EditDoc\u2026OCUMENT_DTO, documentDto)");
                    profileDocumentsActivity.startActivity(intentPutExtra, ActivityOptions.makeSceneTransitionAnimation(profileDocumentsActivity).toBundle());
                    // Finishing after startActivity removes the list from the back stack, so
                    // leaving the editor does not return to it.
                    profileDocumentsActivity.finish();
                    break;
                }
            case VERIFIED:
                {
                    int detailsState = ProfileDocumentsDetailsActivity.DEFAULT_VALUE;
                    boolean isNotificationOpened = profileDocumentsActivity.isNotificationOpened;
                    // The details screen gets the DTO under DOCUMENT plus the list activity's
                    // isNotificationOpened flag, and the list stays open.
                    profileDocumentsActivity.startActivity(new Intent(profileDocumentsActivity, (Class<?>) ProfileDocumentsDetailsActivity.class).putExtra("DOCUMENT", documentDto)
                            .putExtra("KEY_IS_NOTIFICATION_OPENED", isNotificationOpened));
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public DocumentActionHandler(ProfileDocumentsActivity profileDocumentsActivity) {
        super(1);
        this.documentsActivity = profileDocumentsActivity;
    }
}
