/*
 * Holds one contact record and converts it to and from a serialized structure through the nested
 * $serializer. Decoding reads elements by index in any order and records each index it sees as one
 * bit in a mask. It then passes that mask to the eight-argument constructor, which insists on id
 * and name and fills every absent optional field with its default. Encoding always writes id and
 * name, and writes each optional field only when it differs from its default or the format asks
 * for defaults. Equality, hashing and toString cover the seven serialized fields, and the id field
 * repeats contactId.
 */
package cz.obdaro.evdenia.data;

import serializers.GeneratedSerializer;
import serializers.IntSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import serializers.StringSerializer;

import encoders.StructureEncoder;

import decoders.StructureDecoder;

import errors.UnknownFieldException;

import annotations.SyntheticApi;

import runtime.Intrinsics;

import util.StringUtils;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import hashing.HashUtils;

/**
 * Immutable value: every field is final and is assigned exactly once by whichever of the two
 * constructors runs.
 */
public final class Contact {
    /**
     * The singleton Companion hands out the shared $serializer, and the static serializer() below
     * just forwards to it.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<Contact> serializer() { return Companion.serializer(); }
    /**
     * Serialized as element 0 under the name "id", not "contactId".
     */
    public final long contactId;
    public final String name;
    /**
     * phone, role and email default to the empty string when absent or when their default bit is
     * set.
     */
    public final String phone;
    public final String role;
    public final String email;
    /**
     * Defaults to 0 and is serialized only when nonzero, unless the format forces defaults.
     */
    public final int sort;
    /**
     * Nullable and optional: null when absent, and a null value is skipped on encode unless
     * defaults are forced.
     */
    public final Long personId;

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the element indices 0 to 6 used by deserialize,
            // serialize and the bit masks. The count 7 must match those calls. The boolean marks
            // an element as optional, so only id and name are required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.Contact", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("role", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("sort", true);
            serialDescriptor.addElement("person_id", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            // One serializer per element, in descriptor order; person_id is wrapped as nullable
            // because the field may hold null.
            return new KSerializer[]{
                    longSerializer,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(longSerializer)
            };
        }

        @Override
        public final Contact deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;

            StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            // These locals hold placeholders until their element arrives; the constructor decides
            // the final values from the seen mask, not from these.
            Long personId = null;
            int seen = 0;
            int sort = 0;
            String name = null;
            String phone = null;
            String role = null;
            String email = null;
            long id = 0;
            int reading = 1;
            while (reading != 0) {
                // The decoder returns elements in any order; -1 means the structure has ended and
                // stops the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = composite.decodeLongElement(serialDescriptor, 0);
                        // Element index i sets bit 1 << i, so after reading id and name the mask
                        // is 1 | 2 = 3, which is exactly what the constructor requires.
                        seen |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        phone = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        role = composite.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        email = composite.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sort = composite.decodeIntElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        // The current personId is passed as the previous value for the nullable
                        // decode, and an explicit null in the input is kept as null.
                        personId = composite.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, personId);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6 is rejected rather than skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the loop so the decoder can close the structure before the
            // object is built.
            composite.endStructure(serialDescriptor);
            return new Contact(seen, id, name, phone, role, email, sort, personId);
        }

        public final void serialize(Encoder encoder, Contact value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // id and name are written unconditionally because decoding fails without them.
            composite.encodeLongElement(serialDescriptor, 0, value.contactId);
            composite.encodeStringElement(serialDescriptor, 1, value.name);
            // shouldEncodeElementDefault lets the format demand default values. Otherwise an empty
            // phone is omitted, and decoding restores it as "", so the round trip keeps the same
            // value.
            boolean forcePhone = composite.shouldEncodeElementDefault(serialDescriptor);
            String phone = value.phone;
            if (forcePhone || !Intrinsics.areEqual(phone, "")) {
                composite.encodeStringElement(serialDescriptor, 2, phone);
            }
            boolean forceRole = composite.shouldEncodeElementDefault(serialDescriptor);
            String role = value.role;
            if (forceRole || !Intrinsics.areEqual(role, "")) {
                composite.encodeStringElement(serialDescriptor, 3, role);
            }
            boolean forceEmail = composite.shouldEncodeElementDefault(serialDescriptor);
            String email = value.email;
            if (forceEmail || !Intrinsics.areEqual(email, "")) {
                composite.encodeStringElement(serialDescriptor, 4, email);
            }
            boolean forceSort = composite.shouldEncodeElementDefault(serialDescriptor);
            int sort = value.sort;
            // A sort of 0 is left out like the string defaults, and the decoder restores 0 when
            // bit 32 is missing.
            if (forceSort || sort != 0) {
                composite.encodeIntElement(serialDescriptor, 5, sort);
            }
            boolean forcePersonId = composite.shouldEncodeElementDefault(serialDescriptor);
            Long personId = value.personId;
            // A null personId is omitted unless defaults are forced, in which case an explicit
            // null is written through the nullable encoder.
            if (forcePersonId || personId != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, personId);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point that casts and delegates; a value that is not a Contact fails
            // the cast.
            serialize(encoder, (Contact) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Contact has no type parameters, so the shared empty array is returned.
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public Contact(int sort, int defaults, long id, String name, String phone, String role, String email) {
        // Bits 4, 8 and 16 line up with the decoder's bits for phone, role and email. For example,
        // defaults = 12 blanks phone and role but keeps the given email.
        if ((defaults & 4) != 0) {
            phone = "";
        }
        if ((defaults & 8) != 0) {
            role = "";
        }
        if ((defaults & 16) != 0) {
            email = "";
        }
        // The null checks run after the defaults are applied, so a null argument whose default bit
        // is set still passes.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(role, "role");
        Intrinsics.checkNotNullParameter(email, "email");
        // Bit 32 resets sort to 0 regardless of the sort argument.
        int sortValue = (defaults & 32) != 0 ? 0 : sort;
        this.contactId = id;
        this.name = name;
        this.phone = phone;
        this.role = role;
        this.email = email;
        this.sort = sortValue;
        // This constructor takes no personId, so it is always null here.
        this.personId = null;
        this.id = id;
    }

    // Each set bit in seen marks a field that was present in the decoded input.
    public Contact(int seen, long id, String name, String phone, String role, String email, int sort, Long personId) {
        // Both required bits must be present. For example, seen = 5 (id and phone) gives 5 & 3 =
        // 1, so a missing-field error is raised from the mask and the descriptor.
        if (3 != (seen & 3)) {
            PluginHelpers.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contactId = id;
        this.name = name;
        // Each absent bit yields the same default that serialize omits, so omitted fields read
        // back unchanged.
        if ((seen & 4) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
        if ((seen & 8) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 16) == 0) {
            this.email = "";
        } else {
            this.email = email;
        }
        if ((seen & 32) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((seen & 64) == 0) {
            this.personId = null;
        } else {
            this.personId = personId;
        }
        // The id field always receives the same value as contactId.
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contact)) {
            return false;
        }
        Contact contact = (Contact) obj;
        // Fields are compared in declaration order, with cheap primitive checks interleaved; the
        // id field is not compared because it always equals contactId.
        if (this.contactId != contact.contactId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, contact.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, contact.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, contact.email)) {
            return false;
        }
        if (this.sort != contact.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.personId, contact.personId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from the hash of contactId times 31 and folds in name, phone, role, email
        // and sort, each step taking the previous result and multiplier 31.
        int hash1 = StringUtils.hashString(this.name, Long.hashCode(this.contactId) * 31, 31);
        int hash2 = StringUtils.hashString(this.phone, hash1, 31);
        int hash3 = StringUtils.hashString(this.role, hash2, 31);
        int hash4 = StringUtils.hashString(this.email, hash3, 31);
        int hashCode = HashUtils.hashInt(this.sort, hash4, 31);
        Long personId = this.personId;
        // A null personId adds nothing, so it hashes the same as the partial sum.
        if (personId == null) {
            return hashCode;
        }
        return hashCode + personId.hashCode();
    }

    @Override
    public final String toString() {
        long id = this.contactId;
        String name = this.name;
        String phone = this.phone;
        String role = this.role;
        String email = this.email;
        int sort = this.sort;
        Long personId = this.personId;
        StringBuilder sb = new StringBuilder();
        // contactId is printed under the label "id", and an absent personId prints as "null".
        sb.append("Contact(id=" + id + ", name=" + name + ", phone=" + phone + ", role=" + role + ", email=" + email + ", sort=" + sort + ", person_id=" + personId + ")");
        return sb.toString();
    }

    /**
     * Holder for the serializer accessor; the instance is created once in the static field above.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** contactId under the name the contact form reads (ContactEditScreen: a stored contact gets "Smazat kontakt"). */
    public final long id;
}
