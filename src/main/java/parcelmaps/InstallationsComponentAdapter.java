package parcelmaps;

import android.os.Parcel;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.Map;

public final class InstallationsComponentAdapter implements ComponentFactory {
    // Reads one serializable value into the map under the given key and returns the advanced counter.
    public static int readEntry(Parcel parcel, Map map, String key, int i, int step) {
        // The counter is returned advanced by step so it can drive a read loop; the value read
        // must have been written with writeSerializable.
        map.put(key, parcel.readSerializable());
        return i + step;
    }

    @Override // ComponentFactory
    public Object create(ComponentContainer executorContext) {
        // Delegates component creation to the Firebase installations registrar with the given
        // context: its first component is the installations API, whose factory does the work.
        return new FirebaseInstallationsRegistrar().getComponents().get(0).getFactory().create(executorContext);
    }
}
