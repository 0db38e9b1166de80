/*
 * FeedItem is one feed entry with seven serialized fields. Its nested $serializer converts it to
 * and from a kotlinx.serialization structure with elements 0 to 6 in field order. Only id is
 * required. Decoding sets bit 1 << index for each element it reads, and the flags constructor
 * replaces each absent field with a default: empty strings for kind, title and text, "notif" for
 * tab, null for ref_id and 0 for created_at. Encoding skips a field behind a test against that
 * same default. Because the fields are final, withKind returns a new copy instead of editing an
 * instance.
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

/**
 * Jedna položka feedu.
 */
public final class FeedItem {

    public final long id;
    public final String kind;
    public final String title;
    public final String text;
    /**
     * Defaults to "notif", not to an empty string like the other text fields.
     */
    public final String tab;
    public final Long refId;
    /**
     * Defaults to 0 when absent, and is written and read with the same calls as id.
     */
    public final long createdAt;

    /** Konstruktor pro deserializaci; bity ve flags značí přítomná pole. */
    public FeedItem(int flags, long id, String kind, String title, String text, String tab,
                    Long refId, long createdAt) {
        // Only bit 1 (id) is needed. Flags 0x10, meaning tab alone, goes to M_2.e and throw null,
        // so no item is built.
        if (1 != (flags & 1)) {
            M_2.e(flags, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // For example, flags 0x11 keeps id and tab from the input and gives kind "", title "",
        // text "", refId null and createdAt 0.
        this.kind = (flags & 2) == 0 ? "" : kind;
        this.title = (flags & 4) == 0 ? "" : title;
        this.text = (flags & 8) == 0 ? "" : text;
        this.tab = (flags & 0x10) == 0 ? "notif" : tab;
        this.refId = (flags & 0x20) == 0 ? null : refId;
        this.createdAt = (flags & 0x40) == 0 ? 0L : createdAt;
    }

    /**
     * Stores every argument as given; no default is substituted here, so callers supply tab and
     * the strings themselves.
     */
    public FeedItem(long id, String kind, String title, String text, String tab,
                    Long refId, long createdAt) {
        this.id = id;
        this.kind = kind;
        this.title = title;
        this.text = text;
        this.tab = tab;
        this.refId = refId;
        this.createdAt = createdAt;
    }

    /** Kopie se změněným kind. */
    public static FeedItem withKind(FeedItem i, String kind) {
        // Copies every field except kind. For example, an item with id 5 and tab "notif" passed
        // with "read" gives a new item with id 5, tab "notif" and kind "read", and the original is
        // left unchanged.
        return new FeedItem(i.id, kind, i.title, i.text, i.tab, i.refId, i.createdAt);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeedItem)) {
            return false;
        }
        FeedItem other = (FeedItem) o;
        // All seven fields take part, including createdAt, so two items that differ only in
        // timestamp are not equal.
        return id == other.id
                && j_2.a(kind, other.kind)
                && j_2.a(title, other.title)
                && j_2.a(text, other.text)
                && j_2.a(tab, other.tab)
                && j_2.a(refId, other.refId)
                && createdAt == other.createdAt;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields in the same order as equals, with multiplier 31; a null refId
        // contributes 0.
        int result = Long.hashCode(id);
        result = result * 31 + kind.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + text.hashCode();
        result = result * 31 + tab.hashCode();
        result = result * 31 + (refId == null ? 0 : refId.hashCode());
        result = result * 31 + Long.hashCode(createdAt);
        return result;
    }

    @Override
    public final String toString() {
        return "FeedItem(id=" + id + ", kind=" + kind + ", title=" + title + ", text=" + text
                + ", tab=" + tab + ", ref_id=" + refId + ", created_at=" + createdAt + ")";
    }

    public static final Companion Companion = new Companion();

