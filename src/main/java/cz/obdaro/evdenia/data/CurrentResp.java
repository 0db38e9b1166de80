/*
 * Carries an optional Shift and a long value named now, both serialized as optional elements.
 * Decoding collects whichever elements appear and records them in a two-bit mask. The constructor
 * then sets an absent shift to null and an absent now to 0. Encoding skips each field when it
 * equals that default unless the format forces defaults, so omitted fields decode back to the same
 * values. Equality, hashing and toString cover both fields.
 */
package cz.obdaro.evdenia.data;

import serializers.GeneratedSerializer;
import serializers.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;

import encoders.StructureEncoder;

import decoders.StructureDecoder;

import errors.UnknownFieldException;

import annotations.SyntheticApi;

import runtime.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CurrentResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<CurrentResp> serializer() { return Companion.serializer(); }
    /**
     * Nullable; null both when the input omits "shift" and when it carries an explicit null.
     */
    public final Shift shift;
    /**
     * Defaults to 0 when absent.
     */
    public final long now;

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, both marked optional, so an empty structure decodes without error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.CurrentResp", INSTANCE, 2);
            serialDescriptor.addElement("shift", true);
            serialDescriptor.addElement("now", true);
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
            // Shift goes through its own companion serializer wrapped as nullable, in descriptor
            // order before now.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(Shift.Companion.serializer()),
                    LongSerializer.INSTANCE
            };
        }

        @Override
        public final CurrentResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            Shift shift = null;
            long now = 0;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, index 1 reads now, index 0 reads shift, and anything else
                // throws.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        now = composite.decodeLongElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        // The current shift is passed as the previous value; a present element
                        // sets bit 1 even when it is null.
                        shift = composite.decodeNullableSerializableElement(serialDescriptor, 0, Shift.Companion.serializer(), shift);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // For example, input with only "now" gives mask 2, so shift becomes null and now keeps
            // the decoded value.
            return new CurrentResp(seen, shift, now);
        }

        public final void serialize(Encoder encoder, CurrentResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            boolean forceShift = composite.shouldEncodeElementDefault(serialDescriptor);
            Shift shift = value.shift;
            // A null shift is omitted unless defaults are forced.
            if (forceShift || shift != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 0, Shift.Companion.serializer(), shift);
            }
            boolean forceNow = composite.shouldEncodeElementDefault(serialDescriptor);
            long now = value.now;
            // A now of 0 is omitted, and because the decoder restores 0 the round trip still
            // yields 0.
            if (forceNow || now != 0) {
                composite.encodeLongElement(serialDescriptor, 1, now);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CurrentResp) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each set bit in seen marks a field that was present in the decoded input.
    public CurrentResp(int seen, Shift shift, long now) {
        // Each missing bit falls back to the same default that serialize omits.
        if ((seen & 1) == 0) {
            this.shift = null;
        } else {
            this.shift = shift;
        }
        if ((seen & 2) == 0) {
            this.now = 0;
        } else {
            this.now = now;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrentResp)) {
            return false;
        }
        CurrentResp currentResp = (CurrentResp) obj;
        if (!Intrinsics.areEqual(this.shift, currentResp.shift)) {
            return false;
        }
        // Shift equality decides first; now is compared only when the shifts match.
        return this.now == currentResp.now;
    }

    @Override
    public final int hashCode() {
        Shift shift = this.shift;
        // The shift hash (0 for null) is multiplied by 31 and Long.hashCode(now) is added. For
        // example, a null shift with now = 5 hashes to 5.
        int hashCode = (shift == null ? 0 : shift.hashCode()) * 31;
        return Long.hashCode(this.now) + hashCode;
    }

    @Override
    public final String toString() {
        // A null shift prints as "null".
        return "CurrentResp(shift=" + this.shift + ", now=" + this.now + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
