/*
 * Caps decoded images at 1600 px on the longer side, keeping the aspect ratio, by setting a target
 * size in the header callback before handing the decoder to G0.r_2.o.
 */
package app.attendance.ui;

import android.graphics.ImageDecoder;

public final class ScaledImageListener implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        i4.j_2.e(imageDecoder, "dec");
        i4.j_2.e(imageInfo, "info");
        i4.j_2.e(source, "<unused var>");
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        // Downscale so that the longer side is at most 1600 px
        float scale = Math.min(1.0f, 1600.0f / ((float) Math.max(width, height)));
        if (scale < 1.0f) {
            int targetWidth = (int) (((float) width) * scale);
            int targetHeight = (int) (scale * ((float) height));
            // Truncation can reach 0 for very thin images: 20000 x 10 gives a scale of 0.08 and a
            // height of 0.8, which truncates to 0, so each side is clamped to at least 1. A 4000 x
            // 3000 image becomes 1600 x 1200.
            if (targetWidth < 1) {
                targetWidth = 1;
            }
            if (targetHeight < 1) {
                targetHeight = 1;
            }
            imageDecoder.setTargetSize(targetWidth, targetHeight);
        }
        G0.r_2.o(imageDecoder);
    }
}
