/*
 * Draws one of three button labels, chosen by the on field. Case 1 passes data as a DownloadEntry
 * to Strings.EntryLabel, and case 0 passes data as a String to w1_2.b. Any other value reads data
 * as an ItemState and shows one of two fixed texts through w1_2.b in the composer's text style. In
 * every case the composer arrives as the second argument of i, the flag int as the third, and ui
 * is passed on unchanged.
 */
package app.rating;

import M.A1_2;
import M.w1_2;
import M.z1_2;
import P.p_2;
import W3.z_2;
import app.auth.ItemState;
import app.download.DownloadEntry;
import app.ui.genre.Strings;
import k4.f_2;

public final class OutlinedButtonContent implements f_2 {

    /**
     * Selects the switch branch, and data must have the type that branch casts to, or i throws
     * ClassCastException.
     */
    public final int on;
    public final Object data;
    public final long ui;

    public OutlinedButtonContent(final int login, final long onRegister, final Object text) {
        this.on = login;
        this.data = text;
        this.ui = onRegister;
    }

    // Содержимое кнопки: вариант выбирается полем on, ui задаёт цвет.
    @Override
    public final Object i(Object o, Object o2, Object o3) {
        Object output;
        switch (this.on) {
            case 1: {
                final p_2 composer2 = (p_2) o2;
                int arr = ((Number) o3).intValue();
                // Bit 0 clear with bit 4 set, for example 16 (16 & 17 = 16), lets composer.L()
                // replace drawing when composer.x() is true, while 0 or 17 always draws.
                if ((arr & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    Strings.EntryLabel(
                        (DownloadEntry) this.data,
                        this.ui,
                        null,
                        composer2,
                        0
                    );
                }
                output = z_2.a;
                break;
            }
            default: {
                final p_2 composer3 = (p_2) o2;
                int arr = ((Number) o3).intValue();
                if ((arr & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    // A true isRegisterMode shows the already-have-an-account text and false shows
                    // the create-account text.
                    final String str = ((ItemState) this.data).isRegisterMode ? "У меня уже есть аккаунт" : "Создать аккаунт";
                    // The style comes from the value the composer returns for key A1_2.a, through
                    // its n field, and case 0 passes null in that slot instead.
                    final J0.I textStyle = ((z1_2) composer3.k(A1_2.a)).n;
                    w1_2.b(
                        str,
                        null,
                        this.ui,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        textStyle,
                        composer3,
                        0,
                        0,
                        65530
                    );
                }
                output = z_2.a;
                break;
            }
            case 0: {
                final p_2 composer4 = (p_2) o2;
                int arr = ((Number) o3).intValue();
                if ((arr & 17) == 16 && composer4.x()) {
                    composer4.L();
                } else {
                    w1_2.b(
                        (String) this.data,
                        null,
                        this.ui,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer4,
                        0,
                        0,
                        131066
                    );
                }
                output = z_2.a;
                break;
            }
        }
        return output;
    }
}
