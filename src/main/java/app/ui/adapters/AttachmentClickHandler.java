/*
 * Handles a tap on one attachment chip of a comment card, as a one-argument Kotlin function that
 * returns Unit. A DOCUMENT attachment sends its own URI to the owning delegate's onItemClick. Any
 * other type gathers the URIs of every IMAGE attachment of the same comment and passes that list,
 * with the tapped URI, to onAttachmentClick.
 */
package app.ui.adapters;

import java.util.ArrayList;

import app.category.AppealComment;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AttachmentClickHandler extends Lambda implements Function1 {

    public final DetailCardDelegate owner;

    public final AppealComment item;

    public AttachmentClickHandler(DetailCardDelegate owner, AppealComment item) {
        super(1);
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p) {
        AppealComment.Attachment2 attachment = (AppealComment.Attachment2) p;

        Intrinsics.checkNotNullParameter(attachment, "attachment");
        DetailCardDelegate owner = this.owner;

        // Only DOCUMENT takes this branch; IMAGE and any other type fall to the else branch.
        if (attachment.type == AppealComment.Attachment2.AttachmentType.DOCUMENT) {
            owner.onItemClick.invoke(attachment.uri);
        } else {
            // Keeps the comment's order, so for attachments [IMAGE a, DOCUMENT b, IMAGE c],
            // tapping c sends ([a, c], c).
            ArrayList list = new ArrayList();
            for (Object o : item.attachments) {
                if (((AppealComment.Attachment2) o).type == AppealComment.Attachment2.AttachmentType.IMAGE) {
                    list.add(o);
                }
            }
            // The capacity is sized from the filtered list, so the URI list never has to grow.
            ArrayList r = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (Object o : list) {
                r.add(((AppealComment.Attachment2) o).uri);
            }
            owner.onAttachmentClick.invoke(r, attachment.uri);
        }
        return Unit.INSTANCE;
    }
}
