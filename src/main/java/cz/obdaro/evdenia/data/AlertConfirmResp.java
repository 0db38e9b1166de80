/*
 * Holds a three-field response (ok, late, status) together with its kotlinx.serialization
 * serializer. Decoding reads element indices in whatever order the input gives them and records
 * each one that arrives as a bit in a mask. The mask then goes to the four-argument constructor,
 * which fills any absent field with a default: ok true, late false, a fresh AlertStatus. Encoding
 * writes a field when y on the wrapped encoder returns true or when the value differs from that
 * same default, so the defaults on both sides must stay in step.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;

import J4.t_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlertConfirmResp {
    public static final Companion Companion = new Companion();
    /**
     * Lets callers reach the generated serializer without naming the nested Companion or
     * $serializer classes.
     */
    public static KSerializer<AlertConfirmResp> serializer() { return Companion.serializer(); }

    public final boolean ok;

    public final boolean late;

    public final AlertStatus status;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertConfirmResp)) return false;
        AlertConfirmResp alertConfirmResp = (AlertConfirmResp) obj;
        if (this.ok != alertConfirmResp.ok) return false;
        if (this.late != alertConfirmResp.late) return false;
        // Intrinsics.areEqual delegates to AlertStatus.equals, so status takes part in equality
        // only as far as that equals checks it.
        return Intrinsics.areEqual(this.status, alertConfirmResp.status);
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so two objects that
        // are equal get equal hashes.
        return this.status.hashCode() + hashing.HashCombine.combineBoolean(Boolean.hashCode(this.ok) * 31, 31, this.late);
    }

    @Override
    public final String toString() {
        return "AlertConfirmResp(ok=" + this.ok + ", late=" + this.late + ", status=" + this.status + ")";
    }

    // Konstruktor pro deserializaci: bity masky určují přítomná pole, ostatní dostanou výchozí hodnotu.
    public AlertConfirmResp(int mask, boolean ok, boolean late, AlertStatus status) {
        // Bit 1 is ok, bit 2 is late and bit 4 is status. For example, mask 5 (binary 101) keeps
        // the ok and status arguments and sets late to false, whatever late was passed.
        if ((mask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        if ((mask & 2) == 0) {
            this.late = false;
        } else {
            this.late = late;
        }
        if ((mask & 4) == 0) {
            // Serialize compares against a new AlertStatus() by equals, so a status equal to this
            // default is left out of the output and comes back as this default on decode.
            this.status = new AlertStatus();
        } else {
            this.status = status;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AlertConfirmResp.$serializer.INSTANCE;
        }
    }

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AlertConfirmResp) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AlertConfirmResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Status starts as null and is handed back to decodeSerializableElement as the
            // previous value. If the input never carries index 2, bit 4 stays clear and the
            // constructor discards this null.
            Object status = null;
            boolean decodeDecodeAllElements = true;
            // These zero values are only placeholders. Any field whose mask bit stays clear is
            // replaced by the constructor's default, so ok still ends up true when it is absent.
            boolean ok = false;
            boolean late = false;
            int mask = 0;
            while (decodeDecodeAllElements) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain, and it is the only way out
                // of the loop apart from an exception.
                if (index == -1) {
                    decodeDecodeAllElements = false;
                } else if (index == 0) {
                    ok = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    late = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Any index outside the descriptor's three elements, 0 to 2, throws
                    // UnknownFieldException instead of being skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    status = beginStructure.decodeSerializableElement(serialDescriptor, 2, AlertStatus.Companion.serializer(), status);
                    mask |= 4;
                }
            }
            // The structure is closed before the object is built, so a decoder failure at the end
            // surfaces before a result is returned.
            beginStructure.endStructure(serialDescriptor);
            return new AlertConfirmResp(mask, ok, late, (AlertStatus) status);
        }

        public final void serialize(Encoder encoder, AlertConfirmResp alertConfirmResp) {
            SerialDescriptor serialDescriptor = getDescriptor();
            t_2 hubBeginStructure = t_2.of(encoder.beginStructure(serialDescriptor));
            // Ok is written when y reports true or ok is false. A true ok may be left out because
            // the constructor restores true when bit 1 is missing.
            if (hubBeginStructure.y(serialDescriptor) || !alertConfirmResp.ok) {
                hubBeginStructure.o(serialDescriptor, 0, alertConfirmResp.ok);
            }
            // Late is written only when it is true or y reports true, mirroring its false default.
            if (hubBeginStructure.y(serialDescriptor) || alertConfirmResp.late) {
                hubBeginStructure.o(serialDescriptor, 1, alertConfirmResp.late);
            }
            if (hubBeginStructure.y(serialDescriptor) || !Intrinsics.areEqual(alertConfirmResp.status, new AlertStatus())) {
                hubBeginStructure.v(serialDescriptor, 2, AlertStatus.Companion.serializer(), alertConfirmResp.status);
            }
            hubBeginStructure.x(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 3 and the order of the addElement calls define indices 0 to 2 used
            // by deserialize and serialize. The true flag marks every element optional, which
            // matches the constructor supplying defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.AlertConfirmResp", $serializer, 3);
            generatedDescriptor.addElement("ok", true);
            generatedDescriptor.addElement("late", true);
            generatedDescriptor.addElement("status", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The order must match the descriptor's element indices: two booleans, then the
            // AlertStatus serializer.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, AlertStatus.Companion.serializer()};
        }
    }

}
