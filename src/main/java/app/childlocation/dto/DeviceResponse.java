/*
 * Models a device-list response: a mode flag, the id of an active device, and a list of devices,
 * each with person, device id, title and a nested battery and location status. As in the sibling
 * DTOs, every field is final and null until reflective deserialization fills it from the
 * @SerializedName keys, so every getter may return null. Equality, hashing and text form are
 * value-based and descend from the response into the list, then into each DeviceDto and its
 * DeviceStatusDto.
 */
package app.childlocation.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import text.BindingTags;

import androidx.camera.core.impl.f_2;

import java.io.Serializable;
import java.util.List;

public final class DeviceResponse implements Serializable {

    /**
     * mode is a boxed Boolean, so null, true and false are three distinct states for callers.
     */
    @SerializedName("mode")
    private final Boolean mode = null;

    /**
     * activeDevice is a plain String. Nothing here checks that it matches the deviceId of any
     * entry in devices.
     */
    @SerializedName("activeDevice")
    private final String activeDevice = null;

    /**
     * getDevices returns this reference as held, with no null-to-empty conversion, so callers must
     * handle a null list.
     */
    @SerializedName("devices")
    private final List<DeviceDto> devices = null;

    public static final class DeviceDto implements Serializable {

        @SerializedName("personId")
        private final String personId = null;

        @SerializedName("deviceId")
        private final String deviceId = null;

        @SerializedName("title")
        private final String title = null;

        @SerializedName("deviceStatus")
        private final DeviceStatusDto deviceStatus = null;

        /**
         * Carries the same two fields as ChildDeviceStatusDto in the child-location response but
         * is a separate type, so instances of the two never compare equal.
         */
        public static final class DeviceStatusDto implements Serializable {

            @SerializedName("batteryStatus")
            private final Integer batteryStatus = null;

            @SerializedName("locationAllowed")
            private final Boolean locationAllowed = null;

            public final Integer getBatteryStatus() {
                return this.batteryStatus;
            }

            public final Boolean getLocationAllowed() {
                return this.locationAllowed;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof DeviceStatusDto) && Intrinsics.areEqual(this.batteryStatus, ((DeviceStatusDto) obj).batteryStatus) && Intrinsics.areEqual(this.locationAllowed, ((DeviceStatusDto) obj).locationAllowed);
            }

            @Override
            public final int hashCode() {
                Integer batteryStatus = this.batteryStatus;
                // i starts at 0 and stays 0 for a null locationAllowed, which is the same
                // null-as-zero rule the ternaries use.
                int i = 0;
                int hashCode = (batteryStatus == null ? 0 : batteryStatus.hashCode()) * 31;
                Boolean locationAllowed = this.locationAllowed;
                if (locationAllowed != null) {
                    i = locationAllowed.hashCode();
                }
                return hashCode + i;
            }

            @Override
            public final String toString() {
                Integer batteryStatus = this.batteryStatus;
                Boolean locationAllowed = this.locationAllowed;
                StringBuilder sb = new StringBuilder();
                sb.append("DeviceStatusDto(batteryStatus=");
                sb.append(batteryStatus);
                sb.append(", locationAllowed=");
                sb.append(locationAllowed);
                sb.append(")");
                return sb.toString();
            }
        }

        public final String getDeviceId() {
            return this.deviceId;
        }

        public final DeviceStatusDto getDeviceStatus() {
            return this.deviceStatus;
        }

        public final String getPersonId() {
            return this.personId;
        }

        public final String getTitle() {
            return this.title;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Two entries with the same deviceId but a different title or status are unequal,
            // because every field takes part.
            return (obj instanceof DeviceDto) && Intrinsics.areEqual(this.personId, ((DeviceDto) obj).personId) && Intrinsics.areEqual(this.deviceId, ((DeviceDto) obj).deviceId) && Intrinsics.areEqual(this.title, ((DeviceDto) obj).title) && Intrinsics.areEqual(this.deviceStatus, ((DeviceDto) obj).deviceStatus);
        }

        @Override
        public final int hashCode() {
            String personId = this.personId;
            int i = 0;
            int hashCode = (personId == null ? 0 : personId.hashCode()) * 31;
            String deviceId = this.deviceId;
            int hashCode2 = (hashCode + (deviceId == null ? 0 : deviceId.hashCode())) * 31;
            String title = this.title;
            int hashCode3 = (hashCode2 + (title == null ? 0 : title.hashCode())) * 31;
            DeviceStatusDto deviceStatusDto = this.deviceStatus;
            if (deviceStatusDto != null) {
                i = deviceStatusDto.hashCode();
            }
            return hashCode3 + i;
        }

        @Override
        public final String toString() {
            String personId = this.personId;
            String deviceId = this.deviceId;
            String title = this.title;
            DeviceStatusDto deviceStatusDto = this.deviceStatus;
            StringBuilder startWith = BindingTags.b("DeviceDto(personId=", personId, ", deviceId=", deviceId, ", title=");
            startWith.append(title);
            startWith.append(", deviceStatus=");
            startWith.append(deviceStatusDto);
            startWith.append(")");
            return startWith.toString();
        }
    }

    public final String getActiveDevice() {
        return this.activeDevice;
    }

    public final List<DeviceDto> getDevices() {
        return this.devices;
    }

    public final Boolean getMode() {
        return this.mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // devices compares through List.equals, element by element in order, so the same devices
        // in a different order make two responses unequal.
        if (!(obj instanceof DeviceResponse) || !Intrinsics.areEqual(this.mode, ((DeviceResponse) obj).mode) || !Intrinsics.areEqual(this.activeDevice, ((DeviceResponse) obj).activeDevice) || !Intrinsics.areEqual(this.devices, ((DeviceResponse) obj).devices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean mode = this.mode;
        int i = 0;
        int hashCode = (mode == null ? 0 : mode.hashCode()) * 31;
        String activeDevice = this.activeDevice;
        int hashCode2 = (hashCode + (activeDevice == null ? 0 : activeDevice.hashCode())) * 31;
        List<DeviceDto> list = this.devices;
        if (list != null) {
            // List.hashCode combines element hashes in order, which matches the order-sensitive
            // equals. An empty list hashes to 1, while a null list adds 0.
            i = list.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        Boolean mode = this.mode;
        String activeDevice = this.activeDevice;
        List<DeviceDto> list = this.devices;
        StringBuilder sb = new StringBuilder();
        sb.append("DeviceResponse(mode=");
        sb.append(mode);
        sb.append(", activeDevice=");
        sb.append(activeDevice);
        sb.append(", devices=");
        // The list and the closing text are handed to f_2.b, whose String result is returned.
        return f_2.b(sb, list, ")");
    }
}
