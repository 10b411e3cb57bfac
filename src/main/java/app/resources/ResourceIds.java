/*
 * Two constant arrays of resource ids, one of attributes and one of styles.
 */
package app.resources;

public final class ResourceIds {
    public static final int[] attrIds = {2130968652, 2130969353, 2130969384};
    public static final int[] styleIds = {2130969150, 2130969151, 2130969311, 2130969551, 2130969827};
}
