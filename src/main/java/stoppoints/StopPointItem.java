package stoppoints;

import java.util.Objects;

/**
 * One stop of a route with its place on the route: sortKey is the stop's index in the route's
 * production interval map, data the stop itself.
 */
public final class StopPointItem {
    public final int sortKey;
    public final Data data;

    public StopPointItem(int sortKey, Data data) {
        this.sortKey = sortKey;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopPointItem)) {
            return false;
        }
        StopPointItem item = (StopPointItem) other;
        return this.sortKey == item.sortKey && this.data.equals(item.data);
    }

    @Override
    public int hashCode() {
        return this.sortKey * 31 + this.data.hashCode();
    }

    /** The stop: its uuid and its name as the route lists it. */
    public static final class Data {
        public final String uuid;
        public final String name;

        public Data(String uuid, String name) {
            this.uuid = uuid;
            this.name = name;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Data)) {
                return false;
            }
            Data data = (Data) other;
            return Objects.equals(this.uuid, data.uuid) && Objects.equals(this.name, data.name);
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.uuid, this.name);
        }
    }
}
