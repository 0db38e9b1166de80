// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its build-A name.
package H4;

public interface w_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
