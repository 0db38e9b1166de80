/*
 * Holds one immutable snapshot of what the widgets show, built by WidgetKt.loadWidgetState and
 * read by WidgetContent and WidgetContentLambda. pendingCount and plannedShift copy pending and
 * planned under second names. equals, hashCode and toString cover only the five original fields,
 * and they stay consistent because the copies always match.
 */
package app.widget;

import app.api.Suggestion;

import cz.obdaro.evdenia.data.PlannedShift;
import cz.obdaro.evdenia.data.Shift;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetState {

    public final boolean loggedIn;

    public final Shift shift;

    public final Suggestion suggestion;

    public final PlannedShift planned;

    /**
     * Number of pending entries from the store; loadWidgetState sets 0 when logged out.
     */
    public final int pending;

    /** pending under the name the widget's header row reads (DetailSlotLambda). */
    public final int pendingCount;

    /** planned under the name the medium widget card reads (AttendanceContent kind 12). */
    public final PlannedShift plannedShift;

    /**
     * The plannedShift argument fills both planned and plannedShift.
     */
    public WidgetState(boolean loggedIn, Shift shift, Suggestion suggestion, PlannedShift plannedShift, int pending) {
        this.loggedIn = loggedIn;
        this.shift = shift;
        this.suggestion = suggestion;
        this.planned = plannedShift;
        this.pending = pending;
        this.pendingCount = pending;
        this.plannedShift = plannedShift;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetState)) {
            return false;
        }
        WidgetState widgetState = (WidgetState) obj;
        return this.loggedIn == widgetState.loggedIn && Intrinsics.areEqual(this.shift, widgetState.shift) && Intrinsics.areEqual(this.suggestion, widgetState.suggestion) && Intrinsics.areEqual(this.planned, widgetState.planned) && this.pending == widgetState.pending;
    }

    /**
     * Folds the five fields with factor 31, counting nulls as 0. Logged out, with all nulls and
     * pending 0, the result is 1237 * 31^4 = 1142395477.
     */
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loggedIn) * 31;
        Shift shift = this.shift;
        int hashCode2 = (hashCode + (shift == null ? 0 : shift.hashCode())) * 31;
        Suggestion suggestion = this.suggestion;
        int hashCode3 = (hashCode2 + (suggestion == null ? 0 : suggestion.hashCode())) * 31;
        PlannedShift plannedShift = this.planned;
        return Integer.hashCode(this.pending) + ((hashCode3 + (plannedShift != null ? plannedShift.hashCode() : 0)) * 31);
    }

    /**
     * Prints the suggestion as sug and the class name as WState.
     */
    public final String toString() {
        return "WState(loggedIn=" + this.loggedIn + ", shift=" + this.shift + ", sug=" + this.suggestion + ", planned=" + this.planned + ", pending=" + this.pending + ")";
    }
}
