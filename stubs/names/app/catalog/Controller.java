package app.catalog;

import stubs.Real;

/** Declaration: app.catalog.CatalogViewModel, the home screen model FrameTask kind 5 refreshes (compile-time only, see stubs/README.md). */
@Real("app.catalog.CatalogViewModel")
public class Controller {
    public void refresh() { throw null; }
}
