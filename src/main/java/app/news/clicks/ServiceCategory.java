/*
 * Fixed set of service kinds, each carrying a visibility flag read through isVisible.
 */
package app.news.clicks;

public enum ServiceCategory {
    SERVICE_GIBBD(false),
    SERVICE_MFC(true),
    SERVICE_PAYMENT(true),
    SERVICE_ICE_RINKS(true),
    SERVICE_SPORT(true),
    SERVICE_CULTURE(true),
    SERVICE_CHILD_REST(true),
    SERVICE_TOURISM(true),
    SERVICE_PUBLIC_TRANSPORT(true),
    SERVICE_UNNECESSARY_THINGS(true),
    SERVICE_ELECTRICITY_READINGS(false),
    SERVICE_WATER_READINGS(false),
    SERVICE_CALL_DOCTOR(true),
    SERVICE_WRITE_TO_DOCTOR(true),
    SERVICE_MED_CARD(true),
    IXVATRA_TITLE_ALL(true),
    SERVICE_ELECTRONIC_DIARY(true),
    SERVICE_KINDERGARTEN_CLAIM(true),
    SERVICE_CITIZEN_SECTIONS(true),
    SERVICE_WATER_SCHEDULE(false),
    SERVICE_HEAT_SCHEDULE(true),
    SERVICE_ALL(true),
    SERVICE_CONSTRUCTION_WASTE(true),
    ;
    /**
     * False only for SERVICE_GIBBD, SERVICE_ELECTRICITY_READINGS, SERVICE_WATER_READINGS and
     * SERVICE_WATER_SCHEDULE; each other constant passes true. The sole constructor takes the
     * flag, so every new constant must set it.
     */
    private final boolean visible;

    ServiceCategory(boolean visible) {
        this.visible = visible;
    }

    public final boolean isVisible() {
        return visible;
    }
}
