/*
 * Click handler that opens a link for an update through CatalogSearchCompanion.openLink; kind
 * chooses between the update's own page and the general site.
 */
package app.ui.update;

import android.content.Context;

import app.api.RemoteConfig;
import app.api.UpdateInfo;


import core.Unit;

import functions.ClickAction;

import links.CatalogSearchCompanion;

import strings.StringUtils;

/** Click action that opens an update link. */
public final class InstallAction implements ClickAction {

    public final int kind;
    public final Context context;
    public final UpdateInfo info;

    public InstallAction(UpdateInfo updateInfo, Context ctx, int kind) {
        this.kind = kind;
        this.info = updateInfo;
        this.context = ctx;
    }

    @Override
    public Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Context ctx = this.context;
        UpdateInfo info = this.info;
        switch (i) {
            // Kind 0 opens the first non-blank value of pageUrl, then url, then the site URL,
            // tagged 'install'. For example, a blank pageUrl and a url of 'u' open 'u'.
            case 0: {
                String link = info.pageUrl;
                if (StringUtils.isBlank(link)) {
                    link = info.url;
                }
                String url = StringUtils.isBlank(link) ? RemoteConfig.getSiteUrl() : link;
                CatalogSearchCompanion.openLink(info, ctx, url, "install");
                break;
            }
            // Any other kind opens the site URL, tagged 'more'.
            default:
                CatalogSearchCompanion.openLink(info, ctx, RemoteConfig.getSiteUrl(), "more");
                break;
        }
        return unit;
    }
}
