/*
 * Holds a text with its show_id, update time and editor name, and its kotlinx.serialization logic
 * in the nested $serializer. All four serialized properties are optional. deserialize records the
 * present ones as bits in seen, and the constructor fills the rest with defaults. serialize omits
 * a property when the encoder's y check is false and the value equals that default. After showId
 * is resolved, the constructor copies it into id and show_id; those fields carry no separate state
 * and are not serialized, compared or hashed.
 */
package cz.obdaro.evdenia.data;

import H4.H_2;
import H4.M_2;
import H4.O_2;
import H4.Z_2;
import H4.w_2;

import J4.t_2;

import i4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjInfo {
    public static final Companion Companion = new Companion();
    public final long showId;
    public final String text;
    public final long updatedAt;
    /**
     * The only property defaulting to null; the other three default to 0 or the empty string.
     */
    public final String updatedByName;
    /** showId under the name the object screen's write/edit button reads (DetailSlotLambda): 0 is the general text. */
    public final long id;

    /**
     * Example: input with only text gives seen = 2, so showId, id and show_id are all 0. With
     * show_id 5 and text, seen = 3 and all three long fields hold 5.
     */
    public ObjInfo(int seen, long showId, String text, long updatedAt, String updatedByName) {
        // Each bit of seen marks a property present in the input; absent ones take their defaults.
        this.showId = (seen & 1) == 0 ? 0L : showId;
        this.text = (seen & 2) == 0 ? "" : text;
        this.updatedAt = (seen & 4) == 0 ? 0L : updatedAt;
        this.updatedByName = (seen & 8) == 0 ? null : updatedByName;
        // Reads this.showId after it is defaulted, so id and show_id match showId in every case.
        this.id = this.showId;
        this.show_id = this.showId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjInfo)) {
            return false;
        }
        ObjInfo objInfo = (ObjInfo) obj;
        // Compares the four serialized properties; id and show_id need no check because they equal
        // showId.
        if (this.showId != objInfo.showId || !j_2.a(this.text, objInfo.text) || this.updatedAt != objInfo.updatedAt || !j_2.a(this.updatedByName, objInfo.updatedByName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(showId) * 31 and folds in text and updatedAt with 31. It then
        // adds the hash of updatedByName only when that is not null.
        int hash = d3.a_2.d(C.j_2.c(this.text, Long.hashCode(this.showId) * 31, 31), 31, this.updatedAt);
        String editorName = this.updatedByName;
        if (editorName == null) {
            return hash;
        }
        return hash + editorName.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ObjInfo(show_id=");
        sb.append(this.showId);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", updated_at=");
        sb.append(this.updatedAt);
        sb.append(", updated_by_name=");
        return C.j_2.k(sb, this.updatedByName, ")");
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Four properties, all registered with true, matching a constructor that requires none
            // of them.
            O_2 pluginDescriptor = new O_2("cz.obdaro.evdenia.data.ObjInfo", serializer, 4);
            pluginDescriptor.m("show_id", true);
            pluginDescriptor.m("text", true);
            pluginDescriptor.m("updated_at", true);
            pluginDescriptor.m("updated_by_name", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Index 3 goes through a.a_2.F; updatedByName is the only field here that may hold
            // null.
            return new KSerializer[]{H_2.a, stringSerializer, H_2.a, a.a_2.F(stringSerializer)};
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
        public final ObjInfo deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 compositeDecoder = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            long updatedAt = 0;
            long showId = 0;
            String text = null;
            String updatedByName = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // The nested checks send indexes 0 to 3 to their properties and set bits 1, 2, 4
                // and 8; -1 ends the loop and any other index throws D4.c_2.
                int index = compositeDecoder.s(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new D4.c_2(index);
                                }
                                updatedByName = (String) compositeDecoder.c(serialDescriptor, 3, Z_2.a, updatedByName);
                                seen |= 8;
                            } else {
                                updatedAt = compositeDecoder.w(serialDescriptor, 2);
                                seen |= 4;
                            }
                        } else {
                            text = compositeDecoder.m(serialDescriptor, 1);
                            seen |= 2;
                        }
                    } else {
                        showId = compositeDecoder.w(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            compositeDecoder.x(serialDescriptor);
            // Locals left at 0 or null do no harm, because the constructor ignores each one whose
            // bit is clear.
            return new ObjInfo(seen, showId, text, updatedAt, updatedByName);
        }

        public final void serialize(Encoder encoder, ObjInfo value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = t_2.of(encoder.beginStructure(serialDescriptor));
            boolean encodeShowId = compositeEncoder.y(serialDescriptor);
            long showId = value.showId;
            // showId 0 is omitted unless y is true, and decoding turns the missing key back into
            // 0.
            if (encodeShowId || showId != 0) {
                compositeEncoder.t(serialDescriptor, 0, showId);
            }
            boolean encodeText = compositeEncoder.y(serialDescriptor);
            String text = value.text;
            if (encodeText || !j_2.a(text, "")) {
                compositeEncoder.w(serialDescriptor, 1, text);
            }
            boolean encodeUpdatedAt = compositeEncoder.y(serialDescriptor);
            long updatedAt = value.updatedAt;
            if (encodeUpdatedAt || updatedAt != 0) {
                compositeEncoder.t(serialDescriptor, 2, updatedAt);
            }
            boolean encodeUpdatedByName = compositeEncoder.y(serialDescriptor);
            String updatedByName = value.updatedByName;
            // A non-null updatedByName is always written, through u with Z_2.a; null is written
            // only when y is true.
            if (encodeUpdatedByName || updatedByName != null) {
                compositeEncoder.u(serialDescriptor, 3, Z_2.a, updatedByName);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ObjInfo) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the singleton built in the static block of $serializer.
            return $serializer.INSTANCE;
        }
    }

    /** showId under the name the object screen filters the instructions by (ObjectDetailKt). */
    public final long show_id;
}
