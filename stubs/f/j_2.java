// Stand-in for build A's name of androidx.activity.result.PickVisualMediaRequest (a final class
// built by its Builder): the code makes it empty and sets a, the media type (g.c_2; unset, images
// and videos as in the real request); real() is the real request of that type, which d.h_2.a0
// hands to the real launcher.
package f;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

public final class j_2 {
    public g.c_2 a;

    public PickVisualMediaRequest real() {
        return new PickVisualMediaRequest.Builder()
                .setMediaType(a == null ? ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE : a.real).build();
    }
}
