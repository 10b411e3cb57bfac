/*
 * Activity result contract that lets the user pick one or more files and returns their content
 * URIs. createIntent wraps a GET_CONTENT request in a chooser with the given title. parseResult
 * turns the returned intent into a list and also refills the uriList passed to the constructor, so
 * the caller's list mirrors the latest pick.
 */
package filepicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.contract.ActivityResultContract;

public final class MultipleFilesContract extends ActivityResultContract<Unit, List<Uri>> {
    public final ContentResolver contentResolver;
    public final ArrayList<Uri> uriList;
    public final String title;
    public final String[] mimeTypes;

    public MultipleFilesContract(ContentResolver contentResolver, ArrayList<Uri> uriList, String title, String[] mimeTypes) {
        this.contentResolver = contentResolver;
        this.uriList = uriList;
        this.title = title;
        this.mimeTypes = mimeTypes;
    }

    @Override
    public final Intent createIntent(Context context, Unit unit) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unit, "input");
        Intent createChooser = Intent.createChooser(new Intent("android.intent.action.GET_CONTENT").putExtra("android.intent.extra.MIME_TYPES", this.mimeTypes).putExtra("android.intent.extra.ALLOW_MULTIPLE", true).setType("*/*"), this.title);
        Intrinsics.checkNotNullExpressionValue(createChooser, "createChooser(\n         …          title\n        )");
        return createChooser;
    }

    @Override
    public final List<Uri> parseResult(int resultCode, Intent intent) {
        ArrayList uris = this.uriList;
        // The list is cleared on every result, so a cancelled pick also empties the caller's list.
        // Null is returned unless the result is RESULT_OK with an intent, and an OK result with
        // neither data nor clip data yields an empty list.
        uris.clear();
        ArrayList result = null;
        if (resultCode == Activity.RESULT_OK && intent != null) {
            String[] projection = {"_data"};
            result = new ArrayList();
            // A single pick arrives in getData and takes precedence over clip data. Each URI is
            // queried for the _data column, and that query must return a cursor or checkNotNull
            // throws.
            if (intent.getData() != null) {
                Uri data = intent.getData();
                Intrinsics.checkNotNull(data);
                Cursor cursor = this.contentResolver.query(data, projection, null, null, null);
                Intrinsics.checkNotNull(cursor);
                cursor.moveToFirst();
                result.add(data);
                uris.add(data);
                cursor.close();
            } else if (intent.getClipData() != null) {
                ClipData clipData = intent.getClipData();
                Intrinsics.checkNotNull(clipData);
                ArrayList clipUris = new ArrayList();
                int itemCount = clipData.getItemCount();
                // Multiple picks come as ClipData. Picking three files gives itemCount 3, so
                // indices 0 to 2 add three URIs, in clip order, to both result and uriList.
                for (int index = 0; index < itemCount; index++) {
                    Uri uri = clipData.getItemAt(index).getUri();
                    clipUris.add(uri);
                    Cursor itemCursor = this.contentResolver.query(uri, projection, null, null, null);
                    Intrinsics.checkNotNull(itemCursor);
                    itemCursor.moveToFirst();
                    result.add(uri);
                    uris.add(uri);
                    itemCursor.close();
                }
            }
        }
        return result;
    }
}
