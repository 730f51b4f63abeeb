package g3;

import stubs.Real;

/** Declaration: coil3.disk.DiskLruCache (t_2: the private hasJournalErrors, set through stubs.coil.CoilForms) (compile-time only, see stubs/README.md). */
@Real("coil3.disk.DiskLruCache")
public final class e_2 {
    @Real("stubs.coil.CoilForms.setHasJournalErrors(Ljava/lang/Object;Z)V") public boolean t_2;
}
