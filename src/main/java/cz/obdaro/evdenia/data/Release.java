/*
 * Holds release metadata under six snake_case keys and converts it through kotlinx.serialization.
 * The nested $serializer reads keys in any order into locals and records each one as a bit in a
 * seen mask. The constructor rejects a mask missing bit 0, 1 or 3 and fills "" or 0 for notes,
 * size and sha256. serialize always writes version_code, version_name and apk_url, and omits an
 * optional field equal to its default unless the output's flag forces it.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Release {
    public static final Companion Companion = new Companion();
    public static KSerializer<Release> serializer() { return Companion.serializer(); }
    /**
     * Key "version_code", element 0, bit 0x1, required.
     */
    public final int versionCode;
    /**
     * Key "version_name", element 1, bit 0x2, required.
     */
    public final String versionName;
    /**
     * Key "notes", element 2, bit 0x4, defaults to "".
     */
    public final String notes;
    /**
     * Key "apk_url", element 3, bit 0x8, required.
     */
    public final String apkUrl;
    /**
     * Key "size", element 4, bit 0x10, defaults to 0, so a size of 0 and an absent key look the
     * same after decoding.
     */
    public final long size;
    /**
     * Key "sha256", element 5, bit 0x20, defaults to "".
     */
    public final String sha256;

    /** @see Release#$serializer */
    public Release(int seen, int versionCode, long size, String versionName, String notes, String apkUrl, String sha256) {
        // version_code, version_name and apk_url are required
        if (11 != (seen & 0xb)) {
            // 11 is 0xb, which is bits 0, 1 and 3 (version_code, version_name, apk_url). A mask of
            // 0x3d lacks bit 1, so it enters this branch, and construction never completes
            // normally.
            M_2.e(seen, 11, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameter order (versionCode, size, then the strings) differs from the element
        // order. deserialize passes its arguments in this constructor order, so the two must
        // change together.
        this.versionCode = versionCode;
        this.versionName = versionName;
        // notes, size and sha256 default to "", 0 and "", the same values serialize compares
        // against when deciding to omit them.
        if ((seen & 4) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
        this.apkUrl = apkUrl;
        if ((seen & 0x10) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seen & 0x20) == 0) {
            this.sha256 = "";
        } else {
            this.sha256 = sha256;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Release)) {
            return false;
        }
        Release release = (Release) other;
        // Compares all six fields, with versionCode and size compared as primitives.
        if (this.versionCode != release.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, release.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, release.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apkUrl, release.apkUrl)) {
            return false;
        }
        long size = this.size;
        long otherSize = release.size;
        return size == otherSize && Intrinsics.areEqual(this.sha256, release.sha256);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with multiplier 31, and the final sha256 hash is added
        // without a further multiply. hashCode is called directly on sha256, which the constructor
        // sets to "" when the key is absent.
        int hash = Integer.hashCode(this.versionCode) * 31;
        int withVersionName = C.j_2.c(this.versionName, hash, 31);
        int withNotes = C.j_2.c(this.notes, withVersionName, 31);
        int withSize = d3.a_2.d(C.j_2.c(this.apkUrl, withNotes, 31), 31, this.size);
        return this.sha256.hashCode() + withSize;
    }

    @Override
    public final String toString() {
        // Labels use the serialized keys rather than the Java field names.
        StringBuilder sb = new StringBuilder("Release(version_code=");
        sb.append(this.versionCode);
        sb.append(", version_name=");
        sb.append(this.versionName);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", apk_url=");
        sb.append(this.apkUrl);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        return C.j_2.k(sb, this.sha256, ")");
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
            // Six elements; the true flags mark exactly the three elements whose constructor
            // branches supply defaults.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.Release", $serializer, 6);
            builder.addElement("version_code", false);
            builder.addElement("version_name", false);
            builder.addElement("notes", true);
            builder.addElement("apk_url", false);
            builder.addElement("size", true);
            builder.addElement("sha256", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow element order: Int for version_code, String for version_name, notes
            // and apk_url, Long for size and String for sha256.
            return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final Release deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // Placeholders that reach the constructor for absent elements, where the clear seen
            // bit makes them unused.
            int versionCode = 0;
            long size = 0;
            String versionName = null;
            String notes = null;
            String apkUrl = null;
            String sha256 = null;
            int seen = 0;
            while (reading) {
                // Index -1 stops the loop; indices 0 to 5 store a value and OR in 1 << index, so
                // index 4 adds 16. Anything else throws UnknownFieldException.
                int index = input.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        versionCode = input.o(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        versionName = input.m(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        notes = input.m(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        apkUrl = input.m(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        size = input.w(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sha256 = input.m(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is finished before the constructor checks the required bits.
            input.x(serialDescriptor);
            // Argument order follows the constructor's parameters, which place size before the
            // strings.
            return new Release(seen, versionCode, size, versionName, notes, apkUrl, sha256);
        }

        /**
         * Elements 0, 1 and 3 are always written. notes, size and sha256 are written only when
         * output.y returns true or when they differ from "", 0 and "".
         */
        public final void serialize(Encoder encoder, Release value) {
            SerialDescriptor serialDescriptor = this.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(serialDescriptor));
            output.s(0, value.versionCode, serialDescriptor);
            output.w(serialDescriptor, 1, value.versionName);
            boolean forceNotes = output.y(serialDescriptor);
            String notes = value.notes;
            if (forceNotes || !Intrinsics.areEqual(notes, "")) {
                output.w(serialDescriptor, 2, notes);
            }
            output.w(serialDescriptor, 3, value.apkUrl);
            boolean forceSize = output.y(serialDescriptor);
            long size = value.size;
            // A size of 0 produces no key, and the receiver restores 0 from the default.
            if (forceSize || size != 0) {
                output.t(serialDescriptor, 4, size);
            }
            boolean forceSha256 = output.y(serialDescriptor);
            String sha256 = value.sha256;
            if (forceSha256 || !Intrinsics.areEqual(sha256, "")) {
                output.w(serialDescriptor, 5, sha256);
            }
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a non-Release argument fails with
            // ClassCastException.
            serialize(encoder, (Release) obj);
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
