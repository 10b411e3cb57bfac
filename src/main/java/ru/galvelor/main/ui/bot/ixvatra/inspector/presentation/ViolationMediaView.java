/*
 * View contract for a violation's captured media. It covers duration, a message, a thumbnail as
 * either a bitmap or a Uri, a title and a video Uri, plus details and status given the capturing
 * presenter's flash and recording states.
 */
package ru.galvelor.main.ui.bot.ixvatra.inspector.presentation;

import android.graphics.Bitmap;
import android.net.Uri;

import app.ui.inject.MvpView;

public interface ViolationMediaView extends MvpView {
    void showDuration(long duration);

    void showMessage(String message);

    void showThumbnail(Bitmap bitmap);

    void showThumbnailUri(Uri uri);

    void showTitle(String title);

    void showVideoUri(Uri uri);

    void showViolationDetails(IxvatraViolationVideoCapturingPresenter.FlashState flashState);

    void showViolationStatus(IxvatraViolationVideoCapturingPresenter.RecordingState recordingState);
}
