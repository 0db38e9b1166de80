/*
 * Same shape as handler A, but with one nesting level using 2. Its a method always throws
 * r.h_2.c(obj).
 */
package app.attendance.ui;

public final class ProtobufThrowingHandlerB implements K3.d_2 {
    public static final ProtobufThrowingHandlerB INSTANCE = new ProtobufThrowingHandlerB();

    static {
        T3.d_2.s(T3.d_2.p(ProtobufTag.class, T3.d_2.g(T3.d_2.p(ProtobufTag.class, new ProtobufAnnotation(1)), 2)));
    }

    @Override // K3.d_2
    public final void a(Object obj, Object obj2) {
        throw r.h_2.c(obj);
    }
}
