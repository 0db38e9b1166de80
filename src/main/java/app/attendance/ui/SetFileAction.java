/*
 * A no-argument callback that writes the stored ObjFile into fileState. Every branch of the
 * caseIndex switch does the same thing, so every index gives the same result, including indexes
 * not listed.
 */
package app.attendance.ui;

import cz.obdaro.evdenia.data.ObjFile;

import L.MutableState;
import U3.Unit;
import h4.Function0;

public final class SetFileAction implements Function0 {
    public final int caseIndex;
    public final ObjFile file;
    public final MutableState fileState;

    public SetFileAction(ObjFile file, MutableState fileState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.file = file;
        this.fileState = fileState;
    }

    @Override // h4.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ObjFile objFile = this.file;
        MutableState mutableState = this.fileState;
        switch (this.caseIndex) {
            case 0:
                BitmapCache bitmapCache = ObjectDetailKt.bitmapCache;
                // The ObjFile is stored as it is, with no null check, so a null file writes null
                // into the state.
                mutableState.setValue(objFile);
                return unit;
            case 1:
                BitmapCache bitmapCache2 = ObjectDetailKt.bitmapCache;
                mutableState.setValue(objFile);
                return unit;
            default:
                BitmapCache bitmapCache3 = ObjectDetailKt.bitmapCache;
                mutableState.setValue(objFile);
                return unit;
        }
    }
}
