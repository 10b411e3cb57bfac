/*
 * Holds one day of queue statistics as a Realm-persisted row: an overall avg, thirteen numbered
 * integers time7 through time19, three further averages avgM, avgD and avgE, and a string id.
 * Every value is a boxed Integer, so any of them may be null until a setter stores a number.
 * Unlike its sibling scheme classes, none of its fields carry a @BindField key.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;

public class MfcStatsQueDay extends RealmObject {

    private Integer avg;
    /**
     * The numbered fields run from time7 to time19 inclusive, 19 - 7 + 1 = 13 fields, each with
     * its own getter and setter. There is no array or index-based accessor, so code that walks
     * them must name each one.
     */
    private Integer time7;
    private Integer time8;
    private Integer time9;
    private Integer time10;
    private Integer time11;
    private Integer time12;
    private Integer time13;
    private Integer time14;
    private Integer time15;
    private Integer time16;
    private Integer time17;
    private Integer time18;
    private Integer time19;
    private Integer avgM;
    private Integer avgD;
    private Integer avgE;
    private String id;

    /**
     * Realm needs a public no-argument constructor on model classes, so keep this one if other
     * constructors are ever added.
     */
    public MfcStatsQueDay() {
    }

    public void setAvg(Integer avg) {
        this.avg = avg;
    }

    public void setTime7(Integer time7) {
        this.time7 = time7;
    }

    public void setTime8(Integer time8) {
        this.time8 = time8;
    }

    public void setTime9(Integer time9) {
        this.time9 = time9;
    }

    public void setTime10(Integer time10) {
        this.time10 = time10;
    }

    public void setTime11(Integer time11) {
        this.time11 = time11;
    }

    public void setTime12(Integer time12) {
        this.time12 = time12;
    }

    public void setTime13(Integer time13) {
        this.time13 = time13;
    }

    public void setTime14(Integer time14) {
        this.time14 = time14;
    }

    public void setTime15(Integer time15) {
        this.time15 = time15;
    }

    public void setTime16(Integer time16) {
        this.time16 = time16;
    }

    public void setTime17(Integer time17) {
        this.time17 = time17;
    }

    public void setTime18(Integer time18) {
        this.time18 = time18;
    }

    public void setTime19(Integer time19) {
        this.time19 = time19;
    }

    public void setAvgM(Integer avgM) {
        this.avgM = avgM;
    }

    public void setAvgD(Integer avgD) {
        this.avgD = avgD;
    }

    public void setAvgE(Integer avgE) {
        this.avgE = avgE;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getAvg() {
        return avg;
    }

    public Integer getTime7() {
        return time7;
    }

    public Integer getTime8() {
        return time8;
    }

    public Integer getTime9() {
        return time9;
    }

    public Integer getTime10() {
        return time10;
    }

    public Integer getTime11() {
        return time11;
    }

    public Integer getTime12() {
        return time12;
    }

    public Integer getTime13() {
        return time13;
    }

    public Integer getTime14() {
        return time14;
    }

    public Integer getTime15() {
        return time15;
    }

    public Integer getTime16() {
        return time16;
    }

    public Integer getTime17() {
        return time17;
    }

    public Integer getTime18() {
        return time18;
    }

    public Integer getTime19() {
        return time19;
    }

    public Integer getAvgM() {
        return avgM;
    }

    public Integer getAvgD() {
        return avgD;
    }

    public Integer getAvgE() {
        return avgE;
    }

    public String getId() {
        return id;
    }
}
