// Stand-in for Room's open helper delegate (shrunk name h0.C_2): the schema's version and
// identity hashes, and the generated hooks that create, drop, open and validate its tables.
package h0;

public abstract class C_2 {
    public final int version;
    public final String identityHash;
    public final String legacyHash;

    public C_2(int version, String identityHash, String legacyHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /** Creates all tables. */
    public abstract void a(p0.b_2 db);

    /** Drops all tables. */
    public abstract void b(p0.b_2 db);

    /** Runs after the tables were created. */
    public abstract void f(p0.b_2 db);

    /** Runs when the database opens. */
    public abstract void g(p0.b_2 db);

    /** Runs after a migration. */
    public abstract void h(p0.b_2 db);

    /** Runs before a migration. */
    public abstract void i(p0.b_2 db);

    /** Compares the tables on disk with the schema. */
    public abstract a_2 j(p0.b_2 db);

    /** The outcome of {@link #j}: whether the tables match, and the Expected/Found text if not. */
    public static class a_2 {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public a_2(boolean isValid, String expectedFoundMsg) {
            this.isValid = isValid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
