/*
 * Turns a server result holding ContentItem entries into Banner objects. A Success gives one
 * Banner per item, in the same order. Each redirect type maps to a DeeplinkTarget, and each image
 * URL is built from the endpoint resolver and the item id. An Error rethrows its own throwable,
 * and any other ResultServer subtype throws NoWhenBranchMatchedException.
 */
package banner.model;

import deeplinks.DeeplinkTarget;

import app.endpoints.DefaultEndpointResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.banners.ContentItem;
import ru.galvelor.core.models.base_server.ResultServer;

public final class BannerMapper {

    public static final ArrayList toBanners(ResultServer resultServer,
            DefaultEndpointResolver endpointResolver) {
        try {
            Intrinsics.checkNotNullParameter(resultServer, "<this>");
            Intrinsics.checkNotNullParameter(endpointResolver, "endpointResolver");
            // Errors are thrown rather than returned, so a caller gets either a full list or an
            // exception.
            if (resultServer instanceof ResultServer.Error) {
                throw ((ResultServer.Error) resultServer).getError();
            } else if (resultServer instanceof ResultServer.Success) {
                Iterable<ContentItem> iterable = (List) ((ResultServer.Success) resultServer).getData();
                // Initial capacity is the item count when the data is a collection, otherwise 10.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (ContentItem contentItem : iterable) {
                    // A null redirect type would make the string switch throw
                    // NullPointerException, which passes through the catch below.
                    String type = contentItem.getRedirect().getType();
                    DeeplinkTarget deeplinkTarget;
                    // Unknown redirect types open as web links.
                    switch (type) {
                        case "WEB_EXT":
                            deeplinkTarget = new DeeplinkTarget.WebLink(contentItem.getRedirect().getUrl());
                            break;
                        case "INT":
                            deeplinkTarget = new DeeplinkTarget.IntScreen(contentItem.getRedirect().getUrl());
                            break;
                        case "APP_EXT":
                            // APP_EXT is the only case that also gives its target the item's title
                            // value.
                            deeplinkTarget = new DeeplinkTarget.AppLink(contentItem.getTitle().getValue(), contentItem.getRedirect().getUrl());
                            break;
                        default:
                            deeplinkTarget = new DeeplinkTarget.WebLink(contentItem.getRedirect().getUrl());
                            break;
                    }
                    String url = contentItem.getRedirect().getUrl();
                    int orderNumber = contentItem.getOrderNumber();
                    String type2 = contentItem.getVisibility().getType();
                    String colorHex = contentItem.getBackground().getColorHex();
                    String id = contentItem.getId();
                    Banner.Title title = new Banner.Title(contentItem.getTitle().getColorHex(), contentItem.getTitle().getValue());
                    // For an item with id "42" the image URL is the createV1() result followed by
                    // "banners/42/image".
                    StringBuilder sb = new StringBuilder();
                    sb.append(endpointResolver.createV1());
                    sb.append("banners/");
                    sb.append(contentItem.getId());
                    sb.append("/image");
                    arrayList.add(new Banner(deeplinkTarget, url, orderNumber, type2, colorHex, id, title, sb.toString()));
                }
                return arrayList;
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } catch (Throwable thrown) {
            // Everything thrown above, including the deliberate throws, is sent on unchanged
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets checked exceptions escape undeclared. The method never
        // returns normally, so the caller's throw only satisfies the compiler.
        throw (T) thrown;
    }
}
