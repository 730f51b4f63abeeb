/*
 * No-argument action that reads two state holders and passes their values to onSubmit, returning
 * W3.z_2.a.
 */
package app.rating;

import app.api.Comment2;

public final class SearchSubmitAction implements k4.a_2 {
    public final int kind;
    public final k4.e_2 onSubmit;
    public final P.Y_2 query;
    public final P.Y_2 selected;

    public SearchSubmitAction(k4.e_2 onSubmit, P.Y_2 query, P.Y_2 selected, int kind) {
        this.kind = kind;
        this.onSubmit = onSubmit;
        this.query = query;
        this.selected = selected;
    }

    @Override // k4.a_2
    public final Object a() {
        W3.z_2 unit = W3.z_2.a;
        k4.e_2 onSubmit = this.onSubmit;
        P.Y_2 selected = this.selected;
        P.Y_2 query = this.query;
        switch (this.kind) {
            case 0: {
                String value = (String) query.getValue();
                Comment2 comment = (Comment2) selected.getValue();
                // The selected comment is sent as its id, or as null when nothing is selected.
                onSubmit.j(value, comment != null ? Integer.valueOf(comment.id) : null);
                // Both holders are cleared after submitting, so a repeat call sends an empty
                // string and null unless the states are set again.
                query.setValue("");
                selected.setValue(null);
                return unit;
            }
            default: {
                // Any kind other than 0 reads both values as String and leaves both states as they
                // are.
                onSubmit.j((String) query.getValue(), (String) selected.getValue());
                return unit;
            }
        }
    }
}
