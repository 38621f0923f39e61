package unnamed;

import com.lansabex.pdf.BitmapTile;

/**
 * What a page's drawable hands on with each page update: the rendered image of a PDF page (the
 * thumbnail the scroll overview shows), or none for whiteboards and images.
 */
public class PageDrawInfo {
    public final BitmapTile thumbnail;

    public PageDrawInfo(BitmapTile thumbnail) {
        this.thumbnail = thumbnail;
    }
}
