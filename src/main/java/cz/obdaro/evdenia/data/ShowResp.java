/*
 * Wraps a Show together with an `existing` flag and serializes the pair with
 * kotlinx.serialization, reusing Show's generated serializer for the nested element. deserialize
 * collects show and existing in any order, records each in a bit mask, and passes the mask to the
 * three-argument constructor. That constructor requires show and defaults existing to false. On
 * output, existing is written only when true or when the descriptor check passes, which matches
 * that default.
 */
package cz.obdaro.evdenia.data;

import G4.a_2;

import H4.M_2;

import J4.t_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShowResp {
    public static final Companion Companion = new Companion();
    public static KSerializer<ShowResp> serializer() { return Companion.serializer(); }
    public final Show show;
    public final boolean existing;

    // Konstruktor pro deserializaci: seen je bitová maska přítomných polí.
    public ShowResp(int seen, Show show, boolean existing) {
        // Bit 0 is show. Without it the constructor never finishes, because the call is followed
        // by throw null. Example: seen = 2 (existing only) fails, and seen = 1 yields existing
        // false.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
         }

         this.show = show;
         if ((seen & 2) == 0) {
            this.existing = false;
         } else {
            this.existing = existing;
         }

    }

   @Override
   public final String toString() {
      return "ShowResp(show=" + this.show + ", existing=" + this.existing + ")";
   }

   @Override
   public final int hashCode() {
      // A 31-multiplier combination of exactly the two fields that equals compares, in the same
      // order.
      int result = this.show.hashCode();
      result = result * 31 + Boolean.hashCode(this.existing);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShowResp)) {
         return false;
      } else {
         ShowResp resp = (ShowResp)other;
         if (!Intrinsics.areEqual(this.show, resp.show)) {
            return false;
         } else {
            return this.existing == resp.existing;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return ShowResp.$serializer.INSTANCE;
      }
   }

   @U3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final ShowResp.$serializer INSTANCE;
      private static final SerialDescriptor $cachedDescriptor;
      public static final int $stable;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, ShowResp value) {
         SerialDescriptor serialDesc = $cachedDescriptor;
         t_2 output = t_2.of(encoder.beginStructure(serialDesc));
         // Uses Show.$serializer.INSTANCE directly, because Show declares no static serializer()
         // method, unlike this class.
         output.v($cachedDescriptor, 0, Show.$serializer.INSTANCE, value.show);
         if (output.y($cachedDescriptor) || value.existing) {
            output.o($cachedDescriptor, 1, value.existing);
         }

         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (ShowResp) value);
      }

      @Override
      public final ShowResp deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $cachedDescriptor;
         a_2 input = a_2.of(decoder.beginStructure(serialDesc));
         int seen1 = 0;
         Show show = null;
         boolean existing = false;

         while(true) {
            // Index -1 ends decoding and builds the response. Any index other than 0 or 1 throws
            // UnknownFieldException, so an element beyond existing is rejected.
            int index = input.s(serialDesc);
            if (index == -1) {
               input.x(serialDesc);
               return new ShowResp(seen1, show, existing);
            }

            switch(index) {
            case 0:
               show = (Show)input.i(serialDesc, 0, Show.$serializer.INSTANCE, show);
               seen1 |= 1;
               break;
            case 1:
               existing = input.f(serialDesc, 1);
               seen1 |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Order matches indices 0 and 1 in the descriptor.
         KSerializer[] serializers = new KSerializer[]{Show.$serializer.INSTANCE, BooleanSerializer.INSTANCE};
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
         INSTANCE = new ShowResp.$serializer();
         PluginGeneratedSerialDescriptor sD = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.ShowResp", INSTANCE, 2);
         // show is required and existing is optional, agreeing with mask 1 in the constructor.
         sD.addElement("show", false);
         sD.addElement("existing", true);
         $cachedDescriptor = sD;
      }
   }
}
