/*
 * Carries one schedule record read from JSON by Gson: seven string fields, each bound to the key
 * in its @SerializedName, covering guidFias, two addresses, vklPlan and otklPlan, and dateVkl and
 * dateOtkl. The class has no setters, so the fields are filled by deserialization and any of them
 * may be null. Getters expose each field. equals, hashCode and toString cover the same seven
 * fields in declaration order, so two records built from identical JSON compare equal and hash
 * alike.
 */
package heat.maintenance;

import parcel.LongParcelHelper;

import kotlin.jvm.internal.Intrinsics;

import text.BindingTags;

import voice.messages.ResponseMerger;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class TelreNorScheduleDto implements Serializable {

    /**
     * The annotation strings must match the JSON keys exactly; a Java field can be renamed without
     * effect, but changing an annotation value breaks the mapping.
     */
    @SerializedName("guidFias")
    private String guidFias;

    @SerializedName("address")
    private String address;

    /**
     * Bound to its own key "oudAddress", separate from "address"; the two are stored and compared
     * independently.
     */
    @SerializedName("oudAddress")
    private String oudAddress;

    @SerializedName("vklPlan")
    private String vklPlan;

    @SerializedName("otklPlan")
    private String otklPlan;

    @SerializedName("dateVkl")
    private String dateVkl;

    @SerializedName("dateOtkl")
    private String dateOtkl;


    public final String getAddress() {
        return this.address;
    }

    public final String getDateOtkl() {
        return this.dateOtkl;
    }

    public final String getDateVkl() {
        return this.dateVkl;
    }

    public final String getGuidFias() {
        return this.guidFias;
    }

    public final String getOtklPlan() {
        return this.otklPlan;
    }

    /**
     * Null-safe comparison of all seven fields that returns false at the first mismatch; the order
     * of the checks does not change the outcome.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelreNorScheduleDto)) {
            return false;
        }
        TelreNorScheduleDto other = (TelreNorScheduleDto) obj;
        if (!Intrinsics.areEqual(this.guidFias, other.guidFias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.oudAddress, other.oudAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vklPlan, other.vklPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.otklPlan, other.otklPlan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateVkl, other.dateVkl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateOtkl, other.dateOtkl)) {
            return false;
        }
        return true;
    }

    public final String getOudAddress() {
        return this.oudAddress;
    }

    public final String getVklPlan() {
        return this.vklPlan;
    }

    /**
     * Each step adds the next field's hash, with 0 for null, and then multiplies by 31. If
     * dateOtkl is the only non-null field, the result is dateOtkl.hashCode(). If guidFias is the
     * only one, the result is guidFias.hashCode()*31^6, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String guidFias = this.guidFias;
        int guidFiasHash = (guidFias == null ? 0 : guidFias.hashCode()) * 31;
        String address = this.address;
        int addressHash = (guidFiasHash + (address == null ? 0 : address.hashCode())) * 31;
        String oudAddress = this.oudAddress;
        int oudAddressHash = (addressHash + (oudAddress == null ? 0 : oudAddress.hashCode())) * 31;
        String vklPlan = this.vklPlan;
        int vklPlanHash = (oudAddressHash + (vklPlan == null ? 0 : vklPlan.hashCode())) * 31;
        String otklPlan = this.otklPlan;
        int otklPlanHash = (vklPlanHash + (otklPlan == null ? 0 : otklPlan.hashCode())) * 31;
        String dateVkl = this.dateVkl;
        int dateVklHash = (otklPlanHash + (dateVkl == null ? 0 : dateVkl.hashCode())) * 31;
        String dateOtkl = this.dateOtkl;
        return dateVklHash + (dateOtkl != null ? dateOtkl.hashCode() : 0);
    }

    /**
     * The three helper calls take values and labels alternately, so their argument order fixes the
     * layout; each call ends with the label whose value is passed first to the next call, and
     * oudAddress is one such case.
     */
    @Override
    public final String toString() {
        String guidFias = this.guidFias;
        String address = this.address;
        String oudAddress = this.oudAddress;
        String vklPlan = this.vklPlan;
        String otklPlan = this.otklPlan;
        String dateVkl = this.dateVkl;
        String dateOtkl = this.dateOtkl;
        StringBuilder builder = BindingTags.b("TelreNorScheduleDto(guidFias=", guidFias, ", address=", address, ", oudAddress=");
        ResponseMerger.appendAll(builder, oudAddress, ", vklPlan=", vklPlan, ", otklPlan=");
        ResponseMerger.appendAll(builder, otklPlan, ", dateVkl=", dateVkl, ", dateOtkl=");
        return LongParcelHelper.appendAndBuild(builder, dateOtkl, ")");
    }
}
