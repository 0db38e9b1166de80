/*
 * Holds alert scheduling settings (enabled, interval_min, timeout_min) and their
 * kotlinx.serialization serializer. The no-argument constructor and the mask constructor both fall
 * back to enabled true, interval 60 and timeout 5. Serialize leaves out a value equal to that
 * default unless y on the wrapped encoder returns true, so these three defaults must be changed
 * together. Decoding assembles a bit mask of the elements that arrived and builds the object
 * through the mask constructor.
 */
package cz.obdaro.evdenia.data;

import H4.M_2;

import J4.t_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import combining.IntHashCombine;

public final class AlertSettings {
    public static final Companion Companion = new Companion();
    public static KSerializer<AlertSettings> serializer() { return Companion.serializer(); }

    public final boolean enabled;

    public final int intervalMin;

    public final int timeoutMin;

    /**
     * The parameter order is (intervalMin, timeoutMin, enabled), which differs from the field and
     * element order (enabled first). The mask constructor below uses the same order, with the mask
     * placed in front.
     */
    public AlertSettings(int intervalMin, int timeoutMin, boolean enabled) {
        this.enabled = enabled;
        this.intervalMin = intervalMin;
        this.timeoutMin = timeoutMin;
    }

    public AlertSettings() {
        // For example, new AlertSettings() yields intervalMin 60, timeoutMin 5 and enabled true.
        // These are the same values the mask constructor picks when mask is 0.
        this(60, 5, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AlertSettings)) return false;
        AlertSettings alertSettings = (AlertSettings) obj;
        if (this.enabled != alertSettings.enabled) return false;
        if (this.intervalMin != alertSettings.intervalMin) return false;
        return this.timeoutMin == alertSettings.timeoutMin;
    }

    @Override
    public final int hashCode() {
        // The hash covers enabled, intervalMin and timeoutMin, the same fields that equals
        // compares, with timeoutMin's hash added last.
        return Integer.hashCode(this.timeoutMin) + IntHashCombine.combineInt(this.intervalMin, Boolean.hashCode(this.enabled) * 31, 31);
    }

    @Override
    public final String toString() {
        return "AlertSettings(enabled=" + this.enabled + ", interval_min=" + this.intervalMin + ", timeout_min=" + this.timeoutMin + ")";
    }

    // Konstruktor pro deserializaci: bity masky určují přítomná pole, ostatní dostanou výchozí hodnotu.
    public AlertSettings(int mask, int intervalMin, int timeoutMin, boolean enabled) {
        // Bit 1 is enabled, bit 2 is intervalMin and bit 4 is timeoutMin. For example, mask 2
        // keeps the passed intervalMin, sets enabled to true and sets timeoutMin to 5.
        if ((mask & 1) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((mask & 2) == 0) {
            this.intervalMin = 60;
        } else {
            this.intervalMin = intervalMin;
        }
        if ((mask & 4) == 0) {
            this.timeoutMin = 5;
        } else {
            this.timeoutMin = timeoutMin;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AlertSettings.$serializer.INSTANCE;
        }
    }

    @U3.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AlertSettings) obj);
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
        public final AlertSettings deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean decodeDecodeAllElements = true;
            // The local enabled starts as false, but if index 0 never arrives the constructor
            // still sets enabled to true, because bit 1 stays clear.
            boolean enabled = false;
            int intervalMin = 0;
            int timeoutMin = 0;
            int mask = 0;
            while (decodeDecodeAllElements) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 means the decoder has no more elements, which ends the loop.
                if (index == -1) {
                    decodeDecodeAllElements = false;
                } else if (index == 0) {
                    enabled = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    intervalMin = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else {
                    // Only indices 0 to 2 are handled; anything else throws UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    timeoutMin = beginStructure.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The arguments follow the constructor's parameter order (mask, intervalMin,
            // timeoutMin, enabled), not the element index order.
            return new AlertSettings(mask, intervalMin, timeoutMin, enabled);
        }

        public final void serialize(Encoder encoder, AlertSettings alertSettings) {
            SerialDescriptor serialDescriptor = getDescriptor();
            t_2 hubBeginStructure = t_2.of(encoder.beginStructure(serialDescriptor));
            // Enabled is written when it is false or when y reports true, because true is the
            // decode default.
            if (hubBeginStructure.y(serialDescriptor) || !alertSettings.enabled) {
                hubBeginStructure.o(serialDescriptor, 0, alertSettings.enabled);
            }
            // The interval is written when it differs from 60 and the timeout when it differs from
            // 5. For example, 60 and 5 with enabled true can all be left out and still decode to
            // the same settings.
            if (hubBeginStructure.y(serialDescriptor) || alertSettings.intervalMin != 60) {
                hubBeginStructure.s(1, alertSettings.intervalMin, serialDescriptor);
            }
            if (hubBeginStructure.y(serialDescriptor) || alertSettings.timeoutMin != 5) {
                hubBeginStructure.s(2, alertSettings.timeoutMin, serialDescriptor);
            }
            hubBeginStructure.x(serialDescriptor);
        }

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // The element count 3 and the order enabled, interval_min, timeout_min fix the indices
            // 0 to 2 used by both directions. Each element is flagged optional, matching the
            // constructor defaults.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.AlertSettings", $serializer, 3);
            generatedDescriptor.addElement("enabled", true);
            generatedDescriptor.addElement("interval_min", true);
            generatedDescriptor.addElement("timeout_min", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The serializers are listed in element order: boolean for enabled, then int for both
            // minute values.
            return new KSerializer[]{BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }
    }

}
