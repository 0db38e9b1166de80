// Stand-in: invented name for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor.
package serializers;

public class PluginGeneratedSerialDescriptor extends H4.O_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
