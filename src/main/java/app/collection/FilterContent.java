/*
 * Renders either the filter dropdowns or the padded body of a collection screen, depending on
 * which constructor set mode. In mode 0, i draws five FilterDropdown controls: year from, year to,
 * rating, age and country. Each gets a null-valued entry plus entries built from the supplied
 * lists, and a cached CollectionFilterUpdater. In mode 1, i builds a layout node holding an
 * optional FilterBar, then a skeleton, an empty state or an item grid, all read from the Y_2 state
 * holder. The Object fields hold different types per mode, so each cast in i must match that
 * mode's constructor.
 */
package app.collection;

import P.R0_2;
import P.Y_2;
import P.i0_2;

import layout.FillElement;

import app.rating.FocusKeyRegistry;
import app.rating.ShimmerPlaceholders;
import app.components.EmptyStates;
import app.ui.genre.Strings;

import java.util.ArrayList;
import java.util.List;

import v.a0_2;
import v.b0_2;

/**
 * Implements the three-argument k4.f_2 callback i; the constructor used fixes which branch of i
 * runs, and both branches return W3.z_2.a.
 */
public final class FilterContent implements k4.f_2 {
    // 0: filter chips inside the FlowRow, 1: padded screen body
    public final int mode;
    public final CollectionViewModel viewModel;
    /**
     * CollectionFilters in mode 0; in mode 1, the screen type String that i compares with "foryou"
     * and "person".
     */
    public final Object state;
    /**
     * The year list in mode 0; in mode 1, the x.x_2 value passed as the grid's third argument.
     */
    public final Object years;
    /**
     * The rating list in mode 0; in mode 1, the Y_2 state holder whose value i casts to
     * CollectionListState.
     */
    public final Object ratings;
    /**
     * The age list in mode 0; in mode 1, the FocusKeyRegistry handed to ListContent.
     */
    public final Object ages;
    /**
     * Mode 0 stores a CollectionListState here and reads only its countries; mode 1 stores the
     * k4.c_2 callback handed to ListContent.
     */
    public final Object onChange;

    public FilterContent(CollectionFilters state, List years, CollectionViewModel viewModel, List ratings, List ages, CollectionListState onChange) {
        mode = 0;
        this.state = state;
        this.years = years;
        this.viewModel = viewModel;
        this.ratings = ratings;
        this.ages = ages;
        this.onChange = onChange;
    }

