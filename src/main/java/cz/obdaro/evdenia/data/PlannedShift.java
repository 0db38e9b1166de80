package cz.obdaro.evdenia.data;

import H4.H_2;
import H4.M_2;
import H4.O_2;
import H4.Z_2;
import H4.w_2;

import G4.CompositeDecoder;

import J4.t_2;

import a.a_2;

import i4.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Immutable shift record with 25 fields. Each field has an element index 0..24 in declaration
 * order, and the descriptor, childSerializers, the deserialize switch, the mask bits and serialize
 * all use that order. Adding or moving a field means changing all of them together, along with
 * equals, hashCode and toString.
 */
public final class PlannedShift {
    public static final Companion Companion = new Companion();

    /**
     * Sent and received under the key "id", not "shiftId".
     */
    public final long shiftId;
    public final Long userId;
    public final Long eventId;
    public final String eventName;
    /**
     * startTs and endTs are the only elements with no default. The descriptor marks them
     * non-optional, and the mask constructor rejects input that lacks either one.
     */
    public final long startTs;
    public final long  endTs;
    public final String place;
    public final String address;
    public final String note;
    public final String userName;
    public final Long createdBy;
    public final long createdAt;
    public final String creatorName;

    public final Long updatedBy;
    public final Long updatedAt;
    public final String updaterName;
    public final Long delReqBy;
    public final Long delReqAt;
    public final String delReqReason;
    public final String delReqName;
    // Person
    public final Long personId;
    public final String personName;
    public final String personPhone;
    // Show
    public final Long showId;
    public final String showName;

    /**
     * These defaults must match the ones the mask constructor assigns when a bit is clear, because
     * serialize may omit any field equal to its default. A mismatch would change values across a
     * write and a read. startTs and endTs are 0 here, although input must always carry them.
     */
    public PlannedShift() {
        this.shiftId     = 0;
        this.userId      = null;
        this.eventId     = null;
        this.eventName   = "";
        this.startTs     = 0;
        this.endTs       = 0;
        this.place       = "";
        this.address     = "";
        this.note        = "";
        this.userName    = null;
        this.createdBy   = null;
        this.createdAt   = 0L;
        this.creatorName = null;
        this.updatedBy   = null;
        this.updatedAt   = null;
        this.updaterName = null;
        this.delReqBy     = null;
        this.delReqAt     = null;
        this.delReqReason = null;
        this.delReqName   = null;
        this.personId     = null;
        this.personName   = "";
        this.personPhone  = "";
        this.showId   = null;
        this.showName = "";
        this.start = this.startTs;
        this.end = this.endTs;
        this.siteName = this.eventName;
        this.employeeName = this.userName;
        this.deletionRequestedBy = this.delReqName;
        this.deletionRequestedAt = this.delReqAt;
        this.deletionReason = this.delReqReason;
    }

    /**
     * Only delReqBy decides this. delReqAt, delReqReason and delReqName are not consulted, so a
     * record with a reason but no requester reports false.
     */
    public final boolean isDeleteRequested() {
        return this.delReqBy != null;
    }

