package app.lantero.ui;

import java.util.Map;

import kotlin.Pair;

import z7.A_2;

/**
 * Fixed two-entry mapping from confirmation choice label to status label.
 */
public final class LanteRoMessages {

    public static final Map<String, String> messages = A_2.q(
        new Pair<>("Подтверждаю", "Вывоз не осуществлен"),
        new Pair<>("Не подтверждаю, вывоз осуществлён", "Вывоз осуществлен")
    );
}
