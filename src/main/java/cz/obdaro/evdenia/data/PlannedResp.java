/*
 * Wraps a list of PlannedShift entries and decodes and encodes it as a one-element structure named
 * planned. The list goes through the ArrayListSerializer in $childSerializers, built over
 * PlannedShift.PlannedShiftSerializer.INSTANCE, and deserialize, serialize and childSerializers
 * all use that one shared instance. The constructor requires the element, so input without planned
 * reaches its M_2.e call.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;
import H4.O_2;
import H4.w_2;

import J4.t_2;

import i4.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlannedResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<PlannedResp> serializer() { return Companion.serializer(); }
    /**
     * Created once at class load, and index 0 matches the planned element. Unlike the other
     * responses, the entries use PlannedShiftSerializer rather than a nested $serializer.
     */
    public static final KSerializer[] $childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(PlannedShift.PlannedShiftSerializer.INSTANCE)};
    public final List<PlannedShift> planned;

    // seen is the bit mask of the fields present in the decoded input
    public PlannedResp(int seen, List planned) {
        // There is only one bit. seen 0, meaning planned was never read, calls M_2.e with required
        // mask 1 before the field is set.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planned = planned;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannedResp)) {
            return false;
        }
        return j_2.a(this.planned, ((PlannedResp) other).planned);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, in line with equals comparing the lists.
        return this.planned.hashCode();
    }

    @Override
    public final String toString() {
        return "PlannedResp(planned=" + this.planned + ')';
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 generated = new O_2("cz.obdaro.evdenia.data.PlannedResp", INSTANCE, 1);
            generated.m("planned", false);
            descriptor = generated;
        }

        @Override
        public final PlannedResp deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = PlannedResp.$childSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // -1 stops the loop, 0 reads the list with the earlier list passed in and sets
                // seen to 1, and any other index throws D4.c_2.
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new D4.c_2(index);
                    }
                    list = (List) input.i(descriptor, 0, childSerializers[0], list);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.x(descriptor);
            return new PlannedResp(seen, list);
        }

        public final void serialize(Encoder encoder, PlannedResp value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            // Written unconditionally, since planned has no default to omit.
            output.v(descriptor, 0, PlannedResp.$childSerializers[0], value.planned);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PlannedResp) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh one-element array holding the shared list serializer.
            return new KSerializer[]{PlannedResp.$childSerializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
