/*
 * Wraps a list of Person records and decodes and encodes it as a one-element structure named
 * persons. The list goes through the ArrayListSerializer stored in $childSerializers, which
 * applies Person.$serializer.INSTANCE to each entry. deserialize, serialize and childSerializers
 * all read that one shared instance. The element is required: input without persons reaches the
 * constructor's M_2.e call.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;
import H4.O_2;
import H4.w_2;

import J4.t_2;

import i4.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonsResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<PersonsResp> serializer() { return Companion.serializer(); }
    /**
     * Built once when the class loads, and index 0 matches the persons element. It is a static
     * field, so the nested serializer reads it without an instance.
     */
    public static final KSerializer[] $childSerializers = {new kotlinx.serialization.internal.ArrayListSerializer(Person.$serializer.INSTANCE)};
    public final List<Person> persons;

    // seen is the bit mask of the fields present in the decoded input
    public PersonsResp(int seen, List persons) {
        // There is only one bit. seen 0 means persons never appeared, and M_2.e is called with the
        // required mask 1.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.persons = persons;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PersonsResp)) {
            return false;
        }
        return j_2.a(this.persons, ((PersonsResp) other).persons);
    }

    @Override
    public final int hashCode() {
        // Delegates to the list's hashCode, so equal lists of equal persons give equal hashes.
        return this.persons.hashCode();
    }

    @Override
    public final String toString() {
        return "PersonsResp(persons=" + this.persons + ')';
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            O_2 generated = new O_2("cz.obdaro.evdenia.data.PersonsResp", INSTANCE, 1);
            generated.m("persons", false);
            descriptor = generated;
        }

        @Override
        public final PersonsResp deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] childSerializers = PersonsResp.$childSerializers;
            List list = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // seen is set to 1 outright rather than or-ed, since there is only one element. A
                // second persons element replaces the list read earlier, which is passed in as the
                // last argument.
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new D4.c_2(index);
                    }
                    list = (List) input.i(descriptor, 0, childSerializers[0], list);
                    seen = 1;
                    continue;
                }
                reading = 0;
            }
            input.x(descriptor);
            return new PersonsResp(seen, list);
        }

        public final void serialize(Encoder encoder, PersonsResp value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            // Always written with no default check, because persons has no default.
            output.v(descriptor, 0, PersonsResp.$childSerializers[0], value.persons);
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PersonsResp) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a new array on each call, holding the shared list serializer.
            return new KSerializer[]{PersonsResp.$childSerializers[0]};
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
