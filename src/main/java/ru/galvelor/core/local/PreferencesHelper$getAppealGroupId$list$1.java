/*
 * Gives Gson the runtime type ArrayList<String>, which getAppealGroupId uses to read stored appeal
 * group ids.
 */
package ru.galvelor.core.local;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class PreferencesHelper$getAppealGroupId$list$1 extends TypeToken<ArrayList<String>> {
}
