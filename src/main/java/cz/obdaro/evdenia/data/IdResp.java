/*
 * Holds a reply made of a boolean ok flag and a nullable Long id, and carries its own serializer
 * singleton. Decoding loops over element indexes, storing ok from index 0 and id from index 1 and
 * setting bits 1 and 2 in seen. The seen-aware constructor then uses true for a missing ok and
 * null for a missing id. Encoding leaves out each field while it holds that same default, unless
 * output.y returns true, so a reply that was read and written again compares equal to the
 * original.
 */
package cz.obdaro.evdenia.data;

import H4.H_2;
import H4.M_2;
import H4.O_2;
import H4.w_2;

import J4.t_2;

import i4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class IdResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<IdResp> serializer() { return Companion.serializer(); }

    public final boolean ok;
    public final Long id;

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 pluginGeneratedSerialDescriptor = new O_2("cz.obdaro.evdenia.data.IdResp", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("ok", true);
            pluginGeneratedSerialDescriptor.m("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The entries follow element order: H4.f_2.a for ok, then H_2.a passed through a.a_2.F
            // for id; deserialize and serialize hand H_2.a to the id calls directly.
            return new KSerializer[] {H4.f_2.a, a.a_2.F(H_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final IdResp deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            Long id = null;
            boolean running = true;
            // Starting at false does not make false the default: if ok never arrives, bit 1 stays
            // clear and the constructor uses true instead.
            boolean ok = false;
            while (running) {
                // An index of -1 ends the loop, 0 reads ok, 1 reads id, and any other index throws
                // D4.c_2 with that index.
                int index = input.s(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new D4.c_2(index);
                    }
                    // The id read so far is passed back in, so a repeated id element is handed its
                    // earlier value.
                    id = (Long) input.c(serialDescriptor, 1, H_2.a, id);
                    seen |= 2;
                } else {
                    ok = input.f(serialDescriptor, 0);
                    seen |= 1;
                }
            }
            input.x(serialDescriptor);
            return new IdResp(seen, ok, id);
        }

        public final void serialize(Encoder encoder, IdResp idResp) {
            j_2.e(encoder, "encoder");
            j_2.e(idResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = t_2.of(encoder.beginStructure(serialDescriptor));
            // Ok is written only when it is false or output.y is true, because true is the decoded
            // default. For example, ok=true with id=null writes neither field; reading that empty
            // structure back gives seen=0, so the result is again ok=true and id=null.
            if (output.y(serialDescriptor) || !idResp.ok) {
                output.o(serialDescriptor, 0, idResp.ok);
            }
            // A null id is skipped unless output.y is true, since null is also what the
            // constructor stores when bit 2 is clear.
            if (output.y(serialDescriptor) || idResp.id != null) {
                output.u(serialDescriptor, 1, H_2.a, idResp.id);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (IdResp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Used by the serializer; the bits of seen mark the fields read from the input.
    public IdResp(int seen, boolean ok, Long id) {
        boolean okValue;
        // A clear bit 1 means ok was absent from the input, so the boolean argument is ignored and
        // true is stored.
        if ((seen & 1) == 0) {
            okValue = true;
        } else {
            okValue = ok;
        }
        this.ok = okValue;
        if ((seen & 2) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdResp)) {
            return false;
        }
        IdResp idResp = (IdResp) obj;
        return this.ok == idResp.ok && j_2.a(this.id, idResp.id);
    }

    @Override
    public final int hashCode() {
        // For ok=true and id=null this gives Boolean.hashCode(true) * 31 + 0 = 1231 * 31 = 38161.
        int result = Boolean.hashCode(this.ok) * 31;
        Long id = this.id;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    public final String toString() {
        return "IdResp(ok=" + this.ok + ", id=" + this.id + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