    @Override
    public final boolean equals(Object o) {
        if( this == o ) {
            return true;
        }

        if( !(o instanceof PlannedShift) ) {
            return false;
        }

        PlannedShift s = (PlannedShift)o;

        // Compares all 25 fields. Primitives use !=; the rest are compared null-tolerantly, so two
        // nulls count as equal.
        if( this.shiftId  != s.shiftId    )  return false;
        if( !Intrinsics.areEqual(this.userId,  s.userId)   )  return false;
        if( !Intrinsics.areEqual(this.eventId, s.eventId)  )  return false;
        if( !Intrinsics.areEqual(this.eventName, s.eventName) )  return false;
        if( this.startTs != s.startTs)    return false;
        if( this.endTs   != s.endTs)      return false;
        if( !Intrinsics.areEqual(this.place, s.place)      )  return false;
        if( !Intrinsics.areEqual(this.address, s.address)  )  return false;
        if( !Intrinsics.areEqual(this.note, s.note)        )  return false;
        if( !Intrinsics.areEqual(this.userName, s.userName)    )  return false;
        if( !Intrinsics.areEqual(this.createdBy, s.createdBy)  )  return false;
        if( this.createdAt != s.createdAt)                        return false;

        if( !Intrinsics.areEqual(this.creatorName, s.creatorName)  )  return false;
        if( !Intrinsics.areEqual(this.updatedBy, s.updatedBy)  )  return false;
        if( !Intrinsics.areEqual(this.updatedAt, s.updatedAt)  )  return false;
        if( !Intrinsics.areEqual(this.updaterName, s.updaterName)  )  return false;
        if( !Intrinsics.areEqual(this.delReqBy, s.delReqBy)    )  return false;
        if( !Intrinsics.areEqual(this.delReqAt, s.delReqAt)    )  return false;
        if( !Intrinsics.areEqual(this.delReqReason, s.delReqReason) )  return false;
        if( !Intrinsics.areEqual(this.delReqName, s.delReqName)     )  return false;

        if( !Intrinsics.areEqual(this.personId, s.personId)    )  return false;
        if( !Intrinsics.areEqual(this.personName, s.personName)   )  return false;
        if( !Intrinsics.areEqual(this.personPhone, s.personPhone) )  return false;
        if( !Intrinsics.areEqual(this.showId, s.showId)        )  return false;
        if( !Intrinsics.areEqual(this.showName, s.showName)       )  return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all 25 fields in declaration order as h = 31*h + fieldHash, using 0 for a null.
        // Any field added to equals must be added here too, or equal records could hash
        // differently.
        int h = 0;
        h = 31 * h + Long.hashCode(this.shiftId);
        h = 31 * h + (this.userId  != null ? this.userId.hashCode()  : 0);
        h = 31 * h + (this.eventId != null ? this.eventId.hashCode() : 0);
        // eventName, place, address, note, personName, personPhone and showName are hashed without
        // a null check. Both constructors store "" for them when they are absent.
        h = 31 * h + this.eventName.hashCode();
        h = 31 * h + Long.hashCode(this.startTs);
        h = 31 * h + Long.hashCode(this.endTs);
        h = 31 * h + this.place.hashCode();
        h = 31 * h + this.address.hashCode();
        h = 31 * h + this.note.hashCode();
        h = 31 * h + (this.userName  != null ? this.userName.hashCode() : 0);
        h = 31 * h + (this.createdBy != null ? this.createdBy.hashCode() : 0);
        h = 31 * h + Long.hashCode(this.createdAt);

        h = 31 * h + (this.creatorName != null ? this.creatorName.hashCode() : 0);
        h = 31 * h + (this.updatedBy != null ? this.updatedBy.hashCode() : 0);
        h = 31 * h + (this.updatedAt != null ? this.updatedAt.hashCode() : 0);
        h = 31 * h + (this.updaterName != null ? this.updaterName.hashCode() : 0);
        h = 31 * h + (this.delReqBy != null ? this.delReqBy.hashCode() : 0);
        h = 31 * h + (this.delReqAt != null ? this.delReqAt.hashCode() : 0);
        h = 31 * h + (this.delReqReason != null ? this.delReqReason.hashCode() : 0);
        h = 31 * h + (this.delReqName != null ? this.delReqName.hashCode() : 0);

        h = 31 * h + (this.personId != null ? this.personId.hashCode() : 0);
        h = 31 * h + this.personName.hashCode();
        h = 31 * h + this.personPhone.hashCode();
        h = 31 * h + (this.showId != null ? this.showId.hashCode() : 0);
        h = 31 * h + this.showName.hashCode();

        return h;
    }


    @Override
    public final String toString() {
        // Labels use the wire keys (snake_case, and "id" for shiftId), not the Java field names.
        return "PlannedShift(id=" + this.shiftId + ", user_id=" + this.userId + ", event_id=" + this.eventId + ", event_name=" + this.eventName + ", start_ts=" + this.startTs + ", end_ts=" + this.endTs + ", place=" + this.place + ", address=" + this.address + ", note=" + this.note + ", user_name=" + this.userName + ", created_by=" + this.createdBy + ", created_at=" + this.createdAt + ", creator_name=" + this.creatorName + ", updated_by=" + this.updatedBy + ", updated_at=" + this.updatedAt + ", updater_name=" + this.updaterName + ", del_req_by=" + this.delReqBy + ", del_req_at=" + this.delReqAt + ", del_req_reason=" + this.delReqReason + ", del_req_name=" + this.delReqName + ", person_id=" + this.personId + ", person_name=" + this.personName + ", person_phone=" + this.personPhone + ", show_id=" + this.showId + ", show_name=" + this.showName + ")";
    }

