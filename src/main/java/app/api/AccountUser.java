/*
 * Immutable record of one account's id, email and name. equals, hashCode and toString each cover
 * all three fields, so two instances built from the same values compare equal.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

public final class AccountUser {
    public final String email;
    public final int id;
    public final String name;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUser)) {
            return false;
        }
        AccountUser accountUser = (AccountUser) other;
        return this.id == accountUser.id && Intrinsics.areEqual(this.email, accountUser.email) && Intrinsics.areEqual(this.name, accountUser.name);
    }

    public final int hashCode() {
        // Folds the fields as (id*31 + email hash)*31 + name hash. Integer.hashCode(id) is id
        // itself, so id 1 with both string hashes 0 gives 961.
        return (((Integer.hashCode(this.id) * 31) + this.email.hashCode()) * 31) + this.name.hashCode();
    }

    public final String toString() {
        int i = this.id;
        String str = this.email;
        return "AccountUser(id=" + i + ", email=" + str + ", name=" + this.name + ")";
    }

    public AccountUser(int id, String email, String name) {
        this.id = id;
        this.email = email;
        this.name = name;
    }
}
