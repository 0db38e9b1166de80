/*
 * Holds one company person (name, role, description, phone, email, sort order, source, photo
 * source, optional photo and optional update time) and converts it to and from a
 * kotlinx.serialization structure. Reading goes through the nested serializer, which decodes
 * elements by index into locals and sets one mask bit per element seen. It then passes those
 * locals to the mask constructor, which substitutes defaults for clear bits. Writing visits the
 * same eleven indices and skips a value equal to its default unless the flag read before it is
 * set. The descriptor's element order, 0 to 10, ties the indices, the mask bits and
 * childSerializers together.
 */
package cz.obdaro.evdenia.data;

import J4.t_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import numbers.IntHashing;

import outlined.StringHashing;

/**
 * Every field is final and set only in a constructor, so an instance never changes after it is
 * built.
 */
public final class CompanyPerson {
    /**
     * Gives callers the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id"; the default is 0.
     */
    public final long personId;
    public final String name;
    public final String role;
    public final String description;
    public final String phone;
    public final String email;
    /**
     * The order key; the default is 0.
     */
    public final int sort;
    public final String source;
    /**
     * Serialized as "photo_source". Unlike photo, it is a non-null String whose default is "".
     */
    public final String photoSource;
    /**
     * Nullable; null is both the default and an accepted decoded value, so code reading it or its
     * alias photoKey must handle null.
     */
    public final String photo;
    /**
     * Nullable; an absent element and an explicit null both leave it null.
     */
    public final Long updatedAt;

