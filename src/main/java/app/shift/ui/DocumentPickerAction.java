/*
 * Opens a document picker through the stored launcher, with the request chosen by mode.
 */
package app.shift.ui;

public final class DocumentPickerAction implements H4.a_2 {
   public final int mode;
   public final d.g_2 launcher;

   public DocumentPickerAction(d.g_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
   }

   @Override
   public final Object a() {
        // Modes 0 and 1 send the same request: an f.j_2 whose field a is set to g.c_2.a.
        switch(this.mode) {
            case 0 -> {
                g.c_2 mediaType = g.c_2.a;
                f.j_2 request = new f.j_2();
                request.a = mediaType;
                this.launcher.a(request);
                return u4.A_2.a;
            }
            case 1 -> {
                g.c_2 mediaType = g.c_2.a;
                f.j_2 request = new f.j_2();
                request.a = mediaType;
                this.launcher.a(request);
                return u4.A_2.a;
            }
            // Any other mode, such as 2 or -1, passes a string array holding only the PDF MIME
            // type.
            default -> {
                String[] mimeTypes = new String[]{"application/pdf"};
                this.launcher.a(mimeTypes);
                return u4.A_2.a;
            }
        }
   }
}
