/*
 * Converts a ShiftRecord into a ShiftProto message. It copies the record's flag, then for each
 * ShiftEntry builds an EntryProto with the event's id, time, date rule and count, and appends it
 * to the shift message.
 */
package app.tortevio;

import proto.DateRule;
import proto.EntryProto;
import proto.ShiftEntry;
import proto.ShiftProto;
import proto.ShiftRecord;
import proto.TimeRef;

import com.google.crypto.tink.shaded.protobuf.u_2;

import java.nio.charset.Charset;
import java.util.List;

public abstract class TorteVioMapper {
    public static final int DEFAULT_FLAG = 0;

    static {
        Charset.forName("UTF-8");
    }

    public static ShiftProto toProto(ShiftRecord shift) {
        // Each setter works on the builder's message, so the builder copies it first.
        u_2 builder = ShiftProto.newBuilder();
        int flag = shift.getFlag();
        builder.e();
        ShiftProto.setFlag((ShiftProto) builder.f, flag);
        // An empty entry list gives a message with only the flag set; otherwise entries are
        // appended in list order.
        for (ShiftEntry entry : (List<ShiftEntry>) shift.getEntries()) {
            u_2 entryBuilder = EntryProto.newBuilder();
            // Only the event's id string is stored, and getEvent() must return non-null here.
            String eventId = entry.getEvent().getId();
            entryBuilder.e();
            EntryProto.setEventId((EntryProto) entryBuilder.f, eventId);
            TimeRef time = entry.getTime();
            entryBuilder.e();
            EntryProto.setTime((EntryProto) entryBuilder.f, time);
            DateRule dateRule = entry.getDateRule();
            entryBuilder.e();
            EntryProto.setDateRule((EntryProto) entryBuilder.f, dateRule);
            int count = entry.getCount();
            entryBuilder.e();
            EntryProto.setCount((EntryProto) entryBuilder.f, count);
            EntryProto entryProto = (EntryProto) entryBuilder.b();
            builder.e();
            ShiftProto.addEntries((ShiftProto) builder.f, entryProto);
        }
        return (ShiftProto) builder.b();
    }
}
