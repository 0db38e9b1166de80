/*
 * Opens or shares a saved PDF from its content Uri. Kind 0 sends a VIEW intent typed
 * application/pdf; any other kind wraps a SEND intent in a chooser. Both paths add
 * FLAG_GRANT_READ_URI_PERMISSION (flag value 1) so the receiving app may read the Uri. They also
 * add FLAG_ACTIVITY_NEW_TASK so a non-Activity context can start them. A missing handler is turned
 * into a long toast.
 */
package app.attendance.ui;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.api.SavedFile;

public final class PdfAction implements h4.a_2 {
    /** 0 opens the PDF in a viewer, otherwise it is shared */
    public final int kind;
    public final Context context;
    /**
     * Supplies the Uri to read and the name used as the share subject and title.
     */
    public final SavedFile attachment;

    public PdfAction(Context context, SavedFile attachment, int kind) {
        this.kind = kind;
        this.context = context;
        this.attachment = attachment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                Uri uri = this.attachment.uri;
                Context ctx = this.context;
                i4.j_2.e(ctx, "ctx");
                i4.j_2.e(uri, "uri");
                Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, "application/pdf").addFlags(1);
                i4.j_2.d(intent, "addFlags(...)");
                try {
                    ctx.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(ctx, "V telefonu není aplikace pro otevření PDF – použijte Sdílet", Toast.LENGTH_LONG).show();
                }
                return U3.B_2.a;
            }
            default: {
                SavedFile attachment = this.attachment;
                Uri uri = attachment.uri;
                Context ctx = this.context;
                i4.j_2.e(ctx, "ctx");
                i4.j_2.e(uri, "uri");
                String subject = attachment.name;
                i4.j_2.e(subject, "subject");
                // The clip label falls back to the fixed share text when q4.l_2.f0 reports true
                // for the name, while the subject and title extras still carry the name as it is.
                String title = q4.l_2.f0(subject) ? "Sdílet výkaz docházky" : subject;
                String[] types = new String[]{"application/pdf"};
                ClipData.Item item = new ClipData.Item(uri);
                ClipData clip = new ClipData(title, types, item);
                Intent send = new Intent("android.intent.action.SEND").setType("application/pdf").putExtra("android.intent.extra.STREAM", uri).putExtra("android.intent.extra.SUBJECT", subject).putExtra("android.intent.extra.TITLE", subject).addFlags(1);
                // The same ClipData is set on the SEND intent and on the chooser, both with the
                // read grant flag, so the permission reaches whichever app the user picks.
                send.setClipData(clip);
                Intent chooser = Intent.createChooser(send, "Sdílet výkaz docházky");
                chooser.setClipData(clip);
                Intent launch = chooser.addFlags(1);
                i4.j_2.d(launch, "addFlags(...)");
                try {
                    ctx.startActivity(launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(ctx, "Nelze sdílet soubor", Toast.LENGTH_LONG).show();
                }
                return U3.B_2.a;
            }
        }
    }
}
