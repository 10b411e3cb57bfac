/*
 * A fixed lookup that maps two Russian phrases to two other Russian phrases. Calling get with any
 * other key returns null.
 */
package app.lantero.ui;

import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class LanteRoMessages {

    public static final Map<String, String> messages = MapsKt.mapOf(
        new Pair<>("Подтверждаю", "Вывоз не осуществлен"),
        new Pair<>("Не подтверждаю, вывоз осуществлён", "Вывоз осуществлен")
    );
}
