/*
 * Holds queue statistics for one office as a Realm object, identified by its own identifier and
 * the office identifier. Each weekday is kept in two forms: a linked MfcStatsQueDay object, which
 * Realm stores, and seventeen flat integer fields with BindField keys, which Realm skips because
 * of Ignore. Each day's flat fields hold four averages and hourly values for hours 7 through 19,
 * so there are 119 ignored integers across the seven days. Only the two identifiers and the seven
 * day objects have accessors, so callers of this class can read statistics only through a day
 * object.
 */
package ru.galvelor.main.data.model.db.scheme;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import ru.galvelor.main.data.model.db.BindField;

/**
 * Statistics of the office queue
 * <p>
 * Статистика очереди в офисе
 */


public class MfcStatsQue extends RealmObject {

    /**
     * Identifier
     * <p>
     * Идентификатор
     */
    @BindField("ouid")
    private Integer id;

    /**
     * Office identifier
     * <p>
     * Идентификатор офиса
     */
    @BindField("office_ouid")
    private Integer officeId;

    // Per weekday: the day object plus raw averages and hourly values (7 to 19) that are not stored

    private MfcStatsQueDay monday;

    /**
     * Each day has four average fields, bound by keys such as avgMon, avgMonD, avgMonE and
     * avgMonM, which are used here as they stand. As primitive ints, they read 0 until assigned,
     * so a real zero looks the same as a value that was never set. No method in this class reads
     * or writes them.
     */
    @Ignore
    @BindField("avgMon")
    private int avgMon;

    @Ignore
    @BindField("avgMonD")
    private int avgMonD;

    @Ignore
    @BindField("avgMonE")
    private int avgMonE;

    @Ignore
    @BindField("avgMonM")
    private int avgMonM;

    /**
     * The hourly fields run from key mon7 to mon19, one per whole hour, which gives 19 - 7 + 1 =
     * 13 fields per day. With the four averages, that makes 17 ignored fields per day. Each day
     * repeats this layout under its own three-letter prefix, so a new hour needs a matching field
     * in every block to keep the days symmetric.
     */
    @Ignore
    @BindField("mon7")
    private int mon7;

    @Ignore
    @BindField("mon8")
    private int mon8;

    @Ignore
    @BindField("mon9")
    private int mon9;

    @Ignore
    @BindField("mon10")
    private int mon10;

    @Ignore
    @BindField("mon11")
    private int mon11;

    @Ignore
    @BindField("mon12")
    private int mon12;

    @Ignore
    @BindField("mon13")
    private int mon13;

    @Ignore
    @BindField("mon14")
    private int mon14;

    @Ignore
    @BindField("mon15")
    private int mon15;

    @Ignore
    @BindField("mon16")
    private int mon16;

    @Ignore
    @BindField("mon17")
    private int mon17;

    @Ignore
    @BindField("mon18")
    private int mon18;

    @Ignore
    @BindField("mon19")
    private int mon19;

    /**
     * As with monday, Realm persists this link but not the tuesday integers after it. The link
     * stays null until setTuesday gives it a value.
     */
    private MfcStatsQueDay tuesday;

    @Ignore
    @BindField("avgTue")
    private int avgTue;

    @Ignore
    @BindField("avgTueD")
    private int avgTueD;

    @Ignore
    @BindField("avgTueE")
    private int avgTueE;

    @Ignore
    @BindField("avgTueM")
    private int avgTueM;

    @Ignore
    @BindField("tue7")
    private int tue7;

    @Ignore
    @BindField("tue8")
    private int tue8;

    @Ignore
    @BindField("tue9")
    private int tue9;

    @Ignore
    @BindField("tue10")
    private int tue10;

    @Ignore
    @BindField("tue11")
    private int tue11;

    @Ignore
    @BindField("tue12")
    private int tue12;

    @Ignore
    @BindField("tue13")
    private int tue13;

    @Ignore
    @BindField("tue14")
    private int tue14;

    @Ignore
    @BindField("tue15")
    private int tue15;

    @Ignore
    @BindField("tue16")
    private int tue16;

    @Ignore
    @BindField("tue17")
    private int tue17;

    @Ignore
    @BindField("tue18")
    private int tue18;

    @Ignore
    @BindField("tue19")
    private int tue19;

    /**
     * The wednesday block has the same layout, 4 averages and 13 hours, with keys prefixed wed.
     */
    private MfcStatsQueDay wednesday;

