// Stand-in: invented name for the R8-merged class whose instances are the structural equality
// policy and the composer's Empty marker (build A's holder L.X_2 is one). Empty is the real
// Composer.Empty (the object behind build A's L.m_2.a), since the code compares it with what the
// real rememberedValue() gives.
package runtime;

public interface EmptyState extends Q.U_2 {
    Object Empty = L.m_2.a.real;
}
