package app.search2;

import stubs.Real;

/** Declaration: app.search2.RatingFilter, read by SearchActions as a rating range (compile-time only, see stubs/README.md). */
@Real("app.search2.RatingFilter")
public final class RatingRange {
    @Real("min") public Double from;
    @Real("max") public Double to;
}
