/*
 * Maps a building's construction status, layer type and purpose to a marker style that pairs a
 * color resource id with an optional icon resource id. resolveStyle checks the layer first. OKS
 * layers combine a status color from getStatusColor with a purpose category from isHousingType and
 * isSocialType. ILLEGAL and EMERGENCY have fixed styles, and any other layer, null included, gets
 * a plain color style with no icon. Status and purpose strings are compared after lowercasing with
 * Locale.ROOT. Each constant holds only its immutable pair, so calls need no order.
 */
package app.ixvatra.building;

import java.util.Locale;
import java.util.Objects;

// Each style holds a color resource id and an optional icon drawable id
public enum MapMarkerStyle {
    /**
     * getIconRes returns null for these four plain styles, so callers must handle a missing icon.
     */
    RED(2131099727, null),
    YELLOW(2131099730, null),
    GREEN(2131099726, null),
    BLUE(2131099724, null),

    /**
     * Each OKS variant keeps the color id of its plain counterpart and adds its own icon id.
     */
    RED_OKS_HOUSE(2131099727, 2131231458),
    YELLOW_OKS_HOUSE(2131099730, 2131231459),
    GREEN_OKS_HOUSE(2131099726, 2131231457),
    BLUE_OKS_HOUSE(2131099724, 2131231456),

    RED_OKS_ADMIN(2131099727, 2131231453),
    YELLOW_OKS_ADMIN(2131099730, 2131231454),
    GREEN_OKS_ADMIN(2131099726, 2131231452),
    BLUE_OKS_ADMIN(2131099724, 2131231451),

    RED_OKS_SOCIAL(2131099727, 2131231463),
    YELLOW_OKS_SOCIAL(2131099730, 2131231464),
    GREEN_OKS_SOCIAL(2131099726, 2131231462),
    BLUE_OKS_SOCIAL(2131099724, 2131231461),

    /**
     * These two use color ids that getStatusColor never returns, so they are reached only through
     * the layer type.
     */
    ILLEGAL(2131099725, 2131231460),
    EMERGENCY(2131099723, 2131231455);

    public static final MapMarkerStyleCompanion Companion = new MapMarkerStyleCompanion();
    private final int color;
    /**
     * Boxed so that null can mean the style has no icon.
     */
    private final Integer iconRes;

    MapMarkerStyle(int color, Integer iconRes) {
        this.color = color;
        this.iconRes = iconRes;
    }

    public final int getColor() {
        return this.color;
    }

    public final Integer getIconRes() {
        return this.iconRes;
    }

    public static final class MapMarkerStyleCompanion {
        /**
         * Example: status "Завершено", layer OKS, purpose "Коттеджи". getStatusColor lowercases
         * the status to "завершено" and returns GREEN's color id, and isHousingType matches
         * "коттеджи", so GREEN_OKS_HOUSE is returned.
         */
        public static MapMarkerStyle resolveStyle(String constructionStatus, LayerType layerType, String purpose) {
            if (layerType == LayerType.OKS) {
                return switch (getStatusColor(constructionStatus)) {
                    // Within each color, housing is tested before social, and anything else
                    // becomes the ADMIN variant, including a null purpose.
                    case 2131099724 ->
                            isHousingType(purpose) ? MapMarkerStyle.BLUE_OKS_HOUSE : (isSocialType(purpose) ? MapMarkerStyle.BLUE_OKS_SOCIAL : MapMarkerStyle.BLUE_OKS_ADMIN);
                    case 2131099726 ->
                            isHousingType(purpose) ? MapMarkerStyle.GREEN_OKS_HOUSE : (isSocialType(purpose) ? MapMarkerStyle.GREEN_OKS_SOCIAL : MapMarkerStyle.GREEN_OKS_ADMIN);
                    case 2131099730 ->
                            isHousingType(purpose) ? MapMarkerStyle.YELLOW_OKS_HOUSE : (isSocialType(purpose) ? MapMarkerStyle.YELLOW_OKS_SOCIAL : MapMarkerStyle.YELLOW_OKS_ADMIN);
                    // This branch takes RED's color id, which getStatusColor also returns for null
                    // and unknown statuses.
                    default ->
                            isHousingType(purpose) ? MapMarkerStyle.RED_OKS_HOUSE : (isSocialType(purpose) ? MapMarkerStyle.RED_OKS_SOCIAL : MapMarkerStyle.RED_OKS_ADMIN);
                };
            }
            if (layerType == LayerType.ILLEGAL) {
                return MapMarkerStyle.ILLEGAL;
            }
            if (layerType == LayerType.EMERGENCY) {
                return MapMarkerStyle.EMERGENCY;
            }
            // Here the purpose is ignored and only the status color picks the style.
            return switch (getStatusColor(constructionStatus)) {
                case 2131099724 -> MapMarkerStyle.BLUE;
                case 2131099726 -> MapMarkerStyle.GREEN;
                case 2131099730 -> MapMarkerStyle.YELLOW;
                default -> MapMarkerStyle.RED;
            };
        }

        /**
         * Null gives false, and lowercasing first means "Коттеджи" and "коттеджи" both count as
         * housing.
         */
        public static boolean isHousingType(String str) {
            String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
            if (lowerCase == null) {
                return false;
            }
            switch (lowerCase) {
                case "многоквартирные жилые дома", "блокированные жилые дома", "коттеджи",
                     "апартаменты":
                    return true;
                default:
                    return false;
            }
        }

        public static boolean isSocialType(String str) {
            String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
            // Objects.equals lets a null purpose simply count as not social.
            return Objects.equals(lowerCase, "социальные объекты");
        }

        /**
         * Returns the color id of one of the plain styles. Null and any unlisted status fall back
         * to RED's id.
         */
        public static int getStatusColor(String str) {
            String lowerCase = str != null ? str.toLowerCase(Locale.ROOT) : null;
            if (lowerCase == null) {
                return 2131099727;
            }
            switch (lowerCase) {
                case "не начато":
                case "компенсация":
                case "планируется":
                    return 2131099724;
                case "завершено":
                case "в графике":
                    return 2131099726;
                case "не в графике":
                    return 2131099730;
                // The first letters of "o\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e" and "c\u043d\u043e\u0441" are Latin
                case "o\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043e":
                case "реконструкция/восстановление":
                case "c\u043d\u043e\u0441":
                case "приведение в соответствие":
                    return 2131099727;
                default:
                    return 2131099727;
            }
        }
    }
}
