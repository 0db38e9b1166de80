/*
 * Holds a pending alert record (seq, asked_at, deadline_at, late) and its kotlinx.serialization
 * serializer. Deserialize collects whichever elements arrive, sets one mask bit per element, and
 * passes the mask to the constructor, which turns every absent field into zero or false. Serialize
 * writes a field when y on the wrapped encoder returns true or when the value is non-zero or true,
 * so an omitted field decodes back to the same value. Unlike the other two classes, the outer
 * class has no static serializer() shortcut; the serializer is reached through Companion.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;

import J4.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AlertPending {
    public static final Companion Companion = new Companion();

    public final int seq;

    public final long askedAt;

    public final long deadlineAt;

    public final boolean late;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertPending)) return false;
        AlertPending alertPending = (AlertPending) obj;
        if (this.seq != alertPending.seq) return false;
        if (this.askedAt != alertPending.askedAt) return false;
        if (this.deadlineAt != alertPending.deadlineAt) return false;
        // All four fields are primitives, so equality is plain value comparison with no null
        // handling.
        return this.late == alertPending.late;
    }

    @Override
    public final int hashCode() {
        // The hash combines seq, then askedAt, then deadlineAt, and adds late's hash last. It uses
        // exactly the fields that equals compares.
        return Boolean.hashCode(this.late) + hashing.HashCombine.combineLong(hashing.HashCombine.combineLong(Integer.hashCode(this.seq) * 31, 31, this.askedAt), 31, this.deadlineAt);
    }

    @Override
    public final String toString() {
        // The labels use the serial names asked_at and deadline_at, not the field names.
        return "AlertPending(seq=" + this.seq + ", asked_at=" + this.askedAt + ", deadline_at=" + this.deadlineAt + ", late=" + this.late + ")";
    }

    // Konstruktor pro deserializaci: bity masky určují přítomná pole, ostatní dostanou výchozí hodnotu.
    public AlertPending(int mask, int seq, long askedAt, long deadlineAt, boolean late) {
        // Bit 1 is seq, 2 is askedAt, 4 is deadlineAt and 8 is late. For example, mask 9 (binary
        // 1001) keeps seq and late and zeroes both timestamps, even if non-zero values were passed
        // for them.
        if ((mask & 1) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        if ((mask & 2) == 0) {
            this.askedAt = 0L;
        } else {
            this.askedAt = askedAt;
        }
        if ((mask & 4) == 0) {
            this.deadlineAt = 0L;
        } else {
            this.deadlineAt = deadlineAt;
        }
        if ((mask & 8) == 0) {
            this.late = false;
        } else {
            this.late = late;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AlertPending.$serializer.INSTANCE;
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
            serialize(encoder, (AlertPending) obj);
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
        public final AlertPending deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // The locals start at the same zero and false values that the constructor uses as
            // defaults. The mask, not these values, decides which arguments the constructor keeps.
            int mask = 0;
            int seq = 0;
            long askedAt = 0;
            long deadlineAt = 0;
            boolean decodeDecodeAllElements = true;
            boolean late = false;
            while (decodeDecodeAllElements) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop once the decoder reports that no elements remain. Indices may
                // arrive in any order, and a repeated index simply overwrites the earlier value.
                if (index == -1) {
                    decodeDecodeAllElements = false;
                } else if (index == 0) {
                    seq = beginStructure.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    askedAt = beginStructure.decodeLongElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    deadlineAt = beginStructure.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // Indices above 3 throw UnknownFieldException. The descriptor declares only
                    // four elements, numbered 0 to 3.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    late = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            // The structure is ended before construction, so every element has been consumed
            // before the object exists.
            beginStructure.endStructure(serialDescriptor);
            return new AlertPending(mask, seq, askedAt, deadlineAt, late);
        }

        public final void serialize(Encoder encoder, AlertPending alertPending) {
            SerialDescriptor serialDescriptor = getDescriptor();
            t_2 hubBeginStructure = t_2.of(encoder.beginStructure(serialDescriptor));
            // Seq is written when y reports true or when seq is non-zero. A zero seq left out of
            // the output decodes back to 0 through the mask default.
            if (hubBeginStructure.y(serialDescriptor) || alertPending.seq != 0) {
                hubBeginStructure.s(0, alertPending.seq, serialDescriptor);
            }
            if (hubBeginStructure.y(serialDescriptor) || alertPending.askedAt != 0) {
                hubBeginStructure.t(serialDescriptor, 1, alertPending.askedAt);
            }
            // The same rule covers both timestamps: zero is the default, so only non-zero values
            // are guaranteed to be written.
            if (hubBeginStructure.y(serialDescriptor) || alertPending.deadlineAt != 0) {
                hubBeginStructure.t(serialDescriptor, 2, alertPending.deadlineAt);
            }
            // Late is written when it is true or when y reports true.
            if (hubBeginStructure.y(serialDescriptor) || alertPending.late) {
                hubBeginStructure.o(serialDescriptor, 3, alertPending.late);
            }
            hubBeginStructure.x(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element order seq, asked_at, deadline_at, late fixes indices 0 to 3 used by both
            // directions. Reordering these calls without also changing deserialize and serialize
            // would mismatch fields.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.AlertPending", $serializer, 4);
            generatedDescriptor.addElement("seq", true);
            generatedDescriptor.addElement("asked_at", true);
            generatedDescriptor.addElement("deadline_at", true);
            generatedDescriptor.addElement("late", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are listed in element index order: int, long, long, boolean.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }
    }

}
