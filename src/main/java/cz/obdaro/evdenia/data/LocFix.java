/*
 * Holds one location result for the API: either coordinates with accuracy, age, provider and a
 * mock flag, or a noFix flag with a reason. The nested serializer maps the eight fields to the
 * JSON keys lat, lon, acc, ageMs, provider, mock, none and reason. While reading, it records which
 * keys it read in a bitmask, and the mask constructor uses that bitmask to fill the rest with
 * defaults (null, empty string or false). Companion.withoutFix and ofReason build the no-fix form
 * through the defaults constructor. toJson chooses between a coordinate body and a none/reason
 * body for ApiClient.toJsonBody. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package cz.obdaro.evdenia.data;

import kotlinx.serialization.json.JsonObject;

import J4.t_2;

import app.api.ApiClient;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Zjištěná poloha, nebo příznak "none" s důvodem, proč poloha zjištěna nebyla.
 */
public final class LocFix {
    /**
     * Single holder of the no-fix factory and of the serializer accessor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when no coordinate was decoded or given; toJson sends coordinates only when both
     * latitude and longitude are non-null.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * accuracy, ageMs and mock may stay null and are still passed as pairs into the coordinate
     * body.
     */
    public final Double accuracy;
    public final Long ageMs;
    /**
     * Defaults to the empty string, not null. serialize omits it while it equals "", and toJson
     * turns a blank provider into null in the no-fix body.
     */
    public final String provider;
    public final Boolean mock;
    /**
     * True marks a result without a position and makes toJson ignore any coordinates; its serial
     * name is none.
     */
    public final boolean noFix;
    /**
     * Defaults to ""; toJson replaces a blank reason with a fixed fallback message.
     */
    public final String reason;

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // All eight elements are registered with the optional flag true, so input may hold any
            // subset of keys; the mask constructor supplies the missing ones.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.LocFix", serializer, 8);
            // Serial names differ from field names here: lat, lon and acc for the coordinates and
            // none for noFix.
            desc.addElement("lat", true);
            desc.addElement("lon", true);
            desc.addElement("acc", true);
            desc.addElement("ageMs", true);
            desc.addElement("provider", true);
            desc.addElement("mock", true);
            desc.addElement("none", true);
            desc.addElement("reason", true);
            descriptor = desc;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            KSerializer serializer1 = a.a_2.F(doubleSerializer);
            KSerializer serializer2 = a.a_2.F(doubleSerializer);
            KSerializer serializer3 = a.a_2.F(doubleSerializer);
            KSerializer serializer4 = a.a_2.F(LongSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            KSerializer serializer5 = a.a_2.F(booleanSerializer);
            KSerializer[] serializers = new KSerializer[8];
            serializers[0] = serializer1;
            serializers[1] = serializer2;
            serializers[2] = serializer3;
            serializers[3] = serializer4;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[4] = stringSerializer;
            serializers[5] = serializer5;
            serializers[6] = booleanSerializer;
            serializers[7] = stringSerializer;
            return serializers;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return H4.M_2.b;
        }

