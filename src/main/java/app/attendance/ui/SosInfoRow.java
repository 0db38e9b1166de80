/*
 * Draws a labelled figure inside a card: a small regular-weight title, a larger medium-weight
 * value and a small note, in that order, with colours taken from AppColors.
 */
package app.attendance.ui;

import core.Unit;

import functions.Function3;

import graphics.ColorValues;

import layout.CardScope;

import material.TextKt;

import runtime.ComposerImpl;

import text.FontWeight;

import unit.Sp;

public final class SosInfoRow implements Function3 {
    public final String title;
    /**
     * Only changes the value's colour: AppColors.highlight when true, ColorValues.muted when
     * false.
     */
    public final boolean highlighted;
    public final String value;
    public final String note;

    public SosInfoRow(String title, boolean highlighted, String value, String note) {
        this.title = title;
        this.highlighted = highlighted;
        this.value = value;
        this.note = note;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        CardScope scope = (CardScope) first;
        ComposerImpl composer = (ComposerImpl) second;
        int changedFlags = ((Number) third).intValue();
        // When the change flags report no new input and the composer may skip, the group is
        // skipped and nothing is redrawn.
        if ((changedFlags & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long titleColor = AppColors.labelColor(composer);
            long titleSize = Sp.of(12);
            FontWeight titleWeight = FontWeight.regular;
            // Sizes run 12 sp for the title, 20 sp for the value and 12 sp for the note, and the
            // title and note share the label colour read from the composer.
            TextKt.Text(this.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            long valueSize = Sp.of(20);
            FontWeight valueWeight = FontWeight.medium;
            long valueColor = this.highlighted ? AppColors.highlight : ColorValues.muted;
            TextKt.Text(this.value, null, valueColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
            long noteColor = AppColors.labelColor(composer);
            long noteSize = Sp.of(12);
            // The note passes no font weight, so it keeps the default weight instead of regular or
            // medium.
            TextKt.Text(this.note, null, noteColor, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
