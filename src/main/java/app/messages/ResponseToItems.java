/*
 * Converts one claims response into a PagedResult of ClaimCardModel cards, marking more pages
 * available when the response is not the last. Each ContentDto becomes one card. Missing text
 * becomes an empty string, missing flags become false, an unmapped status becomes UNDEFINED, and
 * the date is reformatted or left empty. Any throwable inside is rethrown as the same object
 * through sneakyThrow.
 */
package app.messages;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import app.util2.DateFormats;

import kotlin.collections.CollectionsKt;

import paging.PagedResult;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import statusmapping.StatusMapper;

import ru.galvelor.core.models.ixvatra.claims.get.ContentDto;
import ru.galvelor.core.models.ixvatra.claims.get.EcurSubcategoryDto;
import ru.galvelor.core.models.ixvatra.claims.get.GetIxvatraClaimsResponse;
import ru.galvelor.core.models.ixvatra.claims.get.SyntheticGroupDto;
import ru.galvelor.design.statusview.Status;

public final class ResponseToItems extends Lambda implements Function1 {

    /**
     * Shared instance with no state, used by ClaimsPresenter.load; arity 1 matches the single
     * response argument.
     */
    public static final ResponseToItems INSTANCE = new ResponseToItems(1);

    @Override
    public final Object invoke(Object o) {
        try {
            GetIxvatraClaimsResponse response = (GetIxvatraClaimsResponse) o;
            Intrinsics.checkNotNullParameter(response, "response");
            boolean hasMore = !response.getLast();
            Iterable<ContentDto> content = (Iterable) response.getContent();
            // Pre-sizes the list to the content size when content is a Collection, and to 10
            // otherwise; this sets capacity only, not length.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(content, 10));
            for (ContentDto dto : content) {
                Intrinsics.checkNotNullParameter(dto, "<this>");
                // A new formatter for each card, using the device's default locale;
                // SimpleDateFormat is not thread-safe, and no instance is shared here.
                DateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                String dateCreated = dto.getDateCreated();
                Boolean needVideo = null;
                String createdDate;
                if (dateCreated != null) {
                    Locale locale = DateFormats.locale;
                    // DateFormats.format produces the text that this card's dd.MM.yyyy formatter
                    // parses further down; a null dateCreated skips it and becomes the empty
                    // string.
                    createdDate = DateFormats.format(dateCreated);
                } else {
                    createdDate = null;
                }
                if (createdDate == null) {
                    createdDate = "";
                }
                String idStr = String.valueOf(dto.getId());
                SyntheticGroupDto syntheticGroup = dto.getSyntheticGroup();
                String name;
                if (syntheticGroup != null) {
                    name = syntheticGroup.getName();
                } else {
                    name = null;
                }
                String title = name == null ? "" : name;
                // The card id and the appeal number are both the DTO id as text.
                String appealNumber = String.valueOf(dto.getId());
                Boolean visible = dto.getVisible();
                // Visibility and collectiveness default to false when the server omits them.
                boolean isPublic = visible != null ? visible.booleanValue() : false;
                Boolean collective = dto.getCollective();
                boolean isCollective = collective != null ? collective.booleanValue() : false;
                String address = dto.getAddress();
                String addressText = address == null ? "" : address;
                Integer statusId = dto.getStatusId();
                Status status;
                // StatusMapper.map returns a pair: the second part is the Status and the first
                // part the display text. A null status id or a null mapped Status falls back to
                // UNDEFINED.
                if (statusId == null || (status = (Status) StatusMapper.map(statusId).getSecond()) == null) {
                    status = Status.UNDEFINED;
                }
                Integer statusIdForText = dto.getStatusId();
                String statusName;
                if (statusIdForText != null) {
                    statusName = (String) StatusMapper.map(statusIdForText).getFirst();
                } else {
                    statusName = null;
                }
                // Status text is empty when the id is null or maps to no text, regardless of the
                // UNDEFINED fallback above.
                String statusText = statusName == null ? "" : statusName;
                // An empty or mismatched date cannot be parsed and leaves the card without a date.
                Date date;
                try {
                    date = format.parse(createdDate);
                } catch (ParseException e) {
                    date = null;
                }
                // Parse and format share one pattern, so a valid value keeps its dd.MM.yyyy form
                // and gains the fixed suffix. Example: the empty string fails to parse, so
                // dateText is empty.
                String dateText = date != null ? format.format(date) + "\u0433." : "";
                String collectiveHash = dto.getCollectiveHash();
                EcurSubcategoryDto ecurSubcategory = dto.getEcurSubcategory();
                // needVideo stays null without a subcategory and is passed to the card as
                // isInspectorClaim.
                if (ecurSubcategory != null) {
                    needVideo = ecurSubcategory.getNeedVideo();
                }
                // The icon is always the empty string here.
                list.add(new ClaimCardModel(idStr, title, "", appealNumber, isPublic, isCollective, addressText, status,
                        statusText, dateText, collectiveHash, needVideo));
            }
            return new PagedResult<>(list, hasMore);
        } catch (Throwable thrown) {
            // Failed casts, null checks and mapper errors all leave invoke as the same throwable,
            // not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public ResponseToItems(int arity) {
        super(arity);
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw sneakyThrow(...), and
        // no value is ever returned.
        throw (T) thrown;
    }
}
