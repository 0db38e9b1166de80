// Stand-in: build A's name for kotlinx.serialization.UnknownFieldException (a final class, so
// this one extends its open base and gives the same message).
package D4;

public class c_2 extends kotlinx.serialization.SerializationException {
    public c_2(int index) {
        super(new kotlinx.serialization.UnknownFieldException(index).getMessage());
    }
}
