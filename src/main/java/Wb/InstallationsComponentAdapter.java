package Wb;

import W4.ExecutorContext;
import W4.ExecutorProvider;

import android.os.Parcel;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.util.LinkedHashMap;

public final class InstallationsComponentAdapter implements ExecutorProvider {
    // Reads one serializable value into the map under the given key and returns the advanced counter.
    public static int readEntry(Parcel parcel, LinkedHashMap map, String key, int i, int step) {
        // The counter is returned advanced by step so it can drive a read loop; the value read
        // must have been written with writeSerializable.
        map.put(key, parcel.readSerializable());
        return i + step;
    }

    @Override // W4.ExecutorProvider
    public Object create(ExecutorContext executorContext) {
        // Delegates component creation to the Firebase installations registrar with the given
        // context.
        return FirebaseInstallationsRegistrar.a(executorContext);
    }
}
