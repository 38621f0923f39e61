package com.samsungsds.knoxmeeting.aivblib;

/* Stand-in for a processed frame of the AI virtual-background SDK (vendor library, not served by any registry). */
public class AivbData {
    private final byte[] image;

    public AivbData(byte[] image) {
        this.image = image;
    }

    public byte[] getImage() {
        return image;
    }
}
