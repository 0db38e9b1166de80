/*
 * Holds the reply to an undo: an ok flag, a kind string, an optional Shift and a duplicate flag,
 * converted through the nested $serializer. Decoding marks each property it reads in a bit mask.
 * The mask constructor falls back to false, "", null and false for the properties whose bit is
 * clear. Encoding leaves out exactly those default values unless output.y(descriptor) returns
 * true, and the shift property goes through Shift.Companion.serializer() in both directions.
 */
package cz.obdaro.evdenia.data;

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

public final class UndoResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<UndoResp> serializer() { return Companion.serializer(); }
    public final boolean ok;
    public final String kind;
    public final Shift shift;
    public final boolean duplicate;

    // Bit n of mask is set when the n-th property was present in the decoded input.
    public UndoResp(int mask, boolean ok, String kind, Shift shift, boolean duplicate) {
        // A clear bit always wins over the argument: mask 6 gives ok false even when true is
        // passed, yet keeps the passed kind and shift. deserialize starts kind at null, so when
        // "kind" is absent the "" default replaces that start value.
        if ((mask & 1) == 0) {
            this.ok = false;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }
        if ((mask & 4) == 0) {
            this.shift = null;
        } else {
            this.shift = shift;
        }
        if ((mask & 8) == 0) {
            this.duplicate = false;
        } else {
            this.duplicate = duplicate;
        }
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof UndoResp)) {
            return false;
        }
        UndoResp undoResp = (UndoResp) otherObj;
        if (this.ok != undoResp.ok || !j_2.a(this.kind, undoResp.kind) || !j_2.a(this.shift, undoResp.shift) || this.duplicate != undoResp.duplicate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes of Boolean true and false. ok seeds the chain, then
        // kind, then shift (0 when null), and duplicate is added last, in the same order equals
        // compares them.
        int kindHash = C.j_2.c(this.kind, (this.ok ? 1231 : 1237) * 31, 31);
        Shift shift = this.shift;
        return ((kindHash + (shift == null ? 0 : shift.hashCode())) * 31) + (this.duplicate ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "UndoResp(ok=" + this.ok + ", kind=" + this.kind + ", shift=" + this.shift + ", duplicate=" + this.duplicate + ")";
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            O_2 serialDescriptor = new O_2("cz.obdaro.evdenia.data.UndoResp", instance, 4);
            serialDescriptor.m("ok", true);
            serialDescriptor.m("kind", true);
            serialDescriptor.m("shift", true);
            serialDescriptor.m("duplicate", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow the property indexes: 0 ok and 3 duplicate share H4.f_2.a, 1 kind
            // uses Z_2.a, and 2 uses the Shift serializer passed through a.a_2.F.
            return new KSerializer[]{H4.f_2.a, Z_2.a, a.a_2.F(Shift.Companion.serializer()), H4.f_2.a};
        }

        @Override
        public final UndoResp deserialize(Decoder decoder) {
            int mask = 0;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            Shift shift = null;
            String kind = null;
            boolean ok = false;
            boolean duplicate = false;
            boolean reading = true;
            while (reading) {
                // -1 stops the loop, and indexes 0 to 3 read ok, kind, shift and duplicate and set
                // bits 1, 2, 4 and 8; any other index throws D4.c_2. When shift repeats, the
                // current shift is passed back to input.c.
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        ok = input.f(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        kind = input.m(descriptor, 1);
                        mask |= 2;
                    } else if (index == 2) {
                        shift = (Shift) input.c(descriptor, 2, Shift.Companion.serializer(), shift);
                        mask |= 4;
                    } else {
                        if (index != 3) {
                            throw new D4.c_2(index);
                        }
                        duplicate = input.f(descriptor, 3);
                        mask |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            input.x(descriptor);
            return new UndoResp(mask, ok, kind, shift, duplicate);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, UndoResp undoResp) {
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            if (output.y(descriptor) || undoResp.ok) {
                output.o(descriptor, 0, undoResp.ok);
            }
            // kind is skipped when it matches "", the value the constructor supplies when bit 2 is
            // clear, unless output.y(descriptor) returns true.
            if (output.y(descriptor) || !j_2.a(undoResp.kind, "")) {
                output.w(descriptor, 1, undoResp.kind);
            }
            if (output.y(descriptor) || undoResp.shift != null) {
                output.u(descriptor, 2, Shift.Companion.serializer(), undoResp.shift);
            }
            if (output.y(descriptor) || undoResp.duplicate) {
                output.o(descriptor, 3, undoResp.duplicate);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UndoResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
