package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** The page of a whiteboard: a white sheet of the whiteboard size. */
public class WhiteboardDrawable extends DrawableLoader.PageDrawable {

    public WhiteboardDrawable(int width, int height, DrawableLoader.DrawableListener listener) {
        super(sheet(width, height), listener, null);
    }

    private static GradientDrawable sheet(int width, int height) {
        GradientDrawable sheet = new GradientDrawable();
        sheet.setColor(Color.WHITE);
        sheet.setSize(width, height);
        return sheet;
    }
}
