/*
 * Sends screen-interaction analytics: each report method null-checks its arguments, assembles a
 * JSON-shaped string whose outer key is a section name read from the shared Screen instance, and
 * hands it to sendMetric. sendMetric reports that string to YandexMetrica under one fixed event
 * name and logs it through Timber. Each method sets its section key in its own body, for example
 * reportTapped uses keys.notifications and reportSuccess uses keys.news. reportNested adds two
 * more levels under services and publicTransport. All three label holders are built once in the
 * static initializer.
 */
package app.screen;

import kotlin.jvm.internal.Intrinsics;

import text.BindingTags;

import text.StringBuilders;

import voice.messages.ResponseMerger;

import timber.log.Timber;

import com.yandex.metrica.YandexMetrica;

public final class MetricsReporter {
    /**
     * Source of every top-level section key; each report method reads one of its fields, and
     * reportNested reads two.
     */
    public static final Screen keys;

    public static final ElementNames elementNames;

    public static final ActionNames actionNames;

    static {
        // Static initialisation runs once, on first use of the class, so every report method sees
        // these three instances already built.
        keys = new Screen(0);
        elementNames = new ElementNames(0);
        actionNames = new ActionNames(0);
    }

    // Each report builds {"<section>":{"<page>":"<action>"}} and sends it
    public static void reportOpen(
            String page,
            String action
    ) {
        // Both checks throw on null before any text is built or sent, so nothing partial reaches
        // YandexMetrica.
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(action, "action");
        StringBuilder builder = BindingTags.b(
                "{\"",
                keys.main,
                "\":{\"",
                page,
                "\":\""
        );
        // For page "P" and action "A" the result is {"<main key>":{"P":"A"}}: the literal pieces
        // passed to BindingTags.b open two objects, the next quote closes the action value, and
        // the two braces close the inner and then the outer object.
        builder.append(action);
        builder.append("\"");
        builder.append("}");
        builder.append("}");
        sendMetric(builder.toString());
    }

    /**
     * Shared sink for every report method: data becomes the parameter string of the fixed-name
     * event, and the debug log is written only after reportEvent returns, so a throwing report
     * call skips the log.
     */
    public static void sendMetric(String data) {
        YandexMetrica.reportEvent("ЕМП", data);
        Timber.d("Send metric to ЕМП: " + data);
    }

    public static void reportFirstOpen(
            String page,
            String action
    ) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(action, "action");

        // Same two-level shape as reportOpen, keyed under keys.events.
        StringBuilder builder = BindingTags.b(
                "{\"",
                keys.events,
                "\":{\"",
                page,
                "\":\""
        );
        builder.append(action);
        builder.append("\"");
        builder.append("}");
        builder.append("}");
        sendMetric(builder.toString());
    }

    public static void reportTabSwitched(
            String page,
            String action
    ) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(action, "action");
        // Uses keys.services, the same outer key reportNested uses.
        StringBuilder builder = BindingTags.b(
                "{\"",
                keys.services,
                "\":{\"",
                page,
                "\":\""
        );
        builder.append(action);
        builder.append("\"");
        builder.append("}");
        builder.append("}");
        sendMetric(builder.toString());
    }

    public static void reportTapped(
            String page,
            String action
    ) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(action, "action");
        // Files its two-level entry under keys.notifications.
        StringBuilder builder = BindingTags.b(
                "{\"",
                keys.notifications,
                "\":{\"",
                page,
                "\":\""
        );
        builder.append(action);
        builder.append("\"");
        builder.append("}");
        builder.append("}");
        sendMetric(builder.toString());
    }

    public static void reportSuccess(
            String page,
            String action
    ) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(action, "action");
        // Files its two-level entry under keys.news.
        StringBuilder builder = BindingTags.b(
                "{\"",
                keys.news,
                "\":{\"",
                page,
                "\":\""
        );
        builder.append(action);
        builder.append("\"");
        builder.append("}");
        builder.append("}");
        sendMetric(builder.toString());
    }

    // Builds {"<services>":{"<publicTransport>":{"<level3>":{"<level4>":"<action>"}}}}
    public static void reportNested(String level3, String level4, String action) {
        // All three arguments are required; a null in any of them throws before the string is
        // started.
        Intrinsics.checkNotNullParameter(level3, "level3");
        Intrinsics.checkNotNullParameter(level4, "level4");
        Intrinsics.checkNotNullParameter(action, "action");


        StringBuilder target = StringBuilders.of(
                "{\"",
                keys.services,
                "\":{\""
        );
        // appendAll receives the publicTransport key and level3, each followed by an opening
        // separator, leaving level4 and the action to be appended on the lines below.
        ResponseMerger.appendAll(target, keys.publicTransport, "\":{\"", level3, "\":{\"");
        target.append(level4);
        target.append(
                "\":\""
        );
        target.append(action);
        target.append("\"");
        // Four closing braces balance the four objects opened: services, publicTransport, level3
        // and level4; for level3 X, level4 Y and action Z the text reads
        // {"<services>":{"<publicTransport>":{"X":{"Y":"Z"}}}}.
        target.append("}");
        target.append("}");
        target.append("}");
        target.append("}");
        sendMetric(
                target.toString()
        );
    }

    public static void reportPayment(
            String page,
            String action
    ) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(action, "action");
        // Files its two-level entry under keys.favorites.
        StringBuilder builder = BindingTags.b(
                "{\"",
                keys.favorites,
                "\":{\"",
                page,
                "\":\""
        );
        builder.append(action);
        builder.append("\"");
        builder.append("}");
        builder.append("}");
        sendMetric(builder.toString());
    }

    public static void reportNotification(
            String page,
            String action
    ) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(action, "action");
        // Files its two-level entry under keys.about.
        StringBuilder builder = BindingTags.b(
                "{\"",
                keys.about,
                "\":{\"",
                page,
                "\":\""
        );
        builder.append(action);
        builder.append("\"");
        builder.append("}");
        builder.append("}");
        sendMetric(builder.toString());
    }

    public static void reportUnAuth(
            String page,
            String action
    ) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(action, "action");
        // Files its two-level entry under keys.payments.
        StringBuilder builder = BindingTags.b(
                "{\"",
                keys.payments,
                "\":{\"",
                page,
                "\":\""
        );
        builder.append(action);
        builder.append("\"");
        builder.append("}");
        builder.append("}");
        sendMetric(builder.toString());
    }

    public static void reportEvent(String page, String action) {
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(action, "action");
        // Files its two-level entry under keys.profile.
        StringBuilder builder = BindingTags.b(
                "{\"",
                keys.profile,
                "\":{\"",
                page,
                "\":\""
        );
        builder.append(action);
        builder.append("\"");
        builder.append("}");
        builder.append("}");
        sendMetric(builder.toString());
    }
}
