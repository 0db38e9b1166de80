// Stand-in: invented name for kotlinx.serialization.internal.PluginHelperInterfacesKt (H4.M_2).
package serializers;

public final class PluginHelpers {
    public static final kotlinx.serialization.KSerializer[] EMPTY_SERIALIZER_ARRAY = H4.M_2.b;

    private PluginHelpers() {
    }

    public static void throwMissingFieldException(int seen, int goldenMask, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        H4.M_2.e(seen, goldenMask, descriptor);
    }
}
