/*
 * Describes a show entry with an id, an owning event id, a name, a status text, an optional
 * creator id and a creation time, plus value equality and a kotlinx.serialization serializer using
 * snake_case element names such as event_id and created_by. The six-field constructor is the
 * target of deserialize, which records each present element as a bit in a mask. Status defaults to
 * "approved" when absent. isPending and isPendingApproval both test for the exact text "pending",
 * so any other status, including the default, counts as not pending.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import text.StringHashCombiner;

/**
 * Položka seznamu pořadů.
 *
 * Sentinel `id=-1` reprezentuje položku „Přidat pořad, který není v seznamu“ (viz Show(long)).
 */
public final class Show {
    public static final Show.Companion Companion = new Show.Companion();
    public final long id;
    public final long eventId;
    public final String name;
    public final String status;
    public final Long createdBy;
    public final long createdAt;

    // Konstruktor pro deserializaci: seen je bitová maska přítomných polí.
    public Show(int seen, long id, long eventId, String name, String status, Long createdBy, long createdAt) {
        // Mask 5 is bits 0 and 2, the id and name elements, the two declared non-optional.
        // Example: seen = 13 (id, name, status) gives 13 & 5 = 5 and passes, while seen = 1 (id
        // only) gives 1 and the constructor does not complete.
        if (5 != (seen & 5)) {
            M_2.e(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
         }

         this.id = id;
         // Each optional element falls back to the value the serializer omits: event id 0, status
         // "approved", created by null, created at 0. So seen = 13 yields eventId 0, createdBy
         // null and createdAt 0, with the given status kept.
         if ((seen & 2) == 0) {
            this.eventId = 0L;
         } else {
            this.eventId = eventId;
         }

         this.name = name;
         if ((seen & 8) == 0) {
            this.status = "approved";
         } else {
            this.status = status;
         }

         if ((seen & 16) == 0) {
            this.createdBy = null;
         } else {
            this.createdBy = createdBy;
         }

         if ((seen & 32) == 0) {
            this.createdAt = 0L;
         } else {
            this.createdAt = createdAt;
         }

    }

    // Sentinel položka pro přidání nového pořadu.
    public Show(long eventId) {
        // Status "approved" makes isPending false for this entry. With createdBy null and
        // createdAt 0, the serializer writes only id, name and a non-zero event_id, unless the
        // descriptor check passes.
        this.id = -1L;
        this.eventId = eventId;
        this.name = "\u2795 P\u0159idat po\u0159ad, kter\u00fd v seznamu nen\u00ed";
        this.status = "approved";
        this.createdBy = null;
        this.createdAt = 0L;
    }

    public final boolean isPending() {
        // Exact, case-sensitive match through Intrinsics.areEqual, which gives false rather than
        // throwing if status were null.
        return Intrinsics.areEqual(this.status, "pending");
    }

   @Override
   public final String toString() {
      return "Show(id=" + this.id + ", event_id=" + this.eventId + ", name=" + this.name + ", status=" + this.status
            + ", created_by=" + this.createdBy + ", created_at=" + this.createdAt + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in the same order equals compares them; a null createdBy contributes 0
      // instead of calling hashCode on it.
      int result = HashCombiner.addLong(Long.hashCode(this.id) * 31, 31, this.eventId);
      result = StringHashCombiner.addString(this.name, result, 31);
      result = StringHashCombiner.addString(this.status, result, 31);
      result = (result + (this.createdBy == null ? 0 : this.createdBy.hashCode())) * 31;
      return Long.hashCode(this.createdAt) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Show)) {
         return false;
      } else {
         Show show = (Show)other;
         if (this.id != show.id) {
            return false;
         } else if (this.eventId != show.eventId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, show.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.status, show.status)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdBy, show.createdBy)) {
            return false;
         } else {
            return this.createdAt == show.createdAt;
         }
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return Show.$serializer.INSTANCE;
      }
   }

   @U3.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final Show.$serializer INSTANCE;
      private static final SerialDescriptor $cachedDescriptor;
      public static final int $stable;

      private $serializer() {
      }

      public final void serialize(Encoder encoder, Show value) {
         SerialDescriptor serialDesc = $cachedDescriptor;
         t_2 output = t_2.of(encoder.beginStructure(serialDesc));
         output.t($cachedDescriptor, 0, value.id);
         if (output.y($cachedDescriptor) || value.eventId != 0L) {
            output.t($cachedDescriptor, 1, value.eventId);
         }

         output.w($cachedDescriptor, 2, value.name);
         // status is compared with the default by content, so a decoded "approved" is omitted on
         // re-encoding just like the constructor default.
         if (output.y($cachedDescriptor) || !Intrinsics.areEqual(value.status, "approved")) {
            output.w($cachedDescriptor, 3, value.status);
         }

         // createdBy is a boxed Long that may be null, so it is written through a different call
         // that takes LongSerializer, not the primitive call used for the other longs.
         if (output.y($cachedDescriptor) || value.createdBy != null) {
            output.u($cachedDescriptor, 4, LongSerializer.INSTANCE, value.createdBy);
         }

         if (output.y($cachedDescriptor) || value.createdAt != 0L) {
            output.t($cachedDescriptor, 5, value.createdAt);
         }

         output.x(serialDesc);
      }

      @Override
      public void serialize(Encoder encoder, Object value) {
         serialize(encoder, (Show) value);
      }

      @Override
      public final Show deserialize(Decoder decoder) {
         SerialDescriptor serialDesc = $cachedDescriptor;
         a_2 input = a_2.of(decoder.beginStructure(serialDesc));
         int seen1 = 0;
         long id = 0L;
         long eventId = 0L;
         String name = null;
         String status = null;
         Long createdBy = null;
         long createdAt = 0L;

         // Here -1 is handled as a switch case rather than a separate if. It still ends decoding
         // and builds the object from the accumulated mask, and any index above 5 throws
         // UnknownFieldException.
         while(true) {
            int index = input.s(serialDesc);
            switch(index) {
            case -1:
               input.x(serialDesc);
               return new Show(seen1, id, eventId, name, status, createdBy, createdAt);
            case 0:
               id = input.w(serialDesc, 0);
               seen1 |= 1;
               break;
            case 1:
               eventId = input.w(serialDesc, 1);
               seen1 |= 2;
               break;
            case 2:
               name = input.m(serialDesc, 2);
               seen1 |= 4;
               break;
            case 3:
               status = input.m(serialDesc, 3);
               seen1 |= 8;
               break;
            case 4:
               // The nullable created_by element is decoded with LongSerializer, matching slot 4
               // in childSerializers; the current value is passed in as well.
               createdBy = (Long)input.c(serialDesc, 4, LongSerializer.INSTANCE, createdBy);
               seen1 |= 16;
               break;
            case 5:
               createdAt = input.w(serialDesc, 5);
               seen1 |= 32;
               break;
            default:
               throw new UnknownFieldException(index);
            }
         }
      }

      @Override
      public final KSerializer[] childSerializers() {
         LongSerializer longSerializer = LongSerializer.INSTANCE;
         // Slot 4 wraps LongSerializer for the nullable created_by. The array order must match
         // indices 0 to 5 in the descriptor.
         KSerializer nullableLong = a.a_2.F(longSerializer);
         KSerializer[] serializers = new KSerializer[]{longSerializer, longSerializer, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableLong, longSerializer};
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
         INSTANCE = new Show.$serializer();
         PluginGeneratedSerialDescriptor sD = new PluginGeneratedSerialDescriptor("cz.obdaro.evdenia.data.Show", INSTANCE, 6);
         // Only id and name are declared non-optional, which gives the constructor's required mask
         // 5. These names are the wire names, so renaming a Java field does not change the format,
         // but renaming one here does.
         sD.addElement("id", false);
         sD.addElement("event_id", true);
         sD.addElement("name", false);
         sD.addElement("status", true);
         sD.addElement("created_by", true);
         sD.addElement("created_at", true);
         $cachedDescriptor = sD;
      }
   }

    /** isPending() under the name the show's save action reads it by (ShowActionLambda: "Schváleno"). */
    public final boolean isPendingApproval() {
        return isPending();
    }
}
