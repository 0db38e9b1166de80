// Stand-in for androidx.activity.result.PickVisualMediaRequest under build A's name (a final class
// the code builds empty and then sets, so a wrapper): a is the media type (the Builder's default
// when left null); real() is the request the launcher is given (d.h_2.a0).
package f;

import androidx.activity.result.PickVisualMediaRequest;

public final class j_2 {
    public g.c_2 a;

    public PickVisualMediaRequest real() {
        PickVisualMediaRequest.Builder builder = new PickVisualMediaRequest.Builder();
        if (a != null) {
            builder.setMediaType(a.real);
        }
        return builder.build();
    }
}
