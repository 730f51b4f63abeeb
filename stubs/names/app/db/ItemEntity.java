package app.db;

import stubs.Real;

/** Declaration: app.data.dao.WatchHistoryEntity (a watch_history row as MapToUiModels names it) (compile-time only, see stubs/README.md). */
@Real("app.data.dao.WatchHistoryEntity")
public class ItemEntity {
    @Real("uid") public String id;
    public String title;
    @Real("posterUrl") public String poster;
    public String type;
    public Integer year;
    @Real("playerLink") public String status;
}