    @Ignore
    @BindField("avgWed")
    private int avgWed;

    @Ignore
    @BindField("avgWedD")
    private int avgWedD;

    @Ignore
    @BindField("avgWedE")
    private int avgWedE;

    @Ignore
    @BindField("avgWedM")
    private int avgWedM;

    @Ignore
    @BindField("wed7")
    private int wed7;

    @Ignore
    @BindField("wed8")
    private int wed8;

    @Ignore
    @BindField("wed9")
    private int wed9;

    @Ignore
    @BindField("wed10")
    private int wed10;

    @Ignore
    @BindField("wed11")
    private int wed11;

    @Ignore
    @BindField("wed12")
    private int wed12;

    @Ignore
    @BindField("wed13")
    private int wed13;

    @Ignore
    @BindField("wed14")
    private int wed14;

    @Ignore
    @BindField("wed15")
    private int wed15;

    @Ignore
    @BindField("wed16")
    private int wed16;

    @Ignore
    @BindField("wed17")
    private int wed17;

    @Ignore
    @BindField("wed18")
    private int wed18;

    @Ignore
    @BindField("wed19")
    private int wed19;

    private MfcStatsQueDay thursday;

    @Ignore
    @BindField("avgThu")
    private int avgThu;

    @Ignore
    @BindField("avgThuD")
    private int avgThuD;

    @Ignore
    @BindField("avgThuE")
    private int avgThuE;

    @Ignore
    @BindField("avgThuM")
    private int avgThuM;

    @Ignore
    @BindField("thu7")
    private int thu7;

    @Ignore
    @BindField("thu8")
    private int thu8;

    @Ignore
    @BindField("thu9")
    private int thu9;

    @Ignore
    @BindField("thu10")
    private int thu10;

    @Ignore
    @BindField("thu11")
    private int thu11;

    @Ignore
    @BindField("thu12")
    private int thu12;

    @Ignore
    @BindField("thu13")
    private int thu13;

    @Ignore
    @BindField("thu14")
    private int thu14;

    @Ignore
    @BindField("thu15")
    private int thu15;

    @Ignore
    @BindField("thu16")
    private int thu16;

    @Ignore
    @BindField("thu17")
    private int thu17;

    @Ignore
    @BindField("thu18")
    private int thu18;

    @Ignore
    @BindField("thu19")
    private int thu19;

    private MfcStatsQueDay friday;

    @Ignore
    @BindField("avgFri")
    private int avgFri;

    @Ignore
    @BindField("avgFriD")
    private int avgFriD;

    @Ignore
    @BindField("avgFriE")
    private int avgFriE;

    @Ignore
    @BindField("avgFriM")
    private int avgFriM;

    @Ignore
    @BindField("fri7")
    private int fri7;

    @Ignore
    @BindField("fri8")
    private int fri8;

    @Ignore
    @BindField("fri9")
    private int fri9;

    @Ignore
    @BindField("fri10")
    private int fri10;

    @Ignore
    @BindField("fri11")
    private int fri11;

    @Ignore
    @BindField("fri12")
    private int fri12;

    @Ignore
    @BindField("fri13")
    private int fri13;

    @Ignore
    @BindField("fri14")
    private int fri14;

    @Ignore
    @BindField("fri15")
    private int fri15;

    @Ignore
    @BindField("fri16")
    private int fri16;

    @Ignore
    @BindField("fri17")
    private int fri17;

    @Ignore
    @BindField("fri18")
    private int fri18;

    @Ignore
    @BindField("fri19")
    private int fri19;

    private MfcStatsQueDay saturday;

    @Ignore
    @BindField("avgSat")
    private int avgSat;

    @Ignore
    @BindField("avgSatD")
    private int avgSatD;

    @Ignore
    @BindField("avgSatE")
    private int avgSatE;

    @Ignore
    @BindField("avgSatM")
    private int avgSatM;

    @Ignore
    @BindField("sat7")
    private int sat7;

    @Ignore
    @BindField("sat8")
    private int sat8;

    @Ignore
    @BindField("sat9")
    private int sat9;

    @Ignore
    @BindField("sat10")
    private int sat10;

    @Ignore
    @BindField("sat11")
    private int sat11;

    @Ignore
    @BindField("sat12")
    private int sat12;

