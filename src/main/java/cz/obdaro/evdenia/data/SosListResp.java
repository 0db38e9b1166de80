/*
 * Wraps a list of SosEvent records and serializes it through a nested $serializer that hands each
 * list item to SosEvent's own serializer. On decode, bit 0 of a mask records whether "events"
 * appeared, and the constructor falls back to EmptyList when it did not. On encode, the list is
 * written only if it is non-empty or the format-level check passes.
 */
package cz.obdaro.evdenia.data;

import G4.a_2;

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

public final class SosListResp {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the Companion, returning the same singleton under the typed
     * KSerializer<SosListResp>.
     */
    public static KSerializer<SosListResp> serializer() { return Companion.serializer(); }
    /**
     * Single entry for element 0: a list serializer over SosEvent.$serializer.INSTANCE. Changes to
     * SosEvent's wire format therefore apply to every item here.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(SosEvent.$serializer.INSTANCE)};
    public final List events;

    // Bit 0 of mask is set when "events" was present in the decoded input.
    public SosListResp(int mask, List events) {
        // For example, when the input has no "events", mask is 0 and events becomes EmptyList
        // rather than the null list the decoder passes.
        if ((mask & 1) == 0) {
            this.events = EmptyList.INSTANCE;
        } else {
            this.events = events;
        }
    }

    /**
     * Equality is list equality: SosEvent.equals is applied element by element, and order matters.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SosListResp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.events, ((SosListResp) obj).events)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.events.hashCode();
    }

    @Override
    public String toString() {
        return "SosListResp(events=" + this.events + ")";
    }

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.SosListResp", serializer, 1);
            builder.addElement("events", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{SosListResp.serializers[0]};
        }

        @Override
        public SosListResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = SosListResp.serializers;
            List list = null;
            boolean more = true;
            int mask = 0;
            while (more) {
                int index = composite.s(serialDescriptor);
                if (index == -1) {
                    more = false;
                } else {
                    // Only index 0 is valid. Any other index except -1 throws. A repeated "events"
                    // element hands the previous list back into the call.
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) composite.i(serialDescriptor, 0, fieldSerializers[0], list);
                    // A plain assignment is enough, because bit 0 is the only bit this mask uses.
                    mask = 1;
                }
            }
            composite.x(serialDescriptor);
            return new SosListResp(mask, list);
        }

        public void serialize(Encoder encoder, SosListResp sosListResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sosListResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = t_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = SosListResp.Companion;
            // As with SosEvent's recipients, any empty list equals EmptyList.INSTANCE under the
            // List contract, so an empty list counts as the default.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(sosListResp.events, EmptyList.INSTANCE)) {
                composite.v(serialDescriptor, 0, SosListResp.serializers[0], sosListResp.events);
            }
            composite.x(serialDescriptor);
        }

        /**
         * Bridge cast. A value that is not a SosListResp throws ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosListResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return SosListResp.$serializer.INSTANCE;
        }
    }
}
