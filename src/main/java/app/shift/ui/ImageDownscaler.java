/*
 * Decoder header listener that limits the decoded size before ImageDecoderHelper.apply is given
 * the decoder. It keeps the aspect ratio and never scales an image up.
 */
package app.shift.ui;

import android.graphics.ImageDecoder;

import app.image.ImageDecoderHelper;

public final class ImageDownscaler implements ImageDecoder.OnHeaderDecodedListener {
    @Override
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        I4.k_2.e(imageDecoder, "dec");
        I4.k_2.e(imageInfo, "info");
        I4.k_2.e(source, "<unused var>");
        int width = imageInfo.getSize().getWidth();
        int height = imageInfo.getSize().getHeight();
        // Shrinks the image so that its longer side is at most 1600 px.
        float scale = Math.min(1.0f, (float) 1600 / Math.max(width, height));
        // Example: 4000x3000 gives scale 0.4 and a target of 1600x1200. An image of 1200x800 gives
        // scale 1.0, so setTargetSize is not called.
        if (scale < 1.0f) {
            int scaledWidth = (int) (width * scale);
            int scaledHeight = (int) (height * scale);
            // Truncation can produce 0 for a very thin image: 8000x2 gives scale 0.2 and a height
            // of 0. For that reason each side is raised to at least 1.
            imageDecoder.setTargetSize(scaledWidth < 1 ? 1 : scaledWidth, scaledHeight >= 1 ? scaledHeight : 1);
        }
        ImageDecoderHelper.apply(imageDecoder);
    }
}
