/*
 * Models an error reply with one optional string element, "error", which defaults to the empty
 * string. Decoding reads the element if present and marks bit 1; the constructor, which takes the
 * string before the mask, substitutes "" when the bit is clear. Encoding omits an empty error
 * unless the format forces defaults, so an omitted value decodes back to "". Equality, hashing and
 * toString use only that string.
 */
package cz.obdaro.evdenia.data;

import serializers.GeneratedSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import serializers.PluginHelpers;
import serializers.StringSerializer;

import encoders.StructureEncoder;

import decoders.StructureDecoder;

import errors.UnknownFieldException;

import annotations.SyntheticApi;

import runtime.Intrinsics;

import util.StringUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ErrResp {

    public static final Companion Companion = new Companion();

    public static KSerializer<ErrResp> serializer() { return Companion.serializer(); }
    /**
     * Never null after decoding an absent element, because it defaults to "".
     */
    public final String error;

    @SyntheticApi
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.ErrResp", INSTANCE, 1);
            // Optional, so a structure with no "error" decodes into an empty message rather than
            // failing.
            serialDescriptor.addElement("error", true);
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
            return new KSerializer[]{
                    StringSerializer.INSTANCE
            };
        }

        @Override
        public final ErrResp deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder composite = StructureDecoder.of(decoder.beginStructure(serialDescriptor));
            String error = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 ends the loop; only index 0 is accepted, and any other index throws.
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    error = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // The argument order here is string first, then mask, unlike the other response
            // constructors in this package.
            return new ErrResp(error, seen);
        }

        public final void serialize(Encoder encoder, ErrResp value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            StructureEncoder composite = StructureEncoder.of(encoder.beginStructure(serialDescriptor));
            boolean forceError = composite.shouldEncodeElementDefault(serialDescriptor);
            String error = value.error;
            // An empty message is skipped unless defaults are forced; the decoder restores "" for
            // the missing element.
            if (forceError || !Intrinsics.areEqual(error, "")) {
                composite.encodeStringElement(serialDescriptor, 0, error);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ErrResp) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelpers.EMPTY_SERIALIZER_ARRAY;
        }
    }

    // Each set bit in seen marks a field that was present in the decoded input.
    public ErrResp(String error, int seen) {
        // A clear bit 1 means the element was absent, so "" replaces whatever string was passed.
        if ((seen & 1) == 0) {
            this.error = "";
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrResp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, ((ErrResp) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the message string's hash, so equal messages hash alike.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Builds "ErrResp(error=" plus the message plus ")".
        return StringUtils.appendAndBuild(new StringBuilder("ErrResp(error="), this.error, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
