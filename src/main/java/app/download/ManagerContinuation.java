/*
 * Saved state for the suspending DownloadController.buildDownloadRequest: m stores the resumed
 * value, sets label's top bit to mark a resumption, and calls buildDownloadRequest again with this
 * object.
 */
package app.download;

public final class ManagerContinuation extends c4.c_2 {
    public Object result;
    public DownloadController savedController;
    public int label;

    public final DownloadController controller;
    public DownloadMeta request;

    public ManagerContinuation(DownloadController downloadController, c4.c_2 continuation) {
        super(continuation);
        this.controller = downloadController;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.buildDownloadRequest(null, this);
    }
}
