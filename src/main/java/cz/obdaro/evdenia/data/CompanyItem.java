/*
 * Holds one company detail entry (a section, label, value, kind, sort order, source and optional
 * update time) and converts it to and from a kotlinx.serialization structure. Reading goes through
 * the nested serializer, which decodes elements by index into locals and sets one mask bit per
 * element it sees. It then hands everything to the mask constructor, which puts the defaults in
 * place for clear bits. Writing walks the same eight indices and skips a value equal to its
 * default unless the flag read just before it is set. Both paths depend on one descriptor whose
 * element order, 0 to 7, fixes the indices and the mask bits.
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
public final class CompanyItem {
    /**
     * Gives callers the serializer singleton through Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the element name "id", not the field name; the default is 0.
     */
    public final long itemId;
    /**
     * The default "Firma" appears in both constructors and in serialize; all three copies must
     * agree.
     */
    public final String section;
    public final String label;
    public final String value;
    public final String kind;
    /**
     * The order key; the default is 0.
     */
    public final int sort;
    public final String source;
    /**
     * Nullable; an absent element and an explicit null both leave it null.
     */
    public final Long updatedAt;

    /**
     * Builds the same state as the mask constructor with mask 0, so every field holds its default.
     */
    public CompanyItem() {
        itemId = 0L;
        section = "Firma";
        label = "";
        value = "";
        kind = "text";
        sort = 0;
        source = "";
        updatedAt = null;
        // The alias fields copy values already assigned above, so these lines must stay after the
        // fields they copy.
        type = kind;
        note = source;
        id = itemId;
    }

    // Each bit of mask marks a field that was present in the input; absent fields take their defaults.
    public CompanyItem(int mask, long itemId, String section, String label, String value, String kind, int sort,
            String source, Long updatedAt) {
        // Bit i belongs to descriptor element i. For example, input with only label and sort gives
        // mask 4 | 0x20 = 0x24, so label and sort keep the decoded values while section becomes
        // "Firma", kind "text", and the others "" or 0 or null.
        this.itemId = (mask & 1) == 0 ? 0L : itemId;
        if ((mask & 2) == 0) {
            this.section = "Firma";
        } else {
            this.section = section;
        }
        if ((mask & 4) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 8) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((mask & 0x10) == 0) {
            this.kind = "text";
        } else {
            this.kind = kind;
        }
        if ((mask & 0x20) == 0) {
            this.sort = 0;
        } else {
            this.sort = sort;
        }
        if ((mask & 0x40) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        // If the bit is set but the decoded value was null, the result matches the absent case.
        if ((mask & 0x80) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // These copies read the fields just assigned. Moved above the assignments, the
        // this.-qualified reads would see null or 0 instead of the decoded values.
        this.type = this.kind;
        this.note = this.source;
        this.id = this.itemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompanyItem)) {
            return false;
        }
        CompanyItem companyItem = (CompanyItem) other;
        // The primitive fields are compared with == before the String comparisons.
        if (this.itemId != companyItem.itemId) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so two null values count as equal.
        if (!Intrinsics.areEqual(this.section, companyItem.section)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, companyItem.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, companyItem.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, companyItem.kind)) {
            return false;
        }
        if (this.sort != companyItem.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, companyItem.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, companyItem.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares, in the same order, so equal items get equal
        // hashes. The aliases are left out, as in equals.
        int idHash = Long.hashCode(this.itemId) * 31;
        int sectionHash = StringHashing.accumulate(this.section, idHash, 31);
        int labelHash = StringHashing.accumulate(this.label, sectionHash, 31);
        int valueHash = StringHashing.accumulate(this.value, labelHash, 31);
        int kindHash = StringHashing.accumulate(this.kind, valueHash, 31);
        int sortHash = IntHashing.accumulate(this.sort, kindHash, 31);
        int sourceHash = StringHashing.accumulate(this.source, sortHash, 31);
        Long updatedAt = this.updatedAt;
        // A null updatedAt contributes 0. Its term is added without a further multiply by 31.
        return sourceHash + (updatedAt == null ? 0 : updatedAt.hashCode());
    }

    @Override
    public final String toString() {
        // Prints the serial names id and updated_at rather than the Java field names itemId and
        // updatedAt.
        return "CompanyItem(id=" + this.itemId + ", section=" + this.section + ", label=" + this.label + ", value="
                + this.value + ", kind=" + this.kind + ", sort=" + this.sort + ", source=" + this.source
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
            // Builds the descriptor once, with eight elements. Their insertion order gives the
            // indices used in the deserialize switch, in the serialize calls and in
            // childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "cz.obdaro.evdenia.data.CompanyItem", INSTANCE, 8);
            // Passing true marks each element optional, so input that lacks a key decodes without
            // error and the mask constructor fills the default.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("section", true);
            serialDescriptor.addElement("label", true);
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("kind", true);
            serialDescriptor.addElement("sort", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("updated_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final CompanyItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // These locals are placeholders. When a mask bit stays clear, the constructor ignores
            // the local and uses the default.
            Long updatedAt = null;
            int mask = 0;
            int sort = 0;
            String section = null;
            String label = null;
            String value = null;
            String kind = null;
            String source = null;
            long itemId = 0L;
            int reading = 1;
            while (reading != 0) {
                // Returns the descriptor index of the next element found in the input. Keys may
                // arrive in any order, and each one sets its own bit.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is the decoder's done signal, which ends the loop.
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        itemId = input.decodeLongElement(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        section = input.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        label = input.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        value = input.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        kind = input.decodeStringElement(descriptor, 4);
                        mask |= 0x10;
                        continue;
                    case 5:
                        sort = input.decodeIntElement(descriptor, 5);
                        mask |= 0x20;
                        continue;
                    case 6:
                        source = input.decodeStringElement(descriptor, 6);
                        mask |= 0x40;
                        continue;
                    case 7:
                        // The element is decoded through the nullable path, so an explicit null in
                        // the input is accepted here.
                        updatedAt = input.decodeNullableSerializableElement(descriptor, 7,
                                LongSerializer.INSTANCE, updatedAt);
                        mask |= 0x80;
                        continue;
                    default:
                        // An index outside 0 to 7 stops decoding with UnknownFieldException
                        // instead of being ignored.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure only after the loop has consumed every element.
            input.endStructure(descriptor);
            return new CompanyItem(mask, itemId, section, label, value, kind, sort, source, updatedAt);
        }

        // A field is written only when it differs from its default or the format asks for defaults.
        public final void serialize(Encoder encoder, CompanyItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            // A flag is read separately for each field, before that field's value is compared with
            // its default.
            boolean encodeId = output.y(descriptor);
            long itemId = value.itemId;
            // Each default literal compared in this method matches the default the mask
            // constructor assigns. If one differed, a skipped value would decode back as a
            // different default and the round trip would change the item.
            if (encodeId || itemId != 0L) {
                output.t(descriptor, 0, itemId);
            }
            boolean encodeSection = output.y(descriptor);
            String section = value.section;
            if (encodeSection || !Intrinsics.areEqual(section, "Firma")) {
                output.w(descriptor, 1, section);
            }
            boolean encodeLabel = output.y(descriptor);
            String label = value.label;
            if (encodeLabel || !Intrinsics.areEqual(label, "")) {
                output.w(descriptor, 2, label);
            }
            boolean encodeValue = output.y(descriptor);
            String itemValue = value.value;
            if (encodeValue || !Intrinsics.areEqual(itemValue, "")) {
                output.w(descriptor, 3, itemValue);
            }
            boolean encodeKind = output.y(descriptor);
            String kind = value.kind;
            if (encodeKind || !Intrinsics.areEqual(kind, "text")) {
                output.w(descriptor, 4, kind);
            }
            boolean encodeSort = output.y(descriptor);
            int sort = value.sort;
            if (encodeSort || sort != 0) {
                output.s(5, sort, descriptor);
            }
            boolean encodeSource = output.y(descriptor);
            String source = value.source;
            if (encodeSource || !Intrinsics.areEqual(source, "")) {
                output.w(descriptor, 6, source);
            }
            boolean encodeUpdatedAt = output.y(descriptor);
            Long updatedAt = value.updatedAt;
            // A null updatedAt is skipped unless the flag is set, because null is this field's
            // default.
            if (encodeUpdatedAt || updatedAt != null) {
                output.u(descriptor, 7, LongSerializer.INSTANCE, updatedAt);
            }
            // Ends the structure after the last field.
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CompanyItem) value);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            KSerializer nullableLongSerializer = BuiltinSerializersKt.getNullable(longSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = longSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = stringSerializer;
            serializers[5] = IntSerializer.INSTANCE;
            serializers[6] = stringSerializer;
            serializers[7] = nullableLongSerializer;
            return serializers;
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
        public final KSerializer<CompanyItem> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * kind and source under the names the company screens read (PersonListHolder's item dialog,
     * whose form has Typ and "Zdroj (nepovinné)"; ListContentLambda's item rows).
     */
    public final String type;
    public final String note;
    /** itemId under the name the item form reads (PersonPickerContent kind 0: a stored item offers "Smazat položku"). */
    public final long id;
}
