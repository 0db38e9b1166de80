// Stand-in: invented name (in an app package) of build B for the R8 outline of an ImageDecoder call
// that ends the header callback (ImageDownscaler); the same outline as build A's G0.r_2, which it
// hands on to (apply = G0.r_2.o, setAllocator(ALLOCATOR_SOFTWARE)).
package app.image;

public final class ImageDecoderHelper {
    private ImageDecoderHelper() {
    }

    public static void apply(android.graphics.ImageDecoder decoder) {
        G0.r_2.o(decoder);
    }
}