    /**
     * Serializer for the 25 elements. Its descriptor, child list and both directions must agree
     * that element index k maps to mask bit 1 << k; for example show_name is index 24 and bit
     * 0x1000000.
     */
    @U3.c_2
    public static final class PlannedShiftSerializer implements w_2 {
        private static final SerialDescriptor descriptor;
        public static final PlannedShiftSerializer INSTANCE;
        public static final int STABLE = 8;

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        /**
         * One entry per element, in index order, 25 in all. Entry k must match the kind of field
         * at index k, and the wrapped entries must sit at exactly the positions of the Long and
         * String fields that may be null.
         */
        @Override
        public KSerializer[] childSerializers() {
            H_2 ls = H_2.a;
            KSerializer nullable1 = a_2.F(ls);
            KSerializer nullable2 = a_2.F(ls);
            Z_2 zs = Z_2.a;
            return new KSerializer[]{ls, nullable1, nullable2, zs, ls, ls, zs, zs, zs, a_2.F(zs), a_2.F(ls), ls, a_2.F(zs), a_2.F(ls),
                    a_2.F(ls), a_2.F(zs), a_2.F(ls), a_2.F(ls), a_2.F(zs),
                    a_2.F(zs), a_2.F(ls), zs, zs, a_2.F(ls), zs};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them and records each one seen as
         * bit 1 << index in i. The mask constructor then picks either the read value or the
         * default for each field. The locals start as null or 0 only as placeholders.
         */
        public PlannedShift deserialize(Decoder decoder) {
            SerialDescriptor descriptor = PlannedShiftSerializer.descriptor;
            CompositeDecoder decoderS = CompositeDecoder.of(decoder.beginStructure(descriptor));

            long shiftId = 0;
            Long userId  = null;
            Long eventId = null;
            String eventName = null;
            long startTs = 0;
            long endTs = 0;
            String place = null;
            String address = null;
            String note = null;
            String userName = null;
            Long createdBy = null;
            long createdAt = 0;
            String creatorName = null;
            Long updatedBy = null;
            Long updatedAt = null;
            String updaterName = null;
            Long delReqBy = null;
            Long delReqAt = null;
            String delReqReason = null;
            String delReqName   = null;
            Long personId = null;
            String personName = null;
            String personPhone = null;
            Long showId = null;
            String showName = null;


            boolean keepProcessing = true;
            int bit;
            int i = 0;
            while (keepProcessing) {

                int index = decoderS.s(descriptor);
                switch (index) {
                    // -1 ends the object. Every index from 0 to 24 is handled, and any other index
                    // throws.
                    case -1:
                        keepProcessing = false;
                        break;
                    // A key met twice is read twice and its bit is set twice; the value read last
                    // is kept. Cases that pass the previous value into the read hand that earlier
                    // value on to it.
                    case 0:
                        shiftId = decoderS.w(descriptor,0);
                        i |= 0x1;
                        break;
                    case 1:
                        H_2 userIdSer = H_2.a;
                        userId = (Long) decoderS.c(descriptor, 1, userIdSer, userId);
                        i |= 0x2;
                        break;
                    case 2:
                        H_2 eventIdSer = H_2.a;
                        eventId = (Long) decoderS.c(descriptor, 2, eventIdSer, eventId);
                        i |= 0x4;
                        break;
                    case 3:
                        eventName = decoderS.m(descriptor,3);
                        i |= 0x8;
                        break;
                    case 4:
                        startTs = decoderS.w(descriptor,4);
                        bit = 0x10;
                        i |= bit;
                        break;
                    case 5:
                        endTs = decoderS.w(descriptor,5);
                        bit = 0x20;
                        i |= bit;
                        break;
                    case 6:
                        place = decoderS.m(descriptor,6);
                        bit = 0x40;
                        i |= bit;
                        break;
                    case 7:
                        address = decoderS.m(descriptor,7);
                        bit = 0x80;
                        i |= bit;
                        break;
                    case 8:
                        note = decoderS.m(descriptor,8);
                        bit = 0x100;
                        i |= bit;
                        break;
                    case 9:
                        Z_2 userNameSer = Z_2.a;
                        userName = (String) decoderS.c(descriptor,9, userNameSer, userName);
                        bit = 0x200;
                        i |= bit;
                        break;
                    case 10:
                        H_2 createdBySer = H_2.a;
                        createdBy = (Long) decoderS.c(descriptor, 10, createdBySer, createdBy);
                        bit = 0x400;
                        i |= bit;
                        break;
                    case 11:
                        createdAt = decoderS.w(descriptor,11);
                        bit = 0x800;
                        i |= bit;
                        break;
                    case 12:
                        Z_2 creatorNameSer = Z_2.a;
                        creatorName = (String) decoderS.c(descriptor,12, creatorNameSer, creatorName);
                        bit = 0x1000;
                        i |= bit;
                        break;
                    case 13:
                        H_2 updatedBySer = H_2.a;
                        updatedBy = (Long) decoderS.c(descriptor, 13, updatedBySer, updatedBy);
                        bit = 0x2000;
                        i |= bit;
                        break;
                    case 14:
                        H_2 updatedAtSer = H_2.a;
                        updatedAt = (Long) decoderS.c(descriptor, 14, updatedAtSer, updatedAt);
                        bit = 0x4000;
                        i |= bit;
                        break;
                    case 15:
                        Z_2 updaterNameSer = Z_2.a;
                        updaterName = (String) decoderS.c(descriptor, 15, updaterNameSer, updaterName);
                        bit = 0x8000;
                        i |= bit;
                        break;
                    case 16:
                        H_2 delReqBySer = H_2.a;
                        delReqBy = (Long) decoderS.c(descriptor, 16, delReqBySer, delReqBy);
                        bit = 0x10000;
                        i |= bit;
                        break;
                    case 17:
                        H_2 delReqAtSer = H_2.a;
                        delReqAt = (Long) decoderS.c(descriptor, 17, delReqAtSer, delReqAt);
                        bit = 0x20000;
                        i |= bit;
                        break;
                    case 18:
                        Z_2 delReqReasonSer = Z_2.a;
                        delReqReason = (String) decoderS.c(descriptor, 18, delReqReasonSer, delReqReason);
                        bit = 0x40000;
                        i |= bit;
                        break;
                    case 19:
                        Z_2 delReqNameSer = Z_2.a;
                        delReqName = (String) decoderS.c(descriptor, 19, delReqNameSer, delReqName);
                        bit = 0x80000;
                        i |= bit;
                        break;
                    case 20:
                        H_2 personIdSer = H_2.a;
                        personId = (Long) decoderS.c(descriptor, 20, personIdSer, personId);
                        bit = 0x100000;
                        i |= bit;
                        break;
                    case 21:
                        personName = decoderS.m(descriptor,21);
                        bit = 0x200000;
                        i |= bit;
                        break;
                    case 22:
                        personPhone = decoderS.m(descriptor,22);
                        bit = 0x400000;
                        i |= bit;
                        break;
                    case 23:
                        H_2 showIdSer = H_2.a;
                        showId = (Long) decoderS.c(descriptor, 23, showIdSer, showId);
                        bit = 0x800000;
                        i |= bit;
                        break;
                    case 24:
                        showName = decoderS.m(descriptor,24);
                        bit = 0x1000000;
                        i |= bit;
                        break;
                    default:
                        throw new D4.c_2(index);
                }
            }

            // The object is closed before construction, so a missing start_ts or end_ts is
            // reported by the constructor only after all input has been consumed.
            decoderS.x(descriptor);
            // i carries the presence bits. For example, input with only start_ts and end_ts gives
            // i = 0x30 = 48, the minimum the constructor accepts.
            return new PlannedShift(i, shiftId, userId, eventId, eventName, startTs, endTs, place, address, note, userName, createdBy, createdAt, creatorName, updatedBy, updatedAt, updaterName, delReqBy, delReqAt, delReqReason, delReqName, personId, personName, personPhone, showId, showName);
        }

        /**
         * Each optional field is written when the first check on the encoder returns true or when
         * the value differs from its default (0, null or ""). Skipping a default is lossless only
         * because the mask constructor restores the very same default.
         */
        public void serialize(Encoder encoder, PlannedShift value) {
            SerialDescriptor descriptor = PlannedShiftSerializer.descriptor;
            t_2 cos = t_2.of(encoder.beginStructure(descriptor));
            if( cos.y(descriptor)  ||  value.shiftId != 0L ) {
                cos.t(descriptor, 0, value.shiftId);
            }

            if( cos.y(descriptor)  ||  value.userId != null ) {
                Long userId = value.userId;
                H_2 userIdSer = H_2.a;
                cos.u(descriptor, 1, userIdSer, userId);
            }

            if( cos.y(descriptor)  ||  value.eventId != null ) {
                Long eventId = value.eventId;
                H_2 eventIdSer = H_2.a;
                cos.u(descriptor, 2, eventIdSer, eventId);
            }

            if( cos.y(descriptor)  ||  !Intrinsics.areEqual(value.eventName, "") ) {
                cos.w(descriptor, 3, value.eventName);
            }

            // There is no default check here: both timestamps are required elements and are always
            // written, even when 0.
            cos.t(descriptor, 4, value.startTs);
            cos.t(descriptor, 5, value.endTs);

            if( cos.y(descriptor)  ||  !Intrinsics.areEqual(value.place, "") ) {
                cos.w(descriptor, 6, value.place);
            }

            if( cos.y(descriptor)  ||  !Intrinsics.areEqual(value.address, "") ) {
                cos.w(descriptor, 7, value.address);
            }

            if( cos.y(descriptor)  ||  !Intrinsics.areEqual(value.note, "") ) {
                cos.w(descriptor, 8, value.note);
            }

            if( cos.y(descriptor)  ||  value.userName != null ) {
                String userName = value.userName;
                Z_2 userNameSer = Z_2.a;
                cos.u(descriptor, 9, userNameSer, userName);
            }

            if( cos.y(descriptor)  ||  value.createdBy != null ) {
                Long createdBy = value.createdBy;
                H_2 createdBySer = H_2.a;
                cos.u(descriptor, 10, createdBySer, createdBy);
            }

            if( cos.y(descriptor)  ||  value.createdAt != 0L ) {
                cos.t(descriptor, 11, value.createdAt);
            }

            if( cos.y(descriptor)  ||  value.creatorName != null ) {
                String creatorName = value.creatorName;
                Z_2 creatorNameSer = Z_2.a;
                cos.u(descriptor, 12, creatorNameSer, creatorName);
            }

            if( cos.y(descriptor)  ||  value.updatedBy != null ) {
                Long updatedBy = value.updatedBy;
                H_2 updatedBySer = H_2.a;
                cos.u(descriptor, 13, updatedBySer, updatedBy);
            }

            if( cos.y(descriptor)  ||  value.updatedAt != null ) {
                Long updatedAt = value.updatedAt;
                H_2 updatedAtSer = H_2.a;
                cos.u(descriptor, 14, updatedAtSer, updatedAt);
            }

            if( cos.y(descriptor)  ||  value.updaterName != null ) {
                String updaterName  = value.updaterName;
                Z_2 updaterNameSer = Z_2.a;
                cos.u(descriptor, 15, updaterNameSer, updaterName);
            }

            if( cos.y(descriptor)  ||  value.delReqBy != null ) {
                Long delReqBy = value.delReqBy;
                H_2 delReqBySer = H_2.a;
                cos.u(descriptor, 16, delReqBySer, delReqBy);
            }

            if( cos.y(descriptor)  ||  value.delReqAt != null ) {
                Long delReqAt = value.delReqAt;
                H_2 delReqAtSer = H_2.a;
                cos.u(descriptor, 17, delReqAtSer, delReqAt);
            }

            if( cos.y(descriptor)  ||  value.delReqReason != null ) {
                String delReqReason = value.delReqReason;
                Z_2 delReqReasonSer = Z_2.a;
                cos.u(descriptor, 18, delReqReasonSer, delReqReason);
            }

            if( cos.y(descriptor)  ||  value.delReqName != null ) {
                String delReqName = value.delReqName;
                Z_2 delReqNameSer = Z_2.a;
                cos.u(descriptor, 19, delReqNameSer, delReqName);
            }

            if( cos.y(descriptor)  ||  value.personId != null ) {
                Long personId = value.personId;
                H_2 personIdSer = H_2.a;
                cos.u(descriptor, 20, personIdSer, personId);
            }

            if( cos.y(descriptor)  ||  !Intrinsics.areEqual(value.personName, "") ) {
                cos.w(descriptor, 21, value.personName);
            }

            if( cos.y(descriptor)  ||  !Intrinsics.areEqual(value.personPhone, "") ) {
                cos.w(descriptor, 22, value.personPhone);
            }

            if( cos.y(descriptor)  ||  value.showId != null ) {
                Long showId = value.showId;
                H_2 showIdSer = H_2.a;
                cos.u(descriptor, 23, showIdSer, showId);
            }

            if( cos.y(descriptor)  ||  !Intrinsics.areEqual(value.showName, "") ) {
                cos.w(descriptor, 24, value.showName);
            }

            cos.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast throws ClassCastException if anything other than a PlannedShift is passed.
            serialize(encoder, (PlannedShift) o);
        }

        private PlannedShiftSerializer() {
        }

        static {
            // The instance is created before the descriptor because the descriptor takes it as an
            // argument. INSTANCE is published first, and descriptor is assigned last.
            PlannedShiftSerializer plannedSerializer = new PlannedShiftSerializer();
            INSTANCE = plannedSerializer;

            // 25 must equal the number of elements registered below and the length of
            // childSerializers.
            O_2 desc = new O_2("cz.obdaro.evdenia.data.PlannedShift", plannedSerializer, 25);
            // The registration order defines element indexes 0..24. The second argument is false
            // only for start_ts and end_ts, the same two elements the constructor requires.
            desc.m("id", true);
            desc.m("user_id", true);
            desc.m("event_id", true);
            desc.m("event_name", true);
            desc.m("start_ts", false);
            desc.m("end_ts", false);
            desc.m("place", true);
            desc.m("address", true);
            desc.m("note", true);
            desc.m("user_name", true);
            desc.m("created_by", true);
            desc.m("created_at", true);
            desc.m("creator_name", true);
            desc.m("updated_by", true);
            desc.m("updated_at", true);
            desc.m("updater_name", true);
            desc.m("del_req_by", true);
            desc.m("del_req_at", true);
            desc.m("del_req_reason", true);
            desc.m("del_req_name", true);
            desc.m("person_id", true);
            desc.m("person_name", true);
            desc.m("person_phone", true);
            desc.m("show_id", true);
            desc.m("show_name", true);

            descriptor = desc;
        }
    }


