/*
 * Carries data between suspensions of owner's resumeBitmap: invokeSuspend stores the resumed value
 * in result, sets the top bit of state while keeping its lower bits, and calls owner.resumeBitmap
 * with null first arguments and this continuation.
 */
package app.parse;

import android.graphics.Bitmap;

import coroutines.ContinuationBase;
import image.ImageOptions;
import text.TextSource;

import java.io.IOException;

public final class BitmapContinuation extends ContinuationBase {
    public TextSource source;
    public ImageOptions decoder;
    public Bitmap bitmap;
    public Object result;
    public int state;
    public final TextScanner owner;

    public BitmapContinuation(TextScanner owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        this.state |= 0x80000000;
        return this.owner.resumeBitmap(null, null, this);
    }
}
