/*
 * Holds one SOS event record as immutable fields and converts it to and from a
 * kotlinx.serialization format through the nested $serializer. Decoding reads elements by index
 * into locals, records each element seen as a bit in a mask, and passes everything to the mask
 * constructor, which fills absent fields with defaults. Encoding writes the fields back in the
 * same index order, comparing each against that same default. The serializers array,
 * childSerializers, the descriptor element names, the mask bits and the constructor parameters all
 * share one index order, from 0 (id) to 15 (maps), so a field that is added or moved must change
 * in every one of them.
 */
package cz.obdaro.evdenia.data;

import G4.a_2;

import H4.M_2;

import J4.t_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import hashing.HashUtils;

import hashmix.IntHashUtils;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import strings.StringUtils;

public final class SosEvent {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor, with sixteen entries. Only index 5
     * (recipients, a list of strings) holds a prebuilt serializer. The other entries are null
     * because childSerializers and the decode and encode paths build or name those serializers
     * directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null, null, null, null, null};
    public final long created_at;
    /**
     * The boxed fields here (cancelled_at, acc, lon, latitude, loc_at) default to null rather than
     * 0, so an absent value stays distinct from a real zero.
     */
    public final Long cancelled_at;
    public final Double acc;
    public final long track_until;
    public final long id;
    public final Double lon;
    public final List recipients;
    public final String loc_status;
    public final String maps;
    public final String event_name;
    public final String via;
    public final int updates;
    public final boolean test;
    /**
     * Serialized and printed under the name "lat", not "latitude".
     */
    public final Double latitude;
    public final Long loc_at;
    public final String user_name;
    /** acc and loc_status under the names the SOS card's map button reads (DetailSlotLambda). */
    public final Double accuracy;
    /**
     * Neither mirror takes part in equals, hashCode, toString or serialization. Both always equal
     * acc and loc_status, because every constructor copies them last.
     */
    public final String locationSource;

    /**
     * Produces the same values as the mask constructor called with mask 0: zeros, false, empty
     * strings, EmptyList and nulls.
     */
    public SosEvent() {
        this.id = 0L;
        this.created_at = 0L;
        this.cancelled_at = null;
        this.test = false;
        this.via = "";
        this.recipients = EmptyList.INSTANCE;
        this.event_name = "";
        this.latitude = null;
        this.lon = null;
        this.acc = null;
        this.loc_at = null;
        this.loc_status = "";
        this.updates = 0;
        this.track_until = 0L;
        this.user_name = null;
        this.maps = null;
        this.accuracy = this.acc;
        this.locationSource = this.loc_status;
    }

    // Each bit of mask marks a field that was present in the decoded input; missing fields get their defaults.
    public SosEvent(int mask, long id, long created_at, Long cancelled_at, boolean test, String via, List recipients, String event_name, Double lat, Double lon, Double acc, Long loc_at, String loc_status, int updates, long track_until, String user_name, String maps) {
        // Bit n (value 1 << n) matches descriptor index n, from id at bit 0 to maps at bit 15. For
        // example, input carrying only id and lat gives mask 1 | 128 = 129. id and latitude then
        // take the decoded values and every other field takes its default, so recipients becomes
        // EmptyList instead of the null the decoder passes for it.
        if ((mask & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.created_at = 0L;
        } else {
            this.created_at = created_at;
        }
        if ((mask & 4) == 0) {
            this.cancelled_at = null;
        } else {
            this.cancelled_at = cancelled_at;
        }
        if ((mask & 8) == 0) {
            this.test = false;
        } else {
            this.test = test;
        }
        if ((mask & 16) == 0) {
            this.via = "";
        } else {
            this.via = via;
        }
        if ((mask & 32) == 0) {
            this.recipients = EmptyList.INSTANCE;
        } else {
            this.recipients = recipients;
        }
        if ((mask & 64) == 0) {
            this.event_name = "";
        } else {
            this.event_name = event_name;
        }
        if ((mask & 128) == 0) {
            this.latitude = null;
        } else {
            this.latitude = lat;
        }
        if ((mask & 256) == 0) {
            this.lon = null;
        } else {
            this.lon = lon;
        }
        if ((mask & 512) == 0) {
            this.acc = null;
        } else {
            this.acc = acc;
        }
        if ((mask & 1024) == 0) {
            this.loc_at = null;
        } else {
            this.loc_at = loc_at;
        }
        if ((mask & 2048) == 0) {
            this.loc_status = "";
        } else {
            this.loc_status = loc_status;
        }
        if ((mask & 4096) == 0) {
            this.updates = 0;
        } else {
            this.updates = updates;
        }
        if ((mask & 8192) == 0) {
            this.track_until = 0L;
        } else {
            this.track_until = track_until;
        }
        if ((mask & 16384) == 0) {
            this.user_name = null;
        } else {
            this.user_name = user_name;
        }
        if ((mask & 32768) == 0) {
            this.maps = null;
        } else {
            this.maps = maps;
        }
        // These copies must stay after acc and loc_status are assigned above, since they read
        // those final fields.
        this.accuracy = this.acc;
        this.locationSource = this.loc_status;
    }

    /**
     * Compares the sixteen serialized fields in index order. Boxed and reference fields go through
     * Intrinsics.areEqual, which treats two nulls as equal. accuracy and locationSource are left
     * out, but they cannot differ when acc and loc_status match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SosEvent)) {
            return false;
        }
        SosEvent sosEvent = (SosEvent) obj;
        if (this.id != sosEvent.id) {
            return false;
        }
        if (this.created_at != sosEvent.created_at) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelled_at, sosEvent.cancelled_at)) {
            return false;
        }
        if (this.test != sosEvent.test) {
            return false;
        }
        if (!Intrinsics.areEqual(this.via, sosEvent.via)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipients, sosEvent.recipients)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.event_name, sosEvent.event_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latitude, sosEvent.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lon, sosEvent.lon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acc, sosEvent.acc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loc_at, sosEvent.loc_at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loc_status, sosEvent.loc_status)) {
            return false;
        }
        if (this.updates != sosEvent.updates) {
            return false;
        }
        if (this.track_until != sosEvent.track_until) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user_name, sosEvent.user_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maps, sosEvent.maps)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same sixteen fields as equals, in the same order: 31 is passed to the helper calls
     * and used as the multiplier in the inline steps, and each null field adds 0. Any field added
     * to equals must also be added here, so that equal events keep equal hashes.
     */
    @Override
    public int hashCode() {
        int result = HashUtils.mixLong(Long.hashCode(this.id) * 31, 31, this.created_at);
        Long cancelledAt = this.cancelled_at;
        result = HashUtils.mixBoolean((result + (cancelledAt == null ? 0 : cancelledAt.hashCode())) * 31, 31, this.test);
        result = StringUtils.mixString(this.via, result, 31);
        // List.hashCode depends on element order, so the same recipients listed in a different
        // order give a different hash and also compare unequal.
        result = (this.recipients.hashCode() + result) * 31;
        result = StringUtils.mixString(this.event_name, result, 31);
        Double lat = this.latitude;
        result = (result + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lon = this.lon;
        result = (result + (lon == null ? 0 : lon.hashCode())) * 31;
        Double acc = this.acc;
        result = (result + (acc == null ? 0 : acc.hashCode())) * 31;
        Long locAt = this.loc_at;
        result = (result + (locAt == null ? 0 : locAt.hashCode())) * 31;
        result = StringUtils.mixString(this.loc_status, result, 31);
        result = HashUtils.mixLong(IntHashUtils.mixInt(this.updates, result, 31), 31, this.track_until);
        String userName = this.user_name;
        result = (result + (userName == null ? 0 : userName.hashCode())) * 31;
        String maps = this.maps;
        return result + (maps == null ? 0 : maps.hashCode());
    }

    /**
     * Prints the fields in descriptor order under their serial names, so latitude appears as
     * "lat". accuracy and locationSource are not printed.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SosEvent(id=");
        sb.append(this.id);
        sb.append(", created_at=");
        sb.append(this.created_at);
        sb.append(", cancelled_at=");
        sb.append(this.cancelled_at);
        sb.append(", test=");
        sb.append(this.test);
        sb.append(", via=");
        sb.append(this.via);
        sb.append(", recipients=");
        sb.append(this.recipients);
        sb.append(", event_name=");
        sb.append(this.event_name);
        sb.append(", lat=");
        sb.append(this.latitude);
        sb.append(", lon=");
        sb.append(this.lon);
        sb.append(", acc=");
        sb.append(this.acc);
        sb.append(", loc_at=");
        sb.append(this.loc_at);
        sb.append(", loc_status=");
        sb.append(this.loc_status);
        sb.append(", updates=");
        sb.append(this.updates);
        sb.append(", track_until=");
        sb.append(this.track_until);
        sb.append(", user_name=");
        sb.append(this.user_name);
        sb.append(", maps=");
        return StringUtils.appendAndBuild(sb, this.maps, ")");
    }

    /**
     * Singleton serializer. The static block creates INSTANCE first and then builds the descriptor
     * with that instance as its owner.
     */
    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // Declares sixteen elements, which must be added in the index order that the decoder's
            // switch and the encoder's writes rely on. Passing true marks each element optional,
            // and this is why every field needs a default in the mask constructor.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.SosEvent", serializer, 16);
            builder.addElement("id", true);
            builder.addElement("created_at", true);
            builder.addElement("cancelled_at", true);
            builder.addElement("test", true);
            builder.addElement("via", true);
            builder.addElement("recipients", true);
            builder.addElement("event_name", true);
            builder.addElement("lat", true);
            builder.addElement("lon", true);
            builder.addElement("acc", true);
            builder.addElement("loc_at", true);
            builder.addElement("loc_status", true);
            builder.addElement("updates", true);
            builder.addElement("track_until", true);
            builder.addElement("user_name", true);
            builder.addElement("maps", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element index, in descriptor order. Nullable fields get
         * getNullable wrappers, and index 5 reuses the shared list serializer from the serializers
         * array.
         */
        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = serializers;
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{longSerializer, longSerializer, BuiltinSerializersKt.getNullable(longSerializer), BooleanSerializer.INSTANCE, stringSerializer, fieldSerializers[5], stringSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(longSerializer), stringSerializer, IntSerializer.INSTANCE, longSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        /**
         * The locals start as zeros, false and nulls. The mask, not these starting values, decides
         * which fields the constructor takes as decoded.
         */
        @Override
        public SosEvent deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] fieldSerializers = serializers;
            List recipients = null;
            String userName = null;
            Long locAt = null;
            Double acc = null;
            Long cancelledAt = null;
            String maps = null;
            String via = null;
            String eventName = null;
            String locStatus = null;
            long id = 0L;
            long createdAt = 0L;
            long trackUntil = 0L;
            int mask = 0;
            boolean test = false;
            boolean more = true;
            int updates = 0;
            Double lat = null;
            Double lon = null;
            // The loop runs until index -1 arrives. Each index from 0 to 15 stores its value and
            // sets bit 1 << index. If an element repeats, the later value overwrites the earlier
            // one, and for nullable and list elements the previous local is handed back into the
            // call.
            while (more) {
                int index = composite.s(serialDescriptor);
                switch (index) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        id = composite.w(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        createdAt = composite.w(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        cancelledAt = (Long) composite.c(serialDescriptor, 2, LongSerializer.INSTANCE, cancelledAt);
                        mask |= 4;
                        break;
                    case 3:
                        test = composite.f(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        via = composite.m(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        recipients = (List) composite.i(serialDescriptor, 5, fieldSerializers[5], recipients);
                        mask |= 32;
                        break;
                    case 6:
                        eventName = composite.m(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        lat = (Double) composite.c(serialDescriptor, 7, DoubleSerializer.INSTANCE, lat);
                        mask |= 128;
                        break;
                    case 8:
                        lon = (Double) composite.c(serialDescriptor, 8, DoubleSerializer.INSTANCE, lon);
                        mask |= 256;
                        break;
                    case 9:
                        acc = (Double) composite.c(serialDescriptor, 9, DoubleSerializer.INSTANCE, acc);
                        mask |= 512;
                        break;
                    case 10:
                        locAt = (Long) composite.c(serialDescriptor, 10, LongSerializer.INSTANCE, locAt);
                        mask |= 1024;
                        break;
                    case 11:
                        locStatus = composite.m(serialDescriptor, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        updates = composite.o(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        trackUntil = composite.w(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        userName = (String) composite.c(serialDescriptor, 14, StringSerializer.INSTANCE, userName);
                        mask |= 16384;
                        break;
                    case 15:
                        maps = (String) composite.c(serialDescriptor, 15, StringSerializer.INSTANCE, maps);
                        mask |= 32768;
                        break;
                    // Any index outside -1..15 aborts decoding with UnknownFieldException, so the
                    // index range must grow whenever an element is added to the descriptor.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.x(serialDescriptor);
            // Absent elements leave their local at its starting value, and the constructor then
            // replaces it. For example, recipients left null here becomes EmptyList.
            return new SosEvent(mask, id, createdAt, cancelledAt, test, via, recipients, eventName, lat, lon, acc, locAt, locStatus, updates, trackUntil, userName, maps);
        }

        /**
         * Writes the elements in index order 0..15. The default each field is compared against is
         * the same one the mask constructor uses, so an element left out of the output decodes
         * back to an equal value.
         */
        public void serialize(Encoder encoder, SosEvent sosEvent) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sosEvent, "value");
            SerialDescriptor serialDescriptor = descriptor;
            t_2 composite = t_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = SosEvent.Companion;
            KSerializer[] fieldSerializers = serializers;
            // Fields still holding their default values are skipped unless the format asks for defaults.
            if (composite.y(serialDescriptor) || sosEvent.id != 0) {
                composite.t(serialDescriptor, 0, sosEvent.id);
            }
            if (composite.y(serialDescriptor) || sosEvent.created_at != 0) {
                composite.t(serialDescriptor, 1, sosEvent.created_at);
            }
            if (composite.y(serialDescriptor) || sosEvent.cancelled_at != null) {
                composite.u(serialDescriptor, 2, LongSerializer.INSTANCE, sosEvent.cancelled_at);
            }
            if (composite.y(serialDescriptor) || sosEvent.test) {
                composite.o(serialDescriptor, 3, sosEvent.test);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(sosEvent.via, "")) {
                composite.w(serialDescriptor, 4, sosEvent.via);
            }
            // areEqual calls the recipients list's own equals. Under the List contract, any empty
            // list, not only EmptyList.INSTANCE, therefore counts as the default.
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(sosEvent.recipients, EmptyList.INSTANCE)) {
                composite.v(serialDescriptor, 5, fieldSerializers[5], sosEvent.recipients);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(sosEvent.event_name, "")) {
                composite.w(serialDescriptor, 6, sosEvent.event_name);
            }
            if (composite.y(serialDescriptor) || sosEvent.latitude != null) {
                composite.u(serialDescriptor, 7, DoubleSerializer.INSTANCE, sosEvent.latitude);
            }
            if (composite.y(serialDescriptor) || sosEvent.lon != null) {
                composite.u(serialDescriptor, 8, DoubleSerializer.INSTANCE, sosEvent.lon);
            }
            if (composite.y(serialDescriptor) || sosEvent.acc != null) {
                composite.u(serialDescriptor, 9, DoubleSerializer.INSTANCE, sosEvent.acc);
            }
            if (composite.y(serialDescriptor) || sosEvent.loc_at != null) {
                composite.u(serialDescriptor, 10, LongSerializer.INSTANCE, sosEvent.loc_at);
            }
            if (composite.y(serialDescriptor) || !Intrinsics.areEqual(sosEvent.loc_status, "")) {
                composite.w(serialDescriptor, 11, sosEvent.loc_status);
            }
            if (composite.y(serialDescriptor) || sosEvent.updates != 0) {
                composite.s(12, sosEvent.updates, serialDescriptor);
            }
            if (composite.y(serialDescriptor) || sosEvent.track_until != 0) {
                composite.t(serialDescriptor, 13, sosEvent.track_until);
            }
            if (composite.y(serialDescriptor) || sosEvent.user_name != null) {
                composite.u(serialDescriptor, 14, StringSerializer.INSTANCE, sosEvent.user_name);
            }
            if (composite.y(serialDescriptor) || sosEvent.maps != null) {
                composite.u(serialDescriptor, 15, StringSerializer.INSTANCE, sosEvent.maps);
            }
            composite.x(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface method. It casts the value, so anything other than a
         * SosEvent fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SosEvent) value);
        }
    }

    /**
     * Gives callers the shared $serializer singleton, so no new serializer or descriptor is built
     * per call.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return SosEvent.$serializer.INSTANCE;
        }
    }
}
