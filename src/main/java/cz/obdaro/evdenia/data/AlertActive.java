/*
 * Holds one immutable record of ten fields and converts it to and from kotlinx.serialization
 * structures. The nested $serializer builds a descriptor naming the fields id through next_at. Its
 * deserialize reads elements in any order into locals and records each one seen as a bit in an int
 * mask. It then hands the mask and values to the mask constructor, which substitutes 0, "" or null
 * for every field whose bit is clear. Its serialize writes a field only when output.y(...) returns
 * true or the value differs from that same default, so omitted fields read back equal.
 */
package cz.obdaro.evdenia.data;

import H4.B_2;
import H4.H_2;
import H4.M_2;
import H4.O_2;
import H4.Z_2;
import H4.w_2;

import J4.t_2;

import i4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import util.HashUtils;

import strings.StringUtils;

import hashing.Hashing;

/**
 * equals, hashCode and toString each cover the same ten fields in declaration order. A new field
 * must be added to each of them, to the descriptor, the child serializer array, the read switch,
 * the write sequence and the mask constructor, all at the same index.
 */
public final class AlertActive {
    /**
     * Static accessor whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Fields follow the descriptor's index order: activeId is index 0 and mask bit 1, nextAt is
     * index 9 and bit 512, and a field at index i uses bit 1 << i.
     */
    public final long activeId;
    public final long userId;
    public final String userName;
    public final String eventName;
    public final long startTs;
    /**
     * The four boxed fields (alertIntervalMin, alertMeanMin, lastConfirmedAt, nextAt) are the only
     * ones that can hold null, and null is also their default when absent.
     */
    public final Integer alertIntervalMin;
    public final Integer alertMeanMin;
    public final Long lastConfirmedAt;
    /**
     * Primitive count that defaults to 0 when index 8 is absent, and is written only when non-zero
     * unless output.y forces it.
     */
    public final int missed;
    public final Long nextAt;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public AlertActive(int mask, long activeId, long userId, String userName, String eventName, long startTs, Integer alertIntervalMin, Integer alertMeanMin, Long lastConfirmedAt, int missed, Long nextAt) {
        // Example: mask 5 sets bits 1 and 4, so activeId and userName come from the arguments,
        // while userId and startTs become 0, eventName "", missed 0 and the boxed fields null.
        // Arguments under cleared bits are ignored, so callers may pass anything there.
        if ((mask & 1) == 0) {
            this.activeId = 0L;
        } else {
            this.activeId = activeId;
        }
        if ((mask & 2) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((mask & 4) == 0) {
            this.userName = "";
        } else {
            this.userName = userName;
        }
        if ((mask & 8) == 0) {
            this.eventName = "";
        } else {
            this.eventName = eventName;
        }
        if ((mask & 16) == 0) {
            this.startTs = 0L;
        } else {
            this.startTs = startTs;
        }
        if ((mask & 32) == 0) {
            this.alertIntervalMin = null;
        } else {
            this.alertIntervalMin = alertIntervalMin;
        }
        if ((mask & 64) == 0) {
            this.alertMeanMin = null;
        } else {
            this.alertMeanMin = alertMeanMin;
        }
        if ((mask & 128) == 0) {
            this.lastConfirmedAt = null;
        } else {
            this.lastConfirmedAt = lastConfirmedAt;
        }
        this.missed = (mask & 256) == 0 ? 0 : missed;
        if ((mask & 512) == 0) {
            this.nextAt = null;
        } else {
            this.nextAt = nextAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertActive)) {
            return false;
        }
        // Fields are compared in declaration order, primitives with != and the strings and boxed
        // values through j_2.a; the first mismatch returns false.
        AlertActive alertActive = (AlertActive) obj;
        long otherId = alertActive.activeId;
        long id = this.activeId;
        if (id != otherId) {
            return false;
        }
        if (this.userId != alertActive.userId) {
            return false;
        }
        if (!j_2.a(this.userName, alertActive.userName)) {
            return false;
        }
        if (!j_2.a(this.eventName, alertActive.eventName)) {
            return false;
        }
        if (this.startTs != alertActive.startTs) {
            return false;
        }
        if (!j_2.a(this.alertIntervalMin, alertActive.alertIntervalMin)) {
            return false;
        }
        if (!j_2.a(this.alertMeanMin, alertActive.alertMeanMin)) {
            return false;
        }
        if (!j_2.a(this.lastConfirmedAt, alertActive.lastConfirmedAt)) {
            return false;
        }
        if (this.missed != alertActive.missed) {
            return false;
        }
        if (!j_2.a(this.nextAt, alertActive.nextAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into the hash in the same order equals checks them, passing the running
        // value and 31 to each helper, so objects that pass equals hash alike.
        int withUser = Hashing.mixLong(Long.hashCode(this.activeId) * 31, 31, this.userId);
        int withName = StringUtils.mixString(this.userName, withUser, 31);
        int withStart = Hashing.mixLong(StringUtils.mixString(this.eventName, withName, 31), 31, this.startTs);
        Integer intervalMin = this.alertIntervalMin;
        // A boxed field adds 0 when null, then the sum is multiplied by 31; e.g. alertIntervalMin
        // null gives withInterval = withStart * 31.
        int withInterval = (withStart + (intervalMin == null ? 0 : intervalMin.hashCode())) * 31;
        Integer meanMin = this.alertMeanMin;
        int withMean = (withInterval + (meanMin == null ? 0 : meanMin.hashCode())) * 31;
        Long confirmedAt = this.lastConfirmedAt;
        int withConfirmed = (withMean + (confirmedAt == null ? 0 : confirmedAt.hashCode())) * 31;
        int withMissed = HashUtils.mixInt(this.missed, withConfirmed, 31);
        Long next = this.nextAt;
        // nextAt is last, so its hash is added with no trailing multiply, and null adds 0.
        if (next != null) {
            return withMissed + next.hashCode();
        }
        return withMissed + 0;
    }

    @Override
    public final String toString() {
        long id = this.activeId;
        long user = this.userId;
        String name = this.userName;
        String event = this.eventName;
        long start = this.startTs;
        Integer intervalMin = this.alertIntervalMin;
        Integer meanMin = this.alertMeanMin;
        Long confirmedAt = this.lastConfirmedAt;
        int missedCount = this.missed;
        Long next = this.nextAt;
        // Labels use the serialized key names (id, user_id, ...) rather than the Java field names,
        // and null boxed fields print as "null".
        StringBuilder sb = new StringBuilder("AlertActive(id=");
        sb.append(id);
        sb.append(", user_id=");
        sb.append(user);
        sb.append(", user_name=");
        sb.append(name);
        sb.append(", event_name=");
        sb.append(event);
        sb.append(", start_ts=");
        sb.append(start);
        sb.append(", alert_interval_min=");
        sb.append(intervalMin);
        sb.append(", alert_mean_min=");
        sb.append(meanMin);
        sb.append(", last_confirmed_at=");
        sb.append(confirmedAt);
        sb.append(", missed=");
        sb.append(missedCount);
        sb.append(", next_at=");
        sb.append(next);
        sb.append(")");
        return sb.toString();
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The ten names are registered in index order, and that order fixes the indices used
            // by childSerializers, the deserialize switch and serialize; the first argument is the
            // class's qualified name.
            O_2 generatedDescriptor = new O_2("cz.obdaro.evdenia.data.AlertActive", serializer, 10);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("user_id", true);
            generatedDescriptor.m("user_name", true);
            generatedDescriptor.m("event_name", true);
            generatedDescriptor.m("start_ts", true);
            generatedDescriptor.m("alert_interval_min", true);
            generatedDescriptor.m("alert_mean_min", true);
            generatedDescriptor.m("last_confirmed_at", true);
            generatedDescriptor.m("missed", true);
            generatedDescriptor.m("next_at", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serves element i. Slots 0, 1 and 4 share H_2.a, slots 2 and 3 use Z_2.a and
            // slot 8 uses B_2.a. The boxed fields' slots 5 and 6 take a.a_2.F(B_2.a), and slots 7
            // and 9 take a.a_2.F(H_2.a).
            H_2 longSerializer = H_2.a;
            KSerializer nullable = a.a_2.F(B_2.a);
            KSerializer nullable2 = a.a_2.F(B_2.a);
            KSerializer nullable3 = a.a_2.F(H_2.a);
            KSerializer nullable4 = a.a_2.F(H_2.a);
            KSerializer[] kSerializerArr = new KSerializer[10];
            kSerializerArr[0] = longSerializer;
            kSerializerArr[1] = longSerializer;
            kSerializerArr[2] = Z_2.a;
            kSerializerArr[3] = Z_2.a;
            kSerializerArr[4] = longSerializer;
            kSerializerArr[5] = nullable;
            kSerializerArr[6] = nullable2;
            kSerializerArr[7] = nullable3;
            B_2 intSerializer = B_2.a;
            kSerializerArr[8] = intSerializer;
            kSerializerArr[9] = nullable4;
            return kSerializerArr;
        }

        @Override
        public final AlertActive deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start at the constructor's defaults, though the constructor only reads those
            // whose mask bit gets set.
            Integer alertIntervalMin = null;
            String userName = null;
            String eventName = null;
            Integer alertMeanMin = null;
            Long nextAt = null;
            int missed = 0;
            long activeId = 0;
            long userId = 0;
            Long lastConfirmedAt = null;
            long startTs = 0;
            boolean reading = true;
            int mask = 0;
            while (reading) {
                // Elements may arrive in any order or not at all, and each handled index sets bit
                // 1 << index, e.g. index 5 sets 32. A repeated long, string or int element
                // overwrites its local, so the later one is kept.
                int index = input.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        activeId = input.w(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        userId = input.w(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        userName = input.m(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        eventName = input.m(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        startTs = input.w(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The current local is passed into input.c with B_2.a and the result is
                        // cast to Integer. A null result leaves the field null while bit 32 stays
                        // set.
                        alertIntervalMin = (Integer) input.c(serialDescriptor, 5, B_2.a, alertIntervalMin);
                        mask |= 32;
                        break;
                    case 6:
                        alertMeanMin = (Integer) input.c(serialDescriptor, 6, B_2.a, alertMeanMin);
                        mask |= 64;
                        break;
                    case 7:
                        lastConfirmedAt = (Long) input.c(serialDescriptor, 7, H_2.a, lastConfirmedAt);
                        mask |= 128;
                        break;
                    case 8:
                        missed = input.o(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        nextAt = (Long) input.c(serialDescriptor, 9, H_2.a, nextAt);
                        mask |= 512;
                        break;
                    default:
                        // Any index outside -1..9 throws D4.c_2 with that index before input.x is
                        // reached, so no object is built.
                        throw new D4.c_2(index);
                }
            }
            // Ends the structure after the loop, then builds through the mask constructor so
            // absent fields take their defaults.
            input.x(serialDescriptor);
            return new AlertActive(mask, activeId, userId, userName, eventName, startTs, alertIntervalMin, alertMeanMin, lastConfirmedAt, missed, nextAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, AlertActive alertActive) {
            j_2.e(encoder, "encoder");
            j_2.e(alertActive, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = t_2.of(encoder.beginStructure(serialDescriptor));
            // A field is written when output.y(serialDescriptor) returns true or its value differs
            // from the constructor default. Omitted fields get the same default back on reading,
            // so a round trip gives an equal object. Example: with y false, an object whose only
            // non-default is activeId 7 writes element 0 alone.
            if (output.y(serialDescriptor) || alertActive.activeId != 0) {
                output.t(serialDescriptor, 0, alertActive.activeId);
            }
            if (output.y(serialDescriptor) || alertActive.userId != 0) {
                output.t(serialDescriptor, 1, alertActive.userId);
            }
            // userName and eventName default to "", so an empty string is left out under the same
            // rule.
            if (output.y(serialDescriptor) || !j_2.a(alertActive.userName, "")) {
                output.w(serialDescriptor, 2, alertActive.userName);
            }
            if (output.y(serialDescriptor) || !j_2.a(alertActive.eventName, "")) {
                output.w(serialDescriptor, 3, alertActive.eventName);
            }
            if (output.y(serialDescriptor) || alertActive.startTs != 0) {
                output.t(serialDescriptor, 4, alertActive.startTs);
            }
            if (output.y(serialDescriptor) || alertActive.alertIntervalMin != null) {
                output.u(serialDescriptor, 5, B_2.a, alertActive.alertIntervalMin);
            }
            if (output.y(serialDescriptor) || alertActive.alertMeanMin != null) {
                output.u(serialDescriptor, 6, B_2.a, alertActive.alertMeanMin);
            }
            if (output.y(serialDescriptor) || alertActive.lastConfirmedAt != null) {
                output.u(serialDescriptor, 7, H_2.a, alertActive.lastConfirmedAt);
            }
            if (output.y(serialDescriptor) || alertActive.missed != 0) {
                // This int write takes the index first and the descriptor last, unlike the other
                // writes here.
                output.s(8, alertActive.missed, serialDescriptor);
            }
            if (output.y(serialDescriptor) || alertActive.nextAt != null) {
                output.u(serialDescriptor, 9, H_2.a, alertActive.nextAt);
            }
            // Closes the structure opened above, after every element write.
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with ClassCastException.
            serialize(encoder, (AlertActive) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // AlertActive has no type parameters; this returns the shared M_2.b value.
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Every caller gets the instance built once in the $serializer static block, and with it
         * the same descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
