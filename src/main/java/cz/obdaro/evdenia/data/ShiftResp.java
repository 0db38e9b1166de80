/*
 * Holds a response made of a Shift, a long value `now` and a `duplicate` flag, and converts it to
 * and from a kotlinx.serialization format through the nested $serializer. Decoding collects
 * whichever elements arrive into locals and a bit mask, then passes both to the four-argument
 * constructor. That constructor rejects input without shift and fills 0 and false for the rest.
 * Encoding always writes shift, and writes now and duplicate only when they differ from those
 * defaults or the check on the descriptor passes.
 */
package cz.obdaro.evdenia.data;

import G4.a_2;

import H4.M_2;

import J4.t_2;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShiftResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<ShiftResp> serializer() { return Companion.serializer(); }
    public final Shift shift;
    public final long now;
    public final boolean duplicate;

    // Konstruktor pro deserializaci: seen je bitová maska přítomných polí.
    public ShiftResp(int seen, Shift shift, long now, boolean duplicate) {
        // Bit 0 (value 1) marks shift, the only element declared non-optional. When it is clear
        // the constructor never completes, because the call below is followed by throw null.
        // Example: seen = 6 (now and duplicate only) gives 6 & 1 = 0 and fails.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
         }

         this.shift = shift;
         // Bits 1 and 2 mirror the seen1 |= 2 and seen1 |= 4 steps in deserialize. A clear bit
         // discards the argument and uses the same default the serializer leaves out, so seen = 5
         // keeps duplicate but sets now to 0.
         if ((seen & 2) == 0) {
            this.now = 0L;
         } else {
            this.now = now;
         }

         if ((seen & 4) == 0) {
            this.duplicate = false;
         } else {
            this.duplicate = duplicate;
         }

    }

   @Override
   public final String toString() {
      return "ShiftResp(shift=" + this.shift + ", now=" + this.now + ", duplicate=" + this.duplicate + ")";
   }

   @Override
   public final int hashCode() {
      int result = HashCombiner.addLong(this.shift.hashCode() * 31, 31, this.now);
      return Boolean.hashCode(this.duplicate) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShiftResp)) {
         return false;
      } else {
         ShiftResp resp = (ShiftResp)other;
         // shift goes through Intrinsics.areEqual, which treats two nulls as equal; now and
         // duplicate are primitives compared directly.
         if (!Intrinsics.areEqual(this.shift, resp.shift)) {
            return false;
         } else if (this.now != resp.now) {
            return false;
         } else {
            return this.duplicate == resp.duplicate;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ShiftResp.$serializer.INSTANCE;
      }
   }

   @U3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ShiftResp.$serializer INSTANCE;
      private static final SerialDescriptor $cachedDescriptor;
      public static final int $stable;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, ShiftResp value) {
         SerialDescriptor serialDesc = $cachedDescriptor;
         t_2 output = t_2.of(encoder.beginStructure(serialDesc));
         output.v($cachedDescriptor, 0, Shift.Companion.serializer(), value.shift);
         // Element 1 is skipped when now is 0, unless the descriptor check passes. The decoder
         // then rebuilds 0 from the clear bit, so the omission loses nothing.
         if (output.y($cachedDescriptor) || value.now != 0L) {
            output.t($cachedDescriptor, 1, value.now);
         }

         if (output.y($cachedDescriptor) || value.duplicate) {
            output.o($cachedDescriptor, 2, value.duplicate);
         }

         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ShiftResp) value);
      }

      @Override
      public final ShiftResp deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $cachedDescriptor;
         a_2 input = a_2.of(decoder.beginStructure(serialDesc));
         int seen1 = 0;
         boolean duplicate = false;
         Shift shift = null;
         long now = 0L;

         // Elements may arrive in any order, and each sets its own bit in seen1; a repeated
         // element overwrites the earlier value. Index -1 ends the loop and builds the object, and
         // any index above 2 raises UnknownFieldException.
         while(true) {
            int index = input.s(serialDesc);
            if (index == -1) {
               input.x(serialDesc);
               return new ShiftResp(seen1, shift, now, duplicate);
            }

            switch(index) {
            case 0:
               shift = (Shift)input.i(serialDesc, 0, Shift.Companion.serializer(), shift);
               seen1 |= 1;
               break;
            case 1:
               now = input.w(serialDesc, 1);
               seen1 |= 2;
               break;
            case 2:
               duplicate = input.f(serialDesc, 2);
               seen1 |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order must match element indices 0, 1 and 2 declared in the static block.
         KSerializer[] serializers = new KSerializer[]{Shift.Companion.serializer(), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
         return serializers;
      }

      @Override
      public KSerializer[] typeParametersSerializers() {
         return M_2.b;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return $cachedDescriptor;
      }

      static {
         $stable = 8;
         INSTANCE = new ShiftResp.$serializer();
         // The optional flags (false for shift, true for now and duplicate) agree with the
         // required mask 1 checked in the constructor.
         PluginGeneratedSerialDescriptor sD = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.ShiftResp", INSTANCE, 3);
         sD.addElement("shift", false);
         sD.addElement("now", true);
         sD.addElement("duplicate", true);
         $cachedDescriptor = sD;
      }
   }
}
