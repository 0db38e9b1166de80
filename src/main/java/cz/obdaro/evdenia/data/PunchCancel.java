/*
 * Holds one cancelled punch record and converts it to and from kotlinx.serialization structures
 * with snake_case keys. The nested $serializer builds a 16-element descriptor once, in its static
 * block. deserialize reads elements in any order, records each index it sees as a bit in a seen
 * mask, and passes the values plus the mask to the constructor. The constructor checks the
 * required bits and fills defaults for absent optional fields. serialize always writes the
 * required fields and leaves out an optional field holding the constructor's default, unless the
 * output's flag forces it.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;

import J4.t_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import m.h_2;

/**
 * Cancelled-punch entry.
 */
public final class PunchCancel {
    public static final Companion Companion = new Companion();
    /**
     * Serialized under the key "id", not under the field name; it is element 0, bit 0x1 of the
     * seen mask, and required.
     */
    public final long cancelId;
    /**
     * Key "shift_id", element 1, bit 0x2, required.
     */
    public final long shiftId;
    /**
     * Key "user_id", element 2, bit 0x4, required.
     */
    public final long userId;
    /**
     * Key "user_name", element 3, bit 0x8; null when absent, and written only when non-null or
     * forced.
     */
    public final String userName;
    /**
     * Key "kind", element 4, bit 0x10, required, and read with the plain string serializer rather
     * than a nullable one.
     */
    public final String kind;
    /**
     * Key "event_name", element 5, bit 0x20; an absent key and an explicit "" decode to the same
     * value, and serialize omits both.
     */
    public final String eventName;
    /** When the punch happened. */
    public final Long punchTs;
    /** When the punch was recorded. */
    public final Long recordedAt;
    /** When the punch was cancelled. */
    public final long cancelledAt;
    /**
     * Key "via", element 9, bit 0x200; a value of "app" is left out on write and restored by the
     * constructor default on read.
     */
    public final String via;
    /**
     * Key "offline", element 10, bit 0x400; an int that defaults to 0 and is omitted on write when
     * 0.
     */
    public final int offline;
    /**
     * lat, lon and acc are elements 11 to 13 (bits 0x800, 0x1000, 0x2000) and stay null when
     * absent.
     */
    public final Double lat;
    public final Double lon;
    public final Double acc;
    /**
     * loc and loc_reason are elements 14 and 15 (bits 0x4000, 0x8000), nullable strings that are
     * null when absent.
     */
    public final String loc;
    public final String locReason;

