/*
 * Fills a dropdown menu. First comes an entry whose content is VisibilityIconLambda variant 0,
 * then one entry per label/key pair in $items, each drawn by CheckBoxItemLambda and marked when
 * its key is in $selectedKeys. Each entry's click action is a BoundAction kept in the composer's
 * slots. It is rebuilt only when its inputs change or the slot still holds P.l_2.a.
 */
package app.rating;

import app.actions.BoundAction;

import java.util.ArrayList;
import java.util.Set;

public final class DropdownMenuContent implements k4.f_2 {
    public final ArrayList $items;
    public final k4.a_2 $onDismiss;
    public final k4.c_2 $onItemClick;
    public final boolean $isViewed;
    public final long $color;
    public final P.Y_2 $menuShape;
    public final Set $selectedKeys;

    public DropdownMenuContent(k4.a_2 onDismiss, ArrayList items, boolean isViewed, long color, P.Y_2 menuShape, Set selectedKeys, k4.c_2 onItemClick) {
        this.$onDismiss = onDismiss;
        this.$items = items;
        this.$isViewed = isViewed;
        this.$color = color;
        this.$menuShape = menuShape;
        this.$selectedKeys = selectedKeys;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        v.x_2 dropdownMenuScope = (v.x_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        l4.k_2.f(dropdownMenuScope, "$this$DropdownMenu");
        // When bit 16 of the flag is set, bit 1 is clear and composer.x() is true, only
        // composer.L() runs and no entries are added.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            X.a_2 composableLambda = X.f_2.b(1801646760, new VisibilityIconLambda(0, this.$color, this.$isViewed), composer);
            composer.Q(-997451339);
            k4.a_2 onDismiss = this.$onDismiss;
            boolean dismissChanged = composer.f(onDismiss);
            Object rememberedValue = composer.G();
            P.S_2 empty = P.l_2.a;
            // The stored action is replaced when composer.f reports that onDismiss changed or the
            // slot is still empty. The new action is written back with a0 so the next pass reuses
            // it.
            if (dismissChanged || rememberedValue == empty) {
                rememberedValue = new BoundAction(onDismiss, 3, this.$menuShape);
                composer.a0(rememberedValue);
            }
            k4.a_2 dismissAction = (k4.a_2) rememberedValue;
            composer.p(false);
            M.r_2.b(composableLambda, dismissAction, null, null, null, false, null, null, null, composer, 6);
            // An empty list leaves only the first entry in the menu.
            for (W3.j_2 next : (ArrayList<W3.j_2>) this.$items) {
                String label = (String) next.i;
                Object key = next.j;
                boolean contains = this.$selectedKeys.contains(key);
                X.a_2 composableLambda2 = X.f_2.b(-1157821297, new CheckBoxItemLambda(this.$color, label, contains), composer);
                composer.Q(958569361);
                k4.c_2 onItemClick = this.$onItemClick;
                // Bitwise | rather than || makes both composer.f and composer.h run on every pass,
                // so a new key rebuilds the action even when onItemClick is unchanged.
                boolean changed = composer.f(onItemClick) | composer.h(key);
                Object rememberedValue2 = composer.G();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new BoundAction(onItemClick, 4, key);
                    composer.a0(rememberedValue2);
                }
                k4.a_2 itemAction = (k4.a_2) rememberedValue2;
                composer.p(false);
                M.r_2.b(composableLambda2, itemAction, null, null, null, false, null, null, null, composer, 6);
            }
        }
        return W3.z_2.a;
    }
}
