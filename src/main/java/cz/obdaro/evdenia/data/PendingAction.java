/*
 * Holds one recorded action, made of a type, a client id and a timestamp plus optional event,
 * place, note, rate, person, show and location details, together with a hand-written
 * kotlinx.serialization serializer for it. Decoding reads the fourteen elements in any order,
 * tracks the ones that arrived in a bitmask, and passes it to a constructor that requires the
 * first three bits and fills defaults for the rest. Encoding always writes type, clientId and ts,
 * and writes each other element only when it differs from its default or output.y(descriptor)
 * returns true. Two further constructors build instances directly in code.
 */
package cz.obdaro.evdenia.data;

import H4.H_2;
import H4.M_2;
import H4.O_2;
import H4.Z_2;
import H4.q_2;
import H4.w_2;

import J4.t_2;

import i4.j_2;

import util.StringUtils;

import hashing.HashUtils;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PendingAction {
    public static final Companion Companion = new Companion();
    public static KSerializer<PendingAction> serializer() { return Companion.serializer(); }
    public final String address;
    public final String clientId;
    public final long eventId;
    public final String eventName;
    public final LocFix loc;
    public final String note;
    public final PersonPick person;
    public final String place;
    public final double rate;
    /**
     * A boxed Long, so it may be null, which is also its value when the element is absent from
     * decoded input.
     */
    public final Long showId;
    public final String showName;
    public final long ts;
    public final String type;
    public final boolean v2;

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This order fixes indices 0–13 shared by childSerializers, deserialize, serialize and
            // the constructor's mask bits 1 through 8192. The three elements registered with false
            // match the bits the mask constructor demands (1, 2, 4), and each element registered
            // with true gets a default there.
            O_2 o_ = new O_2("cz.obdaro.evdenia.data.PendingAction", INSTANCE, 14);
            o_.m("type", false);
            o_.m("clientId", false);
            o_.m("ts", false);
            o_.m("eventId", true);
            o_.m("eventName", true);
            o_.m("place", true);
            o_.m("address", true);
            o_.m("note", true);
            o_.m("rate", true);
            o_.m("v2", true);
            o_.m("person", true);
            o_.m("showId", true);
            o_.m("showName", true);
            o_.m("loc", true);
            descriptor = o_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 10, 11 and 13 (person, showId, loc) use serializers passed through
            // a.a_2.F. These are the same three elements that deserialize reads with input.c and
            // serialize writes with output.u. The rest use H_2.a for the long fields, Z_2.a for
            // strings, q_2.a for rate and H4.f_2.a for v2.
            H_2 longSerializer = H_2.a;
            KSerializer nullablePerson = a.a_2.F(PersonPick.$serializer.INSTANCE);
            KSerializer nullableShowId = a.a_2.F(longSerializer);
            KSerializer nullableLoc = a.a_2.F(LocFix.$serializer.INSTANCE);
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, q_2.a, H4.f_2.a, nullablePerson, nullableShowId, stringSerializer, nullableLoc};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public final PendingAction deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            // These starting values never reach the object: the constructor replaces any local
            // whose bit stays unset with a default, and it refuses to build when type, clientId or
            // ts is missing.
            PersonPick person = null;
            boolean reading = true;
            long ts = 0;
            String type = null;
            String clientId = null;
            double rate = 0.0d;
            long eventId = 0;
            Long showId = null;
            String showName = null;
            String eventName = null;
            String place = null;
            String address = null;
            String note = null;
            LocFix loc = null;
            boolean v2 = false;
            int mask = 0;
            // Elements may arrive in any order; e.g. input with type, clientId, ts and note yields
            // mask 1 | 2 | 4 | 128 = 135, which passes the required check (135 & 7 = 7) and leaves
            // every other field at its default.
            while (reading) {
                int index = input.s(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        type = input.m(descriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        clientId = input.m(descriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        ts = input.w(descriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        eventId = input.w(descriptor, 3);
                        mask |= 8;
                        continue;
                    case 4:
                        eventName = input.m(descriptor, 4);
                        mask |= 16;
                        continue;
                    case 5:
                        place = input.m(descriptor, 5);
                        mask |= 32;
                        continue;
                    case 6:
                        address = input.m(descriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        note = input.m(descriptor, 7);
                        mask |= 128;
                        continue;
                    case 8:
                        rate = input.g(descriptor, 8);
                        mask |= 256;
                        continue;
                    case 9:
                        v2 = input.f(descriptor, 9);
                        mask |= 512;
                        continue;
                    case 10:
                        // The person read so far is passed back in, so a repeated person element
                        // receives the earlier value; showId and loc below do the same.
                        person = (PersonPick) input.c(descriptor, 10, PersonPick.$serializer.INSTANCE, person);
                        mask |= 1024;
                        continue;
                    case 11:
                        showId = (Long) input.c(descriptor, 11, H_2.a, showId);
                        mask |= 2048;
                        continue;
                    case 12:
                        showName = input.m(descriptor, 12);
                        mask |= 4096;
                        continue;
                    case 13:
                        loc = (LocFix) input.c(descriptor, 13, LocFix.$serializer.INSTANCE, loc);
                        mask |= 8192;
                        continue;
                    default:
                        // Any index outside 0–13 throws D4.c_2 with that index.
                        throw new D4.c_2(index);
                }
            }
            input.x(descriptor);
            return new PendingAction(mask, type, clientId, ts, eventId, eventName, place, address, note, rate, v2, person, showId, showName, loc);
        }

        public final void serialize(Encoder encoder, PendingAction pendingAction) {
            j_2.e(encoder, "encoder");
            j_2.e(pendingAction, "value");
            SerialDescriptor descriptor = getDescriptor();
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            // The three elements that decoding requires are written unconditionally, with no
            // comparison against a default.
            output.w(descriptor, 0, pendingAction.type);
            output.w(descriptor, 1, pendingAction.clientId);
            output.t(descriptor, 2, pendingAction.ts);
            // From here on, each element is written if output.y(descriptor) is true or its value
            // differs from the constructor default (0, "", 0.0, false or null). Either way,
            // decoding the output gives back the same field values.
            boolean writeEventId = output.y(descriptor);
            long eventId = pendingAction.eventId;
            if (writeEventId || eventId != 0) {
                output.t(descriptor, 3, eventId);
            }
            boolean writeEventName = output.y(descriptor);
            String eventName = pendingAction.eventName;
            if (writeEventName || !j_2.a((Object) eventName, (Object) "")) {
                output.w(descriptor, 4, eventName);
            }
            boolean writePlace = output.y(descriptor);
            String place = pendingAction.place;
            if (writePlace || !j_2.a((Object) place, (Object) "")) {
                output.w(descriptor, 5, place);
            }
            boolean writeAddress = output.y(descriptor);
            String address = pendingAction.address;
            if (writeAddress || !j_2.a((Object) address, (Object) "")) {
                output.w(descriptor, 6, address);
            }
            boolean writeNote = output.y(descriptor);
            String note = pendingAction.note;
            if (writeNote || !j_2.a((Object) note, (Object) "")) {
                output.w(descriptor, 7, note);
            }
            boolean writeRate = output.y(descriptor);
            double rate = pendingAction.rate;
            // Double.compare tells -0.0 apart from 0.0 and treats NaN as nonzero, so both -0.0 and
            // NaN are written; equals uses the same comparison, so the decoded copy compares
            // equal.
            if (writeRate || Double.compare(rate, 0.0d) != 0) {
                output.p(descriptor, 8, rate);
            }
            boolean writeV2 = output.y(descriptor);
            boolean v2 = pendingAction.v2;
            if (writeV2 || v2) {
                output.o(descriptor, 9, v2);
            }
            boolean writePerson = output.y(descriptor);
            PersonPick personPick = pendingAction.person;
            // Null is the default for person, showId and loc, so a non-null value is always
            // written, and a null one only when y returns true.
            if (writePerson || personPick != null) {
                output.u(descriptor, 10, PersonPick.$serializer.INSTANCE, personPick);
            }
            boolean writeShowId = output.y(descriptor);
            Long showId = pendingAction.showId;
            if (writeShowId || showId != null) {
                output.u(descriptor, 11, H_2.a, showId);
            }
            boolean writeShowName = output.y(descriptor);
            String showName = pendingAction.showName;
            if (writeShowName || !j_2.a((Object) showName, (Object) "")) {
                output.w(descriptor, 12, showName);
            }
            boolean writeLoc = output.y(descriptor);
            LocFix locFix = pendingAction.loc;
            if (writeLoc || locFix != null) {
                output.u(descriptor, 13, LocFix.$serializer.INSTANCE, locFix);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PendingAction) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask tell which fields were present in the decoded input; the first three are required.
    public PendingAction(int mask, String type, String clientId, long ts, long eventId, String eventName, String place, String address, String note, double rate, boolean v2, PersonPick personPick, Long showId, String showName, LocFix locFix) {
        // The constant 7 covers bits 1, 2 and 4 (type, clientId, ts). For example, mask 6 lacks
        // type, so M_2.e receives the mask, 7 and the descriptor, and the throw stops construction
        // if that call returns.
        if (7 != (mask & 7)) {
            M_2.e(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The required values are stored as given, without the j_2.e checks that the full
        // constructor applies to clientId.
        this.type = type;
        this.clientId = clientId;
        this.ts = ts;
        // Each optional field takes the decoded value only when its bit is set; otherwise it gets
        // 0, "", 0.0 or false, the same values serialize omits.
        if ((mask & 8) == 0) {
            this.eventId = 0;
        } else {
            this.eventId = eventId;
        }
        if ((mask & 16) == 0) {
            this.eventName = "";
        } else {
            this.eventName = eventName;
        }
        if ((mask & 32) == 0) {
            this.place = "";
        } else {
            this.place = place;
        }
        if ((mask & 64) == 0) {
            this.address = "";
        } else {
            this.address = address;
        }
        if ((mask & 128) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 256) == 0) {
            this.rate = 0.0d;
        } else {
            this.rate = rate;
        }
        if ((mask & 512) == 0) {
            this.v2 = false;
        } else {
            this.v2 = v2;
        }
        // Unlike the string fields, a missing person, showId or loc becomes null, so readers of
        // these three must handle null.
        if ((mask & 1024) == 0) {
            this.person = null;
        } else {
            this.person = personPick;
        }
        if ((mask & 2048) == 0) {
            this.showId = null;
        } else {
            this.showId = showId;
        }
        if ((mask & 4096) == 0) {
            this.showName = "";
        } else {
            this.showName = showName;
        }
        if ((mask & 8192) == 0) {
            this.loc = null;
        } else {
            this.loc = locFix;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAction)) {
            return false;
        }
        PendingAction pendingAction = (PendingAction) obj;
        // Compares all fourteen fields in descriptor order, returning false at the first
        // difference.
        if (!j_2.a((Object) this.type, (Object) pendingAction.type)) {
            return false;
        }
        if (!j_2.a((Object) this.clientId, (Object) pendingAction.clientId)) {
            return false;
        }
        if (this.ts != pendingAction.ts) {
            return false;
        }
        if (this.eventId != pendingAction.eventId) {
            return false;
        }
        if (!j_2.a((Object) this.eventName, (Object) pendingAction.eventName)) {
            return false;
        }
        if (!j_2.a((Object) this.place, (Object) pendingAction.place)) {
            return false;
        }
        if (!j_2.a((Object) this.address, (Object) pendingAction.address)) {
            return false;
        }
        if (!j_2.a((Object) this.note, (Object) pendingAction.note)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals in
        // step with Double.hashCode used in hashCode.
        if (Double.compare(this.rate, pendingAction.rate) != 0) {
            return false;
        }
        if (this.v2 != pendingAction.v2) {
            return false;
        }
        if (!j_2.a((Object) this.person, (Object) pendingAction.person)) {
            return false;
        }
        if (!j_2.a((Object) this.showId, (Object) pendingAction.showId)) {
            return false;
        }
        if (!j_2.a((Object) this.showName, (Object) pendingAction.showName)) {
            return false;
        }
        if (!j_2.a((Object) this.loc, (Object) pendingAction.loc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int personHash;
        int showIdHash;
        // Folds type, clientId, ts and eventId first, then the four strings, rate and v2, then
        // person, showId, showName and loc, multiplying by 31 between steps, so it covers the same
        // fields as equals.
        int base = HashUtils.combineLong(HashUtils.combineLong(StringUtils.hashWith(this.clientId, this.type.hashCode() * 31, 31), 31, this.ts), 31, this.eventId);
        base = StringUtils.hashWith(this.eventName, base, 31);
        base = StringUtils.hashWith(this.place, base, 31);
        base = StringUtils.hashWith(this.address, base, 31);
        base = StringUtils.hashWith(this.note, base, 31);
        base = HashUtils.combineBoolean((Double.hashCode(this.rate) + base) * 31, 31, this.v2);
        PersonPick personPick = this.person;
        // A null person, showId or loc contributes 0 instead of being dereferenced.
        int locHash = 0;
        if (personPick == null) {
            personHash = 0;
        } else {
            personHash = personPick.hashCode();
        }
        int withPerson = (base + personHash) * 31;
        Long l = this.showId;
        if (l == null) {
            showIdHash = 0;
        } else {
            showIdHash = l.hashCode();
        }
        int withShowName = StringUtils.hashWith(this.showName, (withPerson + showIdHash) * 31, 31);
        LocFix locFix = this.loc;
        if (locFix != null) {
            locHash = locFix.hashCode();
        }
        return withShowName + locHash;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String clientId = this.clientId;
        long ts = this.ts;
        long eventId = this.eventId;
        String eventName = this.eventName;
        String place = this.place;
        String address = this.address;
        String note = this.note;
        double rate = this.rate;
        boolean v2 = this.v2;
        PersonPick personPick = this.person;
        Long showId = this.showId;
        String showName = this.showName;
        LocFix locFix = this.loc;
        // Lists every field under its Java name; person and loc print through their own toString,
        // and any null prints as "null" by Java string concatenation.
        return "PendingAction(type=" + type + ", clientId=" + clientId + ", ts=" + ts + ", eventId=" + eventId + ", eventName=" + eventName + ", place=" + place + ", address=" + address + ", note=" + note + ", rate=" + rate + ", v2=" + v2 + ", person=" + personPick + ", showId=" + showId + ", showName=" + showName + ", loc=" + locFix + ")";
    }

    /**
     * Builds an action directly with every field given. j_2.e is applied to clientId, eventName,
     * place, address, note and showName. Person, showId and loc are stored as given and may be
     * null.
     */
    public PendingAction(String type, String clientId, long ts, long eventId, String eventName, String place, String address, String note, double rate, boolean v2, PersonPick personPick, Long showId, String showName, LocFix locFix) {
        j_2.e(clientId, "clientId");
        j_2.e(eventName, "eventName");
        j_2.e(place, "place");
        j_2.e(address, "address");
        j_2.e(note, "note");
        j_2.e(showName, "showName");
        this.type = type;
        this.clientId = clientId;
        this.ts = ts;
        this.eventId = eventId;
        this.eventName = eventName;
        this.place = place;
        this.address = address;
        this.note = note;
        this.rate = rate;
        this.v2 = v2;
        this.person = personPick;
        this.showId = showId;
        this.showName = showName;
        this.loc = locFix;
    }

    // With bit 8 set in mask, eventId falls back to 0.
    public PendingAction(String type, String clientId, long ts, long eventId, String note, LocFix locFix, int mask) {
        // Passes "" for eventName, place, address and showName, 0.0 for rate, false for v2 and
        // null for person and showId. Only type, clientId, ts, eventId, note and loc come from the
        // caller. For example, mask 8 or 9 with eventId 42 stores 0, while mask 0 or 16 keeps 42.
        this(type, clientId, ts, (mask & 8) != 0 ? 0L : eventId, "", "", "", note, 0.0d, false, (PersonPick) null, (Long) null, "", locFix);
    }
}