    /** @see PunchCancel#$serializer */
    public PunchCancel(int seen, long cancelId, long shiftId, long userId, String userName, String kind, String eventName, Long punchTs, Long recordedAt, long cancelledAt, String via, int offline, Double lat, Double lon, Double acc, String loc, String locReason) {
        // id, shift_id, user_id, kind and cancelled_at are required
        if (279 != (seen & 0x117)) {
            // 279 is 0x117, which is bits 0, 1, 2, 4 and 8: the indices of id, shift_id, user_id,
            // kind and cancelled_at. A mask such as 0x107, with kind missing, enters this branch,
            // and the constructor never returns normally because a throw follows the call.
            M_2.e(seen, 279, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are copied without a bit test, because the mask check above has already
        // confirmed that their bits are set.
        this.cancelId = cancelId;
        this.shiftId = shiftId;
        this.userId = userId;
        // Each optional field tests the bit 1 << its element index. With seen = 0x117, every
        // optional field takes its default: null for the nullable ones, "" for event_name, "app"
        // for via and 0 for offline.
        if ((seen & 8) == 0) {
            this.userName = null;
        } else {
            this.userName = userName;
        }
        this.kind = kind;
        // This default must stay equal to the "" that serialize compares against, or an omitted
        // event_name would read back as a different value.
        if ((seen & 0x20) == 0) {
            this.eventName = "";
        } else {
            this.eventName = eventName;
        }
        if ((seen & 0x40) == 0) {
            this.punchTs = null;
        } else {
            this.punchTs = punchTs;
        }
        if ((seen & 0x80) == 0) {
            this.recordedAt = null;
        } else {
            this.recordedAt = recordedAt;
        }
        this.cancelledAt = cancelledAt;
        // Must match the "app" compared in serialize, so that omitting the key on write
        // round-trips to the same value.
        if ((seen & 0x200) == 0) {
            this.via = "app";
        } else {
            this.via = via;
        }
        // Must match the 0 compared in serialize for the same round-trip reason.
        if ((seen & 0x400) == 0) {
            this.offline = 0;
        } else {
            this.offline = offline;
        }
        if ((seen & 0x800) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 0x1000) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((seen & 0x2000) == 0) {
            this.acc = null;
        } else {
            this.acc = acc;
        }
        if ((seen & 0x4000) == 0) {
            this.loc = null;
        } else {
            this.loc = loc;
        }
        if ((seen & 0x8000) == 0) {
            this.locReason = null;
        } else {
            this.locReason = locReason;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all sixteen fields in declaration order. Nullable fields go through
        // Intrinsics.areEqual, where two nulls are equal. Boxed Doubles use Double.equals, so NaN
        // equals NaN but 0.0 and -0.0 differ.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PunchCancel)) {
            return false;
        }
        PunchCancel punchCancel = (PunchCancel) other;
        long otherCancelId = punchCancel.cancelId;
        if (this.cancelId != otherCancelId) {
            return false;
        }
        long otherShiftId = punchCancel.shiftId;
        if (this.shiftId != otherShiftId) {
            return false;
        }
        long otherUserId = punchCancel.userId;
        if (this.userId != otherUserId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userName, punchCancel.userName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, punchCancel.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventName, punchCancel.eventName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.punchTs, punchCancel.punchTs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recordedAt, punchCancel.recordedAt)) {
            return false;
        }
        long otherCancelledAt = punchCancel.cancelledAt;
        if (this.cancelledAt != otherCancelledAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, punchCancel.via)) {
            return false;
        }
        if (this.offline != punchCancel.offline) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, punchCancel.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, punchCancel.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acc, punchCancel.acc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loc, punchCancel.loc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locReason, punchCancel.locReason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, multiplying by 31 between
        // steps, and a null field adds 0. Any field added to equals must be added here as well, or
        // equal objects could produce different hashes.
        int hash = d3.a_2.d(d3.a_2.d(Long.hashCode(this.cancelId) * 31, 31, this.shiftId), 31, this.userId);
        String userName = this.userName;
        int withUserName = (hash + (userName == null ? 0 : userName.hashCode())) * 31;
        int withKind = C.j_2.c(this.kind, withUserName, 31);
        int withEventName = C.j_2.c(this.eventName, withKind, 31);
        Long punchTs = this.punchTs;
        int withPunchTs = (withEventName + (punchTs == null ? 0 : punchTs.hashCode())) * 31;
        Long recordedAt = this.recordedAt;
        int withCancelledAt = d3.a_2.d((withPunchTs + (recordedAt == null ? 0 : recordedAt.hashCode())) * 31, 31, this.cancelledAt);
        int withVia = C.j_2.c(this.via, withCancelledAt, 31);
        int withOffline = h_2.b(this.offline, withVia, 31);
        Double lat = this.lat;
        int withLat = (withOffline + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        int withLon = (withLat + (lon == null ? 0 : lon.hashCode())) * 31;
        Double acc = this.acc;
        int withAcc = (withLon + (acc == null ? 0 : acc.hashCode())) * 31;
        String loc = this.loc;
        int withLoc = (withAcc + (loc == null ? 0 : loc.hashCode())) * 31;
        String locReason = this.locReason;
        // The last field is added without a trailing multiply by 31.
        return withLoc + (locReason != null ? locReason.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serialized keys (id, shift_id and so on) rather than the Java field
        // names, and null values print as "null".
        StringBuilder sb = new StringBuilder("PunchCancel(id=");
        sb.append(this.cancelId);
        sb.append(", shift_id=");
        sb.append(this.shiftId);
        sb.append(", user_id=");
        sb.append(this.userId);
        sb.append(", user_name=");
        sb.append(this.userName);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", event_name=");
        sb.append(this.eventName);
        sb.append(", punch_ts=");
        sb.append(this.punchTs);
        sb.append(", recorded_at=");
        sb.append(this.recordedAt);
        sb.append(", cancelled_at=");
        sb.append(this.cancelledAt);
        sb.append(", via=");
        sb.append(this.via);
        sb.append(", offline=");
        sb.append(this.offline);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", acc=");
        sb.append(this.acc);
        sb.append(", loc=");
        sb.append(this.loc);
        sb.append(", loc_reason=");
        return C.j_2.k(sb, this.locReason, ")");
    }

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        /**
         * Built once and shared by every path. Its element indices are the switch cases in
         * deserialize, the positions in childSerializers and the indices written in serialize, so
         * reordering one requires reordering all of them.
         */
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // 16 is the element count and must equal the number of addElement calls. The boolean
            // marks an element optional, and it is false for exactly the five elements whose bits
            // make up 0x117.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.PunchCancel", $serializer, 16);
            builder.addElement("id", false);
            builder.addElement("shift_id", false);
            builder.addElement("user_id", false);
            builder.addElement("user_name", true);
            builder.addElement("kind", false);
            builder.addElement("event_name", true);
            builder.addElement("punch_ts", true);
            builder.addElement("recorded_at", true);
            builder.addElement("cancelled_at", false);
            builder.addElement("via", true);
            builder.addElement("offline", true);
            builder.addElement("lat", true);
            builder.addElement("lon", true);
            builder.addElement("acc", true);
            builder.addElement("loc", true);
            builder.addElement("loc_reason", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Position i serves element i. For example, position 8 is the LongSerializer for
            // cancelled_at and position 10 is IntSerializer for offline, and all 16 positions must
            // line up with the descriptor.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer nullableUserName = a.a_2.F(stringSerializer);
            KSerializer nullablePunchTs = a.a_2.F(longSerializer);
            KSerializer nullableRecordedAt = a.a_2.F(longSerializer);
            KSerializer nullableLat = a.a_2.F(DoubleSerializer.INSTANCE);
            KSerializer nullableLon = a.a_2.F(DoubleSerializer.INSTANCE);
            KSerializer nullableAcc = a.a_2.F(DoubleSerializer.INSTANCE);
            KSerializer nullableLoc = a.a_2.F(stringSerializer);
            KSerializer nullableLocReason = a.a_2.F(stringSerializer);
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, nullableUserName, stringSerializer, stringSerializer, nullablePunchTs, nullableRecordedAt, longSerializer, stringSerializer, IntSerializer.INSTANCE, nullableLat, nullableLon, nullableAcc, nullableLoc, nullableLocReason};
        }

        @Override
        public final PunchCancel deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            // These zero and null values are placeholders. For an absent element they reach the
            // constructor, which ignores them because that element's seen bit is clear.
            int offline = 0;
            long cancelId = 0;
            long shiftId = 0;
            long userId = 0;
            String userName = null;
            String kind = null;
            String eventName = null;
            Long punchTs = null;
            Long recordedAt = null;
            long cancelledAt = 0;
            String via = null;
            Double lat = null;
            Double lon = null;
            Double acc = null;
            String loc = null;
            String locReason = null;
            int seen = 0;
            while (reading) {
                // The loop runs until index -1. Each known index 0 to 15 stores its value and ORs
                // 1 << index into seen, so index 8 adds 256. Any other index throws
                // UnknownFieldException.
                int index = input.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        cancelId = input.w(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        shiftId = input.w(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        userId = input.w(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        userName = (String) input.c(serialDescriptor, 3, StringSerializer.INSTANCE, userName);
                        seen |= 8;
                        break;
                    case 4:
                        kind = input.m(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        eventName = input.m(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        punchTs = (Long) input.c(serialDescriptor, 6, LongSerializer.INSTANCE, punchTs);
                        seen |= 64;
                        break;
                    case 7:
                        recordedAt = (Long) input.c(serialDescriptor, 7, LongSerializer.INSTANCE, recordedAt);
                        seen |= 128;
                        break;
                    case 8:
                        cancelledAt = input.w(serialDescriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        via = input.m(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        offline = input.o(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        lat = (Double) input.c(serialDescriptor, 11, DoubleSerializer.INSTANCE, lat);
                        seen |= 2048;
                        break;
                    case 12:
                        lon = (Double) input.c(serialDescriptor, 12, DoubleSerializer.INSTANCE, lon);
                        seen |= 4096;
                        break;
                    case 13:
                        acc = (Double) input.c(serialDescriptor, 13, DoubleSerializer.INSTANCE, acc);
                        seen |= 8192;
                        break;
                    case 14:
                        loc = (String) input.c(serialDescriptor, 14, StringSerializer.INSTANCE, loc);
                        seen |= 16384;
                        break;
                    case 15:
                        locReason = (String) input.c(serialDescriptor, 15, StringSerializer.INSTANCE, locReason);
                        seen |= 32768;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is finished before construction, so a missing required field is only
            // reported after the whole structure has been read.
            input.x(serialDescriptor);
            // Arguments follow the constructor's parameter order, which here matches the element
            // order.
            return new PunchCancel(seen, cancelId, shiftId, userId, userName, kind, eventName, punchTs, recordedAt, cancelledAt, via, offline, lat, lon, acc, loc, locReason);
        }

        /**
         * Elements 0, 1, 2, 4 and 8 are written unconditionally. Each optional element is written
         * when output.y returns true or when its value differs from the constructor default. For
         * example, a record with via = "app", offline = 0 and null coordinates emits none of those
         * keys.
         */
        public final void serialize(Encoder encoder, PunchCancel value) {
            SerialDescriptor serialDescriptor = this.descriptor;
            t_2 output = t_2.of(encoder.beginStructure(serialDescriptor));
            output.t(serialDescriptor, 0, value.cancelId);
            output.t(serialDescriptor, 1, value.shiftId);
            output.t(serialDescriptor, 2, value.userId);
            boolean forceUserName = output.y(serialDescriptor);
            String userName = value.userName;
            if (forceUserName || userName != null) {
                output.u(serialDescriptor, 3, StringSerializer.INSTANCE, userName);
            }
            output.w(serialDescriptor, 4, value.kind);
            boolean forceEventName = output.y(serialDescriptor);
            String eventName = value.eventName;
            // Uses value equality, so any empty event_name, not only a particular instance, is
            // left out.
            if (forceEventName || !Intrinsics.areEqual(eventName, "")) {
                output.w(serialDescriptor, 5, eventName);
            }
            boolean forcePunchTs = output.y(serialDescriptor);
            Long punchTs = value.punchTs;
            if (forcePunchTs || punchTs != null) {
                output.u(serialDescriptor, 6, LongSerializer.INSTANCE, punchTs);
            }
            boolean forceRecordedAt = output.y(serialDescriptor);
            Long recordedAt = value.recordedAt;
            if (forceRecordedAt || recordedAt != null) {
                output.u(serialDescriptor, 7, LongSerializer.INSTANCE, recordedAt);
            }
            output.t(serialDescriptor, 8, value.cancelledAt);
            boolean forceVia = output.y(serialDescriptor);
            String via = value.via;
            // Any via equal to "app" is omitted unless forced, and is restored to "app" by the
            // constructor on read.
            if (forceVia || !Intrinsics.areEqual(via, "app")) {
                output.w(serialDescriptor, 9, via);
            }
            boolean forceOffline = output.y(serialDescriptor);
            int offline = value.offline;
            // offline = 0 produces no key, and the decoder's default restores it.
            if (forceOffline || offline != 0) {
                output.s(10, offline, serialDescriptor);
            }
            boolean forceLat = output.y(serialDescriptor);
            Double lat = value.lat;
            if (forceLat || lat != null) {
                output.u(serialDescriptor, 11, DoubleSerializer.INSTANCE, lat);
            }
            boolean forceLon = output.y(serialDescriptor);
            Double lon = value.lon;
            if (forceLon || lon != null) {
                output.u(serialDescriptor, 12, DoubleSerializer.INSTANCE, lon);
            }
            boolean forceAcc = output.y(serialDescriptor);
            Double acc = value.acc;
            if (forceAcc || acc != null) {
                output.u(serialDescriptor, 13, DoubleSerializer.INSTANCE, acc);
            }
            boolean forceLoc = output.y(serialDescriptor);
            String loc = value.loc;
            if (forceLoc || loc != null) {
                output.u(serialDescriptor, 14, StringSerializer.INSTANCE, loc);
            }
            boolean forceLocReason = output.y(serialDescriptor);
            String locReason = value.locReason;
            if (forceLocReason || locReason != null) {
                output.u(serialDescriptor, 15, StringSerializer.INSTANCE, locReason);
            }
            // Must come after the last element write, closing the structure begun at the top.
            output.x(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; a value that is not a PunchCancel fails with
            // ClassCastException.
            serialize(encoder, (PunchCancel) obj);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // Returns the shared M_2.b; PunchCancel has no type parameters.
            return M_2.b;
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built in the static block, so every call sees the same
            // instance.
            return this.descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared $serializer.INSTANCE rather than creating a new serializer.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
