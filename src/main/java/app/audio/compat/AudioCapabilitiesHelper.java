/*
 * Static pass-throughs that set a Context on an AudioRecord.Builder and read the minimum input
 * channel count and the input channel count ranges of codec audio capabilities.
 */
package app.audio.compat;

import android.content.Context;
import android.media.AudioRecord;
import android.media.MediaCodecInfo;
import android.util.Range;

public final class AudioCapabilitiesHelper {

    public static void setContext(AudioRecord.Builder builder, Context context) {
        builder.setContext(context);
    }

    public static int getMinInputChannelCount(MediaCodecInfo.AudioCapabilities audioCapabilities) {
        return audioCapabilities.getMinInputChannelCount();
    }

    public static Range<Integer>[] getInputChannelCountRanges(MediaCodecInfo.AudioCapabilities audioCapabilities) {
        return audioCapabilities.getInputChannelCountRanges();
    }
}
