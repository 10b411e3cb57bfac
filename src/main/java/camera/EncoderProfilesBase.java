package camera;

import androidx.camera.core.impl.c0_2;

/**
 * Base class for {@link c0_2} implementations that also expose an audio and a video profile.
 */
public abstract class EncoderProfilesBase implements c0_2 {

    /**
     * Returns the audio profile.
     */
    public abstract c0_2.a_2 getAudioProfiles();

    /**
     * Returns the video profile.
     */
    public abstract c0_2.c_2 getVideoProfiles();

}
