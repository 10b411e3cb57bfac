// Stand-in for Realm's sort order (io.realm.Sort, shrunk name U_2).
package io.realm;

public enum U_2 {
    ASCENDING
}
