/*
 * Static wrappers over ContextCompat. getColor and resolve return the same color int, and
 * getDrawable and resolveDrawable return the same drawable, each looked up through the given
 * context.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Colors and drawables of the app's resources, resolved against the caller's context and theme. */
public final class ColorResolver {

    /**
     * No instances; only static use.
     */
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static Drawable resolveDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
