/*
 * Records one punch as six immutable fields: a kind string, a clientId, an optional shiftId, two
 * longs at and ts, and an optional previous Shift. Its serializer singleton reads the six indexed
 * elements in any order and sets bit 1 << index in seen for each. The seen-aware constructor
 * rejects any input that lacks one of kind, clientId, at or ts, and stores null for a missing
 * shiftId or prev. Encoding always writes those four required fields, and writes shiftId and prev
 * only when they are non-null or when output.y returns true. The plain constructors and
 * withShiftId build instances directly in code.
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

public final class LastPunch {
    public final long at;
    public final String clientId;
    public final String kind;
    public final Shift prev;
    public final Long shiftId;
    public final long ts;

    public static final Companion Companion = new Companion();

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            O_2 pluginGeneratedSerialDescriptor = new O_2("cz.obdaro.evdenia.data.LastPunch", $serializer, 6);
            // The element order is kind 0, clientId 1, shiftId 2, at 3, ts 4, prev 5; the switch
            // cases and the seen bits 1, 2, 4, 8, 16, 32 depend on it.
            pluginGeneratedSerialDescriptor.m("kind", false);
            pluginGeneratedSerialDescriptor.m("clientId", false);
            pluginGeneratedSerialDescriptor.m("shiftId", true);
            pluginGeneratedSerialDescriptor.m("at", false);
            pluginGeneratedSerialDescriptor.m("ts", false);
            pluginGeneratedSerialDescriptor.m("prev", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            H_2 longSerializer = H_2.a;
            // The entries follow element order: H_2.a serves shiftId, at and ts, and only shiftId
            // and prev pass through a.a_2.F.
            return new KSerializer[] {Z_2.a, Z_2.a, a.a_2.F(longSerializer), longSerializer, longSerializer, a.a_2.F(Shift.Companion.serializer())};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LastPunch deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            Shift shift = null;
            int seen = 0;
            String kind = null;
            String clientId = null;
            Long shiftId = null;
            long at = 0;
            long ts = 0;
            boolean running = true;
            while (running) {
                int index = input.s(serialDescriptor);
                // Each case reads one element and sets its bit; -1 ends the loop and any unlisted
                // index throws D4.c_2.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        kind = input.m(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        clientId = input.m(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        // The values already read for shiftId and prev are passed back in, so a
                        // repeated element is handed its earlier value.
                        shiftId = (Long) input.c(serialDescriptor, 2, H_2.a, shiftId);
                        seen |= 4;
                        break;
                    case 3:
                        at = input.w(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        ts = input.w(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        shift = (Shift) input.c(serialDescriptor, 5, Shift.Companion.serializer(), shift);
                        seen |= 32;
                        break;
                    default:
                        throw new D4.c_2(index);
                }
            }
            input.x(serialDescriptor);
            // For example, input carrying only kind, clientId, at and ts yields seen = 1+2+8+16 =
            // 27, which passes the constructor check and leaves shiftId and prev null.
            return new LastPunch(seen, kind, clientId, shiftId, at, ts, shift);
        }

        public final void serialize(Encoder encoder, LastPunch lastPunch) {
            j_2.e(encoder, "encoder");
            j_2.e(lastPunch, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = t_2.of(encoder.beginStructure(serialDescriptor));
            // Kind and clientId are written without a check because decoding requires them;
            // leaving them out would make the constructor check fail on read.
            output.w(serialDescriptor, 0, lastPunch.kind);
            H_2 longSerializer = H_2.a;
            output.w(serialDescriptor, 1, lastPunch.clientId);
            // A null shiftId is skipped unless output.y is true, matching the null the constructor
            // stores when bit 4 is clear; prev below follows the same rule with bit 32.
            if (output.y(serialDescriptor) || lastPunch.shiftId != null) {
                output.u(serialDescriptor, 2, longSerializer, lastPunch.shiftId);
            }
            output.t(serialDescriptor, 3, lastPunch.at);
            output.t(serialDescriptor, 4, lastPunch.ts);
            if (output.y(serialDescriptor) || lastPunch.prev != null) {
                output.u(serialDescriptor, 5, Shift.Companion.serializer(), lastPunch.prev);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LastPunch) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Used by the serializer; kind, clientId, at and ts (bits 27) are required.
    public LastPunch(int seen, String kind, String clientId, Long shiftId, long at, long ts, Shift shift) {
        // Each required field has its bit in the mask 27. For example, seen=25 lacks clientId's
        // bit 2, so 25 & 27 = 25, which differs from 27, and M_2.e receives seen, the mask and the
        // descriptor.
        if (27 != (seen & 27)) {
            M_2.e(seen, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.kind = kind;
        this.clientId = clientId;
        if ((seen & 4) == 0) {
            this.shiftId = null;
        } else {
            this.shiftId = shiftId;
        }
        this.at = at;
        this.ts = ts;
        if ((seen & 32) == 0) {
            this.prev = null;
        } else {
            this.prev = shift;
        }
    }

    /**
     * Builds a punch whose kind is always "in" and whose prev is null, taking the other four
     * values from the arguments.
     */
    public LastPunch(String clientId, Long shiftId, long at, long ts) {
        this("in", clientId, shiftId, at, ts, null);
    }

    /**
     * Stores every argument as given, with no seen bookkeeping, so shiftId and prev may be null
     * here.
     */
    public LastPunch(String kind, String clientId, Long shiftId, long at, long ts, Shift shift) {
        j_2.e(clientId, "clientId");
        this.kind = kind;
        this.clientId = clientId;
        this.shiftId = shiftId;
        this.at = at;
        this.ts = ts;
        this.prev = shift;
    }

    /**
     * Copies every field of lastPunch except shiftId, which comes from the argument; passing null
     * therefore gives a copy with no shiftId.
     */
    public static LastPunch withShiftId(LastPunch lastPunch, Long shiftId) {
        String kind = lastPunch.kind;
        j_2.e(kind, "kind");
        String clientId = lastPunch.clientId;
        j_2.e(clientId, "clientId");
        return new LastPunch(kind, clientId, shiftId, lastPunch.at, lastPunch.ts, lastPunch.prev);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPunch)) {
            return false;
        }
        LastPunch lastPunch = (LastPunch) obj;
        // Compares all six fields, using j_2.a for the reference fields and == for the two longs.
        return j_2.a(this.kind, lastPunch.kind) && j_2.a(this.clientId, lastPunch.clientId) && j_2.a(this.shiftId, lastPunch.shiftId) && this.at == lastPunch.at && this.ts == lastPunch.ts && j_2.a(this.prev, lastPunch.prev);
    }

    @Override
    public final int hashCode() {
        // The hash starts from kind.hashCode() * 31 and brings in clientId through C.j_2.c. It
        // then adds shiftId's hash (0 when null), passes the sum through d3.a_2.d twice with 31
        // and at and then ts, and finally adds prev's hash (0 when null).
        int result = C.j_2.c(this.clientId, this.kind.hashCode() * 31, 31);
        Long shiftId = this.shiftId;
        int combined = d3.a_2.d(d3.a_2.d((result + (shiftId == null ? 0 : shiftId.hashCode())) * 31, 31, this.at), 31, this.ts);
        Shift shift = this.prev;
        return combined + (shift != null ? shift.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LastPunch(kind=" + this.kind + ", clientId=" + this.clientId + ", shiftId=" + this.shiftId + ", at=" + this.at + ", ts=" + this.ts + ", prev=" + this.prev + ")";
    }

    public static final class Companion {
        /**
         * Returns the same singleton that deserialize uses when it checks required fields through
         * $serializer.INSTANCE.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
