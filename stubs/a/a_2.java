// Stand-in for an R8-merged class of build A; F is BuiltinSerializersKt.getNullable.
package a;

public final class a_2 {
    private a_2() {
    }

    public static kotlinx.serialization.KSerializer F(kotlinx.serialization.KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
