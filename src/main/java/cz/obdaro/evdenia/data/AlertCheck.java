/*
 * Holds one immutable record of fourteen fields and converts it to and from kotlinx.serialization
 * structures. The nested $serializer registers the names id through lon. Its deserialize decodes
 * elements in any order into locals, tracks each seen index as a bit in an int mask, and passes
 * everything to the mask constructor, which fills every unseen field with 0, "" or null. Its
 * serialize skips a field whose value equals that default unless output.y(...) returns true, so
 * reading restores skipped fields to the values they had. Companion.serializer() returns the
 * single $serializer instance.
 */
package cz.obdaro.evdenia.data;

import H4.B_2;
import H4.H_2;
import H4.M_2;
import H4.O_2;
import H4.Z_2;
import H4.q_2;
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
 * equals, hashCode, toString, the descriptor, childSerializers, the read switch, the write
 * sequence and the mask constructor all list the fourteen fields in one order. A new field must
 * take the same index in every one of them.
 */
public final class AlertCheck {
    /**
     * Static accessor whose serializer() hands out the single $serializer instance.
     */
    public static final Companion Companion = new Companion();

    /**
     * Field order matches descriptor indices: checkId is index 0 and mask bit 1, lon is index 13
     * and bit 8192, and index i maps to bit 1 << i.
     */
    public final long checkId;
    public final long shiftId;
    public final long userId;
    /**
     * userName defaults to null, unlike eventName here and unlike AlertActive's userName, which
     * both default to "".
     */
    public final String userName;
    public final String eventName;
    public final int seq;
    public final long askedAt;
    public final long deadlineAt;
    /**
     * The six reference fields other than eventName (userName, confirmedAt, via, loc, lat, lon)
     * may be null and default to null when absent.
     */
    public final Long confirmedAt;
    public final int missed;
    public final String via;
    public final String loc;
    public final Double lat;
    public final Double lon;