    /**
     * The state string must not be null, since i calls equals on it.
     */
    public FilterContent(String state, CollectionViewModel viewModel, x.x_2 years, Y_2 ratings, FocusKeyRegistry ages, k4.c_2 onChange) {
        mode = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.years = years;
        this.ratings = ratings;
        this.ages = ages;
        this.onChange = onChange;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // Any mode other than 0 takes the default branch, though the constructors set only 0 or 1.
        switch (this.mode) {
            case 0:
                v.O_2 scope = (v.O_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                l4.k_2.f(scope, "$this$FlowRow");
                // With flags 16, 16 & 17 is 16, so the body is skipped through composer.L() when
                // composer.x() is also true; flags 17 give 17 and always render.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    CollectionFilters collectionFilters = (CollectionFilters) this.state;
                    Number number = collectionFilters.yearFrom;
                    String yearFromLabel = number != null ? l4.i_2.e("\u0413\u043e\u0434 \u0441 ", number.intValue()) : null;
                    if (yearFromLabel == null) {
                        yearFromLabel = "\u0413\u043e\u0434 \u0441";
                    }
                    // Its null value matches the null that collectionFilters.yearFrom holds when
                    // no year is chosen.
                    List yearFromAny = X3.o_2.B(new W3.j_2("\u041b\u044e\u0431\u043e\u0439", null));
                    List list = (List) this.years;
                    ArrayList arrayList = new ArrayList(X3.q_2.T(list, 10));

                    // Each year becomes its decimal text paired with a boxed Integer, e.g. 2015
                    // gives ("2015", 2015); an empty years list adds no entries.
                    for (Number number2 : (Iterable<Number>)list) {
                        int year = number2.intValue();
                        arrayList.add(new W3.j_2(String.valueOf(year), Integer.valueOf(year)));
                    }

                    List options = X3.n_2.n0(yearFromAny, arrayList);
                    composer.Q(1797246842);
                    CollectionViewModel collectionViewModel = this.viewModel;
                    // The updater read from the composer is replaced and stored with a0 only when
                    // composer.h reports the view model changed or the slot still holds the marker
                    // P.l_2.a; otherwise the earlier instance is reused.
                    boolean yearFromChanged = composer.h(collectionViewModel);
                    Object yearFromUpdater = composer.G();
                    P.S_2 emptyComposableState = P.l_2.a;
                    if (yearFromChanged || yearFromUpdater == emptyComposableState) {
                        // Index 0 goes with the year-from dropdown; indices 1 to 4 follow for year
                        // to, rating, age and country.
                        yearFromUpdater = new CollectionFilterUpdater(collectionViewModel, 0);
                        composer.a0(yearFromUpdater);
                    }
                    k4.c_2 onYearFrom = (k4.c_2)yearFromUpdater;
                    // Each Q call with its constant is matched by this p(false) once the updater
                    // is cached; keep the pairs balanced when adding or removing a dropdown.
                    composer.p(false);
                    Strings.FilterDropdown(yearFromLabel, options, collectionFilters.yearFrom, onYearFrom, composer, 0);
                    Number number3 = collectionFilters.yearTo;
                    String yearToLabel = number3 != null ? l4.i_2.e("\u0413\u043e\u0434 \u043f\u043e ", number3.intValue()) : null;
                    if (yearToLabel == null) {
                        yearToLabel = "\u0413\u043e\u0434 \u043f\u043e";
                    }
                    List list2 = X3.o_2.B(new W3.j_2("\u041b\u044e\u0431\u043e\u0439", null));
                    // Year-to reuses the same years list, so both year dropdowns offer identical
                    // choices.
                    List options2 = (List)this.years;
                    ArrayList arrayList2 = new ArrayList(X3.q_2.T(options2, 10));
                    for (Number yearNumber : (Iterable<Number>) options2) {
                        int intValue2 = yearNumber.intValue();
                        arrayList2.add(new W3.j_2(String.valueOf(intValue2), Integer.valueOf(intValue2)));
                    }

                    ArrayList arrayList3 = X3.n_2.n0(list2, arrayList2);
                    composer.Q(1797257432);
                    boolean yearToChanged = composer.h(collectionViewModel);
                    Object value = composer.G();
                    if (yearToChanged || value == emptyComposableState) {
                        value = new CollectionFilterUpdater(collectionViewModel, 1);
                        composer.a0(value);
                    }
                    k4.c_2 onYearTo = (k4.c_2)value;
                    composer.p(false);
                    Strings.FilterDropdown(yearToLabel, arrayList3, collectionFilters.yearTo, onYearTo, composer, 0);
                    Number number4 = collectionFilters.ratingFrom;
                    // The label truncates ratingFrom to an int, so 7.5 shows as 7.
                    String ratingLabel = number4 != null ? l4.i_2.e("\u0420\u0435\u0439\u0442\u0438\u043d\u0433 \u043e\u0442 ", (int) number4.doubleValue()) : null;
                    if (ratingLabel == null) {
                        ratingLabel = "\u0420\u0435\u0439\u0442\u0438\u043d\u0433";
                    }
                    List ratingAny = X3.o_2.B(new W3.j_2("\u041b\u044e\u0431\u043e\u0439", null));
                    List list3 = (List)this.ratings;
                    ArrayList arrayList4 = new ArrayList(X3.q_2.T(list3, 10));

                    for (Number r : (Iterable<Number>) list3) {
                        int rating = r.intValue();
                        // Values are boxed Doubles, e.g. rating 7 gives 7.0, matching the numeric
                        // type of ratingFrom rather than Integer.
                        arrayList4.add(new W3.j_2(l4.i_2.e("\u043e\u0442 ", rating), (double) rating));
                    }
                    ArrayList arrayList5 = X3.n_2.n0(ratingAny, arrayList4);
                    composer.Q(1797269692);
                    boolean ratingChanged = composer.h(collectionViewModel);
                    Object value2 = composer.G();
                    if (ratingChanged || value2 == emptyComposableState) {
                        value2 = new CollectionFilterUpdater(collectionViewModel, 2);
                        composer.a0(value2);
                    }
                    k4.c_2 onRating = (k4.c_2)value2;
                    composer.p(false);
                    Strings.FilterDropdown(ratingLabel, arrayList5, collectionFilters.ratingFrom, onRating, composer, 0);
                    Number number6 = collectionFilters.minimalAge;
                    String ageLabel = number6 != null ? A0.F_2.e(number6.intValue(), "\u0414\u043e ", "+") : null;
                    if (ageLabel == null) {
                        ageLabel = "\u0412\u043e\u0437\u0440\u0430\u0441\u0442";
                    }
                    List ageAny = X3.o_2.B(new W3.j_2("\u041b\u044e\u0431\u043e\u0439", null));
                    List list4 = (List)this.ages;
                    ArrayList arrayList6 = new ArrayList(X3.q_2.T(list4, 10));

                    for (Number r : (Iterable<Number>) list4) {
                        int age = r.intValue();
                        // Age options carry the boxed Integer age as value and the age followed by
                        // a fixed suffix as label.
                        arrayList6.add(new W3.j_2(age + "+ \u0438 \u043c\u043b\u0430\u0434\u0448\u0435", age));
                    }
                    ArrayList arrayList7 = X3.n_2.n0(ageAny, arrayList6);
                    composer.Q(1797280572);
                    boolean ageChanged = composer.h(collectionViewModel);
                    Object value3 = composer.G();
                    if (ageChanged || value3 == emptyComposableState) {
                        value3 = new CollectionFilterUpdater(collectionViewModel, 3);
                        composer.a0(value3);
                    }

                    k4.c_2 onAge = (k4.c_2)value3;
                    composer.p(false);
                    Strings.FilterDropdown(ageLabel, arrayList7, collectionFilters.minimalAge, onAge, composer, 0);
                    String country = collectionFilters.country;
                    String string = country != null ? country : "\u0421\u0442\u0440\u0430\u043d\u0430";
                    List countryAny = X3.o_2.B(new W3.j_2("\u0412\u0441\u0435 \u0441\u0442\u0440\u0430\u043d\u044b", null));
                    Iterable iterable = ((CollectionListState)this.onChange).countries;
                    ArrayList arrayList8 = new ArrayList(X3.q_2.T(iterable, 10));

                    // The name is both label and value, so a value equals the plain string kept in
                    // collectionFilters.country.
                    for (String name : (Iterable<String>) iterable) {
                        arrayList8.add(new W3.j_2(name, name));
                    }
                    ArrayList arrayList9 = X3.n_2.n0(countryAny, arrayList8);
                    composer.Q(1797291449);
                    boolean countryChanged = composer.h(collectionViewModel);
                    Object value4 = composer.G();
                    if (countryChanged || value4 == emptyComposableState) {
                        value4 = new CollectionFilterUpdater(collectionViewModel, 4);
                        composer.a0(value4);
                    }
                    k4.c_2 onCountry = (k4.c_2)value4;
                    composer.p(false);
                    Strings.FilterDropdown(string, arrayList9, collectionFilters.country, onCountry, composer, 0);
                }
                return W3.z_2.a;
            default:
                a0_2 padding = (a0_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                l4.k_2.f(padding, "padding");
                // When bits 6 are unset, 4 or 2 is added depending on composer2.f(padding); the
                // body is skipped if the result masked with 19 is 18 and x() is true. Flags 16
                // with f false give 18 and may skip; with f true they give 20, and 20 & 19 is 16,
                // so it renders.
                if ((((intValue6 & 6) == 0 ? intValue6 | (composer2.f(padding) ? 4 : 2) : intValue6) & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    b0.n_2 modifier = b0.n_2.b;
                    // The same fillMaxSize modifier is later passed to the grid.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    b0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(fillMaxSize, padding);
                    // The node's measure policy, composition locals and padded modifier are
                    // applied through P.d_2.S with the A0.k_2 setters; nodeFactory is reused for
                    // the empty-state box.
                    v.w_2 measurePolicy = v.v_2.a(v.k_2.c, b0.b_2.u, composer2, 0);
                    int compositeKeyHash = composer2.P_3;
                    i0_2 locals = composer2.m();
                    b0.q_2 materialized = b0.a_2.d(composer2, paddedModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }

                    P.d_2.S(composer2, measurePolicy, A0.k_2.f);
                    P.d_2.S(composer2, locals, A0.k_2.e);
                    A0.i_2 setCompositeKeyHash = A0.k_2.g;
                    // The key hash is written when composer2.O is set or l4.k_2.a rejects the
                    // stored value against compositeKeyHash.
                    if (composer2.O || !l4.k_2.a(composer2.G(), compositeKeyHash)) {
                        l4.i_2.k(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    P.d_2.S(composer2, materialized, A0.k_2.d);
                    composer2.Q(810901019);
                    String screenType = (String)this.state;
                    P.S_2 emptyMarker = P.l_2.a;
                    R0_2 stateHolder = (Y_2) this.ratings;
                    // The filter bar is hidden on the "foryou" and "person" screens
                    if (!screenType.equals("foryou") && !screenType.equals("person")) {
                        CollectionFilters filters = ((CollectionListState)stateHolder.getValue()).filters;
                        // All six filter values go in, including type, which has no dropdown in
                        // mode 0; the size of the list X3.p_2.O builds from them is FilterBar's
                        // first argument.
                        Object[] values = new Object[6];
                        values[0] = filters.yearFrom;
                        values[1] = filters.yearTo;
                        values[2] = filters.ratingFrom;
                        values[3] = filters.minimalAge;
                        values[4] = filters.country;
                        values[5] = filters.type;
                        int size = X3.p_2.O(values).size();
                        composer2.Q(810906198);
                        CollectionViewModel collectionViewModel5 = this.viewModel;
                        boolean viewModelChanged = composer2.h(collectionViewModel5);
                        Object resetAction = composer2.G();
                        if (viewModelChanged || resetAction == emptyMarker) {
                            // A reference to resetFilters on the view model is cached under the
                            // same rule as the updaters, so FilterBar keeps one instance while the
                            // view model is unchanged.
                            resetAction = new B0.q_2(0, collectionViewModel5, CollectionViewModel.class, "resetFilters", "resetFilters()V", 0, 3);
                            composer2.a0(resetAction);
                        }
                        l4.h_2 resetFilters = (l4.h_2)resetAction;
                        composer2.p(false);
                        Strings.FilterBar(size, (k4.a_2)resetFilters, null, X.f_2.b(834910758, new ScreenContentLambda(collectionViewModel5, 0, stateHolder), composer2), composer2, 3072);
                    }

                    // Closes the group opened with 810901019, whether or not the filter bar was
                    // drawn.
                    composer2.p(false);

                    // loading is checked first, so while it is true neither the empty state nor
                    // the grid appears, even with items present.
                    if (((CollectionListState)stateHolder.getValue()).loading) {
                        composer2.Q(810912346);
                        ShimmerPlaceholders.FeedSkeleton(0, 0, composer2, 0);
                        composer2.p(false);
                    } else {
                        if (((CollectionListState)stateHolder.getValue()).items.isEmpty()) {
                            composer2.Q(810914593);
                            // The empty-state box repeats the node setup steps above with its own
                            // modifier, policy and key hash.
                            b0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), 320);
                            y0.F_2 boxPolicy = v.p_2.e(b0.b_2.i, false);
                            int boxKeyHash = composer2.P_3;
                            i0_2 boxLocals = composer2.m();
                            b0.q_2 boxMaterialized = b0.a_2.d(composer2, boxModifier);
                            composer2.U();
                            if (composer2.O) {
                                composer2.l(nodeFactory);
                            } else {
                                composer2.d0();
                            }
                            P.d_2.S(composer2, boxPolicy, A0.k_2.f);
                            P.d_2.S(composer2, boxLocals, A0.k_2.e);
                            if (composer2.O || !l4.k_2.a(composer2.G(), boxKeyHash)) {
                                l4.i_2.k(boxKeyHash, composer2, boxKeyHash, setCompositeKeyHash);
                            }
                            P.d_2.S(composer2, boxMaterialized, A0.k_2.d);

                            String error = ((CollectionListState)stateHolder.getValue()).error;
                            // A non-null error replaces the fixed title; the second text stays the
                            // same either way.
                            EmptyStates.EmptyState(error == null ? "Ничего не найдено" : error, "Попробуйте ослабить фильтры.", composer2, 48, 0);
                            // p(true) closes the box node and p(false) the group opened with
                            // 810914593, in reverse order of opening.
                            composer2.p(true);
                            composer2.p(false);
                        } else {
                            composer2.Q(-631140771);
                            // Grid values: x.a_2 gets 146, padding is 16, 4, 16, 20, and spacing
                            // is 12 horizontally and 16 vertically.
                            x.a_2 gridCells = new x.a_2(146);
                            b0_2 contentPadding = new b0_2(16, 4, 16, 20);
                            v.h_2 horizontalSpacing = new v.h_2(12);
                            v.h_2 verticalSpacing = new v.h_2(16);
                            composer2.Q(810938563);
                            // Bitwise | runs all three composer2 checks on every pass instead of
                            // stopping at the first true one; ListContent is rebuilt when the
                            // state holder, registry or callback changed.
                            boolean changed = composer2.f(stateHolder) | composer2.h((FocusKeyRegistry)this.ages) | composer2.f((k4.c_2)this.onChange);
                            Object focusRequester2 = composer2.G();
                            if (changed || focusRequester2 == emptyMarker) {
                                focusRequester2 = new ListContent(stateHolder, (FocusKeyRegistry)this.ages, (k4.c_2)this.onChange, 0);
                                composer2.a0(focusRequester2);
                            }
                            k4.c_2 gridContent = (k4.c_2)focusRequester2;
                            composer2.p(false);
                            X3.b_2.b(gridCells, fillMaxSize, (x.x_2)this.years, contentPadding, false, verticalSpacing, horizontalSpacing, null, false, gridContent, composer2, 1769520, 400);
                            composer2.p(false);
                        }
                    }

                    // Closes the layout node opened before the filter bar.
                    composer2.p(true);
                }
                return W3.z_2.a;
        }
    }
}
