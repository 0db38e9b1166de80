// Stand-in for ActivityResultContracts.PickVisualMedia.VisualMediaType under build A's name (its
// values are final objects, so a wrapper): a is ImageOnly.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final c_2 a = new c_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real;

    private c_2(ActivityResultContracts.PickVisualMedia.VisualMediaType real) {
        this.real = real;
    }
}
