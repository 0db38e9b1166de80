/*
 * Implements the ProtobufTag annotation interface by hand and carries only a tag number. The
 * integer encoding is fixed at IntEncoding.DEFAULT in equals, hashCode and toString. The handler
 * classes build it with tag 1 in their static setup.
 */
package app.attendance.ui;

public final class ProtobufAnnotation implements ProtobufTag {

    public final int tag;

    public ProtobufAnnotation(int tag) {
        this.tag = tag;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return ProtobufTag.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProtobufTag)) {
            return false;
        }
        ProtobufAnnotation protobufAnnotation = (ProtobufAnnotation) ((ProtobufTag) obj);
        return this.tag == protobufAnnotation.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public final int hashCode() {
        // The tag and DEFAULT's hash are each XORed with a fixed constant and then summed, so
        // equal tags give equal hashes.
        return (this.tag ^ 14552422) + (IntEncoding.DEFAULT.hashCode() ^ 2041407134);
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
