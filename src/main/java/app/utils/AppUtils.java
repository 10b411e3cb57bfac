/*
 * Groups static helpers: emitting a layout node through a composer, building a user-agent string
 * from device data, checking a calendar against disabled days, an age check on a dd.MM.yyyy
 * birthday, interleaving two strings and attaching a suppressed throwable. Each method works only
 * on its arguments, apart from Build fields and the clock, and now reports wall-clock
 * milliseconds.
 */
package app.utils;

import E0.g_2;
import E0.h_2;

import kotlin.jvm.internal.Intrinsics;

import app.bot.ui.CompositeAction;

import hashing.LongHashUtils;

import kotlin.text.StringsKt;

import Z0.e_2;
import kotlin.jvm.functions.Function2;

import strings.TextJoiner;

import android.os.Build;

import kotlin.jvm.functions.Function0;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import l0.u0_2;

import androidx.compose.runtime.CompositionLocalMap;

import t0.i_2;
import timber.log.Timber;

public final class AppUtils implements ResponseItem
{
    // Emits a layout node for the given modifier
    public static final void buildNode(final h_2 modifier, final i_2 composer) {
        composer.f(-72882467);
        final u0_2 policy = u0_2.a_5;
        composer.f(544976794);
        // The key hash is read before the node is set up and is stored on it later, but only when
        // the node is new or the stored value differs.
        final int keyHash = composer.y();
        final h_2 materialized = g_2.a(modifier, composer);
        final CompositionLocalMap localMap = composer.v();
        e_2.h0.getClass();
        final Function0 factory = e_2.a_2.b_5;
        composer.f(1405779621);
        // The node is set up only when composer.r() is non-null; otherwise K7.a_2.g() runs and the
        // method ends by throwing.
        if (composer.r() != null) {
            composer.o();
            // When composer.k() is true, a node is created from the factory; otherwise w() is
            // called instead. The three values below are set in both cases.
            if (composer.k()) {
                composer.E(new CompositeAction(2, factory));
            }
            else {
                composer.w();
            }
            D2.a_2.g(e_2.a_2.e, policy, composer);
            D2.a_2.g(e_2.a_2.d_4, localMap, composer);
            D2.a_2.g(e_2.a_2.c_4, materialized, composer);
            final Function2 keyHashSetter = e_2.a_2.f;
            if (composer.k() || !Intrinsics.areEqual(composer.g(), keyHash)) {
                composer.x(keyHash);
                composer.e(keyHash, keyHashSetter);
            }
            // The three f calls made at the start are matched in count by these three A calls,
            // which follow B.
            composer.B();
            composer.A();
            composer.A();
            composer.A();
            return;
        }
        K7.a_2.g();
        throw null;
    }
    
    public static void addSuppressedSafely(final Throwable throwable, final Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // Identical references are skipped, so a throwable is never passed to G7.b_2.a.a as its
        // own suppressed exception.
        if (throwable != exception) {
            G7.b_2.a.a(throwable, exception);
        }
    }
    
    public static final boolean intsEqual(final int first, final int second) {
        return first == second;
    }
    
    public static final String buildUserAgent(final String sdkName) {
        Intrinsics.checkNotNullParameter(sdkName, "sdkName");
        final StringBuilder builder = new StringBuilder().append(sdkName).append("/5.2.0.45002146 (");
        final String model = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(model, "Build.MODEL");
        final String manufacturer = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(manufacturer, "Build.MANUFACTURER");
        String deviceName = model;
        // The manufacturer prefix check is case-sensitive. Example: manufacturer "abc" and model
        // "x1" give "abc x1", whose lowercase first letter becomes "Abc x1", so the string ends
        // with "(Abc x1; Android ", the release, then ')'.
        if (!StringsKt.startsWith(model, manufacturer, false)) {
            deviceName = TextJoiner.join(manufacturer, " ", model);
        }
        Intrinsics.checkNotNullExpressionValue(deviceName, "if (Build.MODEL.startsWi\u2026\" + Build.MODEL\n        }");
        final Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.US");
        String displayName = deviceName;
        if (deviceName.length() > 0) {
            final char firstChar = deviceName.charAt(0);
            displayName = deviceName;
            if (Character.isLowerCase(firstChar)) {
                final StringBuilder sb = new StringBuilder();
                // Letters whose title case differs from their upper case, such as the digraph ǆ,
                // take the title-case form. Other letters are upper-cased with Locale.US, so the
                // result does not depend on the device locale.
                final char titleChar = Character.toTitleCase(firstChar);
                if (titleChar != Character.toUpperCase(firstChar)) {
                    sb.append(titleChar);
                }
                else {
                    final String firstLetter = deviceName.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(firstLetter, "substring(...)");
                    final String upperCase = firstLetter.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    sb.append(upperCase);
                }
                final String remainder = deviceName.substring(1);
                Intrinsics.checkNotNullExpressionValue(remainder, "substring(...)");
                sb.append(remainder);
                final String capitalized = sb.toString();
                Intrinsics.checkNotNullExpressionValue(capitalized, "toString(...)");
                displayName = capitalized;
            }
        }
        return LongHashUtils.appendAll(builder.append(displayName).append("; Android "), Build.VERSION.RELEASE, ')');
    }
    
    public static final boolean validateDisabledDates(final Calendar calendar, final x9.a_2 calendarProperties) {
        Intrinsics.checkNotNullParameter(calendar, "<this>");
        Intrinsics.checkNotNullParameter(calendarProperties, "calendarProperties");
        final Iterable<u9.e_2> iterable = (Iterable)calendarProperties.A;
        // The isEmpty test only avoids creating an iterator; an empty collection and a loop that
        // finds no match both return false.
        if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
            for (final u9.e_2 day : iterable) {
                // Matching relies on day.a.equals(calendar) for each disabled day.
                if (Intrinsics.areEqual(day.a, calendar)) {
                    return true;
                }
            }
        }
        return false;
    }
    
    public static final boolean isAdultBirthday(final String birthday) {
        final Date birthDate;
        try {
            // SimpleDateFormat is lenient by default, so out-of-range day or month values roll
            // over instead of failing. It also uses the default time zone.
            birthDate = new SimpleDateFormat("dd.MM.yyyy").parse(birthday);
            Intrinsics.checkNotNullExpressionValue(birthDate, "parsePolicyDate(birthday)");
        }
        catch (ParseException exception) {
            Timber.w(exception);
            // A birthday that cannot be parsed is logged and treated as adult.
            return true;
        }
        // 18 years in milliseconds
        return new Date().getTime() - birthDate.getTime() >= 568025136000L;
    }
    
    /**
     * Alternates characters, starting with first, which must be the same length as second or
     * exactly one longer. Example: "abc" and "xy" give "axbyc", while "ab" and "abc" throw
     * IllegalArgumentException.
     */
    public static String interleave(final String first, final String second) {
        final int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        final StringBuilder sb = new StringBuilder(first.length() + second.length());
        for (int i = 0; i < first.length(); ++i) {
            sb.append(first.charAt(i));
            if (second.length() > i) {
                sb.append(second.charAt(i));
            }
        }
        return sb.toString();
    }
    
    @Override
    public long now() {
        // Wall-clock time, which can jump when the device clock is changed.
        return System.currentTimeMillis();
    }
}
