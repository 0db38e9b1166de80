package components;

import android.content.Context;

import app.ui.IntentLauncher;

/**
 * The contact click of LinkAction's variant 1 (a target that is no link): no first-commit file holds
 * it. It hands the target to the app's own intents: an e-mail address to IntentLauncher.sendEmail,
 * anything else to dialPhone (a guess from the name; nothing constructs that variant yet).
 */
public final class ContactActions {
    private ContactActions() {
    }

    public static void handle(Context context, String target) {
        if (target.contains("@")) {
            IntentLauncher.sendEmail(context, target);
        } else {
            IntentLauncher.dialPhone(context, target);
        }
    }
}
