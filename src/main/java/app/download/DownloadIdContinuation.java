/*
 * Saved state for the suspending DownloadController.startDownload: m stores the resumed value,
 * sets label's top bit to mark a resumption, and calls startDownload again with this object.
 */
package app.download;

public final class DownloadIdContinuation extends c4.c_2 {

    public DownloadController savedController;
    public final DownloadController controller;
    public Object result;
    public String id;
    public int label;

    public DownloadIdContinuation(DownloadController downloadController, c4.c_2 continuation) {
        super(continuation);
        this.controller = downloadController;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.startDownload(null, this);
    }
}
