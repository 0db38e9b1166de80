/*
 * EventsResp wraps a list of Event records under the single serial element events. The list is
 * decoded through slot 0 of childSerializers, which uses Event.$serializer for each item. The
 * element is required: decoding sets bit 1 when events appears, the flags constructor builds
 * nothing without that bit, and encoding writes the list every time, even when it is empty.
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

public final class EventsResp {

    public final List<Event> events;

    /** Konstruktor pro deserializaci; bity ve flags značí přítomná pole. */
    public EventsResp(int flags, List<Event> events) {
        // Unlike Event, this field has no default to fall back on. Flags 0, from an input with no
        // events element, goes to M_2.e and throw null, so no EventsResp is created with the bit
        // cleared.
        if (1 != (flags & 1)) {
            M_2.e(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.events = events;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventsResp)) {
            return false;
        }
        EventsResp other = (EventsResp) o;
        // Equality and the hash depend on the list alone, so two responses holding equal event
        // lists compare equal however they were built.
        return j_2.a(events, other.events);
    }

    @Override
    public final int hashCode() {
        return events.hashCode();
    }

    @Override
    public final String toString() {
        return "EventsResp(events=" + events + ")";
    }

    public static final Companion Companion = new Companion();

    public static KSerializer<EventsResp> serializer() { return Companion.serializer(); }
    /**
     * The single slot is shared by childSerializers(), serialize and deserialize, so all three
     * decode the list items with Event's own serializer.
     */
    public static final KSerializer[] childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(Event.$serializer.INSTANCE)};

    @U3.c_2
    public static final class $serializer implements w_2 {
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{EventsResp.childSerializers[0]};
        }

        public final void serialize(Encoder encoder, EventsResp value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDesc = INSTANCE.getDescriptor();
            t_2 bout = t_2.of(encoder.beginStructure(serialDesc));
            // No default test guards this write, unlike Event's optional fields, because the
            // constructor would reject an input without it.
            bout.v(serialDesc, 0, EventsResp.childSerializers[0], value.events);
            bout.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (EventsResp) o);
        }

        public final EventsResp deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = INSTANCE.getDescriptor();
            G4.a_2 bin = G4.a_2.of(decoder.beginStructure(serialDesc));
            KSerializer[] cSerial = EventsResp.childSerializers;
            List list = null;
            int flg = 0;
            boolean cont = true;
            // Only index 0 and the end marker -1 are accepted. A repeated index 0 passes the
            // previous list into bin.i, and any other index throws D4.c_2.
            while (cont) {
                int et = bin.s(serialDesc);
                switch (et) {
                    case -1:
                        cont = false;
                        continue;
                    case 0:
                        list = (List) bin.i(serialDesc, 0, cSerial[0], list);
                        flg |= 1;
                        continue;
                    default:
                        throw new D4.c_2(et);
                }
            }
            bin.x(serialDesc);
            return new EventsResp(flg, list);
        }

        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        private $serializer() {
        }

        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // One element; the false flag matches its status as required in the constructor's
            // flags check.
            O_2 serialDesc_ = new O_2("cz.obdaro.evdenia.data.EventsResp", serializer, 1);
            serialDesc_.m("events", false);
            serialDesc = serialDesc_;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
