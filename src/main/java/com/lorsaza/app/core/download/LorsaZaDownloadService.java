/*
 * Download service class that adds only a private companion to its base.
 */
package com.lorsaza.app.core.download;

import download.DownloadServiceCompanion;

import service.BaseService;

public final class LorsaZaDownloadService extends BaseService {
    private static final DownloadServiceCompanion Companion = new DownloadServiceCompanion();
}
