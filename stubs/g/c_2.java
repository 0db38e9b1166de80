// Stand-in for build A's name of androidx.activity.result.contract.ActivityResultContracts
// .PickVisualMedia.ImageOnly (a final object, so a wrapper of it): a is the instance, real the
// real media type.
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class c_2 {
    public static final c_2 a = new c_2(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE);

    public final ActivityResultContracts.PickVisualMedia.VisualMediaType real;

    private c_2(ActivityResultContracts.PickVisualMedia.VisualMediaType real) {
        this.real = real;
    }
}
