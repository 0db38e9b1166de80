/*
 * Turns a target string into a click action. The two-argument constructor sets variant 1, which
 * passes context and target to ContactActions.handle; the three-argument one sets variant 0, which
 * opens the target as a URI through an ACTION_VIEW intent.
 */
package app.attendance.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import components.ContactActions;

public final class LinkAction implements h4.a_2 {
    public final int variant;
    public final Context context;
    public final String target;

    public LinkAction(Context context, String target) {
        variant = 1;
        this.context = context;
        this.target = target;
    }

    /**
     * The scope argument is not stored; it only selects this constructor and thus variant 0.
     */
    public LinkAction(s.v_2 scope, Context context, String target) {
        variant = 0;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    Context context = this.context;
                    String target = this.target;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a context that is
                        // not an Activity; any Throwable, such as no app handling the URI, goes to
                        // o3.b_2.r instead of leaving a().
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(target)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    } catch (Throwable error) {
                        o3.b_2.r(error);
                    }
                    return U3.B_2.a;
                }
            default:
                ContactActions.handle(this.context, this.target);
                return U3.B_2.a;
        }
    }
}