        @Override
        public LocFix deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            G4.a_2 beginStructure = G4.a_2.of(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            Double latitude = null;
            Double longitude = null;
            Double accuracy = null;
            Long ageMs = null;
            String provider = null;
            Boolean mock = null;
            // These starting values matter only when the matching mask bit gets set, because the
            // mask constructor ignores the argument otherwise.
            boolean noFix = false;
            String reason = null;
            while (reading) {
                int index = beginStructure.s(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value held so far goes along with the call, so a repeated key is
                        // decoded with the earlier value at hand.
                        latitude = (Double) beginStructure.c(serialDescriptor, 0, DoubleSerializer.INSTANCE, latitude);
                        mask |= 1;
                        break;
                    case 1:
                        longitude = (Double) beginStructure.c(serialDescriptor, 1, DoubleSerializer.INSTANCE, longitude);
                        mask |= 2;
                        break;
                    case 2:
                        accuracy = (Double) beginStructure.c(serialDescriptor, 2, DoubleSerializer.INSTANCE, accuracy);
                        mask |= 4;
                        break;
                    case 3:
                        ageMs = (Long) beginStructure.c(serialDescriptor, 3, LongSerializer.INSTANCE, ageMs);
                        mask |= 8;
                        break;
                    case 4:
                        provider = beginStructure.m(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        mock = (Boolean) beginStructure.c(serialDescriptor, 5, BooleanSerializer.INSTANCE, mock);
                        mask |= 32;
                        break;
                    case 6:
                        noFix = beginStructure.f(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        reason = beginStructure.m(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    default:
                        // An index outside 0 to 7 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed only after the loop has seen -1, and before the object is
            // built.
            beginStructure.x(serialDescriptor);
            return new LocFix(mask, latitude, longitude, accuracy, ageMs, provider, mock, noFix, reason);
        }

        /**
         * Each element is written only when it differs from its default (null, "" or false) or
         * when the y check on the encoder structure returns true. latitude, longitude, accuracy,
         * ageMs and mock go through u, provider and reason through w, and noFix through o. An
         * object made by withoutFix, with a non-empty reason, therefore carries only none and
         * reason unless y returns true.
         */
        public void serialize(Encoder encoder, LocFix locFix) {
            SerialDescriptor serialDescriptor = descriptor;
            t_2 beginStructure = t_2.of(encoder.beginStructure(serialDescriptor));
            if (beginStructure.y(serialDescriptor) || locFix.latitude != null) {
                beginStructure.u(serialDescriptor, 0, DoubleSerializer.INSTANCE, locFix.latitude);
            }
            if (beginStructure.y(serialDescriptor) || locFix.longitude != null) {
                beginStructure.u(serialDescriptor, 1, DoubleSerializer.INSTANCE, locFix.longitude);
            }
            if (beginStructure.y(serialDescriptor) || locFix.accuracy != null) {
                beginStructure.u(serialDescriptor, 2, DoubleSerializer.INSTANCE, locFix.accuracy);
            }
            if (beginStructure.y(serialDescriptor) || locFix.ageMs != null) {
                beginStructure.u(serialDescriptor, 3, LongSerializer.INSTANCE, locFix.ageMs);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(locFix.provider, "")) {
                beginStructure.w(serialDescriptor, 4, locFix.provider);
            }
            if (beginStructure.y(serialDescriptor) || locFix.mock != null) {
                beginStructure.u(serialDescriptor, 5, BooleanSerializer.INSTANCE, locFix.mock);
            }
            if (beginStructure.y(serialDescriptor) || locFix.noFix) {
                beginStructure.o(serialDescriptor, 6, locFix.noFix);
            }
            if (beginStructure.y(serialDescriptor) || !Intrinsics.areEqual(locFix.reason, "")) {
                beginStructure.w(serialDescriptor, 7, locFix.reason);
            }
            beginStructure.x(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (LocFix) value);
        }
    }

    /**
     * Static shortcut that delegates to Companion.withoutFix.
     */
    public static LocFix ofReason(String reason) { return Companion.withoutFix(reason); }

    public static final class Companion {
        /**
         * defaults 63 = 1+2+4+8+16+32 resets latitude through mock, so provider becomes "" even
         * though null is passed. Bits 64 and 128 stay clear, so noFix stays true and reason is
         * kept as given.
         */
        public static LocFix withoutFix(String reason) {
            return new LocFix(null, null, null, null, null, null, true, reason, 63);
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Tělo požadavku: souřadnice, nebo příznak "none" s důvodem.
     */
    public final JsonObject toJson() {
        // Coordinates are sent only when noFix is false and both latitude and longitude are
        // non-null; an object with just one coordinate falls through to the none body.
        if (!this.noFix) {
            Double latitude = this.latitude;
            if (latitude != null) {
                Double longitude = this.longitude;
                if (longitude != null) {
                    // The keys here are lat, lon, acc, age_ms, provider and mock, so age_ms
                    // differs from the serializer's ageMs. Nullable values reach toJsonBody
                    // unchanged.
                    return ApiClient.toJsonBody(new Pair("lat", latitude), new Pair("lon", longitude), new Pair("acc", this.accuracy), new Pair("age_ms", this.ageMs), new Pair("provider", this.provider), new Pair("mock", this.mock));
                }
            }
        }
        // In this body none is always true, also when noFix was false but a coordinate was
        // missing.
        Pair nonePair = new Pair("none", Boolean.TRUE);
        String reason = this.reason;
        // An empty or whitespace-only reason is replaced by a fixed default message.
        if (StringsKt.isBlank(reason)) {
            reason = "Poloha nezjištěna";
        }
        Pair reasonPair = new Pair("reason", reason);
        String provider = this.provider;
        // A blank provider is sent as null rather than as an empty string.
        return ApiClient.toJsonBody(nonePair, reasonPair, new Pair("provider", StringsKt.isBlank(provider) ? null : provider));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocFix)) {
            return false;
        }
        LocFix locFix = (LocFix) obj;
        if (!Intrinsics.areEqual(this.latitude, locFix.latitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitude, locFix.longitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracy, locFix.accuracy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ageMs, locFix.ageMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, locFix.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mock, locFix.mock)) {
            return false;
        }
        if (this.noFix != locFix.noFix) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, locFix.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int mockHash = 0;
        Double latitude = this.latitude;
        int hashCode = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Double longitude = this.longitude;
        int hashCode2 = (hashCode + (longitude == null ? 0 : longitude.hashCode())) * 31;
        Double accuracy = this.accuracy;
        int hashCode3 = (hashCode2 + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        Long ageMs = this.ageMs;
        int hashCode4 = (((hashCode3 + (ageMs == null ? 0 : ageMs.hashCode())) * 31) + this.provider.hashCode()) * 31;
        Boolean mock = this.mock;
        if (mock != null) {
            mockHash = mock.hashCode();
        }
        return ((((hashCode4 + mockHash) * 31) + Boolean.hashCode(this.noFix)) * 31) + this.reason.hashCode();
    }

    @Override
    public String toString() {
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        Double accuracy = this.accuracy;
        Long ageMs = this.ageMs;
        String provider = this.provider;
        Boolean mock = this.mock;
        boolean noFix = this.noFix;
        String reason = this.reason;
        return "LocFix(lat=" + latitude + ", lon=" + longitude + ", acc=" + accuracy + ", ageMs=" + ageMs + ", provider=" + provider + ", mock=" + mock + ", none=" + noFix + ", reason=" + reason + ")";
    }

    /**
     * Bity v {@code defaults} určují, které parametry dostanou výchozí hodnotu.
     */
    public LocFix(Double latitude, Double longitude, Double accuracy, Long ageMs, String provider, Boolean mock, boolean noFix, String reason, int defaults) {
        // Each set bit in defaults discards the passed argument: bits 1, 2, 4, 8 and 32 give null,
        // 16 and 128 give "", and 64 gives false. Example: defaults 0 keeps every argument, while
        // 16 alone replaces only provider.
        if ((defaults & 1) != 0) {
            latitude = null;
        }
        if ((defaults & 2) != 0) {
            longitude = null;
        }
        if ((defaults & 4) != 0) {
            accuracy = null;
        }
        if ((defaults & 8) != 0) {
            ageMs = null;
        }
        if ((defaults & 16) != 0) {
            provider = "";
        }
        if ((defaults & 32) != 0) {
            mock = null;
        }
        if ((defaults & 64) != 0) {
            noFix = false;
        }
        if ((defaults & 128) != 0) {
            reason = "";
        }
        // The fields are assigned only after all default substitutions, so each final field is set
        // exactly once.
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.ageMs = ageMs;
        this.provider = provider;
        this.mock = mock;
        this.noFix = noFix;
        this.reason = reason;
    }

    /**
     * Used by deserialize. Here a clear bit means the element was absent and its default applies,
     * the reverse of the defaults constructor, where a set bit applies the default. Example: mask
     * 3 keeps latitude and longitude and defaults the other six.
     */
    public LocFix(int mask, Double latitude, Double longitude, Double accuracy, Long ageMs, String provider, Boolean mock, boolean noFix, String reason) {
        if ((mask & 1) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }
        if ((mask & 2) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }
        if ((mask & 4) == 0) {
            this.accuracy = null;
        } else {
            this.accuracy = accuracy;
        }
        if ((mask & 8) == 0) {
            this.ageMs = null;
        } else {
            this.ageMs = ageMs;
        }
        // provider and reason fall back to "" rather than null, so hashCode and toJson's isBlank
        // checks receive a string.
        if ((mask & 16) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((mask & 32) == 0) {
            this.mock = null;
        } else {
            this.mock = mock;
        }
        if ((mask & 64) == 0) {
            this.noFix = false;
        } else {
            this.noFix = noFix;
        }
        if ((mask & 128) == 0) {
            this.reason = "";
        } else {
            this.reason = reason;
        }
    }
}
