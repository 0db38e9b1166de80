/*
 * Pairs a Person with an existing flag and converts the pair to and from a two-element structure
 * with elements person and existing. Decoding hands the nested person to
 * Person.$serializer.INSTANCE, so the inner object gets Person's own required-field handling. It
 * then builds the response through the mask-taking constructor, which demands person and defaults
 * existing to false. Encoding always writes person, and writes existing only when it is true or
 * when the output asks for defaults.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;
import H4.O_2;
import H4.w_2;

import J4.t_2;

import i4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<PersonResp> serializer() { return Companion.serializer(); }
    public final Person person;
    public final boolean existing;

    // seen is the bit mask of the fields present in the decoded input
    public PersonResp(int seen, Person person, boolean existing) {
        // Bit 1, for person, is required. A mask of 2, existing only, leads to M_2.e with required
        // mask 1 before any field is assigned.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.person = person;
        // false is both the default and the value serialize leaves out, so omitting it changes
        // nothing when the output is decoded again.
        if ((seen & 2) == 0) {
            this.existing = false;
        } else {
            this.existing = existing;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonResp)) {
            return false;
        }
        PersonResp personResp = (PersonResp) other;
        if (!j_2.a(this.person, personResp.person)) {
            return false;
        }
        return this.existing == personResp.existing;
    }

    @Override
    public final int hashCode() {
        // Multiplies person.hashCode() by 31 and adds the flag's hash. With existing false,
        // Boolean.hashCode adds 1237, and with true it adds 1231.
        return Boolean.hashCode(this.existing) + (this.person.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PersonResp(person=" + this.person + ", existing=" + this.existing + ')';
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 generated = new O_2("cz.obdaro.evdenia.data.PersonResp", INSTANCE, 2);
            generated.m("person", false);
            generated.m("existing", true);
            descriptor = generated;
        }

        @Override
        public final PersonResp deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            Person person = null;
            int reading = 1;
            int seen = 0;
            boolean existing = false;
            while (reading != 0) {
                // -1 ends the loop, 0 reads the nested Person with the earlier one passed in, and
                // 1 reads a boolean. Any other index throws D4.c_2.
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new D4.c_2(index);
                        }
                        existing = input.f(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    person = (Person) input.i(descriptor, 0, Person.$serializer.INSTANCE, person);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.x(descriptor);
            return new PersonResp(seen, person, existing);
        }

        public final void serialize(Encoder encoder, PersonResp value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            // Written with no default check, since person has no default.
            output.v(descriptor, 0, Person.$serializer.INSTANCE, value.person);
            boolean encodeExisting = output.y(descriptor);
            boolean existing = value.existing;
            // existing true is always written. false is written only when output.y(descriptor)
            // says so.
            if (encodeExisting || existing) {
                output.o(descriptor, 1, existing);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersonResp) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions match the element indices: Person's serializer at 0, and the H4.f_2.a
            // serializer, paired with the boolean existing, at 1.
            return new KSerializer[]{Person.$serializer.INSTANCE, H4.f_2.a};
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
