package app.ixvatra.building;

/**
 * Which list the buildings filter's sub-screen shows. BuildingFilterPresenter and
 * FilterItemClickHandler switch on the ordinals, so the order of the constants is fixed.
 */
public enum FilterType {
    OBJECT_TYPE,
    CONSTRUCTION_STATUS,
    DEVELOPER,
    HOUSING_COMPLEX,
    MUNICIPALITY,
    NATIONAL_PROJECT,
    DDU
}
