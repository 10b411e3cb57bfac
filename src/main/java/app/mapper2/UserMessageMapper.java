/*
 * Converts a claim user message into an AppealComment. Scalar fields are copied with a default for
 * status, the date string is parsed, and two lists of file paths become resolver-built URIs
 * wrapped as attachments. attachmentTypeOf classifies each attachment by its suffix and is used
 * for both lists. Both methods are static and keep no state.
 */
package app.mapper2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.category.AppealComment;
import app.endpoints.DefaultEndpointResolver;
import app.util2.DateFormats;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import ru.galvelor.core.models.ixvatra.claims.get.UserMessage;

public final class UserMessageMapper {
    /**
     * Classifies by a case-insensitive suffix of the whole URI string. For example,
     * ".../Report.PDF" lowercases to ".../report.pdf", matches ".pdf" and gives DOCUMENT. Anything
     * else gives IMAGE, including ".png" or a name followed by a query such as "a.pdf?x=1".
     */
    public static AppealComment.Attachment2.AttachmentType attachmentTypeOf(Uri uri) {
        String uri2 = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uri2, "toString()");
        // Locale.ROOT keeps the lowercasing independent of the device language.
        String lowerCase = uri2.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // These are plain string suffixes; "docx" has no dot, so any string ending in those four
        // letters matches.
        Iterable listOf = CollectionsKt.listOf(new String[]{".pdf", ".doc", "docx"});
        boolean isCollection = listOf instanceof Collection;
        AppealComment.Attachment2.AttachmentType attachmentType = AppealComment.Attachment2.AttachmentType.IMAGE;
        // The emptiness check only short-circuits; with this fixed three-item list the loop always
        // runs.
        if (!isCollection || !((Collection) listOf).isEmpty()) {
            Iterator it = listOf.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (StringsKt.endsWith(lowerCase, (String) it.next(), false)) {
                    return AppealComment.Attachment2.AttachmentType.DOCUMENT;
                }
            }
        }
        return attachmentType;
    }

    public static AppealComment toMessage(UserMessage dto, DefaultEndpointResolver endpointResolver) {
        Date date;
        Intrinsics.checkNotNullParameter(dto, "dto");
        Intrinsics.checkNotNullParameter(endpointResolver, "endpointResolver");
        long id = dto.getId();
        String statusTypeText = dto.getStatusTypeText();
        Integer statusType = dto.getStatusType();
        // A missing status type defaults to 14 for the second AppealComment argument, while the
        // raw nullable value is still passed as the last argument.
        int intValue = statusType != null ? statusType.intValue() : 14;
        String content = dto.getContent();
        String href = dto.getHref();
        String curatorName = dto.getCuratorName();
        String dateAdded = dto.getDateAdded();
        // A null date string yields a null date; only non-null strings reach
        // DateFormats.parseDate.
        if (dateAdded != null) {
            Locale locale = DateFormats.LOCALE;
            date = DateFormats.parseDate(dateAdded);
        } else {
            date = null;
        }
        String executorName = dto.getExecutorName();
        int statusTypeIcon = dto.getStatusTypeIcon();
        List<String> imageLinksForUserTwoLevel = dto.getImageLinksForUserTwoLevel();
        // Both attachment lists start as the shared empty list, so a missing source list adds
        // nothing to the concatenation.
        Iterable msedAttachments = EmptyList.INSTANCE;
        Iterable iterable = msedAttachments;
        if (imageLinksForUserTwoLevel != null) {
            Iterable<String> iterable2 = (Iterable) imageLinksForUserTwoLevel;
            ArrayList arrayList = new ArrayList();
            for (String str : iterable2) {
                // Null paths are skipped; the others are turned into full URLs by the resolver
                // before parsing.
                Uri uri = str != null ? Uri.parse(endpointResolver.createIxvatraImageUrl(str)) : null;
                if (uri != null) {
                    arrayList.add(uri);
                }
            }
            // This second pass wraps each URI with its type, and its capacity is the size of the
            // filtered list.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Uri uri2 = (Uri) it.next();
                arrayList2.add(new AppealComment.Attachment2(uri2, attachmentTypeOf(uri2)));
            }
            iterable = arrayList2;
        }
        // MSED files go through the same two passes, reading each entry's file path.
        List<UserMessage.ImagePath> msedFiles = dto.getMsedFiles();
        if (msedFiles != null) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it2 = msedFiles.iterator();
            while (it2.hasNext()) {
                String filePath = ((UserMessage.ImagePath) it2.next()).getFilePath();
                Uri uri3 = filePath != null ? Uri.parse(endpointResolver.createIxvatraImageUrl(filePath)) : null;
                if (uri3 != null) {
                    arrayList3.add(uri3);
                }
            }
            ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
            Iterator it3 = arrayList3.iterator();
            while (it3.hasNext()) {
                Uri uri4 = (Uri) it3.next();
                arrayList4.add(new AppealComment.Attachment2(uri4, attachmentTypeOf(uri4)));
            }
            msedAttachments = arrayList4;
        }
        // Image links come first, then MSED files, each keeping its own order; for example, 2
        // links and 1 file give 3 attachments with the file last.
        List plus = CollectionsKt.plus((Collection) iterable, msedAttachments);
        String moderatorName = dto.getModeratorName();
        Integer ecurId = dto.getEcurId();
        Integer statusType2 = dto.getStatusType();
        // Arguments differ from the read order: the status code is second, the text third and href
        // eighth.
        return new AppealComment(id, intValue, statusTypeText, content, curatorName, date, executorName, href, statusTypeIcon, plus, moderatorName, ecurId, statusType2);
    }
}
