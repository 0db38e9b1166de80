/*
 * Wraps exactly one ObjFile under the required property "file" and serializes it by handing the
 * inner object to ObjFile.$serializer.INSTANCE. Decoding reads index 0 into a local and sets seen
 * to 1. The constructor refuses to build the wrapper when that bit is missing. Encoding writes the
 * file with no default check, since the property has no default. Equality, hashing and the text
 * form all come from the wrapped ObjFile.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;
import H4.O_2;
import H4.w_2;

import J4.t_2;

import i4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjFileResp {
    public static final Companion Companion = new Companion();
    public final ObjFile file;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * deserialize passes seen 1 with the decoded file, or 0 with null when "file" never appeared;
     * only the first case yields an object.
     */
    public ObjFileResp(int seen, ObjFile objFile) {
        // Bit 0 of seen marks that the required "file" property was present.
        if (1 == (seen & 1)) {
            this.file = objFile;
        } else {
            // M_2.e gets the mask, the required mask 1 and the descriptor, and the wrapper is not
            // created.
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjFileResp)) {
            return false;
        }
        if (!j_2.a(this.file, ((ObjFileResp) obj).file)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Looks only at file, matching equals.
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjFileResp(file=" + this.file + ")";
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            O_2 pluginDescriptor = new O_2("cz.obdaro.evdenia.data.ObjFileResp", serializer, 1);
            // Registered with false, in line with the constructor requiring bit 0.
            pluginDescriptor.m("file", false);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ObjFile.$serializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ObjFileResp deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 compositeDecoder = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            int reading = 1;
            ObjFile objFile = null;
            int seen = 0;
            while (reading != 0) {
                // Index 0 is the only accepted position: -1 ends the loop and any other index
                // throws D4.c_2. A repeated "file" passes the earlier object back in to i, and the
                // last result is kept.
                int index = compositeDecoder.s(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        throw new D4.c_2(index);
                    }
                    objFile = (ObjFile) compositeDecoder.i(serialDescriptor, 0, ObjFile.$serializer.INSTANCE, objFile);
                    seen = 1;
                }
            }
            compositeDecoder.x(serialDescriptor);
            return new ObjFileResp(seen, objFile);
        }

        public final void serialize(Encoder encoder, ObjFileResp value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = t_2.of(encoder.beginStructure(serialDescriptor));
            // No y or default check precedes this write, so "file" is present in every encoded
            // wrapper.
            compositeEncoder.v(serialDescriptor, 0, ObjFile.$serializer.INSTANCE, value.file);
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ObjFileResp) obj);
        }
    }
}
