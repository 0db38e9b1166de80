// Stand-in: invented name for kotlinx.serialization.UnknownFieldException (D4.c_2).
package errors;

public class UnknownFieldException extends D4.c_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
