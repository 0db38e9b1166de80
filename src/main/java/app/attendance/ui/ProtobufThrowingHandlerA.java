/*
 * Singleton whose static block passes ProtobufAnnotation(1) through nested T3.d_2 calls using 2
 * and 3. Its a method always throws r.h_2.c(obj).
 */
package app.attendance.ui;

public final class ProtobufThrowingHandlerA implements K3.d_2 {
    public static final ProtobufThrowingHandlerA INSTANCE = new ProtobufThrowingHandlerA();

    static {
        T3.d_2.s(T3.d_2.p(ProtobufTag.class, T3.d_2.g(T3.d_2.p(ProtobufTag.class, T3.d_2.g(T3.d_2.p(ProtobufTag.class, new ProtobufAnnotation(1)), 2)), 3)));
    }

    @Override // K3.d_2
    public final void a(Object obj, Object obj2) {
        throw r.h_2.c(obj);
    }
}
