/*
 * Two-argument coroutine body over two lists, run in one of two modes chosen by mode. invoke makes
 * a fresh instance with the same mode, stores the lists in sourceList and targetList, and runs m
 * at once with Unit. Mode 0 returns a Triple of the first list's size, an id taken from the
 * ItemEntity that X3.n_2.e0 returns for it, and the second list's size. Any other mode maps
 * TitleEntity and ItemEntity rows to LibraryItem lists and returns them as a Pair.
 */
package app.catalog;

import app.api.LibraryItem;
import app.db.ItemEntity;
import app.db.TitleEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class MapToUiModels extends c4.i_2 implements Function3 {

    /**
     * Set only by invoke before m runs; m reads both without a null check, so an instance that
     * skips invoke fails in m.
     */
    public List sourceList;
    public List targetList;
    public final int mode;

    /**
     * invoke always passes arity 3 and the continuation it received.
     */
    public MapToUiModels(int arity, a4.d_2 continuation, int mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        a4.d_2 continuation = (a4.d_2) obj3;

        switch (this.mode) {
            case 0 -> {
                MapToUiModels mapToUiModels = new MapToUiModels(3, continuation, 0);
                mapToUiModels.sourceList = list;
                mapToUiModels.targetList = list2;
                return mapToUiModels.m(Unit.INSTANCE);
            }
            default -> {
                MapToUiModels mapToUiModels2 = new MapToUiModels(3, continuation, 1);
                mapToUiModels2.sourceList = list;
                mapToUiModels2.targetList = list2;
                return mapToUiModels2.m(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object m(Object obj) {
        String str;
        switch (this.mode) {
            case 0 -> {
                // Rethrows if obj is a failed Result; invoke passes Unit, so this passes there.
                ResultKt.throwOnFailure(obj);
                List list = this.sourceList;
                List list2 = this.targetList;
                int size = list.size();
                Integer numValueOf = new Integer(size);
                // The id is null when e0 returns null; otherwise it is that entity's id.
                ItemEntity first = (ItemEntity) X3.n_2.e0(list);
                if (first != null) {
                    str = first.id;
                } else {
                    str = null;
                }
                int size2 = list2.size();
                // Worked case: 3 item rows and 5 other rows give Triple(3, that id, 5).
                return new Triple(numValueOf, str, new Integer(size2));
            }
            default -> {
                ResultKt.throwOnFailure(obj);
                Iterable<TitleEntity> iterable = this.sourceList;
                Iterable<ItemEntity> iterable2 = this.targetList;

                // collectionSizeOrDefault sizes the output from the input's size, or 10 for a
                // plain Iterable.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TitleEntity titleEntity : iterable) {
                    // Title rows pass null where item rows pass their status.
                    arrayList.add(new LibraryItem(titleEntity.id, titleEntity.title, titleEntity.poster, titleEntity.type, titleEntity.year, null, 32));
                }

                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                for (ItemEntity itemEntity : iterable2) {
                    arrayList2.add(new LibraryItem(itemEntity.id, itemEntity.title, itemEntity.poster, itemEntity.type, itemEntity.year, itemEntity.status));
                }

                // Each output list keeps its input's order: titles first, items second.
                return new Pair(arrayList, arrayList2);
            }
        }
    }
}
