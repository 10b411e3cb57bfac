/*
 * Holds the pointer icon type built from code 1000 as the shared DEFAULT constant.
 */
package app.gesture;

import androidx.compose.ui.input.pointer.AndroidPointerIconType;

public final class PointerTypes {
   public static final AndroidPointerIconType DEFAULT = new AndroidPointerIconType(1000);

   static {
      new AndroidPointerIconType(1007);
      new AndroidPointerIconType(1008);
      new AndroidPointerIconType(1002);
   }
}
