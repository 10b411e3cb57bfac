/*
 * Two unrelated uses share the two Object fields. One constructor stores a marker name and a
 * FileMarkerStore, which createMarker uses to create an empty file in the store's directory. The
 * other stores a layout and a list, which getRoot uses. Each method casts the shared fields, so it
 * works only on instances from its matching constructor.
 */
package ui.binding;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;

import androidx.viewbinding.ViewBinding;
import storage.FileMarkerStore;

public final class MarkerFileCreator implements ViewBinding {
  public final Object layout;
  public final Object message;

  public MarkerFileCreator(String markerName, FileMarkerStore markerStore) {
    this.layout = markerName;
    this.message = markerStore;
  }

  public MarkerFileCreator(ConstraintLayout layout, ImageView iconImage, RecyclerView recyclerView) {
    this.layout = layout;
    this.message = recyclerView;
  }

  @Override
  public View getRoot() {
    return (ConstraintLayout) layout;
  }

  /**
   * If the file already exists, createNewFile leaves it untouched and returns false, and the
   * result is ignored; an IOException is logged with the marker name, not rethrown.
   */
  public void createMarker() {
    String s = (String) layout;
    try {
      FileMarkerStore store = (FileMarkerStore) message;
      new File(store.directory, s).createNewFile();
    } catch (IOException e) {
      Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(s), e);
    }
  }
}
