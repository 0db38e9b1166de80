// Stand-in support: the base of the wrappers of final library classes (F0.K_2, M0.a_2, M0.b_2,
// k0.f_2, z.O_2, L.o0_2). Each holds the real object and is equal to, hashed and printed as it.
package app.common;

public abstract class RealWrapper<T> {
    /** The real object. */
    public final T real;

    protected RealWrapper(T real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof RealWrapper ? ((RealWrapper<?>) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
