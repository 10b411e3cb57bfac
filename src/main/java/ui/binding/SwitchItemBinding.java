/*
 * Binds a row that holds a SwitchMaterial and a TextView and keeps the root, the switch and the
 * text. bind finds both children under the given root, throws a NullPointerException that names
 * the first missing id, and builds the binding with selector 1. getRoot uses rootViewId to choose
 * the class that the root is cast back to.
 */
package ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.viewbinding.ViewBinding;
import V5.ViewFinder;

public final class SwitchItemBinding implements ViewBinding {
  /**
   * 0 selects a CardView root and any other value a ConstraintLayout; bind always passes 1.
   */
  public final int rootViewId;

  @NonNull
  public final ViewGroup rootView;

  @NonNull
  public final View switchView;

  @NonNull
  public final TextView textView;

  public SwitchItemBinding(@NonNull ViewGroup rootView, @NonNull View switchView,
      @NonNull TextView textView, int rootViewId) {
    this.rootViewId = rootViewId;
    this.rootView = rootView;
    this.switchView = switchView;
    this.textView = textView;
  }

  @NonNull
  public static SwitchItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131362150;
      SwitchMaterial switchView = (SwitchMaterial) ViewFinder.findChildViewById(rootView, id);
      if (switchView == null) {
        break missingId;
      }

      id = 2131363637;
      TextView textView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The given root must be a ConstraintLayout, or this cast throws ClassCastException even
      // though both children were found.
      return new SwitchItemBinding((ConstraintLayout) rootView, switchView, textView, 1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    // With the 1 that bind passes, this takes the default branch and returns the root as a
    // ConstraintLayout.
    switch (rootViewId) {
      case 0: return (CardView) rootView;
      default: return (ConstraintLayout) rootView;
    }
  }
}
