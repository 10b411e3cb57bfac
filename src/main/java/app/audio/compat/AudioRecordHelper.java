/*
 * Two static pass-throughs to the platform: one reads the client audio session id of a recording
 * configuration, the other fills an AudioTimestamp for the chosen timebase.
 */
package app.audio.compat;

import android.media.AudioRecord;
import android.media.AudioRecordingConfiguration;
import android.media.AudioTimestamp;

public final class AudioRecordHelper {

    public static int getClientAudioSessionId(AudioRecordingConfiguration audioRecordingConfiguration) {
        return audioRecordingConfiguration.getClientAudioSessionId();
    }

    public static int getTimestamp(AudioRecord audioRecord, AudioTimestamp audioTimestamp, int timebase) {
        return audioRecord.getTimestamp(audioTimestamp, timebase);
    }
}
