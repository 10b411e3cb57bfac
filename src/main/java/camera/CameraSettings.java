package camera;

import androidx.camera.core.impl.Q0_2;

import J0.e_2;

/**
 * Groups camera characteristics, a use case config, device quirks and a mutable pending config;
 * lastTimestamp starts at -1 and this class never changes it.
 */
public final class CameraSettings {
    public final U.d_2 deviceQuirks;
    public Q0_2 pendingConfig;
    public final e_2 characteristics;
    public final Q0_2 useCase;
    public long lastTimestamp = -1;

    public CameraSettings(e_2 characteristics, Q0_2 useCase, U.d_2 deviceQuirks) {
        this.characteristics = characteristics;
        this.useCase = useCase;
        this.deviceQuirks = deviceQuirks;
    }

}
