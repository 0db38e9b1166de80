/*
 * Singleton with the shallowest setup: ProtobufAnnotation(1) goes straight to T3.d_2.p. Its a
 * method throws r.h_2.c(obj) for any input.
 */
package app.attendance.ui;

public final class ProtobufThrowingHandlerC implements K3.d_2 {
    public static final ProtobufThrowingHandlerC INSTANCE = new ProtobufThrowingHandlerC();

    static {
        T3.d_2.s(T3.d_2.p(ProtobufTag.class, new ProtobufAnnotation(1)));
    }

    @Override // K3.d_2
    public final void a(Object obj, Object obj2) {
        throw r.h_2.c(obj);
    }
}
