/*
 * Holds one decoded event response (an id, a name, two lists and an upload flag) together with a
 * hand-written kotlinx.serialization serializer for it. The nested $serializer reads the five
 * elements in any order into locals and records in a bitmask which ones arrived. It hands that
 * mask to the constructor, which puts a default in place of each missing element. Encoding leaves
 * out elements that still hold those defaults unless output.y(descriptor) returns true. The fields
 * infos and name are set from info and eventName after the defaults are applied, so they carry the
 * same references.
 */
package cz.obdaro.evdenia.data;

import H4.H_2;
import H4.M_2;
import H4.O_2;
import H4.Z_2;
import H4.w_2;

import J4.t_2;

import V3.u_2;

import i4.j_2;

import util.StringUtils;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<ObjectResp> serializer() { return Companion.serializer(); }
    /**
     * Indexed by element position; only positions 2 and 3 (info and files) get list serializers
     * here, built once and shared by childSerializers, deserialize and serialize, while the other
     * elements get their serializers directly in childSerializers.
     */
    public static final KSerializer[] serializers = {null, null, new kotlinx.serialization.internal.ArrayListSerializer(ObjInfo.$serializer.INSTANCE), new kotlinx.serialization.internal.ArrayListSerializer(ObjFile.$serializer.INSTANCE), null};
    public final boolean canUploadDocs;
    public final long eventId;
    public final String eventName;
    public final List files;
    /** info under the name the object screen's write/edit button reads (DetailSlotLambda). */
    public final List infos;
    /**
     * When the info element is absent this is u_2.d, the same value serialize compares against to
     * decide whether to write it.
     */
    public final List info;

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // This element order fixes indices 0–4 used by childSerializers, deserialize,
            // serialize and the constructor's mask bits 1, 2, 4, 8 and 16; reordering one place
            // without the others pairs values with the wrong fields. Every element here is
            // registered with true, and the constructor has a default for each.
            O_2 o_ = new O_2("cz.obdaro.evdenia.data.ObjectResp", INSTANCE, 5);
            o_.m("event_id", true);
            o_.m("event_name", true);
            o_.m("info", true);
            o_.m("files", true);
            o_.m("can_upload_docs", true);
            descriptor = o_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] elementSerializers = serializers;
            // Positions follow the descriptor: event_id, event_name, the two list serializers from
            // serializers, then can_upload_docs.
            return new KSerializer[]{H_2.a, Z_2.a, elementSerializers[2], elementSerializers[3], H4.f_2.a};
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
        public final ObjectResp deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] elementSerializers = ObjectResp.serializers;
            boolean reading = true;
            int mask = 0;
            long eventId = 0;
            List info = null;
            List files = null;
            boolean canUploadDocs = false;
            String eventName = null;
            // Loops until input.s returns -1, so elements may arrive in any order and any may be
            // missing; e.g. input holding only event_name and files ends with mask 2 | 8 = 10, and
            // the constructor then defaults eventId, info and canUploadDocs.
            while (reading) {
                int index = input.s(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    eventId = input.w(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    eventName = input.m(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The list read so far is passed back in, so a repeated info element is handed
                    // the earlier value; files does the same.
                    info = (List) input.i(descriptor, 2, elementSerializers[2], info);
                    mask |= 4;
                } else if (index == 3) {
                    files = (List) input.i(descriptor, 3, elementSerializers[3], files);
                    mask |= 8;
                } else if (index == 4) {
                    canUploadDocs = input.f(descriptor, 4);
                    mask |= 16;
                } else {
                    // Any index outside 0–4 is rejected by throwing D4.c_2 with that index.
                    throw new D4.c_2(index);
                }
            }
            input.x(descriptor);
            return new ObjectResp(mask, eventId, eventName, info, files, canUploadDocs);
        }

        public final void serialize(Encoder encoder, ObjectResp objectResp) {
            j_2.e(encoder, "encoder");
            j_2.e(objectResp, "value");
            SerialDescriptor descriptor = getDescriptor();
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            Companion companion = ObjectResp.Companion;
            // Each element is written when output.y(descriptor) returns true or its value differs
            // from the constructor default; with y false, an eventId of 0 emits no event_id, and
            // decoding that output restores 0 through the missing mask bit.
            boolean writeEventId = output.y(descriptor);
            long eventId = objectResp.eventId;
            if (writeEventId || eventId != 0) {
                output.t(descriptor, 0, eventId);
            }
            boolean writeEventName = output.y(descriptor);
            String eventName = objectResp.eventName;
            if (writeEventName || !j_2.a((Object) eventName, (Object) "")) {
                output.w(descriptor, 1, eventName);
            }
            boolean writeInfo = output.y(descriptor);
            u_2 emptyList = u_2.d;
            KSerializer[] elementSerializers = ObjectResp.serializers;
            List info = objectResp.info;
            // Both lists are compared with j_2.a against u_2.d, the constructor's default for a
            // missing list.
            if (writeInfo || !j_2.a((Object) info, (Object) emptyList)) {
                output.v(descriptor, 2, elementSerializers[2], info);
            }
            boolean writeFiles = output.y(descriptor);
            List files = objectResp.files;
            if (writeFiles || !j_2.a((Object) files, (Object) emptyList)) {
                output.v(descriptor, 3, elementSerializers[3], files);
            }
            boolean writeCanUploadDocs = output.y(descriptor);
            boolean canUploadDocs = objectResp.canUploadDocs;
            // The default is false, so a false flag is written only when y returns true.
            if (writeCanUploadDocs || canUploadDocs) {
                output.o(descriptor, 4, canUploadDocs);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ObjectResp) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Bits of mask tell which fields were present in the decoded input; missing ones get defaults.
    public ObjectResp(int mask, long eventId, String eventName, List info, List files, boolean canUploadDocs) {
        if ((mask & 1) == 0) {
            this.eventId = 0;
        } else {
            this.eventId = eventId;
        }
        if ((mask & 2) == 0) {
            this.eventName = "";
        } else {
            this.eventName = eventName;
        }
        if ((mask & 4) == 0) {
            this.info = u_2.d;
        } else {
            this.info = info;
        }
        if ((mask & 8) == 0) {
            this.files = u_2.d;
        } else {
            this.files = files;
        }
        if ((mask & 16) == 0) {
            this.canUploadDocs = false;
        } else {
            this.canUploadDocs = canUploadDocs;
        }
        // Set after the defaults above, so infos and name mirror the final info and eventName,
        // including "" and u_2.d when the input lacked them.
        this.infos = this.info;
        this.name = this.eventName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectResp)) {
            return false;
        }
        ObjectResp objectResp = (ObjectResp) obj;
        // Compares eventId, eventName, info, files and canUploadDocs; infos and name are not
        // compared because they always hold the same references as info and eventName.
        if (this.eventId != objectResp.eventId) {
            return false;
        }
        if (!j_2.a((Object) this.eventName, (Object) objectResp.eventName)) {
            return false;
        }
        if (!j_2.a((Object) this.info, (Object) objectResp.info)) {
            return false;
        }
        if (!j_2.a((Object) this.files, (Object) objectResp.files)) {
            return false;
        }
        if (this.canUploadDocs != objectResp.canUploadDocs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields as equals in the same order, starting from
        // Long.hashCode(eventId) and multiplying the running value by 31 between steps.
        return ((((StringUtils.hashWith(this.eventName, Long.hashCode(this.eventId) * 31, 31) + this.info.hashCode()) * 31) + this.files.hashCode()) * 31) + Boolean.hashCode(this.canUploadDocs);
    }

    @Override
    public final String toString() {
        long eventId = this.eventId;
        String eventName = this.eventName;
        List info = this.info;
        List files = this.files;
        boolean canUploadDocs = this.canUploadDocs;
        // Labels values with the serial element names rather than the Java field names, and leaves
        // out infos and name.
        return "ObjectResp(event_id=" + eventId + ", event_name=" + eventName + ", info=" + ((Object) info) + ", files=" + ((Object) files) + ", can_upload_docs=" + canUploadDocs + ")";
    }

    /** eventName under the name the object screen shows under its title (ObjectDetailKt). */
    public final String name;
}
