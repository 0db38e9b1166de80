/*
 * Models one file record with thirteen serialized properties and carries its own
 * kotlinx.serialization logic in the nested $serializer. Decoding walks element indexes, stores
 * each value in a local and sets bit 1 << index in seen. The constructor then requires bit 0 (id)
 * and replaces every absent property with a fixed default. Encoding writes id unconditionally and
 * every other property only when the encoder's y check is true or the value differs from that same
 * default, so the defaults in the constructor and in serialize must stay identical. The extra
 * field show_id repeats showId and is left out of equals, hashCode and toString.
 */
package cz.obdaro.evdenia.data;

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

public final class ObjFile {
    public static final Companion Companion = new Companion();
    public final String caption;
    public final String kind;
    public final String mime;
    public final String name;
    public final long size;
    public final String thumbUrl;
    public final String uploadedByName;
    /**
     * Null when uploaded_by is absent; thumbUrl is the only other field whose default is null.
     */
    public final Long uploadedBy;
    public final String url;
    public final long showId;
    public final long eventId;
    public final long uploadedAt;
    public final long id;

    /**
     * Parameters follow the descriptor index order, with seen first. Example: input carrying only
     * id and url gives seen = 1 | 2048 = 2049, so eventId is 0, kind "photo", name "", uploadedBy
     * null and thumbUrl null.
     */
    public ObjFile(int seen, long id, long eventId, long showId, String kind, String name, String caption, String mime, long size, Long uploadedBy, String uploadedByName, long uploadedAt, String url, String thumbUrl) {
        // Each bit of seen marks a property present in the input; "id" is required, the rest fall back to defaults.
        if ((seen & 1) != 1) {
            // With bit 0 clear, M_2.e receives the mask, the required mask 1 and the descriptor,
            // and no object is built.
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.eventId = (seen & 2) == 0 ? 0L : eventId;
        this.showId = (seen & 4) == 0 ? 0L : showId;
        this.kind = (seen & 8) == 0 ? "photo" : kind;
        this.name = (seen & 16) == 0 ? "" : name;
        this.caption = (seen & 32) == 0 ? "" : caption;
        this.mime = (seen & 64) == 0 ? "" : mime;
        this.size = (seen & 128) == 0 ? 0L : size;
        this.uploadedBy = (seen & 256) == 0 ? null : uploadedBy;
        this.uploadedByName = (seen & 512) == 0 ? "" : uploadedByName;
        this.uploadedAt = (seen & 1024) == 0 ? 0L : uploadedAt;
        this.url = (seen & 2048) == 0 ? "" : url;
        this.thumbUrl = (seen & 4096) == 0 ? null : thumbUrl;
        // Copied after showId has been defaulted, so a record without show_id also gets 0 here.
        this.show_id = this.showId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjFile)) {
            return false;
        }
        ObjFile objFile = (ObjFile) obj;
        // Compares every serialized property; show_id is skipped, which loses nothing because the
        // constructor sets it equal to showId.
        if (this.id != objFile.id) {
            return false;
        }
        if (this.eventId != objFile.eventId || this.showId != objFile.showId || !j_2.a(this.kind, objFile.kind) || !j_2.a(this.name, objFile.name) || !j_2.a(this.caption, objFile.caption) || !j_2.a(this.mime, objFile.mime) || this.size != objFile.size || !j_2.a(this.uploadedBy, objFile.uploadedBy) || !j_2.a(this.uploadedByName, objFile.uploadedByName) || this.uploadedAt != objFile.uploadedAt || !j_2.a(this.url, objFile.url) || !j_2.a(this.thumbUrl, objFile.thumbUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order, starting from Long.hashCode(id) * 31 and passing
        // 31 at each step. The nullable uploadedBy and thumbUrl add 0 when null, over the same
        // thirteen fields that equals compares.
        int idHash = d3.a_2.d(d3.a_2.d(Long.hashCode(this.id) * 31, 31, this.eventId), 31, this.showId);
        int kindHash = C.j_2.c(this.kind, idHash, 31);
        int sizeHash = d3.a_2.d(C.j_2.c(this.mime, C.j_2.c(this.caption, C.j_2.c(this.name, kindHash, 31), 31), 31), 31, this.size);
        Long uploader = this.uploadedBy;
        int urlHash = C.j_2.c(this.url, d3.a_2.d(C.j_2.c(this.uploadedByName, (sizeHash + (uploader == null ? 0 : uploader.hashCode())) * 31, 31), 31, this.uploadedAt), 31);
        String thumb = this.thumbUrl;
        return urlHash + (thumb != null ? thumb.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels use the serial names such as event_id and thumb_url rather than the Java field
        // names.
        StringBuilder sb = new StringBuilder("ObjFile(id=");
        sb.append(this.id);
        sb.append(", event_id=");
        sb.append(this.eventId);
        sb.append(", show_id=");
        sb.append(this.showId);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", uploaded_by=");
        sb.append(this.uploadedBy);
        sb.append(", uploaded_by_name=");
        sb.append(this.uploadedByName);
        sb.append(", uploaded_at=");
        sb.append(this.uploadedAt);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", thumb_url=");
        return C.j_2.k(sb, this.thumbUrl, ")");
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 13 matches the m calls below, and each call's position is the index used
            // by deserialize, serialize and childSerializers. Only id is registered with false,
            // the one property the constructor requires.
            O_2 pluginDescriptor = new O_2("cz.obdaro.evdenia.data.ObjFile", serializer, 13);
            pluginDescriptor.m("id", false);
            pluginDescriptor.m("event_id", true);
            pluginDescriptor.m("show_id", true);
            pluginDescriptor.m("kind", true);
            pluginDescriptor.m("name", true);
            pluginDescriptor.m("caption", true);
            pluginDescriptor.m("mime", true);
            pluginDescriptor.m("size", true);
            pluginDescriptor.m("uploaded_by", true);
            pluginDescriptor.m("uploaded_by_name", true);
            pluginDescriptor.m("uploaded_at", true);
            pluginDescriptor.m("url", true);
            pluginDescriptor.m("thumb_url", true);
            descriptor = pluginDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i serves property i; entries 8 and 12, uploaded_by and thumb_url, whose fields
            // can hold null, are passed through a.a_2.F.
            H_2 longSerializer = H_2.a;
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{longSerializer, longSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, longSerializer, a.a_2.F(longSerializer), stringSerializer, longSerializer, stringSerializer, a.a_2.F(stringSerializer)};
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
        public final ObjFile deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 compositeDecoder = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Locals start at null or 0 and reach the object only when their bit is set; otherwise
            // the constructor uses its own defaults.
            Long uploadedBy = null;
            String kind = null;
            String name = null;
            String caption = null;
            String mime = null;
            String uploadedByName = null;
            String url = null;
            String thumbUrl = null;
            long id = 0;
            long eventId = 0;
            long showId = 0;
            long size = 0;
            long uploadedAt = 0;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                // Each index selects one property and ORs in bit 1 << index; -1 ends the loop and
                // any other index throws D4.c_2.
                int index = compositeDecoder.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        id = compositeDecoder.w(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        eventId = compositeDecoder.w(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        showId = compositeDecoder.w(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        kind = compositeDecoder.m(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        name = compositeDecoder.m(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        caption = compositeDecoder.m(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        mime = compositeDecoder.m(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        size = compositeDecoder.w(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // uploaded_by is read with c, given H_2.a and the current local, where the
                        // non-null longs use w.
                        uploadedBy = (Long) compositeDecoder.c(serialDescriptor, 8, H_2.a, uploadedBy);
                        seen |= 256;
                        break;
                    case 9:
                        uploadedByName = compositeDecoder.m(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        uploadedAt = compositeDecoder.w(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        url = compositeDecoder.m(serialDescriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        thumbUrl = (String) compositeDecoder.c(serialDescriptor, 12, Z_2.a, thumbUrl);
                        seen |= 4096;
                        break;
                    default:
                        throw new D4.c_2(index);
                }
            }
            compositeDecoder.x(serialDescriptor);
            // A repeated key overwrites its local, so the last occurrence is the one kept.
            return new ObjFile(seen, id, eventId, showId, kind, name, caption, mime, size, uploadedBy, uploadedByName, uploadedAt, url, thumbUrl);
        }

        public final void serialize(Encoder encoder, ObjFile value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 compositeEncoder = t_2.of(encoder.beginStructure(serialDescriptor));
            // id is written with no y or default check because it has no default.
            compositeEncoder.t(serialDescriptor, 0, value.id);
            boolean encodeEventId = compositeEncoder.y(serialDescriptor);
            long eventId = value.eventId;
            // Written when y is true or the value is not the constructor default 0. For example,
            // eventId 0 with y false leaves event_id out, and decoding restores 0.
            if (encodeEventId || eventId != 0) {
                compositeEncoder.t(serialDescriptor, 1, eventId);
            }
            boolean encodeShowId = compositeEncoder.y(serialDescriptor);
            long showId = value.showId;
            if (encodeShowId || showId != 0) {
                compositeEncoder.t(serialDescriptor, 2, showId);
            }
            boolean encodeKind = compositeEncoder.y(serialDescriptor);
            String kind = value.kind;
            // The default compared here is "photo", matching the constructor; changing one without
            // the other would make an omitted kind decode to a different value.
            if (encodeKind || !j_2.a(kind, "photo")) {
                compositeEncoder.w(serialDescriptor, 3, kind);
            }
            boolean encodeName = compositeEncoder.y(serialDescriptor);
            String name = value.name;
            if (encodeName || !j_2.a(name, "")) {
                compositeEncoder.w(serialDescriptor, 4, name);
            }
            boolean encodeCaption = compositeEncoder.y(serialDescriptor);
            String caption = value.caption;
            if (encodeCaption || !j_2.a(caption, "")) {
                compositeEncoder.w(serialDescriptor, 5, caption);
            }
            boolean encodeMime = compositeEncoder.y(serialDescriptor);
            String mime = value.mime;
            if (encodeMime || !j_2.a(mime, "")) {
                compositeEncoder.w(serialDescriptor, 6, mime);
            }
            boolean encodeSize = compositeEncoder.y(serialDescriptor);
            long size = value.size;
            if (encodeSize || size != 0) {
                compositeEncoder.t(serialDescriptor, 7, size);
            }
            boolean encodeUploadedBy = compositeEncoder.y(serialDescriptor);
            Long uploadedBy = value.uploadedBy;
            // For nullable properties the default is null, so any non-null uploader is written,
            // through u with H_2.a.
            if (encodeUploadedBy || uploadedBy != null) {
                compositeEncoder.u(serialDescriptor, 8, H_2.a, uploadedBy);
            }
            boolean encodeUploadedByName = compositeEncoder.y(serialDescriptor);
            String uploadedByName = value.uploadedByName;
            if (encodeUploadedByName || !j_2.a(uploadedByName, "")) {
                compositeEncoder.w(serialDescriptor, 9, uploadedByName);
            }
            boolean encodeUploadedAt = compositeEncoder.y(serialDescriptor);
            long uploadedAt = value.uploadedAt;
            if (encodeUploadedAt || uploadedAt != 0) {
                compositeEncoder.t(serialDescriptor, 10, uploadedAt);
            }
            boolean encodeUrl = compositeEncoder.y(serialDescriptor);
            String url = value.url;
            if (encodeUrl || !j_2.a(url, "")) {
                compositeEncoder.w(serialDescriptor, 11, url);
            }
            boolean encodeThumbUrl = compositeEncoder.y(serialDescriptor);
            String thumbUrl = value.thumbUrl;
            // Same rule as uploaded_by: a non-null thumbUrl is always written, through u with
            // Z_2.a.
            if (encodeThumbUrl || thumbUrl != null) {
                compositeEncoder.u(serialDescriptor, 12, Z_2.a, thumbUrl);
            }
            compositeEncoder.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; an argument of another type fails the cast
            // with ClassCastException.
            serialize(encoder, (ObjFile) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same INSTANCE that ObjFileResp uses directly for its file property.
            return $serializer.INSTANCE;
        }
    }

    /** showId under the name the object screen filters the files by (ObjectDetailKt). */
    public final long show_id;
}