    public static final class Companion {

        /**
         * Always returns the single PlannedShiftSerializer instance.
         */
        public final KSerializer serializer() {
            return PlannedShiftSerializer.INSTANCE;
        }
    }


    /**
     * Used by deserialize: bit k of mask says whether element k was present. A clear bit selects
     * the default whatever the matching argument holds, so deserialize may pass null placeholders
     * for absent fields.
     */
    public PlannedShift(int mask, long shiftId, Long getterUserId, Long eventId, String eventName, long getterStartTs, long getterEndTs, String place,
                     String getterAddress, String note, String getterUserName, Long getterCreatedBy, long getterCreatedAt, String getterCreatorName,
                     Long getterUpdatedBy, Long getterUpdatedAt, String getterUpdaterName, Long getterDelReqBy, Long getterDelReqAt,
                     String getterDelReqReason, String getterDelReqName,
                     Long getterPersonId, String getterPersonName, String getterPersonPhone, Long getterShowId, String getterShowName)
    {
        // 48 is 0x10 | 0x20, the bits of start_ts and end_ts, and both must be set.
        if( 48 != (mask & 0x30) ) {
            M_2.e(mask, 48, PlannedShiftSerializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null still aborts with a NullPointerException, so
            // no instance is built without both timestamps.
            throw null;
        }

        if( ((mask & 0x1) == 0) ) {
            this.shiftId = 0L;
        } else {
            this.shiftId = shiftId;
        }

        if( (mask & 0x2) == 0 ) {
            this.userId = null;
        } else {
            this.userId  = getterUserId;
        }

        if( (mask & 0x4) == 0 ) {
            this.eventId = null;
        } else {
            this.eventId = eventId;
        }

        if( (mask & 0x8) == 0 ) {
            this.eventName = "";
        } else {
            this.eventName = eventName;
        }

        // There is no mask check here, because the guard above already proved both bits are set.
        this.startTs = getterStartTs;
        this.endTs = getterEndTs;

        if( (mask & 0x40) == 0 ) {
            this.place = "";
        } else {
            this.place = place;
        }

        if( (mask & 0x80) == 0 ) {
            this.address = "";
        } else {
            this.address = getterAddress;
        }

        if( (mask & 0x100) == 0 ) {
            this.note = "";
        } else {
            this.note = note;
        }

        if( (mask & 0x200) == 0 ) {
            this.userName = null;
        } else {
            this.userName = getterUserName;
        }

        if( (mask & 0x400) == 0 ) {
            this.createdBy = null;
        } else {
            this.createdBy = getterCreatedBy;
        }

        if( (mask & 0x800) == 0 ) {
            this.createdAt = 0L;
        } else {
            this.createdAt = getterCreatedAt;
        }

        if( (mask & 0x1000) == 0 ) {
            this.creatorName = null;
        } else {
            this.creatorName = getterCreatorName;
        }

        if( (mask & 0x2000) == 0 ) {
            this.updatedBy = null;
        } else {
            this.updatedBy = getterUpdatedBy;
        }

        if( (mask & 0x4000) == 0 ) {
            this.updatedAt = null;
        } else {
            this.updatedAt = getterUpdatedAt;
        }

        if( (mask & 0x8000) == 0 ) {
            this.updaterName = null;
        } else {
            this.updaterName = getterUpdaterName;
        }

        if( (mask & 0x10000) == 0 ) {
            this.delReqBy = null;
        } else {
            this.delReqBy = getterDelReqBy;
        }

        if( (mask & 0x20000) == 0 ) {
            this.delReqAt = null;
        } else {
            this.delReqAt = getterDelReqAt;
        }

        if( (mask & 0x40000) == 0 ) {
            this.delReqReason = null;
        } else {
            this.delReqReason = getterDelReqReason;
        }

        if( (mask & 0x80000) == 0 ) {
            this.delReqName = null;
        } else {
            this.delReqName = getterDelReqName;
        }

        // Person and Show
        if( (mask & 0x100000) == 0 ) {
            this.personId = null;
        } else {
            this.personId = getterPersonId;
        }

        if( (mask & 0x200000) == 0 ) {
            this.personName = "";
        } else {
            this.personName = getterPersonName;
        }

        if( (mask & 0x400000) == 0 ) {
            this.personPhone = "";
        } else {
            this.personPhone = getterPersonPhone;
        }

        if( (mask & 0x800000) == 0 ) {
            this.showId = null;
        } else {
            this.showId = getterShowId;
        }

        if( (mask & 0x1000000) == 0 ) {
            this.showName = "";
        } else {
            this.showName = getterShowName;
        }
        this.start = this.startTs;
        this.end = this.endTs;
        this.siteName = this.eventName;
        this.employeeName = this.userName;
        this.deletionRequestedBy = this.delReqName;
        this.deletionRequestedAt = this.delReqAt;
        this.deletionReason = this.delReqReason;
    }

    /**
     * startTs, endTs, eventName, userName, delReqName, delReqAt and delReqReason under the names the
     * admin's list of deletion requests reads (ListContentLambda case 1).
     */
    public final long start;
    public final long end;
    public final String siteName;
    public final String employeeName;
    public final String deletionRequestedBy;
    public final Long deletionRequestedAt;
    public final String deletionReason;

    /**
     * The 1.5.0 default-arguments constructor as StateUpdateAction (kind 0, a new plan) calls it:
     * only the user id is given (bit 1 of the Kotlin defaults mask is clear); every other field,
     * the two times included, takes its default.
     */
    public PlannedShift(Long userId, int defaults) {
        this(0x32, 0L, userId, null, null, 0L, 0L, null, null, null, null, null, 0L, null, null, null, null, null,
                null, null, null, null, null, null, null, null);
    }
}
