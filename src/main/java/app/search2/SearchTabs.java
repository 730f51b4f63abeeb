/*
 * Holds two composable wrappers, one around the title text content and one around the microphone
 * icon content, each built with a fixed number.
 */
package app.search2;

import X.ComposableLambda;

public abstract class SearchTabs {

    public static final ComposableLambda moviesTab = new ComposableLambda(1718803316, SearchBarContent.titleContent, false);
    public static final ComposableLambda seriesTab = new ComposableLambda(1792285526, SearchBarContent.micContent, false);
}
