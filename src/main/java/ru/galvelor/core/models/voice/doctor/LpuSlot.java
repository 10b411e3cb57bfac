/*
 * Gson model pairing an lpu_code string with a nested Lpu object that holds ids, name, address,
 * phone and two boolean flags.
 */
package ru.galvelor.core.models.voice.doctor;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LpuSlot implements Serializable {

    @SerializedName("lpu_code")
    public String lpuCode;

    @SerializedName("lpu")
    public Lpu lpu;

    /**
     * Static nested and Serializable, so Gson can build it without an outer instance and it
     * serializes along with LpuSlot.
     */
    public static class Lpu implements Serializable {
        @SerializedName("oid")
        public String oid;
        @SerializedName("guid")
        public String guid;
        @SerializedName("mcod")
        public String mcod;
        @SerializedName("name")
        public String name;
        @SerializedName("address")
        public String address;
        @SerializedName("phone")
        public String phone;
        @SerializedName("wlist")
        public boolean wlist;
        @SerializedName("recipe")
        public boolean recipe;
    }
}
