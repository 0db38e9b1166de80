/*
 * Holds an SOS contact's name and phone as strings and maps them to and from the
 * kotlinx.serialization elements "name" and "phone". Both elements are optional, so the
 * deserialization constructor does no required-field check. It puts an empty string in place of
 * whichever element is absent. The serializer in turn skips a field whose value is empty, unless
 * the descriptor check passes. As a result, an empty input structure and a contact with both
 * fields empty map to each other in both directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SosContact {
    public static final SosContact.Companion Companion = new SosContact.Companion();
    public final String name;
    public final String phone;

    // Konstruktor pro deserializaci: seen je bitová maska přítomných polí.
    public SosContact(int seen, String name, String phone) {
        // There is no mask check, so seen = 0 is valid and gives two empty strings; seen = 2 keeps
        // phone and leaves name empty.
        if ((seen & 1) == 0) {
            this.name = "";
         } else {
            this.name = name;
         }

         if ((seen & 2) == 0) {
            this.phone = "";
         } else {
            this.phone = phone;
         }

    }

   @Override
   public final String toString() {
      return "SosContact(name=" + this.name + ", phone=" + this.phone + ")";
   }

   @Override
   public final int hashCode() {
      // name is weighted by 31 and phone added, combining the same two fields that equals
      // compares.
      int result = this.name.hashCode() * 31;
      return this.phone.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SosContact)) {
         return false;
      } else {
         SosContact contact = (SosContact)other;
         if (!Intrinsics.areEqual(this.name, contact.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phone, contact.phone)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return SosContact.$serializer.INSTANCE;
      }
   }

   @U3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final SosContact.$serializer INSTANCE;
      private static final SerialDescriptor $cachedDescriptor;
      public static final int $stable;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, SosContact value) {
         SerialDescriptor serialDesc = $cachedDescriptor;
         t_2 output = t_2.of(encoder.beginStructure(serialDesc));
         // The comparison is by content, so any empty name is omitted, not only the constructor
         // default; decoding restores it from the clear bit.
         if (output.y($cachedDescriptor) || !Intrinsics.areEqual(value.name, "")) {
            output.w($cachedDescriptor, 0, value.name);
         }

         if (output.y($cachedDescriptor) || !Intrinsics.areEqual(value.phone, "")) {
            output.w($cachedDescriptor, 1, value.phone);
         }

         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (SosContact) value);
      }

      @Override
      public final SosContact deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $cachedDescriptor;
         a_2 input = a_2.of(decoder.beginStructure(serialDesc));
         int seen1 = 0;
         String name = null;
         String phone = null;

         while(true) {
            // Elements may come in either order, and a repeated one overwrites the earlier value.
            // Index -1 finishes and builds the contact, and any index above 1 throws
            // UnknownFieldException.
            int index = input.s(serialDesc);
            if (index == -1) {
               input.x(serialDesc);
               return new SosContact(seen1, name, phone);
            }

            switch(index) {
            case 0:
               name = input.m(serialDesc, 0);
               seen1 |= 1;
               break;
            case 1:
               phone = input.m(serialDesc, 1);
               seen1 |= 2;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      @Override
      public final KSerializer[] childSerializers() {
         // Both slots are strings, in index order: name, then phone.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
         INSTANCE = new SosContact.$serializer();
         PluginGeneratedSerialDescriptor sD = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.SosContact", INSTANCE, 2);
         // Both elements are marked optional, which matches the constructor accepting seen = 0
         // without failing.
         sD.addElement("name", true);
         sD.addElement("phone", true);
         $cachedDescriptor = sD;
      }
   }
}
