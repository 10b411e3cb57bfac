package app.adapters;

import android.database.Cursor;
import android.os.Parcel;

import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import storage.DatabaseStore;

/**
 * Store callback that turns a cursor into a Boolean row-presence flag.
 */
public final class CursorCountChecker implements DatabaseStore.Function {

  /** True when the cursor holds at least one row. */
  @Override
  public Object apply(Object cursor) {
    // Yields Boolean.TRUE for a non-empty cursor and FALSE for zero rows; the argument must be a
    // Cursor or the cast throws.
    return ((Cursor) cursor).getCount() > 0;
  }

  /** Writes the header and the list size, then returns an iterator over the list. */
  public static Iterator writeHeaderAndIterate(Parcel parcel, int header, List list) {
    parcel.writeInt(header);
    parcel.writeInt(list.size());
    return list.iterator();
  }

  /**
   * Adds one surface config to the combination, stores the completed combination in the list, and
   * hands back a fresh empty combination for the next entry.
   */
  public static SurfaceCombination addAndCreateBuilder(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, SurfaceCombination combination, ArrayList list, SurfaceCombination completed) {
    combination.addSurfaceConfig(SurfaceConfig.create(type, size));
    list.add(completed);
    return new SurfaceCombination();
  }
}
