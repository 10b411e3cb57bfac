// Stand-in for androidx.core.content.ContextCompat under the name compat.ContextHelper: the same
// stand-in as H1.ColorResolver, whose members it inherits, plus ActivityAccess.startActivity
// (ContextCompat.startActivity), DrawableAccess.getDrawable and ColorResolver.getColor.
package compat;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.core.content.ContextCompat;

public final class ContextHelper extends H1.ColorResolver {
    private ContextHelper() {
    }

    public static final class ActivityAccess {
        private ActivityAccess() {
        }

        public static void startActivity(Context context, Intent intent, Bundle options) {
            ContextCompat.startActivity(context, intent, options);
        }
    }

    public static final class DrawableAccess {
        private DrawableAccess() {
        }

        public static Drawable getDrawable(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
