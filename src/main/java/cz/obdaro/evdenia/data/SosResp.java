/*
 * Holds one decoded reply: an SosEvent, an optional SosContact and four flags. It is converted to
 * and from kotlinx.serialization through the nested $serializer. Decoding walks the structure by
 * property index, sets one mask bit per property read, and passes mask and values to the mask
 * constructor, which puts a default in every property whose bit is clear. Encoding mirrors this: a
 * property is written when output.y(descriptor) returns true or when its value differs from that
 * same default. Companion.serializer() and the static serializer() both return the single
 * $serializer.INSTANCE.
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

public final class SosResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<SosResp> serializer() { return Companion.serializer(); }
    public final SosEvent sos;
    public final SosContact contact;
    public final boolean duplicate;
    public final boolean ok;
    public final boolean cancelled;
    public final boolean ended;

    // Bit n of mask is set when the n-th property was present in the decoded input.
    public SosResp(int mask, SosEvent sosEvent, SosContact sosContact, boolean duplicate, boolean ok, boolean cancelled, boolean ended) {
        // Only the mask decides, and a clear bit discards the passed value, so the
        // zero-initialised locals in deserialize never reach a field. For example, mask 40 (bits 8
        // and 32) keeps the decoded ok and ended, makes sos a fresh SosEvent and contact null, and
        // sets duplicate and cancelled to false.
        if ((mask & 1) == 0) {
            this.sos = new SosEvent();
        } else {
            this.sos = sosEvent;
        }
        if ((mask & 2) == 0) {
            this.contact = null;
        } else {
            this.contact = sosContact;
        }
        if ((mask & 4) == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
        // ok is the one flag whose default is true, so an absent "ok" reads as true even though
        // deserialize starts its local ok at false.
        if ((mask & 8) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 16) == 0) {
            this.cancelled = false;
        } else {
            this.cancelled = cancelled;
        }
        if ((mask & 32) == 0) {
            this.ended = false;
        } else {
            this.ended = ended;
        }
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof SosResp)) {
            return false;
        }
        SosResp sosResp = (SosResp) otherObj;
        SosEvent sosEvent = sosResp.sos;
        SosEvent ownEvent = this.sos;
        boolean equal = false;
        if (j_2.a(ownEvent, sosEvent) && j_2.a(this.contact, sosResp.contact) && this.duplicate == sosResp.duplicate && this.ok == sosResp.ok && this.cancelled == sosResp.cancelled && this.ended == sosResp.ended) {
            equal = true;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them, starting from sos.hashCode() times
        // 31. A null contact adds 0, and Boolean.hashCode(ended) is added last.
        int hashCode = this.sos.hashCode() * 31;
        SosContact sosContact = this.contact;
        return Boolean.hashCode(this.ended) + d3.a_2.e(d3.a_2.e(d3.a_2.e((hashCode + (sosContact == null ? 0 : sosContact.hashCode())) * 31, 31, this.duplicate), 31, this.ok), 31, this.cancelled);
    }

    @Override
    public final String toString() {
        return "SosResp(sos=" + this.sos + ", contact=" + this.contact + ", duplicate=" + this.duplicate + ", ok=" + this.ok + ", cancelled=" + this.cancelled + ", ended=" + this.ended + ")";
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Six names are registered with the count 6, in the order that the index cases in
            // deserialize and serialize use: sos is 0 and ended is 5. All six carry true, and the
            // constructor has a default for each. Reordering these lines without the cases would
            // pair values with the wrong property.
            O_2 serialDescriptor = new O_2("cz.obdaro.evdenia.data.SosResp", instance, 6);
            serialDescriptor.m("sos", true);
            serialDescriptor.m("contact", true);
            serialDescriptor.m("duplicate", true);
            serialDescriptor.m("ok", true);
            serialDescriptor.m("cancelled", true);
            serialDescriptor.m("ended", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer nullableContact = a.a_2.F(SosContact.$serializer.INSTANCE);
            KSerializer booleanSerializer = H4.f_2.a;
            return new KSerializer[]{SosEvent.$serializer.INSTANCE, nullableContact, booleanSerializer, booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public final SosResp deserialize(Decoder decoder) {
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            SosEvent sosEvent = null;
            int mask = 0;
            SosContact sosContact = null;
            boolean duplicate = false;
            boolean ok = false;
            boolean cancelled = false;
            boolean ended = false;
            boolean reading = true;
            // Each index from input.s picks the property to read and sets its mask bit, -1 ends
            // the loop, and any index outside 0 to 5 throws D4.c_2 with that index. A property
            // that appears again is read again and replaces the earlier value, and the previous
            // sosEvent or sosContact is passed back in.
            while (reading) {
                int index = input.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        sosEvent = (SosEvent) input.i(descriptor, 0, SosEvent.$serializer.INSTANCE, sosEvent);
                        mask |= 1;
                        break;
                    case 1:
                        sosContact = (SosContact) input.c(descriptor, 1, SosContact.$serializer.INSTANCE, sosContact);
                        mask |= 2;
                        break;
                    case 2:
                        duplicate = input.f(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        ok = input.f(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        cancelled = input.f(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        ended = input.f(descriptor, 5);
                        mask |= 32;
                        break;
                    default:
                        throw new D4.c_2(index);
                }
            }
            input.x(descriptor);
            return new SosResp(mask, sosEvent, sosContact, duplicate, ok, cancelled, ended);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, SosResp sosResp) {
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            // sos is compared with a newly built SosEvent, the value the constructor supplies when
            // bit 1 is clear. That default is left out unless output.y(descriptor) returns true.
            if (output.y(descriptor) || !j_2.a(sosResp.sos, new SosEvent())) {
                output.v(descriptor, 0, SosEvent.$serializer.INSTANCE, sosResp.sos);
            }
            if (output.y(descriptor) || sosResp.contact != null) {
                output.u(descriptor, 1, SosContact.$serializer.INSTANCE, sosResp.contact);
            }
            if (output.y(descriptor) || sosResp.duplicate) {
                output.o(descriptor, 2, sosResp.duplicate);
            }
            // The test is inverted because ok defaults to true. Only a false ok is written, unless
            // output.y(descriptor) returns true.
            if (output.y(descriptor) || !sosResp.ok) {
                output.o(descriptor, 3, sosResp.ok);
            }
            if (output.y(descriptor) || sosResp.cancelled) {
                output.o(descriptor, 4, sosResp.cancelled);
            }
            if (output.y(descriptor) || sosResp.ended) {
                output.o(descriptor, 5, sosResp.ended);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; a value that is not a SosResp fails the cast with
            // ClassCastException.
            serialize(encoder, (SosResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
