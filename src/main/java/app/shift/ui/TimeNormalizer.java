/*
 * Rewrites a typed time text step by step toward the HH:mm form that ShiftDraft.timePattern
 * accepts; ShiftDraft calls normalize for both its start and end text.
 */
package app.shift.ui;

import I4.Intrinsics;
import Q4.p_2;
import Q4.x_2;

import java.util.regex.Pattern;

public final class TimeNormalizer {
    // Normalizes entered times such as "7.30", "730" or "7" to "HH:mm"; "24:mm" becomes "00:mm".
    public static String normalize(String t) {
        Intrinsics.e(t, "t");
        String s = p_2.S(t).toString();
        char decimalSep = '.';
        String replaced = x_2.j(s, decimalSep, ':');
        String s2 = x_2.k(replaced, " ", "");
        
        Pattern p1 = Pattern.compile("^\\d{3,4}$");
        Intrinsics.d(p1, "compile(...)");
        if (p1.matcher(s2).matches()) {
            int start = s2.length() - 2;
            if (start < 0) start = 0;
            String hours = p_2.Q(s2, start);
            String minutes = p_2.R(s2, 2);
            s2 = hours + ":" + minutes;
        }
        
        // This check runs after the 3–4 digit step and before the padding step, so a lone "7"
        // becomes "7:00" here and then "07:00" below.
        Pattern p2 = Pattern.compile("^\\d{1,2}$");
        Intrinsics.d(p2, "compile(...)");
        if (p2.matcher(s2).matches()) {
            s2 = s2 + ":00";
        }
        
        Pattern p3 = Pattern.compile("^\\d:\\d\\d$");
        Intrinsics.d(p3, "compile(...)");
        if (p3.matcher(s2).matches()) {
            s2 = "0" + s2;
        }
        
        if (x_2.m(s2, "24:", false)) {
            char suffix = ':';
            String remaining = p_2.N(s2, suffix, s2);
            s2 = "00:" + remaining;
        }
        
        // Text that fits none of the patterns passes through unchanged by them, and
        // ShiftDraft.isValid() rejects anything that is not in HH:mm form.
        return s2;
    }
}
