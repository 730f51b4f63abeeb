/*
 * Many sort orders share one Comparator, chosen by the kind field, with a delegate whose type
 * depends on kind: a Comparator, a SearchComparator, a TitleComparator, another SortComparator, a
 * progress list or a query string. Most kinds ask the delegate first and use their own key only
 * when it returns 0. Instances therefore nest into a chain where the outermost key is consulted
 * last. Keys cover node fields, download progress, match rank, source, poster presence, year and a
 * fallback rating.
 */
package app.ui.compose;

import app.download.DownloadEntry;
import app.search.CatalogSearch;
import search.SearchComparator;
import app.titles.Source;
import app.titles.Title;
import titles.TitleComparator;

import java.util.Comparator;
import java.util.ListIterator;

public final class SortComparator implements Comparator {
    public final int kind;

    /**
     * The delegate must be the type that the kind's case casts it to, otherwise compare throws
     * ClassCastException.
     */
    public SortComparator(
        int kind,
        Object delegate
    ) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(
        Object o,
        Object o2
    ) {
        switch ( kind ) {
            case 0: {
                // The single-Comparator constructor builds kind 0. On a tie it falls back to
                // A0.K.T applied to the two nodes' c fields.
                Comparator comparator = (Comparator) delegate;
                int comparison_ = comparator.compare( o, o2 );
                if ( comparison_ == 0 ) {
                    A0.K nodeKey_ = ( (H0.n_2) o ).c;
                    A0.K nodeKey2_ = ( (H0.n_2) o2 ).c;
                    return A0.K.T.compare( nodeKey_, nodeKey2_ );
                }
                return comparison_;
            }
            case 1: {
                // On a tie the nodes' g fields are boxed and passed o first, o2 second.
                int comparison_2 = ( (SortComparator) delegate ).compare( o, o2 );
                if ( comparison_2 == 0 ) {
                    return X3.I.p( Integer.valueOf( ( (H0.n_2) o ).g ), Integer.valueOf( ( (H0.n_2) o2 ).g ) );
                }
                return comparison_2;
            }
            case 2: {
                // Order by the value of the matching list entry, largest first; no entry counts as 0
                DownloadEntry download2_ = (DownloadEntry) o2;
                Y3.b_2 list = (Y3.b_2) delegate;
                // Each comparison scans the list once per download, so one call can cost two full
                // passes. The iterator must be an A0.r_2.
                ListIterator iterator = list.listIterator( 0 );
                Object obj = null;
                Object obj2 = null;
                for ( ; ; ) {
                    A0.r_2 iteratorImpl = (A0.r_2) iterator;
                    boolean b = iteratorImpl.hasNext();
                    if ( b ) {
                        Object next = iteratorImpl.next();
                        if ( !l4.k_2.a( ( (S1.d_2) next ).a.i, download2_.id ) ) {
                            continue;
                        }
                        // Only the first entry whose a.i matches the id is used, because the loop
                        // breaks right after it; if none matches, obj2 stays null.
                        obj2 = next;
                    }
                    break;
                }
                S1.d_2 progress = (S1.d_2) obj2;
                // A download with no entry gets 0L, so it ranks as if its value were zero.
                Long l = progress != null ? progress.c : 0L;
                DownloadEntry download_ = (DownloadEntry) o;
                iterator = list.listIterator( 0 );
                for ( ; ; ) {
                    A0.r_2 iteratorImpl = (A0.r_2) iterator;
                    boolean b = iteratorImpl.hasNext();
                    if ( b ) {
                        Object next = iteratorImpl.next();
                        if ( !l4.k_2.a( ( (S1.d_2) next ).a.i, download_.id ) )
                            continue;
                        obj = next;
                    }
                    break;
                }
                S1.d_2 progress2 = (S1.d_2) obj;
                Long l2 = progress2 != null ? progress2.c : 0L;
                // o2's value goes first here, the reverse of the argument order.
                return X3.I.p( l, l2 );
            }
            case 3: {
                SearchComparator ratingComparator_ = (SearchComparator) delegate;
                int comparison_3 = ratingComparator_.compare( o, o2 );
                if ( comparison_3 == 0 ) {
                    Title title_ = (Title) o;
                    Title title2_ = (Title) o2;
                    // The rating falls back from kpRating to imdbRating, then shikimoriRating,
                    // then 0.0. A title with kpRating null and imdbRating 7.1 yields 7.1 even when
                    // shikimoriRating is 8.0.
                    Double d2_1 = title2_.kpRating != null ? title2_.kpRating : title2_.imdbRating != null ? title2_.imdbRating : title2_.shikimoriRating != null ? title2_.shikimoriRating : Double.valueOf( 0.0 );
                    Double d_3 = title_.kpRating != null ? title_.kpRating : title_.imdbRating != null ? title_.imdbRating : title_.shikimoriRating != null ? title_.shikimoriRating : Double.valueOf( 0.0 );
                    // As in every rating and year case, o2's value is passed first and o's second.
                    return X3.I.p( d2_1, d_3 );
                }
                return comparison_3;
            }
            case 4: {
                int comparison_4 = ( (SortComparator) delegate ).compare( o, o2 );
                if ( comparison_4 == 0 ) {
                    Integer int2 = ( (Title) o2 ).yearInt;
                    // A missing year counts as 0, so undated titles share one value instead of
                    // failing on unboxing.
                    Integer int3 = int2 == null ? Integer.valueOf( 0 ) : int2;
                    Integer int_3 = ( (Title) o ).yearInt;
                    Integer int4 = int_3 == null ? Integer.valueOf( 0 ) : int_3;
                    return X3.I.p( int3, int4 );
                }
                return comparison_4;
            }
            case 5: {
                String string_ = (String) delegate;
                Title title_2 = (Title) o2;
                Title title2_2 = (Title) o;
                // Unlike the rating and year cases, o's rank is passed first, so these arguments
                // go in the opposite order.
                return X3.I.p( CatalogSearch.matchRank( title2_2, string_ ), CatalogSearch.matchRank( title_2, string_ ) );
            }
            case 6: {
                int comparison_5 = ( (SortComparator) delegate ).compare( o, o2 );
                if ( comparison_5 == 0 ) {
                    // KODIK titles map to 0 and all others to 1, with o passed first. Two
                    // non-KODIK titles both give 1 and tie.
                    return X3.I.p( Integer.valueOf( ( (Title) o ).source == Source.KODIK ? 0 : 1 ), Integer.valueOf( ( (Title) o2 ).source == Source.KODIK ? 0 : 1 ) );
                }
                return comparison_5;
            }
            case 7: {
                int comparison_6 = ( (SortComparator) delegate ).compare( o, o2 );
                if ( comparison_6 == 0 ) {
                    String s = ( (Title) o ).posterUrl;
                    // A poster counts as present when posterUrl is non-null and t4.j_2.i0 returns
                    // false for it. A present poster maps to 0, an absent one to 1.
                    Integer int6 = ( (s != null) && !t4.j_2.i0( s ) ) ? Integer.valueOf( 0 ) : Integer.valueOf( 1 );
                    String s2_1 = ( (Title) o2 ).posterUrl;
                    Integer int7 = ( (s2_1 != null) && !t4.j_2.i0( s2_1 ) ) ? Integer.valueOf( 0 ) : Integer.valueOf( 1 );
                    return X3.I.p( int6, int7 );
                }
                return comparison_6;
            }
            case 8: {
                int comparison_7 = ( (SortComparator) delegate ).compare( o, o2 );
                if ( comparison_7 == 0 ) {
                    // This uses the same year key as kind 4, with o2's year passed first.
                    Integer int8 = ( (Title) o2 ).yearInt;
                    Integer int9 = int8 == null ? Integer.valueOf( 0 ) : int8;
                    Integer int_10 = ( (Title) o ).yearInt;
                    Integer int10 = int_10 == null ? Integer.valueOf( 0 ) : int_10;
                    return X3.I.p( int9, int10 );
                }
                return comparison_7;
            }
            case 9: {
                int comparison_8 = ( (SortComparator) delegate ).compare( o, o2 );
                if ( comparison_8 == 0 ) {
                    Title title_3 = (Title) o2;
                    // This is the same fallback rating as kind 3, but reached through a
                    // SortComparator delegate, so a chain of kinds can end in this rating key.
                    Double d3 = title_3.kpRating != null ? title_3.kpRating : title_3.imdbRating != null ? title_3.imdbRating : title_3.shikimoriRating != null ? title_3.shikimoriRating : Double.valueOf( 0.0 );
                    Title title3_ = (Title) o;
                    Double d5 = title3_.kpRating != null ? title3_.kpRating : title3_.imdbRating != null ? title3_.imdbRating : title3_.shikimoriRating != null ? title3_.shikimoriRating : Double.valueOf( 0.0 );
                    return X3.I.p( d3, d5 );
                }
                return comparison_8;
            }
            case 10: {
                // The delegate here is a SearchComparator, as in kind 3, and the two kinds compute
                // the same tie-break.
                int comparison_9 = ( (SearchComparator) delegate ).compare( o, o2 );
                if ( comparison_9 == 0 ) {
                    Title title_14 = (Title) o2;
                    Double d5_1 = title_14.kpRating != null ? title_14.kpRating : title_14.imdbRating != null ? title_14.imdbRating : title_14.shikimoriRating != null ? title_14.shikimoriRating : Double.valueOf( 0.0 );
                    Title title4_ = (Title) o;
                    Double d6_1 = title4_.kpRating != null ? title4_.kpRating : title4_.imdbRating != null ? title4_.imdbRating : title4_.shikimoriRating != null ? title4_.shikimoriRating : Double.valueOf( 0.0 );
                    return X3.I.p( d5_1, d6_1 );
                }
                return comparison_9;
            }
            case 11: {
                // The TitleComparator delegate decides first; only ties reach the year key.
                int comparison_10 = ( (TitleComparator) delegate ).compare( o, o2 );
                if ( comparison_10 == 0 ) {
                    Integer int11 = ( (Title) o2 ).yearInt;
                    Integer int12 = int11 == null ? Integer.valueOf( 0 ) : int11;
                    Integer int_2 = ( (Title) o ).yearInt;
                    Integer int13 = int_2 == null ? Integer.valueOf( 0 ) : int_2;
                    return X3.I.p( int12, int13 );
                }
                return comparison_10;
            }
            // Any kind above 11 lands here and needs a SortComparator delegate; ties fall back to
            // the rating key.
            default: {
                int comparison_11 = ( (SortComparator) delegate ).compare( o, o2 );
                if ( comparison_11 == 0 ) {
                    Title title8_ = (Title) o2;
                    Double d7_1 = title8_.kpRating != null ? title8_.kpRating : title8_.imdbRating != null ? title8_.imdbRating : title8_.shikimoriRating != null ? title8_.shikimoriRating : Double.valueOf( 0.0 );
                    Title title5_ = (Title) o;
                    Double d8_1 = title5_.kpRating != null ? title5_.kpRating : title5_.imdbRating != null ? title5_.imdbRating : title5_.shikimoriRating != null ? title5_.shikimoriRating : Double.valueOf( 0.0 );
                    return X3.I.p( d7_1, d8_1 );
                }
                return comparison_11;
            }
        }
    }

    public SortComparator(
        CatalogSearch search,
        String query
    ) {
        // Kind 5 stores the query as the delegate, to be passed to CatalogSearch.matchRank.
        this.kind = 5;
        this.delegate = query;
    }

    public SortComparator(
        Comparator delegate
    ) {
        // Wraps a plain Comparator as kind 0, which breaks ties by node fields.
        this.kind = 0;
        this.delegate = delegate;
    }

    /**
     * Holds the kind-specific helper: a comparator, a progress list or a query string. It is
     * final, so it never changes after construction.
     */
    public final Object delegate;
}
