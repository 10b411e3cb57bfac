/*
 * Presents update information to an UpdateAppView, holding a SettingsRepository and its own
 * CompositeDisposable, and supplies static helpers that compare and clean dotted version strings.
 * isVersionNewer picks an argument order from the piece counts and leaves the numeric comparison
 * to isVersionPartsGreater.
 */
package app.ui.main;

import kotlin.jvm.internal.Intrinsics;

import V7.o_2;

import app.response.AuthRepository;
import timber.log.Timber;
import settings.SettingsRepository;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

import ru.galvelor.main.ui.base.BasePresenter;

public final class VersionPresenter extends BasePresenter<UpdateAppView> {

    public final SettingsRepository settings;
    public final CompositeDisposable disposables;

    public final String buildType = "release";
    public final boolean enabled = true;

    public VersionPresenter(AuthRepository authRepository, SettingsRepository settingsRepository) {
        super(authRepository);
        this.settings = settingsRepository;
        this.disposables = new CompositeDisposable();
    }

    @Override
    public final void onViewDetached() {
    }

    public static boolean isVersionNewer(String version, String otherVersion) {
        // Identical strings count as newer, so equal versions return true.
        if (Intrinsics.areEqual(version, otherVersion)) {
            return true;
        }
        List parts = o_2.O(version, new char[]{'.'});
        List otherParts = o_2.O(otherVersion, new char[]{'.'});
        if (parts.size() == otherParts.size()) {
            return isVersionPartsGreater(parts, otherParts);
        }
        // When version has more pieces the shorter list is compared first and the answer negated:
        // pieces [1,2,1] against [1,2] give false, negated to true.
        if (parts.size() > otherParts.size()) {
            return !isVersionPartsGreater(otherParts, parts);
        }
        // With fewer pieces, equal leading numbers give false, so [1,2] against [1,2,1] is not
        // newer.
        return isVersionPartsGreater(parts, otherParts);
    }

    public static boolean isVersionPartsGreater(List<String> parts, List<String> otherParts) {
        try {
            int size = parts.size();
            // Walks only the first list's length and stops at the first differing number; if all
            // are equal the result is false.
            for (int i = 0; i < size; i++) {
                int part = Integer.parseInt(parts.get(i));
                int otherPart = Integer.parseInt(otherParts.get(i));
                if (part > otherPart) {
                    return true;
                }
                if (part < otherPart) {
                    return false;
                }
            }
            return false;
        } catch (Exception e) {
            Timber.e(e);
            // Any failure, such as a non-numeric piece or otherParts being shorter, is logged and
            // treated as newer.
            return true;
        }
    }

    // Returns the leading run of digits and dots when the string contains any other character.
    public static String extractVersionNumber(String str) {
        int index = 0;
        String version = "";
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            // On finding any character other than a digit or dot, rescans from the start and
            // collects up to the first such character: "2.5.1-beta" gives "2.5.1" and "v1.2" gives
            // an empty string.
            if (!Character.isDigit(charAt) && charAt != '.') {
                int length = str.length();
                while (index <= length) {
                    if (!Character.isDigit(str.charAt(index)) && str.charAt(index) != '.') {
                        break;
                    }
                    version = version + str.charAt(index);
                    if (index == length) {
                        return version;
                    }
                    index++;
                }
                return version;
            }
        }
        // If all characters are digits or dots the input comes back unchanged.
        return str;
    }
}
