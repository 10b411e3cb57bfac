package app.gesture;

public final class PointerTypes {
   public static final EasyAdapter DEFAULT = new EasyAdapter(1000);

   static {
      new EasyAdapter(1007);
      new EasyAdapter(1008);
      new EasyAdapter(1002);
   }
}
