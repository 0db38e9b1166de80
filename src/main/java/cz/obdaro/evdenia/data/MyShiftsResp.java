/*
 * Response that lists shifts plus three Totals objects and a thisMonth string, with its generated
 * serializer. The static shiftSerializers array supplies the list serializer for element 0 to both
 * childSerializers and deserialize. deserialize records the elements it read in a bitmask. The
 * mask constructor uses it to treat shifts as required, to give each missing Totals a fresh
 * instance and to set a missing thisMonth to "". serialize drops elements equal to those defaults
 * unless the y check on the encoder structure returns true.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;

import J4.t_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MyShiftsResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<MyShiftsResp> serializer() { return Companion.serializer(); }
    /**
     * Raw List whose elements are decoded and encoded through shiftSerializers[0], an
     * ArrayListSerializer over Shift's serializer.
     */
    public final List shifts;
    /**
     * Each Totals field is a separate new Totals() when its element is absent, so after decoding
     * none of the three is null.
     */
    public final Totals totals;
    public final Totals totalAll;
    public final Totals totalThisMonth;
    /**
     * Empty string when the input had no thisMonth.
     */
    public final String thisMonth;
    /**
     * Indexed by element position, and only slot 0 holds a serializer built at class
     * initialisation. Slots 1 to 4 are null, and the serializer uses the Totals and String
     * serializers directly for those positions.
     */
    public static final KSerializer[] shiftSerializers = {new ArrayListSerializer(Shift.Companion.serializer()), null, null, null, null};

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Five elements, of which only shifts is registered as non-optional.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.MyShiftsResp", serializer, 5);
            desc.addElement("shifts", false);
            desc.addElement("totals", true);
            desc.addElement("totalAll", true);
            desc.addElement("totalThisMonth", true);
            desc.addElement("thisMonth", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer serializer = MyShiftsResp.shiftSerializers[0];
            Totals.$serializer totalsSerializer = Totals.$serializer.INSTANCE;
            return new KSerializer[]{serializer, totalsSerializer, totalsSerializer, totalsSerializer, StringSerializer.INSTANCE};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return H4.M_2.b;
        }

        @Override
        public MyShiftsResp deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 beginStructure = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = MyShiftsResp.shiftSerializers;
            boolean reading = true;
            int mask = 0;
            List list = null;
            Totals totals = null;
            Totals totalAll = null;
            Totals totalThisMonth = null;
            String thisMonth = null;
            while (reading) {
                int index = beginStructure.s(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed along, so a repeated shifts key is decoded
                    // with the earlier value at hand.
                    list = (List) beginStructure.i(serialDescriptor, 0, serializers[0], list);
                    mask |= 1;
                } else if (index == 1) {
                    totals = (Totals) beginStructure.i(serialDescriptor, 1, Totals.$serializer.INSTANCE, totals);
                    mask |= 2;
                } else if (index == 2) {
                    totalAll = (Totals) beginStructure.i(serialDescriptor, 2, Totals.$serializer.INSTANCE, totalAll);
                    mask |= 4;
                } else if (index == 3) {
                    totalThisMonth = (Totals) beginStructure.i(serialDescriptor, 3, Totals.$serializer.INSTANCE, totalThisMonth);
                    mask |= 8;
                } else if (index != 4) {
                    throw new UnknownFieldException(index);
                } else {
                    thisMonth = beginStructure.m(serialDescriptor, 4);
                    mask |= 16;
                }
            }
            beginStructure.x(serialDescriptor);
            return new MyShiftsResp(mask, list, totals, totalAll, totalThisMonth, thisMonth);
        }

        public void serialize(Encoder encoder, MyShiftsResp myShiftsResp) {
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = t_2.of(encoder.beginStructure(serialDescriptor));
            // shifts is always written, in line with its required registration.
            beginStructure.v(serialDescriptor, 0, MyShiftsResp.shiftSerializers[0], myShiftsResp.shifts);
            // The default check builds a fresh Totals and compares with areEqual, so a value equal
            // to an empty-constructed Totals is omitted. Whether that matches depends on
            // Totals.equals.
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(myShiftsResp.totals, new Totals())) {
                beginStructure.v(serialDescriptor, 1, Totals.$serializer.INSTANCE, myShiftsResp.totals);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(myShiftsResp.totalAll, new Totals())) {
                beginStructure.v(serialDescriptor, 2, Totals.$serializer.INSTANCE, myShiftsResp.totalAll);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(myShiftsResp.totalThisMonth, new Totals())) {
                beginStructure.v(serialDescriptor, 3, Totals.$serializer.INSTANCE, myShiftsResp.totalThisMonth);
            }
            // thisMonth is omitted when it is "", unless y returns true.
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(myShiftsResp.thisMonth, "")) {
                beginStructure.w(serialDescriptor, 4, myShiftsResp.thisMonth);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MyShiftsResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyShiftsResp)) {
            return false;
        }
        MyShiftsResp myShiftsResp = (MyShiftsResp) obj;
        if (!Intrinsics.areEqual(this.shifts, myShiftsResp.shifts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totals, myShiftsResp.totals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalAll, myShiftsResp.totalAll)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalThisMonth, myShiftsResp.totalThisMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thisMonth, myShiftsResp.thisMonth)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // No null checks: shifts must have been present, and the other four fields rely on the
        // constructor defaults.
        return (((((((this.shifts.hashCode() * 31) + this.totals.hashCode()) * 31) + this.totalAll.hashCode()) * 31) + this.totalThisMonth.hashCode()) * 31) + this.thisMonth.hashCode();
    }

    @Override
    public String toString() {
        List list = this.shifts;
        Totals totals = this.totals;
        Totals totalAll = this.totalAll;
        Totals totalThisMonth = this.totalThisMonth;
        return "MyShiftsResp(shifts=" + list + ", totals=" + totals + ", totalAll=" + totalAll + ", totalThisMonth=" + totalThisMonth + ", thisMonth=" + this.thisMonth + ")";
    }

    /**
     * Bit 1 is the required pattern for shifts. When it is missing, the mask, the value 1 and the
     * descriptor go to M_2.e, and shifts is then assigned from the argument.
     */
    public MyShiftsResp(int mask, List list, Totals totals, Totals totalAll, Totals totalThisMonth, String thisMonth) {
        if (1 != (mask & 1)) {
            M_2.e(mask, 1, $serializer.INSTANCE.getDescriptor());
        }
        this.shifts = list;
        if ((mask & 2) == 0) {
            // A missing totals element gets its own new instance, not shared with totalAll or
            // totalThisMonth.
            this.totals = new Totals();
        } else {
            this.totals = totals;
        }
        if ((mask & 4) == 0) {
            this.totalAll = new Totals();
        } else {
            this.totalAll = totalAll;
        }
        if ((mask & 8) == 0) {
            this.totalThisMonth = new Totals();
        } else {
            this.totalThisMonth = totalThisMonth;
        }
        if ((mask & 16) == 0) {
            // A missing thisMonth becomes "", which serialize treats as the value to omit.
            this.thisMonth = "";
        } else {
            this.thisMonth = thisMonth;
        }
    }
}
