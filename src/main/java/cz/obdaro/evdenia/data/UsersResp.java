/*
 * Serializable response wrapper holding a required list of User under the key "users". The nested
 * $serializer decodes the single element with the shared list serializer and records in a bit mask
 * whether the key was seen. It hands the mask and the value to the constructor, which rejects
 * input where the key is missing. Encoding always writes the list.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;

import J4.t_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class UsersResp {
    public final List<User> users;
    /**
     * Shared by childSerializers, deserialize and serialize, so all three use the same list
     * serializer for element 0.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(User.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();
    public static KSerializer<UsersResp> serializer() { return Companion.serializer(); }

    public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }

    /**
     * Bit 0 of seen marks "users" as present. For example, {"users":[]} gives seen 1 and an empty
     * list. {} gives seen 0, which passes the mask, the required mask 1 and the descriptor to
     * M_2.e. The throw null after it raises NullPointerException only if that call returns.
     */
    public UsersResp(int seen, List list) {
        if (1 == (seen & 1)) { this.users = list; }
        else { M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor()); throw null; }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UsersResp)) return false;
        UsersResp usersResp = (UsersResp) obj;
        return Intrinsics.areEqual(this.users, usersResp.users);
    }

    @Override
    public final int hashCode() { return this.users.hashCode(); }

    @Override
    public final String toString() { return "UsersResp(users=" + this.users + ")"; }

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.UsersResp", instance, 1);
            // The element is marked non-optional, which matches the required mask of 1 checked in
            // the constructor.
            generatedDescriptor.addElement("users", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{UsersResp.serializers[0]};
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() { return M_2.b; }

        @Override
        public final UsersResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] childSerializers = UsersResp.serializers;
            int seen = 0;
            List list = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // An index of -1 means the input is exhausted.
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 raises UnknownFieldException. A repeated "users" key
                    // is decoded again, with the earlier list passed in as the old value.
                    if (index != 0) throw new UnknownFieldException(index);
                    list = composite.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], list);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new UsersResp(seen, list);
        }

        public final void serialize(Encoder encoder, UsersResp usersResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(usersResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 b = t_2.of(encoder.beginStructure(serialDescriptor));
            // Written unconditionally, because the field is required.
            b.v(serialDescriptor, 0, UsersResp.serializers[0], usersResp.users);
            b.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (UsersResp) value);
        }
    }
}
