/*
 * Delivers the outcome of a camera capture to the WebView file chooser. On RESULT_OK the URI
 * stored in MediaPicker.pendingCameraUri goes to the activity's filePathCallback as a one-element
 * array, and every other case passes an empty array.
 */
package app.webview.filechooser;

import android.app.Activity;
import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.util2.MediaPicker;

import ru.galvelor.main.webview.WebViewActivity;

public final class CameraResultCallback implements ActivityResultCallback {
    public final WebViewActivity activity;

    public CameraResultCallback(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        WebViewActivity webViewActivity = this.activity;
        if (activityResult.getResultCode() == Activity.RESULT_OK) {
            Uri uri = MediaPicker.pendingCameraUri;
            // On OK with no pending URI filePathCallback gets an empty array.
            if (uri != null) {
                ValueCallback valueCallback = webViewActivity.filePathCallback;
                // With no filePathCallback set, nothing is delivered, but the pending URI is still
                // cleared below.
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(new Uri[]{uri});
                }
                // Clearing it means a later OK result without a new capture answers with an empty
                // array instead of this URI.
                MediaPicker.pendingCameraUri = null;
                return;
            }
            ValueCallback valueCallback3 = webViewActivity.filePathCallback;
            if (valueCallback3 != null) {
                valueCallback3.onReceiveValue(new Uri[0]);
            }
            return;
        }
        // Any non-OK result, such as a cancel, answers with an empty array and leaves
        // pendingCameraUri untouched.
        ValueCallback valueCallback2 = webViewActivity.filePathCallback;
        if (valueCallback2 != null) {
            valueCallback2.onReceiveValue(new Uri[0]);
        }
    }
}
