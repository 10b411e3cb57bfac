/*
 * Groups map objects into eighteen separate lists by their marker category, so each kind can be
 * handled on its own. A caller builds an empty instance, then passes each object to addObject,
 * which reads getCategory once and appends the object to the one matching list; isEmpty later
 * tells whether anything was added at all. The lists are public and mutable, so other code can
 * also read or change them directly without going through addObject. equals, hashCode and toString
 * treat the instance as a value made of all eighteen lists.
 */
package app.ixvatra.building;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class MapData {
    /**
     * Each list field is final and gets its own ArrayList in the constructor, so the reference
     * never changes while its content does; add appends, so insertion order is kept.
     */
    public final List<MapObject2> redObjects;
    public final List<MapObject2> yellowObjects;
    public final List<MapObject2> greenObjects;
    public final List<MapObject2> blueObjects;
    public final List<MapObject2> redOksHouses;
    public final List<MapObject2> yellowOksHouses;
    public final List<MapObject2> greenOksHouses;
    public final List<MapObject2> blueOksHouses;
    public final List<MapObject2> redOksAdmin;
    public final List<MapObject2> yellowOksAdmin;
    public final List<MapObject2> greenOksAdmin;
    public final List<MapObject2> blueOksAdmin;
    public final List<MapObject2> redOksSocial;
    public final List<MapObject2> yellowOksSocial;
    public final List<MapObject2> greenOksSocial;
    public final List<MapObject2> blueOksSocial;
    public final List<MapObject2> illegalObjects;
    public final List<MapObject2> emergencyObjects;

    public MapData() {
        // All list setup lives in the one-argument constructor; this form just delegates to it.
        this(null);
    }

    public final void addObject(MapObject2 obj) {
        // Routes obj by getCategory: each of the eighteen named categories maps to exactly one
        // list, so an object is stored once per call. Adding the same object twice stores it
        // twice, since lists accept duplicates. A null obj or a null category throws
        // NullPointerException, because Java's switch on an enum dereferences its value.
        switch (obj.getCategory()) {
            case RED:
                this.redObjects.add(obj);
                return;
            case YELLOW:
                this.yellowObjects.add(obj);
                return;
            case GREEN:
                this.greenObjects.add(obj);
                return;
            case BLUE:
                this.blueObjects.add(obj);
                return;
            case RED_OKS_HOUSE:
                this.redOksHouses.add(obj);
                return;
            case YELLOW_OKS_HOUSE:
                this.yellowOksHouses.add(obj);
                return;
            case GREEN_OKS_HOUSE:
                this.greenOksHouses.add(obj);
                return;
            case BLUE_OKS_HOUSE:
                this.blueOksHouses.add(obj);
                return;
            case RED_OKS_ADMIN:
                this.redOksAdmin.add(obj);
                return;
            case YELLOW_OKS_ADMIN:
                this.yellowOksAdmin.add(obj);
                return;
            case GREEN_OKS_ADMIN:
                this.greenOksAdmin.add(obj);
                return;
            case BLUE_OKS_ADMIN:
                this.blueOksAdmin.add(obj);
                return;
            case RED_OKS_SOCIAL:
                this.redOksSocial.add(obj);
                return;
            case YELLOW_OKS_SOCIAL:
                this.yellowOksSocial.add(obj);
                return;
            case GREEN_OKS_SOCIAL:
                this.greenOksSocial.add(obj);
                return;
            case BLUE_OKS_SOCIAL:
                this.blueOksSocial.add(obj);
                return;
            case ILLEGAL:
                this.illegalObjects.add(obj);
                return;
            case EMERGENCY:
                this.emergencyObjects.add(obj);
                return;
            default:
                // Any other category value is dropped silently: nothing is stored, so neither
                // isEmpty nor equals will see it.
                return;
        }
    }

    public final boolean isEmpty() {
        // True only when all eighteen lists are empty, as on a fresh instance; a single object in
        // any list, including the illegal or emergency ones, makes it false.
        return this.redObjects.isEmpty() && this.yellowObjects.isEmpty() && this.greenObjects.isEmpty() && this.blueObjects.isEmpty() && this.redOksHouses.isEmpty() && this.yellowOksHouses.isEmpty() && this.greenOksHouses.isEmpty() && this.blueOksHouses.isEmpty() && this.redOksAdmin.isEmpty() && this.yellowOksAdmin.isEmpty() && this.greenOksAdmin.isEmpty() && this.blueOksAdmin.isEmpty() && this.redOksSocial.isEmpty() && this.yellowOksSocial.isEmpty() && this.greenOksSocial.isEmpty() && this.blueOksSocial.isEmpty() && this.illegalObjects.isEmpty() && this.emergencyObjects.isEmpty();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapData)) {
            return false;
        }
        MapData mapData = (MapData) other;
        // Intrinsics.areEqual is a null-safe equals, and List equality is ordered and
        // element-wise, so two instances holding the same objects in a different order within one
        // category are not equal; element equality is left to the MapObject2 implementation.
        return Intrinsics.areEqual(this.redObjects, mapData.redObjects) && Intrinsics.areEqual(this.yellowObjects, mapData.yellowObjects) && Intrinsics.areEqual(this.greenObjects, mapData.greenObjects) && Intrinsics.areEqual(this.blueObjects, mapData.blueObjects) && Intrinsics.areEqual(this.redOksHouses, mapData.redOksHouses) && Intrinsics.areEqual(this.yellowOksHouses, mapData.yellowOksHouses) && Intrinsics.areEqual(this.greenOksHouses, mapData.greenOksHouses) && Intrinsics.areEqual(this.blueOksHouses, mapData.blueOksHouses) && Intrinsics.areEqual(this.redOksAdmin, mapData.redOksAdmin) && Intrinsics.areEqual(this.yellowOksAdmin, mapData.yellowOksAdmin) && Intrinsics.areEqual(this.greenOksAdmin, mapData.greenOksAdmin) && Intrinsics.areEqual(this.blueOksAdmin, mapData.blueOksAdmin) && Intrinsics.areEqual(this.redOksSocial, mapData.redOksSocial) && Intrinsics.areEqual(this.yellowOksSocial, mapData.yellowOksSocial) && Intrinsics.areEqual(this.greenOksSocial, mapData.greenOksSocial) && Intrinsics.areEqual(this.blueOksSocial, mapData.blueOksSocial) && Intrinsics.areEqual(this.illegalObjects, mapData.illegalObjects) && Intrinsics.areEqual(this.emergencyObjects, mapData.emergencyObjects);
    }

    public final int hashCode() {
        // Starts from redObjects, folds in yellowObjects through illegalObjects in field order,
        // then adds emergencyObjects outside the chain. A new list field must be added both here
        // and in equals so that equal instances keep equal hashes.
        return this.emergencyObjects.hashCode() + HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(HashCodes.combine(this.redObjects.hashCode() * 31, 31, this.yellowObjects), 31, this.greenObjects), 31, this.blueObjects), 31, this.redOksHouses), 31, this.yellowOksHouses), 31, this.greenOksHouses), 31, this.blueOksHouses), 31, this.redOksAdmin), 31, this.yellowOksAdmin), 31, this.greenOksAdmin), 31, this.blueOksAdmin), 31, this.redOksSocial), 31, this.yellowOksSocial), 31, this.greenOksSocial), 31, this.blueOksSocial), 31, this.illegalObjects);
    }

    public final String toString() {
        // Prints every list in field order; each list's toString calls toString on every element,
        // so the output grows with the number of stored objects.
        return "MapData(redObjects=" + this.redObjects + ", yellowObjects=" + this.yellowObjects + ", greenObjects=" + this.greenObjects + ", blueObjects=" + this.blueObjects + ", redOksHouses=" + this.redOksHouses + ", yellowOksHouses=" + this.yellowOksHouses + ", greenOksHouses=" + this.greenOksHouses + ", blueOksHouses=" + this.blueOksHouses + ", redOksAdmin=" + this.redOksAdmin + ", yellowOksAdmin=" + this.yellowOksAdmin + ", greenOksAdmin=" + this.greenOksAdmin + ", blueOksAdmin=" + this.blueOksAdmin + ", redOksSocial=" + this.redOksSocial + ", yellowOksSocial=" + this.yellowOksSocial + ", greenOksSocial=" + this.greenOksSocial + ", blueOksSocial=" + this.blueOksSocial + ", illegalObjects=" + this.illegalObjects + ", emergencyObjects=" + this.emergencyObjects + ")";
    }

    // The argument is ignored; every list starts out empty.
    public MapData(Object unused) {
        // Each field gets its own new list; sharing one list between two fields would make an
        // object added for one category show up under another.
        ArrayList<MapObject2> redObjects = new ArrayList<>();
        ArrayList<MapObject2> yellowObjects = new ArrayList<>();
        ArrayList<MapObject2> greenObjects = new ArrayList<>();
        ArrayList<MapObject2> blueObjects = new ArrayList<>();
        ArrayList<MapObject2> redOksHouses = new ArrayList<>();
        ArrayList<MapObject2> yellowOksHouses = new ArrayList<>();
        ArrayList<MapObject2> greenOksHouses = new ArrayList<>();
        ArrayList<MapObject2> blueOksHouses = new ArrayList<>();
        ArrayList<MapObject2> redOksAdmin = new ArrayList<>();
        ArrayList<MapObject2> yellowOksAdmin = new ArrayList<>();
        ArrayList<MapObject2> greenOksAdmin = new ArrayList<>();
        ArrayList<MapObject2> blueOksAdmin = new ArrayList<>();
        ArrayList<MapObject2> redOksSocial = new ArrayList<>();
        ArrayList<MapObject2> yellowOksSocial = new ArrayList<>();
        ArrayList<MapObject2> greenOksSocial = new ArrayList<>();
        ArrayList<MapObject2> blueOksSocial = new ArrayList<>();
        ArrayList<MapObject2> illegalObjects = new ArrayList<>();
        ArrayList<MapObject2> emergencyObjects = new ArrayList<>();
        this.redObjects = redObjects;
        this.yellowObjects = yellowObjects;
        this.greenObjects = greenObjects;
        this.blueObjects = blueObjects;
        this.redOksHouses = redOksHouses;
        this.yellowOksHouses = yellowOksHouses;
        this.greenOksHouses = greenOksHouses;
        this.blueOksHouses = blueOksHouses;
        this.redOksAdmin = redOksAdmin;
        this.yellowOksAdmin = yellowOksAdmin;
        this.greenOksAdmin = greenOksAdmin;
        this.blueOksAdmin = blueOksAdmin;
        this.redOksSocial = redOksSocial;
        this.yellowOksSocial = yellowOksSocial;
        this.greenOksSocial = greenOksSocial;
        this.blueOksSocial = blueOksSocial;
        this.illegalObjects = illegalObjects;
        this.emergencyObjects = emergencyObjects;
    }
}
