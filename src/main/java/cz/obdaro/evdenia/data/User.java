/*
 * Holds a user record (id, email, name, role, an active number and two counters) and converts it
 * through the nested $serializer. id, email and name are mandatory: deserialize tracks what it
 * read in a bit mask, and the mask constructor will not finish unless the low three bits are all
 * set. For absent optional properties it then fills in role "user", active 1 and zero counters.
 * serialize always writes the three mandatory properties, and writes the others only when
 * output.y(descriptor) returns true or they differ from those defaults. login mirrors email and
 * isAdmin mirrors getIsAdmin.
 */
package cz.obdaro.evdenia.data;

import H4.B_2;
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

import m.h_2;

public final class User {
    public static final Companion Companion = new Companion();
    public static KSerializer<User> serializer() { return Companion.serializer(); }
    public final long id;
    public final String email;
    public final String name;
    public final String role;
    public final int active;
    public final int shiftCount;
    public final int openCount;
    /** email under the name the user row reads (DetailSlotLambda). */
    public final String login;

    // Bit n of mask is set when the n-th property was present; the first three are required.
    public User(int mask, long id, String email, String name, String role, int active, int shiftCount, int openCount) {
        // 7 is bits 1, 2 and 4, for id, email and name. Mask 11 lacks name (11 & 7 is 3) and so
        // reaches M_2.e; if M_2.e returns, throw null raises a NullPointerException, so no User is
        // built without all three bits.
        if (7 != (mask & 7)) {
            M_2.e(mask, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.email = email;
        this.name = name;
        // Mask 7 alone yields role "user", active 1, shiftCount 0 and openCount 0.
        if ((mask & 8) == 0) {
            this.role = "user";
        } else {
            this.role = role;
        }
        if ((mask & 16) == 0) {
            this.active = 1;
        } else {
            this.active = active;
        }
        if ((mask & 32) == 0) {
            this.shiftCount = 0;
        } else {
            this.shiftCount = shiftCount;
        }
        if ((mask & 64) == 0) {
            this.openCount = 0;
        } else {
            this.openCount = openCount;
        }
        // login is copied from email after email is assigned, so the two always hold the same
        // string. For that reason equals, hashCode and toString can leave login out without
        // changing their results.
        this.login = this.email;
    }

    public final boolean getIsAdmin() {
        return j_2.a(this.role, "admin");
    }

    /**
     * getIsAdmin under the name the Java screens read (DetailSlotLambda and others). Kotlin reads
     * getIsAdmin as the property isAdmin already, so this name is hidden from Kotlin.
     */
    @kotlin.Deprecated(message = "getIsAdmin", level = kotlin.DeprecationLevel.HIDDEN)
    public final boolean isAdmin() {
        return getIsAdmin();
    }

    @Override
    public final boolean equals(Object otherObj) {
        if (this == otherObj) {
            return true;
        }
        if (!(otherObj instanceof User)) {
            return false;
        }
        User user = (User) otherObj;
        return this.id == user.id && j_2.a(this.email, user.email) && j_2.a(this.name, user.name) && j_2.a(this.role, user.role) && this.active == user.active && this.shiftCount == user.shiftCount && this.openCount == user.openCount;
    }

    @Override
    public final int hashCode() {
        // Fields are combined in the order equals compares them, from Long.hashCode(id) times 31
        // through email, name, role, active and shiftCount, with Integer.hashCode(openCount) added
        // last. login is left out, as it is in equals.
        return Integer.hashCode(this.openCount) + h_2.b(this.shiftCount, h_2.b(this.active, C.j_2.c(this.role, C.j_2.c(this.name, C.j_2.c(this.email, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The labels shift_count and open_count follow the serial names rather than the field
        // names.
        return "User(id=" + this.id + ", email=" + this.email + ", name=" + this.name + ", role=" + this.role + ", active=" + this.active + ", shift_count=" + this.shiftCount
                + ", open_count=" + this.openCount + ")";
    }

    @U3.c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            O_2 serialDescriptor = new O_2("cz.obdaro.evdenia.data.User", instance, 7);
            // false marks the three properties whose bits the constructor requires, and true marks
            // the four it has defaults for. The registration order gives the indexes 0 to 6 used
            // in deserialize and serialize.
            serialDescriptor.m("id", false);
            serialDescriptor.m("email", false);
            serialDescriptor.m("name", false);
            serialDescriptor.m("role", true);
            serialDescriptor.m("active", true);
            serialDescriptor.m("shift_count", true);
            serialDescriptor.m("open_count", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            return new KSerializer[]{H_2.a, stringSerializer, stringSerializer, stringSerializer, B_2.a, B_2.a, B_2.a};
        }

        @Override
        public final User deserialize(Decoder decoder) {
            G4.a_2 input = G4.a_2.of(decoder.beginStructure(descriptor));
            long id = 0;
            int mask = 0;
            int active = 0;
            int shiftCount = 0;
            int openCount = 0;
            boolean reading = true;
            String email = null;
            String name = null;
            String role = null;
            while (reading) {
                int index = input.s(descriptor);
                // -1 ends reading; index 0 reads the long id, 1 to 3 read the strings and 4 to 6
                // the ints, each setting bit 1 << index. Any other index throws D4.c_2, and
                // missing required bits are caught afterwards by the constructor.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.w(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        email = input.m(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        name = input.m(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        role = input.m(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        active = input.o(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        shiftCount = input.o(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        openCount = input.o(descriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        throw new D4.c_2(index);
                }
            }
            input.x(descriptor);
            return new User(mask, id, email, name, role, active, shiftCount, openCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        public final void serialize(Encoder encoder, User user) {
            t_2 output = t_2.of(encoder.beginStructure(descriptor));
            // id, email and name have no default test: decoding needs them, so they are written
            // every time.
            output.t(descriptor, 0, user.id);
            output.w(descriptor, 1, user.email);
            output.w(descriptor, 2, user.name);
            if (output.y(descriptor) || !j_2.a(user.role, "user")) {
                output.w(descriptor, 3, user.role);
            }
            if (output.y(descriptor) || user.active != 1) {
                output.s(4, user.active, descriptor);
            }
            if (output.y(descriptor) || user.shiftCount != 0) {
                output.s(5, user.shiftCount, descriptor);
            }
            if (output.y(descriptor) || user.openCount != 0) {
                output.s(6, user.openCount, descriptor);
            }
            output.x(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (User) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Builds a user with an empty email, hence an empty login, and the same role, active and
     * counter values that decoding uses for absent properties. Serializing it still writes the
     * empty email, since email is always written.
     */
    public User(String name, long id) {
        this.id = id;
        this.email = "";
        this.name = name;
        this.role = "user";
        this.active = 1;
        this.shiftCount = 0;
        this.openCount = 0;
        this.login = this.email;
    }
}
