/*
 * Event holds one event record with twelve serialized fields plus two mirror fields. Its nested
 * $serializer converts it to and from a kotlinx.serialization structure whose elements are
 * numbered 0 to 11 in field order. Encoding always writes id and name, and writes every other
 * field only behind a test against its default value. Decoding records each element it meets as
 * bit 1 << index in a flags word and passes that word to the flags constructor, which fills each
 * absent field with the default that encoding left out, so an omitted field comes back with the
 * same value. toPersonPick, hasShowLabel and their alias methods only read the fields.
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

import V3.u_2;

import i4.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q4.l_2;

public final class Event {

    public final long id;
    public final String name;
    public final double rate;
    /**
     * Defaults to 1, not 0, both when decoded without the active element and in the
     * two-argument-style constructor.
     */
    public final int active;
    public final int sort;
    public final String showLabel;
    /**
     * Raw list decoded and encoded through slot 6 of childSerializers; u_2.d stands in whenever
     * the shows element is absent.
     */
    public final List shows;
    /**
     * Null when alert_interval_min is absent; the 11-argument constructor always passes null here.
     */
    public final Integer alertIntervalMin;
    public final int objCount;
    public final Long defaultPersonId;
    public final String defaultPersonName;
    public final String defaultPersonPhone;
    /** name and objCount under the names the object-instructions card reads (DetailSlotLambda). */
    public final String objectName;
    /**
     * objectName and instructionCount are set from name and objCount on every constructor path, so
     * they need no serial element and are left out of equals, hashCode and toString.
     */
    public final int instructionCount;

    /** Akce s výchozími hodnotami; první parametr se nepoužívá. */
    public Event(int mask, long id, String name) {
        // These values match the defaults the flags constructor uses when only id and name were
        // decoded (flags 3), so an event built here equals such a decoded event.
        this(id, name, 0.0, 1, 0, "", u_2.d, null, 0, null, null, null);
    }

    /** Konstruktor pro deserializaci; bity ve flags značí přítomná pole. */
    public Event(int flags, long id, String name, double rate, int active, int sort, String showLabel,
            List shows, Integer alertIntervalMin, int objCount,
            Long defaultPersonId, String defaultPersonName, String defaultPersonPhone) {
        // Bits 1 and 2 stand for id and name, the two elements with no default. For example, flags
        // 0x05 (id and rate only) gives flags & 3 = 1, so control goes to M_2.e and then throw
        // null, and no Event is built.
        if (3 != (flags & 3)) {
            M_2.e(flags, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each optional field tests its own bit 1 << index. For example, flags 0x203 keeps id,
        // name and defaultPersonId from the input and gives rate 0.0, active 1, sort 0, showLabel
        // "", shows u_2.d and null for the alert interval and the person's name and phone.
        this.rate = (flags & 4) == 0 ? 0.0 : rate;
        this.active = (flags & 8) == 0 ? 1 : active;
        this.sort = (flags & 0x10) == 0 ? 0 : sort;
        this.showLabel = (flags & 0x20) == 0 ? "" : showLabel;
        this.shows = (flags & 0x40) == 0 ? u_2.d : shows;
        this.alertIntervalMin = (flags & 0x80) == 0 ? null : alertIntervalMin;
        this.objCount = (flags & 0x100) == 0 ? 0 : objCount;
        this.defaultPersonId = (flags & 0x200) == 0 ? null : defaultPersonId;
        this.defaultPersonName = (flags & 0x400) == 0 ? null : defaultPersonName;
        this.defaultPersonPhone = (flags & 0x800) == 0 ? null : defaultPersonPhone;
        // Copied from the already assigned fields, so the mirrors match the decoded values and not
        // the raw arguments.
        this.objectName = this.name;
        this.instructionCount = this.objCount;
    }

    public Event(long id, String name, double rate, int active, int sort, String showLabel,
            List shows, Integer alertIntervalMin, int objCount,
            Long defaultPersonId, String defaultPersonName, String defaultPersonPhone) {
        j_2.e(name, "name");
        j_2.e(showLabel, "show_label");
        j_2.e(shows, "shows");
        this.id = id;
        this.name = name;
        this.rate = rate;
        this.active = active;
        this.sort = sort;
        this.showLabel = showLabel;
        this.shows = shows;
        this.alertIntervalMin = alertIntervalMin;
        this.objCount = objCount;
        this.defaultPersonId = defaultPersonId;
        this.defaultPersonName = defaultPersonName;
        this.defaultPersonPhone = defaultPersonPhone;
        this.objectName = name;
        this.instructionCount = objCount;
    }

    /** Předvybraná osoba akce, pokud je nastavená (jinak null). */
    public final PersonPick toPersonPick() {
        // With defaultPersonId 7, a null name and phone "123", this returns PersonPick(7, "", "",
        // "123"). A missing id returns null even when a name or phone is set.
        Long pid = defaultPersonId;
        return pid == null ? null : new PersonPick(pid, defaultPersonName != null ? defaultPersonName : "",
                "", defaultPersonPhone != null ? defaultPersonPhone : "");
    }

    /** Má akce vyplněný show_label? */
    public final boolean hasShowLabel() { return !l_2.f0(showLabel); }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event other = (Event) o;
        // Compares the twelve serialized fields. Double.compare treats NaN as equal to NaN and 0.0
        // as different from -0.0, unlike ==.
        return id == other.id
                && j_2.a(name, other.name)
                && Double.compare(rate, other.rate) == 0
                && active == other.active
                && sort == other.sort
                && j_2.a(showLabel, other.showLabel)
                && j_2.a(shows, other.shows)
                && j_2.a(alertIntervalMin, other.alertIntervalMin)
                && objCount == other.objCount
                && j_2.a(defaultPersonId, other.defaultPersonId)
                && j_2.a(defaultPersonName, other.defaultPersonName)
                && j_2.a(defaultPersonPhone, other.defaultPersonPhone);
    }

    @Override
    public final int hashCode() {
        // Folds the same twelve fields with multiplier 31 in the same order that equals uses.
        // Double.hashCode agrees with Double.compare, and each null nullable field adds 0.
        int result = Long.hashCode(id);
        result = result * 31 + name.hashCode();
        result = result * 31 + Double.hashCode(rate);
        result = result * 31 + Integer.hashCode(active);
        result = result * 31 + Integer.hashCode(sort);
        result = result * 31 + showLabel.hashCode();
        result = result * 31 + shows.hashCode();
        result = result * 31 + (alertIntervalMin == null ? 0 : alertIntervalMin.hashCode());
        result = result * 31 + Integer.hashCode(objCount);
        result = result * 31 + (defaultPersonId == null ? 0 : defaultPersonId.hashCode());
        result = result * 31 + (defaultPersonName == null ? 0 : defaultPersonName.hashCode());
        result = result * 31 + (defaultPersonPhone == null ? 0 : defaultPersonPhone.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Labels the fields by their serial names (show_label, obj_count and so on) rather than by
        // the Java names.
        return "Event(id=" + id + ", name=" + name + ", rate=" + rate + ", active=" + active
                + ", sort=" + sort + ", show_label=" + showLabel + ", shows=" + shows
                + ", alert_interval_min=" + alertIntervalMin + ", obj_count=" + objCount
                + ", default_person_id=" + defaultPersonId + ", default_person_name=" + defaultPersonName
                + ", default_person_phone=" + defaultPersonPhone + ")";
    }

    public static final Companion Companion = new Companion();

    public static KSerializer<Event> serializer() { return Companion.serializer(); }
    /**
     * Only slot 6 is filled: the list serializer for shows, with Show.$serializer as its element.
     * childSerializers(), serialize and deserialize all read that slot, so the shows list uses a
     * single serializer instance.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null,
            new kotlinx.serialization.internal.ArrayListSerializer(Show.$serializer.INSTANCE), null, null, null, null, null};

    @U3.c_2
    public static final class $serializer implements w_2 {
        @Override
        public final KSerializer[] childSerializers() {
            H_2 h = H_2.a;
            // One entry per element index 0 to 11 in descriptor order. Indices 7, 9, 10 and 11,
            // whose values may be null, go through a.a_2.F, and index 6 reuses the shared list
            // serializer.
            return new KSerializer[]{h, Z_2.a, q_2.a, B_2.a, B_2.a,
                    Z_2.a, Event.childSerializers[6], a.a_2.F(B_2.a), B_2.a,
                    a.a_2.F(h), a.a_2.F(Z_2.a), a.a_2.F(Z_2.a)};
        }

        public final void serialize(Encoder encoder, Event value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDesc = INSTANCE.getDescriptor();
            // Every element write goes through bout between beginStructure and the closing bout.x
            // call.
            t_2 bout = t_2.of(encoder.beginStructure(serialDesc));
            bout.t(serialDesc, 0, value.id);
            bout.w(serialDesc, 1, value.name);
            // An optional field is written when bout.y holds or its value is not the default.
            // Double.compare(-0.0, 0.0) is -1, so a rate of -0.0 is written, while 0.0 is skipped
            // and decodes back as 0.0 through the cleared bit 4.
            if (bout.y(serialDesc) || Double.compare(value.rate, 0.0) != 0) {
                bout.p(serialDesc, 2, value.rate);
            }
            // The test is against 1 because 1 is the default that the flags constructor restores
            // for active.
            if (bout.y(serialDesc) || value.active != 1) {
                bout.s(3, value.active, serialDesc);
            }
            if (bout.y(serialDesc) || value.sort != 0) {
                bout.s(4, value.sort, serialDesc);
            }
            if (bout.y(serialDesc) || !j_2.a(value.showLabel, "")) {
                bout.w(serialDesc, 5, value.showLabel);
            }
            if (bout.y(serialDesc) || !j_2.a(value.shows, u_2.d)) {
                bout.v(serialDesc, 6, Event.childSerializers[6], value.shows);
            }
            // Nullable fields go through bout.u with their element serializer and are skipped when
            // null, matching the null the constructor gives when the bit is clear.
            if (bout.y(serialDesc) || value.alertIntervalMin != null) {
                bout.u(serialDesc, 7, B_2.a, value.alertIntervalMin);
            }
            if (bout.y(serialDesc) || value.objCount != 0) {
                bout.s(8, value.objCount, serialDesc);
            }
            if (bout.y(serialDesc) || value.defaultPersonId != null) {
                bout.u(serialDesc, 9, H_2.a, value.defaultPersonId);
            }
            if (bout.y(serialDesc) || value.defaultPersonName != null) {
                bout.u(serialDesc, 10, Z_2.a, value.defaultPersonName);
            }
            if (bout.y(serialDesc) || value.defaultPersonPhone != null) {
                bout.u(serialDesc, 11, Z_2.a, value.defaultPersonPhone);
            }
            bout.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Event) o);
        }

        public final Event deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = INSTANCE.getDescriptor();
            G4.a_2 bin = G4.a_2.of(decoder.beginStructure(serialDesc));
            KSerializer[] cSerial = Event.childSerializers;
            long j = 0;
            String s = null;
            List shows = null;
            String labelStr = null;
            double dbl_ = 0.0;
            Long lobj = null;
            String sobj = null, sobj2 = null;
            int flg = 0, arint = 0, cint = 0, at = 0;
            Integer iobj = null;
            boolean cont = true;
            // Elements may arrive in any order. A repeated index overwrites the earlier value and
            // sets the same bit again, and for shows and the nullable fields the previous value is
            // passed back into bin.i or bin.c.
            while (cont) {
                int et = bin.s(serialDesc);
                switch (et) {
                    case -1:
                        cont = false;
                        continue;
                    case 0:
                        j = bin.w(serialDesc, 0);
                        flg |= 1;
                        continue;
                    case 1:
                        s = bin.m(serialDesc, 1);
                        flg |= 2;
                        continue;
                    case 2:
                        dbl_ = bin.g(serialDesc, 2);
                        flg |= 4;
                        continue;
                    case 3:
                        // cint holds active (index 3), arint holds sort (index 4) and at holds
                        // obj_count (index 8). The constructor call below depends on this mapping.
                        cint = bin.o(serialDesc, 3);
                        flg |= 8;
                        continue;
                    case 4:
                        arint = bin.o(serialDesc, 4);
                        flg |= 16;
                        continue;
                    case 5:
                        labelStr = bin.m(serialDesc, 5);
                        flg |= 32;
                        continue;
                    case 6:
                        shows = (List) bin.i(serialDesc, 6, cSerial[6], shows);
                        flg |= 64;
                        continue;
                    case 7:
                        iobj = (Integer) bin.c(serialDesc, 7, B_2.a, iobj);
                        flg |= 128;
                        continue;
                    case 8:
                        at = bin.o(serialDesc, 8);
                        flg |= 256;
                        continue;
                    case 9:
                        lobj = (Long) bin.c(serialDesc, 9, H_2.a, lobj);
                        flg |= 512;
                        continue;
                    case 10:
                        sobj = (String) bin.c(serialDesc, 10, Z_2.a, sobj);
                        flg |= 1024;
                        continue;
                    case 11:
                        sobj2 = (String) bin.c(serialDesc, 11, Z_2.a, sobj2);
                        flg |= 2048;
                        continue;
                    default:
                        // Any index other than 0 to 11 or -1 ends decoding with a thrown D4.c_2.
                        throw new D4.c_2(et);
                }
            }
            bin.x(serialDesc);
            // Arguments follow the flags constructor's order. A missing id or name is caught there
            // through the cleared bits 1 and 2, not in this loop.
            return new Event(flg, j, s, dbl_, cint, arint, labelStr, shows,
                    iobj, at, lobj, sobj, sobj2);
        }

        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final SerialDescriptor getDescriptor() {
            return serialDesc;
        }

        private $serializer() {
        }

        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Twelve elements are listed in the index order that serialize and deserialize use.
            // The boolean is false only for id and name, the two fields the flags constructor
            // requires.
            O_2 serialDesc_ = new O_2("cz.obdaro.evdenia.data.Event", serializer, 12);
            serialDesc_.m("id", false);
            serialDesc_.m("name", false);
            serialDesc_.m("rate", true);
            serialDesc_.m("active", true);
            serialDesc_.m("sort", true);
            serialDesc_.m("show_label", true);
            serialDesc_.m("shows", true);
            serialDesc_.m("alert_interval_min", true);
            serialDesc_.m("obj_count", true);
            serialDesc_.m("default_person_id", true);
            serialDesc_.m("default_person_name", true);
            serialDesc_.m("default_person_phone", true);
            serialDesc = serialDesc_;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** hasShowLabel under the name the admin's shift save reads it by (ShiftDataSync.kt). */
    public final boolean hasShows() {
        // Returns the show_label test only and never looks at the shows list.
        return hasShowLabel();
    }

    /** toPersonPick() under the name the check-in form's launch block calls it by (PersonPickSyncSuspend). */
    public final PersonPick personPick() {
        return toPersonPick();
    }

    /**
     * The 1.5.0 constructor: the same fields less alertIntervalMin, which the 1.5.0 Event does not
     * have (app/actions/StateResetAction kind 2 builds an empty event with it).
     */
    public Event(long id, String name, double rate, int active, int sort, String showLabel,
            List shows, int objCount, Long defaultPersonId, String defaultPersonName,
            String defaultPersonPhone) {
        // Passes null for alertIntervalMin, the same value a decoded event gets without
        // alert_interval_min.
        this(id, name, rate, active, sort, showLabel, shows, null, objCount, defaultPersonId,
                defaultPersonName, defaultPersonPhone);
    }
}
