/*
 * Holds the list of AdminNotification values from a single optional "notifications" property and
 * converts it to and from kotlinx.serialization form. The nested $serializer reads properties by
 * index into locals and records in the bit mask seen whether the property appeared. It then hands
 * both to the constructor, which substitutes u_2.d when the bit is clear. On output the list is
 * written only when the encoder's y check is true or the list differs from u_2.d. The static
 * serializers array is the one element serializer that both directions share.
 */
package cz.obdaro.evdenia.data;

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

public final class NotificationsResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<NotificationsResp> serializer() { return Companion.serializer(); }
    public final List<AdminNotification> notifications;
    /**
     * Entry 0 pairs with property index 0, "notifications"; childSerializers, deserialize and
     * serialize all read it from here, so changing the element type here changes all three.
     */
    public static final KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(AdminNotification.Companion.serializer())};

    public static final class Companion {
        public final KSerializer serializer() {
            return NotificationsResp.$serializer.INSTANCE;
        }
    }

    /**
     * deserialize passes seen = 1 with the decoded list, or seen = 0 with a null local when the
     * key never appeared, so that null is not stored in the second case.
     */
    public NotificationsResp(int seen, List list) {
        // Bit 0 of seen marks that "notifications" was present; otherwise it defaults to an empty list.
        this.notifications = (seen & 1) == 0 ? u_2.d : list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationsResp)) {
            return false;
        }
        if (!j_2.a(this.notifications, ((NotificationsResp) obj).notifications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the list, consistent with equals comparing nothing but notifications.
        return this.notifications.hashCode();
    }

    @Override
    public final String toString() {
        return "NotificationsResp(notifications=" + this.notifications + ")";
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares one property; the count 1 must match the number of m calls and the length
            // of childSerializers.
            O_2 pluginDescriptor = new O_2("cz.obdaro.evdenia.data.NotificationsResp", serializer, 1);
            pluginDescriptor.m("notifications", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{NotificationsResp.serializers[0]};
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
        public final NotificationsResp deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 compositeDecoder = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] elementSerializers = NotificationsResp.serializers;
            int reading = 1;
            List list = null;
            int seen = 0;
            while (reading != 0) {
                // Index -1 ends the loop and any index other than 0 throws D4.c_2. A repeated
                // "notifications" passes the earlier list back in to i, and the last result is the
                // one kept.
                int index = compositeDecoder.s(serialDescriptor);
                if (index == -1) {
                    reading = 0;
                } else {
                    if (index != 0) {
                        throw new D4.c_2(index);
                    }
                    list = (List) compositeDecoder.i(serialDescriptor, 0, elementSerializers[0], list);
                    seen = 1;
                }
            }
            compositeDecoder.x(serialDescriptor);
            return new NotificationsResp(seen, list);
        }

        public final void serialize(Encoder encoder, NotificationsResp value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = t_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = NotificationsResp.Companion;
            boolean encodeDefaults = compositeEncoder.y(serialDescriptor);
            List list = value.notifications;
            // Omits the property when y is false and the list equals u_2.d; decoding then sees a
            // clear bit and rebuilds the same default.
            if (encodeDefaults || !j_2.a(list, u_2.d)) {
                compositeEncoder.v(serialDescriptor, 0, NotificationsResp.serializers[0], list);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (NotificationsResp) obj);
        }
    }
}
