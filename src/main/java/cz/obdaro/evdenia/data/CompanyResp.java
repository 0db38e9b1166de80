/*
 * Wraps a company response of two lists, company entries as CompanyItem and people as
 * CompanyPerson, and reads and writes it with kotlinx.serialization. The nested serializer decodes
 * each list with the list serializers kept in the static serializers array and records which ones
 * appeared in a mask. The constructor then replaces any missing list with the shared empty list.
 * Writing skips a list equal to the empty list unless the flag read before it is set.
 */
package cz.obdaro.evdenia.data;

import J4.t_2;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CompanyResp {
    public static final Companion Companion = new Companion();
    /**
     * Static shortcut to the same singleton returned by Companion.serializer().
     */
    public static KSerializer<CompanyResp> serializer() { return Companion.serializer(); }
    /**
     * Index 0 decodes a list of CompanyItem and index 1 a list of CompanyPerson. deserialize,
     * serialize and childSerializers all index this array by descriptor element.
     */
    public static final KSerializer[] serializers = {new ArrayListSerializer(CompanyItem.$serializer.INSTANCE),
            new ArrayListSerializer(CompanyPerson.$serializer.INSTANCE)};
    /**
     * Never null once constructed, because an absent element is replaced by EmptyList.
     */
    public final List company;
    public final List people;

    // Each bit of mask marks a field that was present in the input; absent lists stay empty.
    public CompanyResp(int mask, List company, List people) {
        EmptyList empty = EmptyList.INSTANCE;
        if ((mask & 1) == 0) {
            this.company = empty;
        } else {
            this.company = company;
        }
        if ((mask & 2) == 0) {
            this.people = empty;
        } else {
            this.people = people;
        }
        // persons and contacts both reference the same people list object.
        this.items = this.company;
        this.persons = this.people;
        this.contacts = this.people;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyResp)) {
            return false;
        }
        CompanyResp companyResp = (CompanyResp) other;
        if (!Intrinsics.areEqual(this.company, companyResp.company)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.people, companyResp.people)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as company * 31 + people, so swapping the lists changes the
        // hash.
        return this.people.hashCode() + (this.company.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CompanyResp(company=" + this.company + ", people=" + this.people + ")";
    }

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "cz.obdaro.evdenia.data.CompanyResp", INSTANCE, 2);
            // Passing true marks both elements optional, so a missing key leaves its list empty
            // instead of failing.
            serialDescriptor.addElement("company", true);
            serialDescriptor.addElement("people", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CompanyResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] elementSerializers = CompanyResp.serializers;
            List company = null;
            int reading = 1;
            int mask = 0;
            List people = null;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // -1 is the decoder's done signal. Indices 0 and 1 decode a list, and any other
                // index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        people = input.decodeSerializableElement(descriptor, 1, elementSerializers[1], people);
                        mask |= 2;
                        continue;
                    }
                    company = input.decodeSerializableElement(descriptor, 0, elementSerializers[0], company);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            // Closes the structure only after the loop has consumed every element.
            input.endStructure(descriptor);
            return new CompanyResp(mask, company, people);
        }

        // A list is written only when it is not empty or the format asks for defaults.
        public final void serialize(Encoder encoder, CompanyResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            Companion companion = CompanyResp.Companion;
            boolean encodeCompany = output.y(descriptor);
            EmptyList empty = EmptyList.INSTANCE;
            KSerializer[] elementSerializers = CompanyResp.serializers;
            List company = value.company;
            // areEqual falls back to List equality, so any empty list counts as the default,
            // including an empty ArrayList read from input.
            if (encodeCompany || !Intrinsics.areEqual(company, empty)) {
                output.v(descriptor, 0, elementSerializers[0], company);
            }
            boolean encodePeople = output.y(descriptor);
            List people = value.people;
            if (encodePeople || !Intrinsics.areEqual(people, empty)) {
                output.v(descriptor, 1, elementSerializers[1], people);
            }
            // Ends the structure after both lists.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompanyResp) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = CompanyResp.serializers;
            return new KSerializer[]{elementSerializers[0], elementSerializers[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<CompanyResp> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * company and people under the names the company screens read (PersonListHolder: items, and
     * contacts for the "Vedení společnosti" card; CompanyCardLambda: persons).
     */
    public final List items;
    public final List persons;
    public final List contacts;
}
