/*
 * Serializable response wrapper with one optional field, latest, of type Release. The $serializer
 * decodes it with a nullable element call, so a missing key and an explicit null both leave latest
 * as null. When encoding, latest is written only if it is non-null or the y check on the encoder
 * reports true.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;

import J4.t_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class VersionResp {
    public final Release latest;
    public static final Companion Companion = new Companion();
    public static KSerializer<VersionResp> serializer() { return Companion.serializer(); }

    public static final class Companion { public final KSerializer serializer() { return $serializer.INSTANCE; } }

    /**
     * For example, {} gives seen 0 and latest null. {"latest":null} gives seen 1 and a null
     * release, so latest is null as well.
     */
    public VersionResp(int seen, Release release) {
        if ((seen & 1) == 0) { this.latest = null; }
        else { this.latest = release; }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VersionResp)) return false;
        VersionResp versionResp = (VersionResp) obj;
        return Intrinsics.areEqual(this.latest, versionResp.latest);
    }

    @Override
    public final int hashCode() {
        Release release = this.latest;
        // A null latest hashes to 0, which keeps two empty responses equal in hash as well as in
        // equals.
        if (release == null) { return 0; }
        return release.hashCode();
    }

    @Override
    public final String toString() { return "VersionResp(latest=" + this.latest + ")"; }

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.VersionResp", instance, 1);
            // Marked optional, so a missing key is not an error, unlike "users" in UsersResp.
            generatedDescriptor.addElement("latest", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{a.a_2.F(Release.$serializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public KSerializer[] typeParametersSerializers() { return M_2.b; }

        @Override
        public final VersionResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            Release release = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Any index other than 0 raises UnknownFieldException. A repeated key is
                    // decoded again, with the earlier value passed in.
                    if (index != 0) throw new UnknownFieldException(index);
                    // The nullable decode call accepts a JSON null for this element.
                    release = composite.decodeNullableSerializableElement(serialDescriptor, 0, Release.$serializer.INSTANCE, release);
                    seen = 1;
                }
            }
            composite.endStructure(serialDescriptor);
            return new VersionResp(seen, release);
        }

        public final void serialize(Encoder encoder, VersionResp versionResp) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(versionResp, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 b = t_2.of(encoder.beginStructure(serialDescriptor));
            // A null latest is skipped unless the y check reports true. Skipping it leaves the key
            // out of the output.
            if (b.y(serialDescriptor) || versionResp.latest != null) {
                b.u(serialDescriptor, 0, Release.$serializer.INSTANCE, versionResp.latest);
            }
            b.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (VersionResp) value);
        }
    }
}
