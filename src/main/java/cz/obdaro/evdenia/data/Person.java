/*
 * Holds one person record in final fields and converts it to and from a structured encoding
 * through the nested $serializer, whose descriptor names seven elements at indices 0 to 6.
 * Decoding reads elements in whatever order the input gives them, marks each one in a bit mask,
 * and hands the values and the mask to the mask-taking constructor, which fills absent optional
 * fields with defaults. Encoding always writes id and first_name, and writes the other five only
 * when they differ from those same defaults or when the output asks for them. fullName and
 * getFullName build a display name, and role mirrors supervisor.
 */
package cz.obdaro.evdenia.data;

import H4.B_2;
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

import m.h_2;

import q4.l_2;

public final class Person {
    /**
     * Companion only hands out $serializer.INSTANCE, and the static serializer() goes through it,
     * so both routes give the same serializer object.
     */
    public static final Companion Companion = new Companion();
    public static KSerializer<Person> serializer() { return Companion.serializer(); }
    public final long personId;
    public final String firstName;
    public final String lastName;
    public final String phone;
    /**
     * Read with the decoder's int call and 0 when is_supervisor is absent; role is copied from it.
     */
    public final int supervisor;
    /**
     * The only field that may hold null: an absent created_by decodes to null, and serialize
     * leaves out a null unless the output asks for defaults.
     */
    public final Long createdBy;
    public final long createdAt;

