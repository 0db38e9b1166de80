/*
 * Holds a count with hours and pay totals and converts them through the nested $serializer; each
 * of the three properties is optional and defaults to zero. deserialize records the properties it
 * saw in a bit mask, and the mask constructor uses that mask to choose between the read value and
 * zero. serialize writes a property only when output.y(descriptor) returns true or the value is
 * not zero. The no-argument constructor gives the same all-zero object as decoding an empty
 * structure.
 */
package cz.obdaro.evdenia.data;

import H4.B_2;
import H4.M_2;
import H4.O_2;
import H4.q_2;
import H4.w_2;

import J4.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class Totals {
    public static final Companion Companion = new Companion();
    public final int count;
    public final double hours;
    public final double pay;

    // Bit n of mask is set when the n-th property was present in the decoded input.
    public Totals(int mask, int count, double hours, double pay) {
        // Worked case: mask 2 keeps only the decoded hours, so reading just hours 7.5 yields count
        // 0, hours 7.5 and pay 0.0.
        if ((mask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((mask & 2) == 0) {
            this.hours = 0.0d;
        } else {
            this.hours = hours;
        }
        if ((mask & 4) == 0) {
            this.pay = 0.0d;
        } else {
            this.pay = pay;
        }
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof Totals)) {
            return false;
        }
        Totals totals = (Totals) otherObj;
        // Double.compare is used instead of != so that two NaN values count as equal and 0.0 and
        // -0.0 stay apart, which matches the bit-based hashCode.
        if (this.count != totals.count || Double.compare(this.hours, totals.hours) != 0 || Double.compare(this.pay, totals.pay) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.count * 31;
        // Each double is cut to 32 bits by XOR-ing the high and low halves of its raw bits, the
        // same folding Double.hashCode uses. NaN and -0.0 therefore hash the way equals treats
        // them.
        long hoursBits = Double.doubleToLongBits(this.hours);
        int combined = (result + ((int) (hoursBits ^ (hoursBits >>> 32)))) * 31;
        long payBits = Double.doubleToLongBits(this.pay);
        return combined + ((int) (payBits ^ (payBits >>> 32)));
    }

    @Override
    public final String toString() {
        return "Totals(count=" + this.count + ", hours=" + this.hours + ", pay=" + this.pay + ")";
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            O_2 serialDescriptor = new O_2("cz.obdaro.evdenia.data.Totals", instance, 3);
            serialDescriptor.m("count", true);
            serialDescriptor.m("hours", true);
            serialDescriptor.m("pay", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{B_2.a, q_2.a, q_2.a};
        }

        @Override
        public final Totals deserialize(Decoder decoder) {
            int mask = 0;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            double pay = 0.0d;
            double hours = 0.0d;
            int count = 0;
            boolean reading = true;
            // Index -1 ends reading, indexes 0 to 2 read count, hours and pay, and any other index
            // throws D4.c_2.
            while (reading) {
                int index = input.s(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        count = input.o(descriptor, 0);
                        mask |= 1;
                    } else if (index == 1) {
                        hours = input.g(descriptor, 1);
                        mask |= 2;
                    } else {
                        if (index != 2) {
                            throw new D4.c_2(index);
                        }
                        pay = input.g(descriptor, 2);
                        mask |= 4;
                    }
                } else {
                    reading = false;
                }
            }
            input.x(descriptor);
            return new Totals(mask, count, hours, pay);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, Totals totals) {
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            if (output.y(descriptor) || totals.count != 0) {
                output.s(0, totals.count, descriptor);
            }
            // The test uses Double.compare, so -0.0 is not taken as the default: it compares below
            // 0.0 and is written. 0.0 itself is skipped unless output.y(descriptor) returns true.
            if (output.y(descriptor) || Double.compare(totals.hours, 0.0d) != 0) {
                output.p(descriptor, 1, totals.hours);
            }
            if (output.y(descriptor) || Double.compare(totals.pay, 0.0d) != 0) {
                output.p(descriptor, 2, totals.pay);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Totals) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Equal to new Totals(0, 0, 0.0, 0.0), where mask 0 gives every field its default.
     */
    public Totals() {
        this.count = 0;
        this.hours = 0.0d;
        this.pay = 0.0d;
    }
}