    // Each bit of mask marks a field that was present; absent fields take their defaults.
    public AlertCheck(int mask, long checkId, long shiftId, long userId, String userName, String eventName, int seq, long askedAt, long deadlineAt, Long confirmedAt, int missed, String via, String loc, Double lat, Double lon) {
        // Example: mask 8193 = 1 + 8192 keeps checkId and lon from the arguments. Every other
        // field becomes 0, "" for eventName, or null. Arguments under cleared bits are ignored.
        if ((mask & 1) == 0) {
            this.checkId = 0L;
        } else {
            this.checkId = checkId;
        }
        if ((mask & 2) == 0) {
            this.shiftId = 0L;
        } else {
            this.shiftId = shiftId;
        }
        if ((mask & 4) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        if ((mask & 8) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        // Bit 16 is index 4; absent eventName becomes "", not null.
        this.eventName = (mask & 16) == 0 ? "" : eventName;
        if ((mask & 32) == 0) {
            this.seq = 0;
        } else {
            this.seq = seq;
        }
        if ((mask & 64) == 0) {
            this.askedAt = 0L;
        } else {
            this.askedAt = askedAt;
        }
        if ((mask & 128) == 0) {
            this.deadlineAt = 0L;
        } else {
            this.deadlineAt = deadlineAt;
        }
        if ((mask & 256) == 0) {
            this.confirmedAt = null;
        } else {
            this.confirmedAt = confirmedAt;
        }
        if ((mask & 512) == 0) {
            this.missed = 0;
        } else {
            this.missed = missed;
        }
        if ((mask & 1024) == 0) {
            this.via = null;
        } else {
            this.via = via;
        }
        if ((mask & 2048) == 0) {
            this.loc = null;
        } else {
            this.loc = loc;
        }
        if ((mask & 4096) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((mask & 8192) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertCheck)) {
            return false;
        }
        // Fields are compared in declaration order, primitives with != and references through
        // j_2.a; the first mismatch returns false.
        AlertCheck alertCheck = (AlertCheck) obj;
        long otherId = alertCheck.checkId;
        long id = this.checkId;
        if (id != otherId) {
            return false;
        }
        if (this.shiftId != alertCheck.shiftId) {
            return false;
        }
        if (this.userId != alertCheck.userId) {
            return false;
        }
        if (!j_2.a(this.userName, alertCheck.userName)) {
            return false;
        }
        if (!j_2.a(this.eventName, alertCheck.eventName)) {
            return false;
        }
        if (this.seq != alertCheck.seq) {
            return false;
        }
        if (this.askedAt != alertCheck.askedAt) {
            return false;
        }
        if (this.deadlineAt != alertCheck.deadlineAt) {
            return false;
        }
        if (!j_2.a(this.confirmedAt, alertCheck.confirmedAt)) {
            return false;
        }
        if (this.missed != alertCheck.missed) {
            return false;
        }
        if (!j_2.a(this.via, alertCheck.via)) {
            return false;
        }
        if (!j_2.a(this.loc, alertCheck.loc)) {
            return false;
        }
        if (!j_2.a(this.lat, alertCheck.lat)) {
            return false;
        }
        if (!j_2.a(this.lon, alertCheck.lon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // checkId, shiftId and userId are folded in order, each step taking the running value and
        // 31, matching the order equals uses.
        int withUser = Hashing.mixLong(Hashing.mixLong(Long.hashCode(this.checkId) * 31, 31, this.shiftId), 31, this.userId);
        String name = this.userName;
        // A null reference field adds 0 before the multiply by 31; e.g. userName null gives
        // withName = withUser * 31.
        int withName = (withUser + (name == null ? 0 : name.hashCode())) * 31;
        int withEvent = StringUtils.mixString(this.eventName, withName, 31);
        // seq, askedAt and deadlineAt are folded in sequence through the int and long helpers,
        // each with the running value and 31.
        int withDeadline = Hashing.mixLong(Hashing.mixLong(HashUtils.mixInt(this.seq, withEvent, 31), 31, this.askedAt), 31, this.deadlineAt);
        Long confirmed = this.confirmedAt;
        int withConfirmed = (withDeadline + (confirmed == null ? 0 : confirmed.hashCode())) * 31;
        int withMissed = HashUtils.mixInt(this.missed, withConfirmed, 31);
        String viaValue = this.via;
        int withVia = (withMissed + (viaValue == null ? 0 : viaValue.hashCode())) * 31;
        String location = this.loc;
        int withLoc = (withVia + (location == null ? 0 : location.hashCode())) * 31;
        Double latitude = this.lat;
        int withLat = (withLoc + (latitude == null ? 0 : latitude.hashCode())) * 31;
        Double longitude = this.lon;
        // lon is last, so its hash is added with no trailing multiply, and null adds 0.
        if (longitude != null) {
            return withLat + longitude.hashCode();
        }
        return withLat + 0;
    }

    @Override
    public final String toString() {
        long id = this.checkId;
        long shift = this.shiftId;
        long user = this.userId;
        String name = this.userName;
        String event = this.eventName;
        int sequence = this.seq;
        long asked = this.askedAt;
        long deadline = this.deadlineAt;
        Long confirmed = this.confirmedAt;
        int missedCount = this.missed;
        String viaValue = this.via;
        String location = this.loc;
        Double latitude = this.lat;
        Double longitude = this.lon;
        // Labels use the serialized key names (id, shift_id, ...), and null fields such as
        // userName or lat print as "null".
        StringBuilder sb = new StringBuilder("AlertCheck(id=");
        sb.append(id);
        sb.append(", shift_id=");
        sb.append(shift);
        sb.append(", user_id=");
        sb.append(user);
        sb.append(", user_name=");
        sb.append(name);
        sb.append(", event_name=");
        sb.append(event);
        sb.append(", seq=");
        sb.append(sequence);
        sb.append(", asked_at=");
        sb.append(asked);
        sb.append(", deadline_at=");
        sb.append(deadline);
        sb.append(", confirmed_at=");
        sb.append(confirmed);
        sb.append(", missed=");
        sb.append(missedCount);
        sb.append(", via=");
        sb.append(viaValue);
        sb.append(", loc=");
        sb.append(location);
        sb.append(", lat=");
        sb.append(latitude);
        sb.append(", lon=");
        sb.append(longitude);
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
            // Fourteen names are registered in index order, which fixes the indices used in
            // childSerializers, the deserialize switch and serialize; the first argument is the
            // qualified class name.
            O_2 generatedDescriptor = new O_2("cz.obdaro.evdenia.data.AlertCheck", serializer, 14);
            generatedDescriptor.m("id", true);
            generatedDescriptor.m("shift_id", true);
            generatedDescriptor.m("user_id", true);
            generatedDescriptor.m("user_name", true);
            generatedDescriptor.m("event_name", true);
            generatedDescriptor.m("seq", true);
            generatedDescriptor.m("asked_at", true);
            generatedDescriptor.m("deadline_at", true);
            generatedDescriptor.m("confirmed_at", true);
            generatedDescriptor.m("missed", true);
            generatedDescriptor.m("via", true);
            generatedDescriptor.m("loc", true);
            generatedDescriptor.m("lat", true);
            generatedDescriptor.m("lon", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i serves element i. Slots 0, 1, 2, 6 and 7 share H_2.a, slot 4 uses Z_2.a, and
            // slots 5 and 9 use B_2.a. Slots 3, 10 and 11 take a.a_2.F(Z_2.a), slot 8 takes
            // a.a_2.F(H_2.a), and slots 12 and 13 take a.a_2.F(q_2.a).
            H_2 longSerializer = H_2.a;
            KSerializer nullable = a.a_2.F(Z_2.a);
            KSerializer nullable2 = a.a_2.F(H_2.a);
            KSerializer nullable3 = a.a_2.F(Z_2.a);
            KSerializer nullable4 = a.a_2.F(Z_2.a);
            KSerializer nullable5 = a.a_2.F(q_2.a);
            KSerializer nullable6 = a.a_2.F(q_2.a);
            KSerializer[] kSerializerArr = new KSerializer[14];
            kSerializerArr[0] = longSerializer;
            kSerializerArr[1] = longSerializer;
            kSerializerArr[2] = longSerializer;
            kSerializerArr[3] = nullable;
            kSerializerArr[4] = Z_2.a;
            kSerializerArr[5] = B_2.a;
            kSerializerArr[6] = longSerializer;
            kSerializerArr[7] = longSerializer;
            kSerializerArr[8] = nullable2;
            kSerializerArr[9] = B_2.a;
            kSerializerArr[10] = nullable3;
            kSerializerArr[11] = nullable4;
            kSerializerArr[12] = nullable5;
            kSerializerArr[13] = nullable6;
            return kSerializerArr;
        }

        @Override
        public final AlertCheck deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start at the constructor defaults, but only values whose mask bit gets set
            // reach the object.
            String userName = null;
            String eventName = null;
            String via = null;
            Long confirmedAt = null;
            Double lat = null;
            Double lon = null;
            String loc = null;
            int missed = 0;
            int seq = 0;
            long checkId = 0;
            long shiftId = 0;
            long userId = 0;
            long askedAt = 0;
            boolean reading = true;
            long deadlineAt = 0;
            int mask = 0;
            while (reading) {
                // Elements may come in any order, repeated or missing. Each handled index sets bit
                // 1 << index, e.g. index 10 sets 1024, and -1 ends the loop.
                int index = input.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        checkId = input.w(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        shiftId = input.w(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        userId = input.w(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        // The current local is passed into input.c with Z_2.a and the result is
                        // cast to String. A null result keeps userName null while bit 8 is set,
                        // which equals the absent case.
                        userName = (String) input.c(serialDescriptor, 3, Z_2.a, userName);
                        mask |= 8;
                        break;
                    case 4:
                        // eventName is read with input.m, not input.c, so it has no null path
                        // here, unlike userName.
                        eventName = input.m(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        seq = input.o(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        askedAt = input.w(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        deadlineAt = input.w(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        confirmedAt = (Long) input.c(serialDescriptor, 8, H_2.a, confirmedAt);
                        mask |= 256;
                        break;
                    case 9:
                        missed = input.o(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        via = (String) input.c(serialDescriptor, 10, Z_2.a, via);
                        mask |= 1024;
                        break;
                    case 11:
                        loc = (String) input.c(serialDescriptor, 11, Z_2.a, loc);
                        mask |= 2048;
                        break;
                    case 12:
                        // lat and lon are read through q_2.a and cast to Double; null results stay
                        // null with their bits set.
                        lat = (Double) input.c(serialDescriptor, 12, q_2.a, lat);
                        mask |= 4096;
                        break;
                    case 13:
                        lon = (Double) input.c(serialDescriptor, 13, q_2.a, lon);
                        mask |= 8192;
                        break;
                    default:
                        // Any index outside -1..13 throws D4.c_2 with that index, and input.x is
                        // never called.
                        throw new D4.c_2(index);
                }
            }
            // Ends the structure, then builds through the mask constructor so every unseen field
            // takes its default.
            input.x(serialDescriptor);
            return new AlertCheck(mask, checkId, shiftId, userId, userName, eventName, seq, askedAt, deadlineAt, confirmedAt, missed, via, loc, lat, lon);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        private $serializer() {
        }

        public final void serialize(Encoder encoder, AlertCheck alertCheck) {
            j_2.e(encoder, "encoder");
            j_2.e(alertCheck, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 output = t_2.of(encoder.beginStructure(serialDescriptor));
            // Each field is written when output.y(serialDescriptor) returns true or the value
            // differs from its constructor default. Skipped fields decode back to the same
            // default, so the round trip yields an equal object. Example: with y false, a check
            // with checkId 3 and seq 2 writes only elements 0 and 5.
            if (output.y(serialDescriptor) || alertCheck.checkId != 0) {
                output.t(serialDescriptor, 0, alertCheck.checkId);
            }
            if (output.y(serialDescriptor) || alertCheck.shiftId != 0) {
                output.t(serialDescriptor, 1, alertCheck.shiftId);
            }
            if (output.y(serialDescriptor) || alertCheck.userId != 0) {
                output.t(serialDescriptor, 2, alertCheck.userId);
            }
            // Because userName's default is null, an empty userName is still written, while an
            // empty eventName below is left out.
            if (output.y(serialDescriptor) || alertCheck.userName != null) {
                output.u(serialDescriptor, 3, Z_2.a, alertCheck.userName);
            }
            if (output.y(serialDescriptor) || !j_2.a(alertCheck.eventName, "")) {
                output.w(serialDescriptor, 4, alertCheck.eventName);
            }
            if (output.y(serialDescriptor) || alertCheck.seq != 0) {
                // This int write takes the index first and the descriptor last, unlike the other
                // writes.
                output.s(5, alertCheck.seq, serialDescriptor);
            }
            if (output.y(serialDescriptor) || alertCheck.askedAt != 0) {
                output.t(serialDescriptor, 6, alertCheck.askedAt);
            }
            if (output.y(serialDescriptor) || alertCheck.deadlineAt != 0) {
                output.t(serialDescriptor, 7, alertCheck.deadlineAt);
            }
            if (output.y(serialDescriptor) || alertCheck.confirmedAt != null) {
                output.u(serialDescriptor, 8, H_2.a, alertCheck.confirmedAt);
            }
            if (output.y(serialDescriptor) || alertCheck.missed != 0) {
                output.s(9, alertCheck.missed, serialDescriptor);
            }
            if (output.y(serialDescriptor) || alertCheck.via != null) {
                output.u(serialDescriptor, 10, Z_2.a, alertCheck.via);
            }
            if (output.y(serialDescriptor) || alertCheck.loc != null) {
                output.u(serialDescriptor, 11, Z_2.a, alertCheck.loc);
            }
            // lat and lon are written through q_2.a only when non-null or when y forces it.
            if (output.y(serialDescriptor) || alertCheck.lat != null) {
                output.u(serialDescriptor, 12, q_2.a, alertCheck.lat);
            }
            if (output.y(serialDescriptor) || alertCheck.lon != null) {
                output.u(serialDescriptor, 13, q_2.a, alertCheck.lon);
            }
            // Closes the structure opened above, after all fourteen possible writes.
            output.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AlertCheck) value);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // AlertCheck has no type parameters; this returns the shared M_2.b value.
            return M_2.b;
        }
    }

    public static final class Companion {
        /**
         * Every caller gets the instance built once in the $serializer static block, and with it
         * one shared descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
