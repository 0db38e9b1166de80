/*
 * Response that pairs a User with a long now value, plus its generated serializer. deserialize
 * records which of the two elements it read in a bitmask. The mask constructor treats user as
 * required and sets now to 0 when absent. serialize always writes user, but writes now only when
 * it is non-zero or the y check on the encoder structure returns true.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;

import J4.t_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MeResp {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to Companion.serializer, returning the same singleton.
     */
    public static KSerializer<MeResp> serializer() { return Companion.serializer(); }
    public final User user;
    /**
     * Holds 0 when the input had no now element.
     */
    public final long now;

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Two elements: user registered with the optional flag false, now with true.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.MeResp", serializer, 2);
            desc.addElement("user", false);
            desc.addElement("now", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            // Slot order matches descriptor indices: the User serializer for 0 and the long
            // serializer for 1.
            return new KSerializer[]{User.$serializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return H4.M_2.b;
        }

        @Override
        public MeResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 beginStructure = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            User user = null;
            long now = 0;
            int mask = 0;
            while (reading) {
                int index = beginStructure.s(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    user = (User) beginStructure.i(serialDescriptor, 0, User.$serializer.INSTANCE, user);
                    mask |= 1;
                } else if (index != 1) {
                    throw new UnknownFieldException(index);
                } else {
                    now = beginStructure.w(serialDescriptor, 1);
                    mask |= 2;
                }
            }
            beginStructure.x(serialDescriptor);
            return new MeResp(mask, user, now);
        }

        public void serialize(Encoder encoder, MeResp meResp) {
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = t_2.of(encoder.beginStructure(serialDescriptor));
            // user is written unconditionally as element 0, in line with its non-optional
            // registration.
            beginStructure.v(serialDescriptor, 0, User.$serializer.INSTANCE, meResp.user);
            // now is left out at its default 0 unless y returns true.
            if (beginStructure.y(serialDescriptor) || meResp.now != 0) {
                beginStructure.t(serialDescriptor, 1, meResp.now);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MeResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeResp)) {
            return false;
        }
        MeResp meResp = (MeResp) obj;
        if (!Intrinsics.areEqual(this.user, meResp.user)) {
            return false;
        }
        if (this.now == meResp.now) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // user is hashed without a null check, so the user element must have been present.
        return (this.user.hashCode() * 31) + Long.hashCode(this.now);
    }

    @Override
    public String toString() {
        return "MeResp(user=" + this.user + ", now=" + this.now + ")";
    }

    /**
     * Bit 1 is the required pattern for user. When it is missing, the mask, the value 1 and the
     * descriptor go to M_2.e before any field is assigned. now falls back to 0 when bit 2 is
     * clear.
     */
    public MeResp(int mask, User user, long now) {
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.user = user;
        if ((mask & 2) == 0) {
            this.now = 0;
        } else {
            this.now = now;
        }
    }
}
