/*
 * Wraps the list of contacts in a single required element named "contacts", handled by a list
 * serializer built over Contact.$serializer. Decoding loops over element indices, stores the list
 * and sets bit 1, and the constructor rejects input in which that bit is missing. Encoding always
 * writes the list, with no default check. Equality, hashing and toString all delegate to the list.
 */
package cz.obdaro.evdenia.data;

import kotlinx.serialization.internal.ArrayListSerializer;
import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;

import encoders.StructureEncoder;

import decoders.StructureDecoder;

import errors.UnknownFieldException;

import annotations.SyntheticApi;

import runtime.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable response holding one list; the static contactsSerializers array supplies the element
 * serializer to every method of $serializer.
 */
public final class ContactsResp {

    public static final Companion Companion = new Companion();

    public static KSerializer<ContactsResp> serializer() { return Companion.serializer(); }

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One element, declared non-optional, so input without "contacts" is rejected in the
            // constructor.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.ContactsResp", INSTANCE, 1);
            serialDescriptor.addElement("contacts", false);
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
            // Uses the same list serializer instance as deserialize and serialize, so all three
            // describe the element identically.
            return new KSerializer[]{
                    ContactsResp.contactsSerializers[0]
            };
        }

        @Override
        public final ContactsResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            List list = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; 0 is the only valid element, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The list read so far is passed as the previous value, and the decoded result
                    // replaces it.
                    list = composite.decodeSerializableElement(serialDescriptor, 0, ContactsResp.contactsSerializers[0], list);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask is 1 when "contacts" arrived and 0 when it did not; 0 makes the constructor
            // throw.
            return new ContactsResp(seen, list);
        }

        public final void serialize(Encoder encoder, ContactsResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            // Written unconditionally because the element has no default.
            composite.encodeSerializableElement(serialDescriptor, 0, ContactsResp.contactsSerializers[0], value.contacts);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ContactsResp) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Index 0 holds the list serializer over Contact elements; the array form is indexed by
     * element position.
     */
    public static final KSerializer[] contactsSerializers = {
            new ArrayListSerializer(Contact.$serializer.INSTANCE)
    };
    public final List<Contact> contacts;

    // Each set bit in seen marks a field that was present in the decoded input.
    public ContactsResp(int seen, List contacts) {
        // Requires bit 1. A mask of 0 (empty input structure) raises a missing-field error naming
        // this descriptor.
        if (1 != (seen & 1)) {
            PluginHelpers.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsResp)) {
            return false;
        }
        ContactsResp contactsResp = (ContactsResp) obj;
        if (!Intrinsics.areEqual(this.contacts, contactsResp.contacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the list's own hash, so two responses with equal lists in the same order hash
        // alike.
        return this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        return "ContactsResp(contacts=" + this.contacts + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
