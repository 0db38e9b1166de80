// Stand-in: invented name for kotlin.jvm.functions.Function5 implemented with invoke(5 arguments)
// (the photo/document upload handler, UploadPhotoHandler); build B's H4.h_2 and build A's h4.h_2
// (it extends both, f and g handing on to invoke).
package functions;

public interface Callback extends H4.h_2, h4.h_2 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object f(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