    @Ignore
    @BindField("sat13")
    private int sat13;

    @Ignore
    @BindField("sat14")
    private int sat14;

    @Ignore
    @BindField("sat15")
    private int sat15;

    @Ignore
    @BindField("sat16")
    private int sat16;

    @Ignore
    @BindField("sat17")
    private int sat17;

    @Ignore
    @BindField("sat18")
    private int sat18;

    @Ignore
    @BindField("sat19")
    private int sat19;

    /**
     * The sunday block is the last of the seven, with the same 17 ignored fields under the sun
     * prefix.
     */
    private MfcStatsQueDay sunday;

    @Ignore
    @BindField("avgSun")
    private int avgSun;

    @Ignore
    @BindField("avgSunD")
    private int avgSunD;

    @Ignore
    @BindField("avgSunE")
    private int avgSunE;

    @Ignore
    @BindField("avgSunM")
    private int avgSunM;

    @Ignore
    @BindField("sun7")
    private int sun7;

    @Ignore
    @BindField("sun8")
    private int sun8;

    @Ignore
    @BindField("sun9")
    private int sun9;

    @Ignore
    @BindField("sun10")
    private int sun10;

    @Ignore
    @BindField("sun11")
    private int sun11;

    @Ignore
    @BindField("sun12")
    private int sun12;

    @Ignore
    @BindField("sun13")
    private int sun13;

    @Ignore
    @BindField("sun14")
    private int sun14;

    @Ignore
    @BindField("sun15")
    private int sun15;

    @Ignore
    @BindField("sun16")
    private int sun16;

    @Ignore
    @BindField("sun17")
    private int sun17;

    @Ignore
    @BindField("sun18")
    private int sun18;

    @Ignore
    @BindField("sun19")
    private int sun19;

    /**
     * Returns the stored Friday link as it is held. It is null when no Friday object has been set,
     * so callers must check for null before reading values from it.
     */
    public MfcStatsQueDay getFriday() {
        return friday;
    }

    /**
     * id is bound to the key ouid. It is a boxed Integer, so unlike the ignored int fields it can
     * be null when nothing has been assigned.
     */
    public Integer getId() {
        return id;
    }

    /**
     * Returns the Monday link. All seven day getters behave alike and return null for any day
     * whose object was never set.
     */
    public MfcStatsQueDay getMonday() {
        return monday;
    }

    /**
     * officeId is bound to office_ouid and ties these statistics to an office by number only. No
     * office object is referenced from this class.
     */
    public Integer getOfficeId() {
        return officeId;
    }

    public MfcStatsQueDay getSaturday() {
        return saturday;
    }

    public MfcStatsQueDay getSunday() {
        return sunday;
    }

    public MfcStatsQueDay getThursday() {
        return thursday;
    }

    public MfcStatsQueDay getTuesday() {
        return tuesday;
    }

    public MfcStatsQueDay getWednesday() {
        return wednesday;
    }

    /**
     * Replaces the Friday link, and passing null clears it. On a managed instance, Realm requires
     * this and the other setters to run inside a write transaction.
     */
    public void setFriday(MfcStatsQueDay friday) {
        this.friday = friday;
    }

    /**
     * Nothing here makes the identifier unique, because the field has no PrimaryKey annotation.
     * Two rows can therefore share an id.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Replaces the Monday link only. The ignored avgMon and mon7 to mon19 ints are left as they
     * were, so the two forms of a day are not synchronised by this class.
     */
    public void setMonday(MfcStatsQueDay monday) {
        this.monday = monday;
    }

    /**
     * Changing officeId moves these statistics to another office number. The day objects stay
     * attached as they are.
     */
    public void setOfficeId(Integer officeId) {
        this.officeId = officeId;
    }

    public void setSaturday(MfcStatsQueDay saturday) {
        this.saturday = saturday;
    }

    public void setSunday(MfcStatsQueDay sunday) {
        this.sunday = sunday;
    }

    public void setThursday(MfcStatsQueDay thursday) {
        this.thursday = thursday;
    }

    public void setTuesday(MfcStatsQueDay tuesday) {
        this.tuesday = tuesday;
    }

    /**
     * Wednesday is the last day setter. Like the others, it stores the given reference without
     * copying it or checking it.
     */
    public void setWednesday(MfcStatsQueDay wednesday) {
        this.wednesday = wednesday;
    }

}
