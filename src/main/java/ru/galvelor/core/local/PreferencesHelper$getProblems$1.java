/*
 * Gives Gson the runtime type List<? extends Problem>, so a JSON array can be parsed into a list
 * of Problem objects.
 */
package ru.galvelor.core.local;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import ru.galvelor.core.models.ixvatra.Problem;

public final class PreferencesHelper$getProblems$1 extends TypeToken<List<? extends Problem>> {
}
