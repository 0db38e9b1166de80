// Stand-in: invented name for kotlinx.serialization.internal.GeneratedSerializer (H4.w_2).
package serializers;

public interface GeneratedSerializer extends H4.w_2 {
}
