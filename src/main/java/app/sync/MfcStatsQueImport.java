/*
 * Builds one MfcStatsQue per row of the "mfcLoadWeekStatsQue" feed, holding per-weekday figures
 * for an office. createModel reads id and officeId, then calls buildDay once for each of the seven
 * days. Each call creates a fresh MfcStatsQueDay from the same row by combining a day prefix with
 * hour numbers, and a day postfix with average keys. officeId is kept as a number only, and
 * nothing here looks up the office.
 */
package app.sync;

import app.json.model.FieldSpec;
import app.json.model.JsonModel;

import io.realm.N_2;
import io.realm.Realm;

import org.json.JSONArray;
import org.json.JSONObject;

import ru.galvelor.main.data.model.db.scheme.MfcStatsQue;
import ru.galvelor.main.data.model.db.scheme.MfcStatsQueDay;

public final class MfcStatsQueImport extends JsonModel {

    public MfcStatsQueImport(JSONObject json, Realm realm) {
        super(json, realm);
    }

    @Override
    public final FieldSpec createSchema() {
        FieldSpec schema = new FieldSpec();
        schema.modelClass = MfcStatsQue.class;
        schema.name = "mfcLoadWeekStatsQue";
        schema.required = true;
        schema.index = 500;

        return schema;
    }

    @Override
    public final N_2 createModel(JSONArray array) {
        MfcStatsQue target = new MfcStatsQue();

        target.setId(getNullableInt(array, "id"));
        target.setOfficeId(getNullableInt(array, "officeId"));
        // officeId must be set before these calls, because each buildDay reads it back through
        // getOfficeId to form the day's id.
        target.setMonday(buildDay(target.getOfficeId(), "mon", "Mon", array));
        target.setTuesday(buildDay(target.getOfficeId(), "tue", "Tue", array));
        target.setWednesday(buildDay(target.getOfficeId(), "wed", "Wed", array));
        target.setThursday(buildDay(target.getOfficeId(), "thu", "Thu", array));
        target.setFriday(buildDay(target.getOfficeId(), "fri", "Fri", array));
        target.setSaturday(buildDay(target.getOfficeId(), "sat", "Sat", array));
        target.setSunday(buildDay(target.getOfficeId(), "sun", "Sun", array));

        return target;
    }

    // Reads one weekday's hourly values (7..19) and its averages from the row.
    public final MfcStatsQueDay buildDay(final Integer officeId, final String prefix, String postfix, JSONArray array) {
        // Each call makes a new day object, so the seven days of one row never share an instance.
        MfcStatsQueDay day = new MfcStatsQueDay();

        // For office 12 on Monday this gives "12_mon"; a row without an office gives "null_mon".
        day.setId(officeId + "_" + prefix);

        // Hour keys are the prefix plus the hour. For prefix "tue" they run "tue7", "tue8" through
        // "tue19", thirteen keys in all.
        day.setTime7(getNullableInt(array, prefix.concat("7")));
        day.setTime8(getNullableInt(array, prefix.concat("8")));
        day.setTime9(getNullableInt(array, prefix.concat("9")));
        day.setTime10(getNullableInt(array, prefix.concat("10")));
        day.setTime11(getNullableInt(array, prefix.concat("11")));
        day.setTime12(getNullableInt(array, prefix.concat("12")));
        day.setTime13(getNullableInt(array, prefix.concat("13")));
        day.setTime14(getNullableInt(array, prefix.concat("14")));
        day.setTime15(getNullableInt(array, prefix.concat("15")));
        day.setTime16(getNullableInt(array, prefix.concat("16")));
        day.setTime17(getNullableInt(array, prefix.concat("17")));
        day.setTime18(getNullableInt(array, prefix.concat("18")));
        day.setTime19(getNullableInt(array, prefix.concat("19")));

        // Average keys use the capitalised postfix instead. Postfix "Tue" gives "avgTue",
        // "avgTueM", "avgTueD" and "avgTueE", so callers must pass both spellings of the day.
        day.setAvg(getNullableInt(array, "avg".concat(postfix)));
        day.setAvgM(getNullableInt(array, "avg" + postfix + "M"));
        day.setAvgD(getNullableInt(array, "avg" + postfix + "D"));
        day.setAvgE(getNullableInt(array, "avg" + postfix + "E"));

        return day;
    }
}
