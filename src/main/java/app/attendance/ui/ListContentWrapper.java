/*
 * Stores the arguments of one CompanyContacts.ContactList call or one MainScreen.MainContent call,
 * so either can be drawn again from i() with the composer passed in as the first argument. The
 * constructor chosen fixes kind, and kind decides how content, extra and onClick are cast later.
 */
package app.attendance.ui;

import app.attendance.main.MainScreen;

import java.util.List;

/**
 * Recompose lambdas distinguished by [kind]: 0 calls [CompanyContacts.ContactList] again,
 * 1 calls [MainScreen.MainContent] again, each with its captured arguments.
 */
public final class ListContentWrapper implements h4.e_2 {
    /** 0 for the contact list, 1 for the main content */
    public final int kind;
    /**
     * A List for kind 0, a MainViewModel for kind 1.
     */
    public final Object content;
    public final h4.c_2 onClick;
    /**
     * The header String for kind 0, an h4.a_2 callback for kind 1.
     */
    public final Object extra;
    public final int changed;

    public ListContentWrapper(MainViewModel content, h4.c_2 onClick, h4.a_2 extra, int changed) {
        this.kind = 1;
        this.content = content;
        this.onClick = onClick;
        this.extra = extra;
        this.changed = changed;
    }

    public ListContentWrapper(List items, String header, h4.c_2 onClick, int changed) {
        this.kind = 0;
        this.content = items;
        this.extra = header;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object o1, Object p2_2) {
        int kind = this.kind;
        L.q_2 composer = (L.q_2) o1;
        ((Integer) p2_2).intValue();
        switch (kind) {
            case 0: {
                // Both branches pass the stored flags with their lowest bit set, e.g. 4 becomes 5.
                int i = L.e_2.Y(this.changed | 1);
                CompanyContacts.ContactList((List) this.content, (String) this.extra,
                        this.onClick,
                        composer,
                        i);
                return U3.B_2.a;
            }
            default: {
                int i = L.e_2.Y(this.changed | 1);
                MainScreen.MainContent((MainViewModel) this.content, this.onClick,
                        (h4.a_2) this.extra, composer,
                        i);
                return U3.B_2.a;
            }
        }
    }
}
