/*
 * Wraps a list of PunchCancel records under the single key "cancels" and converts it through
 * kotlinx.serialization. The static serializers array holds a list serializer built on
 * PunchCancel.$serializer.INSTANCE, and childSerializers, deserialize and serialize all use its
 * element 0. A missing "cancels" key decodes to EmptyList.INSTANCE, and an empty list is left out
 * on write unless the output's flag forces it.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;

import J4.t_2;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PunchCancelsResp {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut that delegates to the Companion, so callers need no Companion reference.
     */
    public static KSerializer<PunchCancelsResp> serializer() { return Companion.serializer(); }
    /**
     * One list serializer shared by all paths; its position 0 corresponds to element 0 of the
     * descriptor.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(PunchCancel.$serializer.INSTANCE)};
    /**
     * An untyped List. deserialize fills it with PunchCancel values, and it is set to
     * EmptyList.INSTANCE rather than null when the key is absent.
     */
    public final List cancels;

    /** @see PunchCancelsResp#$serializer */
    public PunchCancelsResp(int seen, List cancels) {
        // Only bit 0 exists and no element is required, so no mask check comes before this
        // default.
        if ((seen & 1) == 0) {
            this.cancels = EmptyList.INSTANCE;
        } else {
            this.cancels = cancels;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality depends only on the list, which List equality compares element by element using
        // PunchCancel.equals.
        return (other instanceof PunchCancelsResp) && Intrinsics.areEqual(this.cancels, ((PunchCancelsResp) other).cancels);
    }

    @Override
    public final int hashCode() {
        // Uses only cancels, the same single field that equals compares.
        return this.cancels.hashCode();
    }

    @Override
    public final String toString() {
        return "PunchCancelsResp(cancels=" + this.cancels + ")";
    }

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.PunchCancelsResp", $serializer, 1);
            // true marks cancels optional, matching the EmptyList default in the constructor.
            builder.addElement("cancels", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{PunchCancelsResp.serializers[0]};
        }

        @Override
        public final PunchCancelsResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = PunchCancelsResp.serializers;
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // Index -1 ends the loop, 0 reads the list and sets seen to 1, and any other index
                // throws UnknownFieldException. Input with no keys leaves seen at 0, and the
                // result holds an empty list.
                int index = input.s(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) input.i(serialDescriptor, 0, serializers[0], list);
                    seen = 1;
                }
            }
            input.x(serialDescriptor);
            return new PunchCancelsResp(seen, list);
        }

        public final void serialize(Encoder encoder, PunchCancelsResp value) {
            SerialDescriptor serialDescriptor = this.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(serialDescriptor));
            boolean forceCancels = output.y(serialDescriptor);
            List list = value.cancels;
            // Because the comparison is by value, any empty list, including an empty ArrayList, is
            // omitted, and the omitted key decodes back to EmptyList.INSTANCE.
            if (forceCancels || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                output.v(serialDescriptor, 0, PunchCancelsResp.serializers[0], list);
            }
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a non-PunchCancelsResp argument fails with
            // ClassCastException.
            serialize(encoder, (PunchCancelsResp) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instance.
            return $serializer.INSTANCE;
        }
    }
}
