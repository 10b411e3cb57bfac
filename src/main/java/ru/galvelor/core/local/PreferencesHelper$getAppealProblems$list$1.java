/*
 * Gives Gson the runtime type ArrayList<AppealProblem>, so a JSON array can be parsed into appeal
 * problems.
 */
package ru.galvelor.core.local;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import appeals.AppealProblem;

public final class PreferencesHelper$getAppealProblems$list$1 extends TypeToken<ArrayList<AppealProblem>> {
}
