/*
 * Action that, when invoked, writes its stored file into the given state and returns unit.
 */
package app.shift.ui;

import core.LocalContext;
import cz.obdaro.evdenia.data.ObjFile;
import functions.Action;
import runtime.MutableState;

public final class SetFileStateAction implements Action {
    /**
     * Chosen at construction. Each of the three branches writes the same file into fileState, so
     * this value does not change the result.
     */
    public final int variant;
    public final ObjFile file;
    public final MutableState fileState;

    /**
     * The parameter order is file, then state, then variant.
     */
    public SetFileStateAction(ObjFile objFile, MutableState mutableState, int i5) {
        this.variant = i5;
        this.file = objFile;
        this.fileState = mutableState;
    }

    @Override
    public final Object invoke() {
        LocalContext unit = LocalContext.instance;
        ObjFile file = this.file;
        MutableState fileState = this.fileState;
        switch (this.variant) {
            case 0: {
                LoadingStatus imageCache = ObjectDetailComposables.imageCache;
                // Setting the value replaces whatever file the state held; a null file is stored
                // as is.
                fileState.setValue(file);
                return unit;
            }
            case 1: {
                LoadingStatus imageCache = ObjectDetailComposables.imageCache;
                fileState.setValue(file);
                return unit;
            }
            default: {
                LoadingStatus imageCache = ObjectDetailComposables.imageCache;
                fileState.setValue(file);
                return unit;
            }
        }
    }
}
