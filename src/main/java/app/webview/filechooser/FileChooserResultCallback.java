/*
 * Turns the result of a file picker into the Uri array that the WebView activity's
 * filePathCallback expects. On RESULT_OK, several picks listed in ClipData take precedence over a
 * single URI in getData, and a result carrying neither gives an empty array. Any other result code
 * also gives an empty array. Each branch delivers at most once and does nothing when
 * filePathCallback is null.
 */
package app.webview.filechooser;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.Collection;

import ru.galvelor.main.webview.WebViewActivity;

import z7.r_2;

public final class FileChooserResultCallback implements ActivityResultCallback {
    public final WebViewActivity activity;

    public FileChooserResultCallback(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        WebViewActivity webViewActivity = this.activity;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Intent intent = activityResult.getData();
            if (intent != null) {
                // Checking ClipData first means a result holding both ClipData and a data URI is
                // answered with the ClipData items only.
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    ArrayList arrayList = new ArrayList();
                    // Item URIs are collected in index order, then passed through r_2.S and copied
                    // into an array.
                    for (int index = 0; index < clipData.getItemCount(); index++) {
                        arrayList.add(clipData.getItemAt(index).getUri());
                    }
                    Uri[] uriArr = (Uri[]) ((Collection) r_2.S(arrayList)).toArray(new Uri[0]);
                    ValueCallback valueCallback = webViewActivity.filePathCallback;
                    if (valueCallback != null) {
                        valueCallback.onReceiveValue(uriArr);
                        return;
                    }
                    return;
                }
                // A single pick is answered with a one-element array holding the intent's data
                // URI.
                Uri data = intent.getData();
                if (data != null) {
                    ValueCallback valueCallback2 = webViewActivity.filePathCallback;
                    if (valueCallback2 != null) {
                        valueCallback2.onReceiveValue(new Uri[]{data});
                        return;
                    }
                    return;
                }
                ValueCallback valueCallback3 = webViewActivity.filePathCallback;
                if (valueCallback3 != null) {
                    valueCallback3.onReceiveValue(new Uri[0]);
                }
            }
            // OK with a null intent also answers with an empty array.
            if (intent == null && webViewActivity.filePathCallback != null) {
                webViewActivity.filePathCallback.onReceiveValue(new Uri[0]);
            }
            return;
        }
        // Non-OK results, such as a cancel, answer with an empty array.
        ValueCallback valueCallback4 = webViewActivity.filePathCallback;
        if (valueCallback4 != null) {
            valueCallback4.onReceiveValue(new Uri[0]);
        }
    }
}