    @U3.c_2
    public static final class $serializer implements w_2 {
        @Override
        public final KSerializer[] childSerializers() {
            // Element order 0 to 6 follows the descriptor. Only index 5 (ref_id), whose value may
            // be null, goes through a.a_2.F.
            return new KSerializer[]{H_2.a, Z_2.a, Z_2.a, Z_2.a, Z_2.a,
                    a.a_2.F(H_2.a), H_2.a};
        }

        public final void serialize(Encoder encoder, FeedItem value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDesc = INSTANCE.getDescriptor();
            t_2 bout = t_2.of(encoder.beginStructure(serialDesc));
            bout.t(serialDesc, 0, value.id);
            // Each string field is tested against its own default, so a tab of "notif" is skipped
            // unless bout.y holds, and it decodes back to "notif" through the cleared bit 0x10.
            if (bout.y(serialDesc) || !j_2.a(value.kind, "")) {
                bout.w(serialDesc, 1, value.kind);
            }
            if (bout.y(serialDesc) || !j_2.a(value.title, "")) {
                bout.w(serialDesc, 2, value.title);
            }
            if (bout.y(serialDesc) || !j_2.a(value.text, "")) {
                bout.w(serialDesc, 3, value.text);
            }
            if (bout.y(serialDesc) || !j_2.a(value.tab, "notif")) {
                bout.w(serialDesc, 4, value.tab);
            }
            if (bout.y(serialDesc) || value.refId != null) {
                bout.u(serialDesc, 5, H_2.a, value.refId);
            }
            // A createdAt of 0 is omitted and comes back as 0 through the default.
            if (bout.y(serialDesc) || value.createdAt != 0L) {
                bout.t(serialDesc, 6, value.createdAt);
            }
            bout.x(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FeedItem) o);
        }

        public final FeedItem deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDesc = INSTANCE.getDescriptor();
            G4.a_2 bin = G4.a_2.of(decoder.beginStructure(serialDesc));
            String kind = null, title = null, text = null, tab = null;
            Long refId = null;
            long id = 0, createdAt = 0;
            int flg = 0;
            boolean cont = true;
            // Elements may come in any order, and a repeated index overwrites the earlier value.
            // Any index outside 0 to 6, other than the end marker -1, throws D4.c_2.
            while (cont) {
                int et = bin.s(serialDesc);
                switch (et) {
                    case -1: cont = false; continue;
                    case 0: id = bin.w(serialDesc, 0); flg |= 1; continue;
                    case 1: kind = bin.m(serialDesc, 1); flg |= 2; continue;
                    case 2: title = bin.m(serialDesc, 2); flg |= 4; continue;
                    case 3: text = bin.m(serialDesc, 3); flg |= 8; continue;
                    case 4: tab = bin.m(serialDesc, 4); flg |= 16; continue;
                    case 5: refId = (Long) bin.c(serialDesc, 5, H_2.a, refId); flg |= 32; continue;
                    case 6: createdAt = bin.w(serialDesc, 6); flg |= 64; continue;
                    default: throw new D4.c_2(et);
                }
            }
            bin.x(serialDesc);
            // A missing id is caught in the constructor through the cleared bit 1, not in this
            // loop.
            return new FeedItem(flg, id, kind, title, text, tab, refId, createdAt);
        }

        public final KSerializer[] typeParametersSerializers() { return M_2.b; }
        public final SerialDescriptor getDescriptor() { return serialDesc; }

        private $serializer() {
        }

        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor serialDesc;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Seven elements are listed in the index order that serialize and deserialize use.
            // Only id is marked false, matching the one field the flags constructor requires.
            O_2 serialDesc_ = new O_2("cz.obdaro.evdenia.data.FeedItem", serializer, 7);
            serialDesc_.m("id", false);
            serialDesc_.m("kind", true);
            serialDesc_.m("title", true);
            serialDesc_.m("text", true);
            serialDesc_.m("tab", true);
            serialDesc_.m("ref_id", true);
            serialDesc_.m("created_at", true);
            serialDesc = serialDesc_;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() { return $serializer.INSTANCE; }
    }
}
