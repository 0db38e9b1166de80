// Stand-in for the glance copy of protobuf's InvalidProtocolBufferException under its minified
// name (build A): a subclass, so it is caught as the real one.
package androidx.glance.appwidget.protobuf;

public class x_2 extends InvalidProtocolBufferException {
    public x_2(String description) {
        super(description);
    }
}
