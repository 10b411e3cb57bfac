// Stand-in for Yandex MapKit search (not served by any registry): no search server, so every request reports an error.
package com.yandex.mapkit.search;

public class Address {
    public static class Component {
        public enum Kind { UNKNOWN, COUNTRY, REGION, PROVINCE, AREA, LOCALITY, DISTRICT, STREET, HOUSE }
    }
}
