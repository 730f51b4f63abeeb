package app.db;

import stubs.Real;

/** Declaration: app.data.dao.FavoriteEntity (a favorites row as MapToUiModels names it) (compile-time only, see stubs/README.md). */
@Real("app.data.dao.FavoriteEntity")
public class TitleEntity {
    @Real("uid") public String id;
    public String title;
    @Real("posterUrl") public String poster;
    public String type;
    public Integer year;
}