    // seen is the bit mask of the fields present in the decoded input
    public Person(int seen, long personId, String firstName, String lastName, String phone, int supervisor, Long createdBy, long createdAt) {
        // Bits 1 (id) and 2 (first_name) are the required ones. With seen 5, meaning only id and
        // last_name were read, 5 & 3 is 1, so M_2.e is called with the mask, the required mask 3
        // and the descriptor before any field is assigned.
        if (3 != (seen & 3)) {
            M_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.personId = personId;
        this.firstName = firstName;
        // Each optional field takes its decoded value only when its bit is set, else the default
        // that serialize skips writing. With seen 3 the person ends up with last name "", phone
        // "", supervisor 0, createdBy null and createdAt 0.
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
        if ((seen & 0x10) == 0) {
            this.supervisor = 0;
        } else {
            this.supervisor = supervisor;
        }
        if ((seen & 0x20) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((seen & 0x40) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }
        // Set after the defaulting above, so role always equals the final supervisor value, 0 when
        // the field was absent. Because it is derived, equals, hashCode and toString leave it out.
        this.role = this.supervisor;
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
        // The join puts one space only between kept parts, so firstName "Jan" with a blank
        // lastName gives "Jan" with no trailing space.
        return V3.l_2.c0(nonBlank, " ", null, null, null, 62);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the seven stored fields in declaration order and returns at the first
        // difference. role needs no check because it always equals supervisor.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Person)) {
            return false;
        }
        Person person = (Person) other;
        if (this.personId != person.personId) {
            return false;
        }
        if (!j_2.a(this.firstName, person.firstName)) {
            return false;
        }
        if (!j_2.a(this.lastName, person.lastName)) {
            return false;
        }
        if (!j_2.a(this.phone, person.phone)) {
            return false;
        }
        if (this.supervisor != person.supervisor) {
            return false;
        }
        if (!j_2.a(this.createdBy, person.createdBy)) {
            return false;
        }
        return this.createdAt == person.createdAt;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31 before
        // each next field, so equal persons hash alike. A null createdBy adds 0.
        int result = Long.hashCode(this.personId) * 31;
        int result2 = C.j_2.c(this.firstName, result, 31);
        int result3 = C.j_2.c(this.lastName, result2, 31);
        int result4 = C.j_2.c(this.phone, result3, 31);
        int result5 = h_2.b(this.supervisor, result4, 31);
        Long createdBy = this.createdBy;
        int result6 = (result5 + (createdBy == null ? 0 : createdBy.hashCode())) * 31;
        return Long.hashCode(this.createdAt) + result6;
    }

    @Override
    public final String toString() {
        // The labels are the serial element names (first_name, is_supervisor, created_by and so
        // on), not the Java field names.
        return "Person(id=" + this.personId + ", first_name=" + this.firstName + ", last_name=" + this.lastName + ", phone=" + this.phone + ", is_supervisor=" + this.supervisor + ", created_by=" + this.createdBy + ", created_at=" + this.createdAt + ')';
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The names are registered in index order 0 to 6, matching the switch in deserialize.
            // Only id and first_name are passed false, and those are exactly the two whose bits
            // the constructor demands.
            O_2 generated = new O_2("cz.obdaro.evdenia.data.Person", INSTANCE, 7);
            generated.m("id", false);
            generated.m("first_name", false);
            generated.m("last_name", true);
            generated.m("phone", true);
            generated.m("is_supervisor", true);
            generated.m("created_by", true);
            generated.m("created_at", true);
            descriptor = generated;
        }

        @Override
        public final Person deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            // Loops over input.s until it returns -1, storing each value in a local and setting
            // that index's bit: index 0 sets 1 and index 6 sets 0x40. A repeated index overwrites
            // the local. Any index outside -1 to 6 throws D4.c_2 carrying that index.
            SerialDescriptor descriptor = $serializer.descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            int seen = 0;
            int supervisor = 0;
            String firstName = null;
            String lastName = null;
            String phone = null;
            Long createdBy = null;
            long personId = 0L;
            long createdAt = 0L;
            int reading = 1;
            while (reading != 0) {
                int index = input.s(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        personId = input.w(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        firstName = input.m(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        lastName = input.m(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        phone = input.m(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        supervisor = input.o(descriptor, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        // The only read in this loop that also receives the current local value as
                        // its last argument.
                        createdBy = (Long) input.c(descriptor, 5, H_2.a, createdBy);
                        seen |= 0x20;
                        continue;
                    case 6:
                        createdAt = input.w(descriptor, 6);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new D4.c_2(index);
                }
            }
            // The structure is ended before the Person is built, so the constructor sees the final
            // mask covering every element the input held.
            input.x(descriptor);
            return new Person(seen, personId, firstName, lastName, phone, supervisor, createdBy, createdAt);
        }

        /**
         * Writes elements in index order. Elements 0 and 1 are written unconditionally, and each
         * optional one is written only if output.y(descriptor) is true or the value differs from
         * its decoding default. With phone "" and y false, element 3 is left out, and decoding
         * restores "" through the constructor, so a round trip keeps the value.
         */
        public final void serialize(Encoder encoder, Person value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            output.t(descriptor, 0, value.personId);
            output.w(descriptor, 1, value.firstName);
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
            boolean encodeSupervisor = output.y(descriptor);
            int supervisor = value.supervisor;
            if (encodeSupervisor || supervisor != 0) {
                output.s(4, supervisor, descriptor);
            }
            boolean encodeCreatedBy = output.y(descriptor);
            Long createdBy = value.createdBy;
            if (encodeCreatedBy || createdBy != null) {
                output.u(descriptor, 5, H_2.a, createdBy);
            }
            boolean encodeCreatedAt = output.y(descriptor);
            long createdAt = value.createdAt;
            if (encodeCreatedAt || createdAt != 0L) {
                output.t(descriptor, 6, createdAt);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; a value that is not a Person fails the cast with
            // ClassCastException.
            serialize(encoder, (Person) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions match element indices 0 to 6. Only position 5 is wrapped with
            // a.a_2.F, and createdBy is the one field that may be null.
            H_2 longSerializer = H_2.a;
            KSerializer nullableLong = a.a_2.F(longSerializer);
            KSerializer[] serializers = new KSerializer[7];
            serializers[0] = longSerializer;
            Z_2 stringSerializer = Z_2.a;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = B_2.a;
            serializers[5] = nullableLong;
            serializers[6] = longSerializer;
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

    /**
     * supervisor and fullName() under the names the person search reads (PersonPickerContent: the
     * "vedoucí" label for role 1, the name of each row).
     */
    public final int role;

    /**
     * Delegates to fullName, so both names give the same string.
     */
    public final String getFullName() {
        return fullName();
    }
}