    /**
     * Matches the mask constructor with mask 0: the strings are "", the numbers 0, and photo and
     * updatedAt null.
     */
    public CompanyPerson() {
        personId = 0L;
        name = "";
        role = "";
        description = "";
        phone = "";
        email = "";
        sort = 0;
        source = "";
        photoSource = "";
        photo = null;
        updatedAt = null;
        // The alias fields copy values already assigned above, so these lines must stay after
        // those fields.
        id = personId;
        position = role;
        photoKey = photo;
    }

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public CompanyPerson(int mask, long personId, String name, String role, String description, String phone,
            String email, int sort, String source, String photoSource, String photo, Long updatedAt) {
        // Bit i belongs to descriptor element i, from 1 up to 0x400 for eleven elements. For
        // example, mask 0x203 keeps the decoded personId, name and photo, while every other field
        // takes its default.
        this.personId = (mask & 1) == 0 ? 0L : personId;
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((mask & 8) == 0) {
            this.description = "";
        } else {
            this.description = description;
        }
        if ((mask & 0x10) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((mask & 0x20) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((mask & 0x40) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((mask & 0x80) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((mask & 0x100) == 0) {
            this.photoSource = "";
        } else {
            this.photoSource = photoSource;
        }
        // Bit 0x200 set with a null photo gives the same result as the bit being clear.
        if ((mask & 0x200) == 0) {
            this.photo = null;
        } else {
            this.photo = photo;
        }
        if ((mask & 0x400) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // These copies read the fields just assigned. If they moved above the assignments, the
        // this.-qualified reads would see 0 or null.
        this.id = this.personId;
        this.position = this.role;
        this.photoKey = this.photo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyPerson)) {
            return false;
        }
        CompanyPerson companyPerson = (CompanyPerson) other;
        // The primitive fields are compared with == before the String comparisons.
        if (this.personId != companyPerson.personId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, companyPerson.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, companyPerson.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, companyPerson.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, companyPerson.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, companyPerson.email)) {
            return false;
        }
        if (this.sort != companyPerson.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, companyPerson.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoSource, companyPerson.photoSource)) {
            return false;
        }
        // photo may be null on both sides; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.photo, companyPerson.photo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, companyPerson.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int idHash = Long.hashCode(this.personId) * 31;
        int nameHash = StringHashing.accumulate(this.name, idHash, 31);
        int roleHash = StringHashing.accumulate(this.role, nameHash, 31);
        int descriptionHash = StringHashing.accumulate(this.description, roleHash, 31);
        int phoneHash = StringHashing.accumulate(this.phone, descriptionHash, 31);
        int emailHash = StringHashing.accumulate(this.email, phoneHash, 31);
        int sortHash = IntHashing.accumulate(this.sort, emailHash, 31);
        int sourceHash = StringHashing.accumulate(this.source, sortHash, 31);
        int photoSourceHash = StringHashing.accumulate(this.photoSource, sourceHash, 31);
        String photo = this.photo;
        // A null photo contributes 0 before the multiply by 31 that makes room for updatedAt.
        int photoHash = (photoSourceHash + (photo == null ? 0 : photo.hashCode())) * 31;
        Long updatedAt = this.updatedAt;
        // A null updatedAt contributes 0, added as the final term.
        return photoHash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the serial names id, photo_source and updated_at rather than the Java field
        // names.
        return "CompanyPerson(id=" + this.personId + ", name=" + this.name + ", role=" + this.role + ", description="
                + this.description + ", phone=" + this.phone + ", email=" + this.email + ", sort=" + this.sort
                + ", source=" + this.source + ", photo_source=" + this.photoSource + ", photo=" + this.photo
                + ", updated_at=" + this.updatedAt + ")";
    }

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        /**
         * The only instance, since the constructor is private; Companion.serializer() returns it.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Builds the descriptor once, with eleven elements. Their insertion order gives the
            // indices used by deserialize, by serialize and by childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "cz.obdaro.evdenia.data.CompanyPerson", INSTANCE, 11);
            // Passing true marks each element optional, so a missing key decodes without error and
            // falls back to the constructor default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("description", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("sort", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("photo_source", true);
            serialDescriptor.addElement("photo", true);
            serialDescriptor.addElement("updated_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CompanyPerson deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals are placeholders. When a mask bit stays clear, the constructor ignores
            // the local and uses the default.
            String photo = null;
            String name = null;
            String role = null;
            String description = null;
            String phone = null;
            String email = null;
            String source = null;
            String photoSource = null;
            long personId = 0L;
            int mask = 0;
            int sort = 0;
            int reading = 1;
            Long updatedAt = null;
            while (reading != 0) {
                // Returns the index of the next element present in the input. Keys may come in any
                // order, and each one sets its own bit.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's done signal, which ends the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        personId = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        role = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        description = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        phone = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        email = input.decodeStringElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        sort = input.decodeIntElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        source = input.decodeStringElement(descriptor, 7);
                        mask |= 0x80;
                        continue;
                    case 8:
                        photoSource = input.decodeStringElement(descriptor, 8);
                        mask |= 0x100;
                        continue;
                    case 9:
                        // photo and updatedAt are decoded through the nullable path, so an
                        // explicit null in the input is accepted for both.
                        photo = input.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, photo);
                        mask |= 0x200;
                        continue;
                    case 10:
                        updatedAt = input.decodeNullableSerializableElement(descriptor, 10,
                                LongSerializer.INSTANCE, updatedAt);
                        mask |= 0x400;
                        continue;
                    default:
                        // An index outside 0 to 10 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed every element.
            input.endStructure(descriptor);
            return new CompanyPerson(mask, personId, name, role, description, phone, email, sort, source,
                    photoSource, photo, updatedAt);
        }

        // A field is written only when it differs from its default or the format asks for defaults.
        public final void serialize(Encoder encoder, CompanyPerson value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            // A flag is read separately for each field, before that field's value is compared with
            // its default.
            boolean encodeId = output.y(descriptor);
            long personId = value.personId;
            // Each default compared in this method matches the one the mask constructor assigns.
            // If one differed, a skipped value would decode back as something else and the round
            // trip would change the person.
            if (encodeId || personId != 0L) {
                output.t(descriptor, 0, personId);
            }
            boolean encodeName = output.y(descriptor);
            String name = value.name;
            if (encodeName || !Intrinsics.areEqual(name, "")) {
                output.w(descriptor, 1, name);
            }
            boolean encodeRole = output.y(descriptor);
            String role = value.role;
            if (encodeRole || !Intrinsics.areEqual(role, "")) {
                output.w(descriptor, 2, role);
            }
            boolean encodeDescription = output.y(descriptor);
            String description = value.description;
            if (encodeDescription || !Intrinsics.areEqual(description, "")) {
                output.w(descriptor, 3, description);
            }
            boolean encodePhone = output.y(descriptor);
            String phone = value.phone;
            if (encodePhone || !Intrinsics.areEqual(phone, "")) {
                output.w(descriptor, 4, phone);
            }
            boolean encodeEmail = output.y(descriptor);
            String email = value.email;
            if (encodeEmail || !Intrinsics.areEqual(email, "")) {
                output.w(descriptor, 5, email);
            }
            boolean encodeSort = output.y(descriptor);
            int sort = value.sort;
            if (encodeSort || sort != 0) {
                output.s(6, sort, descriptor);
            }
            boolean encodeSource = output.y(descriptor);
            String source = value.source;
            if (encodeSource || !Intrinsics.areEqual(source, "")) {
                output.w(descriptor, 7, source);
            }
            boolean encodePhotoSource = output.y(descriptor);
            String photoSource = value.photoSource;
            if (encodePhotoSource || !Intrinsics.areEqual(photoSource, "")) {
                output.w(descriptor, 8, photoSource);
            }
            boolean encodePhoto = output.y(descriptor);
            String photo = value.photo;
            // null is photo's default, so a null photo is skipped unless the flag is set.
            if (encodePhoto || photo != null) {
                output.u(descriptor, 9, StringSerializer.INSTANCE, photo);
            }
            boolean encodeUpdatedAt = output.y(descriptor);
            Long updatedAt = value.updatedAt;
            if (encodeUpdatedAt || updatedAt != null) {
                output.u(descriptor, 10, LongSerializer.INSTANCE, updatedAt);
            }
            // Ends the structure after the last field.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompanyPerson) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableStringSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            return new KSerializer[]{longSerializer, stringSerializer, stringSerializer, stringSerializer,
                    stringSerializer, stringSerializer, IntSerializer.INSTANCE, stringSerializer, stringSerializer,
                    nullableStringSerializer, nullableLongSerializer};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the shared descriptor built in the static block.
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CompanyPerson> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * personId, role and photo under the names the company screens read (PersonDialogContent,
     * CompanyCardLambda, PersonListHolder's avatar, which keys the photo cache by the photo's path).
     */
    public final long id;
    public final String position;
    public final String photoKey;
}
