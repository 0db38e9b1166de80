// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its build-A
// name; m() is addElement.
package H4;

public class O_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public O_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
