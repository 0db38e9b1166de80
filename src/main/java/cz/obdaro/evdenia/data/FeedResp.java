/*
 * Holds a feed reply made of a list of FeedItem entries and a long value named latest, and carries
 * its own kotlinx.serialization serializer. The $serializer singleton reads the two fields in any
 * order into locals, setting bit 1 for items and bit 2 for latest in seen, then passes them to the
 * seen-aware constructor, which fills in a default for each unset bit. Encoding mirrors this by
 * skipping a field that holds that default unless output.y returns true. Companion.serializer()
 * and the static serializer() both return the same singleton.
 */
package cz.obdaro.evdenia.data;

import H4.H_2;
import H4.M_2;
import H4.O_2;
import H4.w_2;

import J4.t_2;

import V3.u_2;

import i4.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class FeedResp {
    /**
     * Slot 0 serializes items as an ArrayList of FeedItem elements; slot 1 is left null, and only
     * slot 0 is read by childSerializers and deserialize.
     */
    public static final KSerializer[] itemSerializers = new KSerializer[] {new kotlinx.serialization.internal.ArrayListSerializer(FeedItem.$serializer.INSTANCE), null};

    public final List<FeedItem> items;
    public final long latest;

    public static final Companion Companion = new Companion();

    public static KSerializer<FeedResp> serializer() { return Companion.serializer(); }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element order set here (items at 0, latest at 1) must match the indexes used in
            // deserialize, serialize and childSerializers.
            O_2 pluginGeneratedSerialDescriptor = new O_2("cz.obdaro.evdenia.data.FeedResp", $serializer, 2);
            pluginGeneratedSerialDescriptor.m("items", true);
            pluginGeneratedSerialDescriptor.m("latest", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[] {itemSerializers[0], H_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FeedResp deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] kSerializerArr = FeedResp.itemSerializers;
            // These locals keep their starting values when the input omits a field; the
            // constructor then ignores them because the matching bit in seen stays clear.
            List items = null;
            long latest = 0;
            int seen = 0;
            boolean running = true;
            while (running) {
                // An index of -1 ends the loop, 0 and 1 select a field, and any other index throws
                // D4.c_2 carrying that index.
                int index = input.s(serialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new D4.c_2(index);
                    }
                    latest = input.w(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // The items read so far are passed back in, so a repeated items element is
                    // handed its earlier value.
                    items = (List) input.i(serialDescriptor, 0, kSerializerArr[0], items);
                    seen |= 1;
                }
            }
            input.x(serialDescriptor);
            // For example, input holding only latest=5 ends with seen=2, so the constructor keeps
            // latest=5 and replaces the null items with u_2.d.
            return new FeedResp(seen, items, latest);
        }

        public final void serialize(Encoder encoder, FeedResp feedResp) {
            j_2.e(encoder, "encoder");
            j_2.e(feedResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = t_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = FeedResp.Companion;
            // Items are written only when output.y is true or items differ, per j_2.a, from u_2.d,
            // the value the constructor puts in place of missing items, so decoding the output
            // gives back an equal object.
            if (output.y(serialDescriptor) || !j_2.a(feedResp.items, u_2.d)) {
                output.v(serialDescriptor, 0, FeedResp.itemSerializers[0], feedResp.items);
            }
            // Zero is the constructor's default for latest, so a zero value is skipped unless
            // output.y is true.
            if (output.y(serialDescriptor) || feedResp.latest != 0) {
                output.t(serialDescriptor, 1, feedResp.latest);
            }
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (FeedResp) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Used by the serializer; the bits of seen mark the fields read from the input.
    public FeedResp(int seen, List items, long latest) {
        u_2 emptyList = u_2.d;
        // With seen=0 the result is u_2.d and 0; with seen=3 both passed values are kept as given.
        if ((seen & 1) == 0) {
            items = emptyList;
        }
        this.items = items;
        if ((seen & 2) == 0) {
            this.latest = 0;
        } else {
            this.latest = latest;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedResp)) {
            return false;
        }
        FeedResp feedResp = (FeedResp) obj;
        return j_2.a(this.items, feedResp.items) && this.latest == feedResp.latest;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields that equals compares, so equal objects share a hash:
        // items.hashCode() * 31 plus Long.hashCode(latest).
        return Long.hashCode(this.latest) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FeedResp(items=" + this.items + ", latest=" + this.latest + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
