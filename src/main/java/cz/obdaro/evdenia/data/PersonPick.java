/*
 * Holds a person choice, an optional id plus first name, last name and phone, and converts it to
 * and from a structured encoding with four elements named id, first, last and phone. Any of the
 * four elements may be absent from the input. Decoding collects the elements that are present into
 * a bit mask, and the mask-taking constructor sets absent ones to null for the id and to empty
 * strings for the texts. Code that builds a pick directly uses the four-argument constructor
 * instead. Encoding skips any element still at that default unless the output asks for defaults,
 * so decoding and then encoding keeps the values.
 */
package cz.obdaro.evdenia.data;

import H4.H_2;
import H4.M_2;
import H4.O_2;
import H4.Z_2;
import H4.w_2;

import J4.t_2;

import V3.m_2;

import i4.j_2;

import java.util.ArrayList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.l_2;

public final class PersonPick {
    public static final Companion Companion = new Companion();
    public static KSerializer<PersonPick> serializer() { return Companion.serializer(); }
    public final Long personId;
    public final String firstName;
    public final String lastName;
    public final String phone;

    // seen is the bit mask of the fields present in the decoded input
    public PersonPick(int seen, Long personId, String firstName, String lastName, String phone) {
        // No bit is required here, so any mask is accepted, 0 included. seen 0 yields a pick with
        // a null id and three empty strings.
        this.personId = (seen & 1) == 0 ? null : personId;
        if ((seen & 2) == 0) {
            this.firstName = "";
        } else {
            this.firstName = firstName;
        }
        if ((seen & 4) == 0) {
            this.lastName = "";
        } else {
            this.lastName = lastName;
        }
        if ((seen & 8) == 0) {
            this.phone = "";
        } else {
            this.phone = phone;
        }
    }

    /**
     * Applies j_2.e to the three strings but not to personId, which may be null.
     */
    public PersonPick(Long personId, String first, String last, String phone) {
        j_2.e(first, "first");
        j_2.e(last, "last");
        j_2.e(phone, "phone");
        this.personId = personId;
        this.firstName = first;
        this.lastName = last;
        this.phone = phone;
    }

    // First and last name joined by a space, blank parts skipped
    public final String fullName() {
        Iterable parts = m_2.N(new String[]{this.firstName, this.lastName});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            if (!l_2.f0((String) part)) {
                nonBlank.add(part);
            }
        }
        // Same name building as Person.fullName, applied to this pick's first and last fields.
        return V3.l_2.c0(nonBlank, " ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the four fields in declaration order and stops at the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonPick)) {
            return false;
        }
        PersonPick personPick = (PersonPick) other;
        if (!j_2.a(this.personId, personPick.personId)) {
            return false;
        }
        if (!j_2.a(this.firstName, personPick.firstName)) {
            return false;
        }
        if (!j_2.a(this.lastName, personPick.lastName)) {
            return false;
        }
        if (!j_2.a(this.phone, personPick.phone)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain over id, first, last and phone. A null id counts as 0, and
        // the phone hash is added last without a further multiply.
        Long personId = this.personId;
        int result = (personId == null ? 0 : personId.hashCode()) * 31;
        int result2 = C.j_2.c(this.firstName, result, 31);
        int result3 = C.j_2.c(this.lastName, result2, 31);
        return this.phone.hashCode() + result3;
    }

    @Override
    public final String toString() {
        // The labels are the serial element names first and last, not the Java field names.
        return "PersonPick(id=" + this.personId + ", first=" + this.firstName + ", last=" + this.lastName + ", phone=" + this.phone + ')';
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four names are passed true, and the constructor demands none of their bits.
            O_2 generated = new O_2("cz.obdaro.evdenia.data.PersonPick", INSTANCE, 4);
            generated.m("id", true);
            generated.m("first", true);
            generated.m("last", true);
            generated.m("phone", true);
            descriptor = generated;
        }

        @Override
        public final PersonPick deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            Long personId = null;
            String firstName = null;
            String lastName = null;
            String phone = null;
            int reading = 1;
            while (reading != 0) {
                // Nested ifs test the index. -1 ends the loop. Indices 3, 2, 1 and 0 store their
                // value and set bits 8, 4, 2 and 1. Any other index throws D4.c_2.
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new D4.c_2(index);
                                }
                                phone = input.m(descriptor, 3);
                                seen |= 8;
                                continue;
                            }
                            lastName = input.m(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        firstName = input.m(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    // Reads the id with the previous id passed as the last argument; a repeated
                    // element replaces it.
                    personId = (Long) input.c(descriptor, 0, H_2.a, personId);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.x(descriptor);
            return new PersonPick(seen, personId, firstName, lastName, phone);
        }

        public final void serialize(Encoder encoder, PersonPick value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            // Every element here is conditional: it is written when output.y(descriptor) is true
            // or the value differs from its default. PersonPick(null, "Jan", "", "") with y false
            // writes only element 1, and decoding that output rebuilds the same pick.
            boolean encodeId = output.y(descriptor);
            Long personId = value.personId;
            if (encodeId || personId != null) {
                output.u(descriptor, 0, H_2.a, personId);
            }
            boolean encodeFirstName = output.y(descriptor);
            String firstName = value.firstName;
            if (encodeFirstName || !j_2.a(firstName, "")) {
                output.w(descriptor, 1, firstName);
            }
            boolean encodeLastName = output.y(descriptor);
            String lastName = value.lastName;
            if (encodeLastName || !j_2.a(lastName, "")) {
                output.w(descriptor, 2, lastName);
            }
            boolean encodePhone = output.y(descriptor);
            String phone = value.phone;
            if (encodePhone || !j_2.a(phone, "")) {
                output.w(descriptor, 3, phone);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value of another type fails the cast.
            serialize(encoder, (PersonPick) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Position 0 wraps the long serializer with a.a_2.F because id may be null, and
            // positions 1 to 3 share the string serializer.
            KSerializer nullableLong = a.a_2.F(H_2.a);
            KSerializer[] serializers = new KSerializer[4];
            serializers[0] = nullableLong;
            Z_2 stringSerializer = Z_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
