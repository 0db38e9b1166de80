package app.attendance.ui;

/**
 * The contact form's singletons (ColorPalette's) under the name ContactEditScreen reads: its
 * Uložit (lambda34) and, for a stored contact, Smazat kontakt (lambda36).
 */
abstract class ContactEditSingletons {
    static final T.a_2 primaryButtonContent = ColorPalette.lambda34;
    static final T.a_2 existingContactButtonContent = ColorPalette.lambda36;
}
